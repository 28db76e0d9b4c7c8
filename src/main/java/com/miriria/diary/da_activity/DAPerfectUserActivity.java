/*
 * Lets the logged-in user edit their avatar, nickname and bio, then submits them through
 * PerfectUserPresenter. onCreate fills the form from the stored login user. Tapping the avatar
 * asks for storage permission and opens a single-image Matisse picker. onActivityResult stores the
 * chosen URI in faceUri and faceUrl. Confirm checks the three inputs, then either sends the text
 * fields straight to updateUserInfo or first uploads the picked file and adds its returned address
 * as the face entry.
 */
package com.miriria.diary.da_activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.base.config.ApiConfig;
import com.common.base.mvp.perfectuser.PerfectUserPresenter;
import com.common.base.mvp.perfectuser.PerfectUserView;
import com.common.utils.helper.AlbumImageLoader;
import com.app.base.util.AppUtil;
import com.app.base.util.StringUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.lingyun.ydd.R;
import com.yy.editinformation.network.FileUploadNetWordResult;
import com.yy.editinformation.network.OkhttpUploadMultipleFileUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import okio.BufferedSink;
import okio.Okio;

import rx.functions.Action1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path so other modules can open the screen by route; start()
 * opens it directly by class.
 */
@Route(path = "/app/userinfo")
public class DAPerfectUserActivity extends BaseActivity implements PerfectUserView {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.chooseImgRl)
    public RelativeLayout chooseImgRl;
    @BindView(R.id.nickEt)
    public EditText nickEt;
    @BindView(R.id.confirmTv)
    public Button confirmTv;
    @BindView(R.id.progress)
    public ProgressBar progress;
    /**
     * Created at the end of onCreate; used by the confirm branch and by the upload success
     * callback.
     */
    public PerfectUserPresenter presenter;
    /**
     * Only checked for emptiness on confirm. It holds the server avatar from onCreate, or the
     * picked URI string. A user who already has an avatar can therefore save without picking a new
     * one.
     */
    public String faceUrl = "";
    /**
     * Stays null until an image is picked; on confirm, its presence decides whether the file is
     * uploaded first.
     */
    public Uri faceUri;
    @BindView(R.id.signEt)
    public EditText signEt;
    @BindView(R.id.moreTv)
    public TextView moreTv;

    public DAPerfectUserActivity() {
        Realm.getDefaultInstance();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_user);
        ButterKnife.bind(this);

        titleTv.setText("编辑资料");

        // If no user is stored, the form stays blank and faceUrl stays "", so confirm asks for an
        // avatar.
        UserVo userVo = AppUtil.getLoginResponse().getUserVo();
        if (userVo!=null){
            faceUrl = userVo.getFace();
            // default_face is shown while the image loads, when loading fails, and when the
            // address is null.
            Glide.with(this).load(userVo.getFace()).placeholder(R.mipmap.default_face).error(R.mipmap.default_face).fallback(R.mipmap.default_face).into(faceCiv);
            nickEt.setText(userVo.getNick());
            signEt.setText(userVo.getSign());
        }

        presenter = new PerfectUserPresenter(this);
    }

    public static   void start(Context context) {
        Intent intent = new Intent(context, DAPerfectUserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onSaveSuccess(NetWordResult netWordResult) {
        // Runs after the presenter reports that the update succeeded; the screen closes after the
        // toast.
        showToast(getString(R.string.yitijiao));
        finish();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {
        progress.setVisibility(View.GONE);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @OnClick({R.id.backTv, R.id.chooseImgRl, R.id.confirmTv})
    public void onViewClicked(View view) {
        // The cases match the ids listed in @OnClick; the binding class routes each click here.
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.chooseImgRl:
                // The permission result arrives asynchronously. Only a grant opens the picker; a
                // denial shows a toast.
                new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean grant) {
                        if (grant) {
                            // 打开相册选择头像
                            // This request code must match the 1212 checked in onActivityResult.
                            Matisse.from(DAPerfectUserActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .imageEngine(new AlbumImageLoader())
                                    .forResult(1212);                        // 请求码
                        } else {
                            showToast("请开启权限获取本地相册");
                        }
                    }
                });
                break;
            case R.id.confirmTv:
                // The checks run in order: avatar, nickname, bio. The first one that fails shows a
                // toast and returns before the progress bar appears. Trimming means a nickname of
                // only spaces counts as empty.
                if (StringUtil.isEmpty(faceUrl)) {
                    showToast("请选择头像");
                    return;
                }
                if (StringUtil.isEmpty(nickEt.getText().toString().trim())) {
                    showToast("请填写昵称");
                    return;
                }
                if (StringUtil.isEmpty(signEt.getText().toString().trim())) {
                    showToast("请填写个人简介");
                    return;
                }
                // Shown here. It is hidden again in the upload callbacks and when the update reply
                // ends (onFinish).
                progress.setVisibility(View.VISIBLE);
                // No new image was picked, so only userId, userName and sign are sent, with no
                // face entry.
                if (faceUri == null) {
                    Map<String, String> map = new HashMap<>();
                    // Appending "" turns the user id into a String for the map.
                    map.put("userId", AppUtil.getLoginResponse().getUserVo().getUserId() + "");
                    map.put("userName", nickEt.getText().toString().trim());
                    map.put("sign", signEt.getText().toString().trim());
                    presenter.updateUserInfo(map);
                } else {
                    // The picked URI must resolve to a file path. Only an unreadable pick gives null,
                    // and then new File throws NullPointerException.
                    uploadFace(new File(getFilePathFromUri(this, faceUri)));
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves faceUri and faceUrl unchanged.
        if (requestCode == 1212 && resultCode == RESULT_OK) {
            // maxSelectable(1) limits the list to one pick, so index 0 is that image.
            List<Uri> uris = Matisse.obtainResult(data);
            faceUrl = uris.get(0).toString();
            faceUri = uris.get(0);
            Glide.with(this).load(faceUrl).into(faceCiv);
        }
    }

    /**
     * Uploads the file to baseUrl + "/api/file/upload". On success, the result's data string
     * becomes the face value in a follow-up updateUserInfo call, so the profile update is sent
     * only after the upload finishes.
     */
    public final void uploadFace(File file) {
        new OkhttpUploadMultipleFileUtil(new OkhttpUploadMultipleFileUtil.OnUploadListener() {
            @Override
            public void onBeforeUpload() {
                //可以自定义添加progress
            }

            @Override
            public void onProgress(long total, long progress, boolean done) {

            }

            @Override
            public void onUploadSuccess(FileUploadNetWordResult fileUploadNetWordResult) {
                DAPerfectUserActivity.this.progress.setVisibility(View.GONE);
                Map<String, String> map = new HashMap<>();
                map.put("userId", AppUtil.getLoginResponse().getUserVo().getUserId() + "");
                map.put("userName", nickEt.getText().toString().trim());
                // The other entries are read from the form again at callback time, so edits made
                // during the upload are included.
                map.put("face", fileUploadNetWordResult.getData());
                map.put("sign", signEt.getText().toString().trim());
                presenter.updateUserInfo(map);
            }

            @Override
            public void onUploadFail(String errorMsg) {
                // On failure, updateUserInfo is never called; the message is shown and the form
                // keeps its input.
                DAPerfectUserActivity.this.progress.setVisibility(View.GONE);
                showToast(errorMsg);
            }

            @Override
            public void onAfterUpload() {

            }
        }).upload(ApiConfig.baseUrl + "/api/file/upload", file, 1);
    }

    /**
     * 通过uri获取文件的绝对路径
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        // Returns null for a null URI, an unrecognised scheme, or content that cannot be read.
        if (null == uri) return null;
        // A URI with no scheme, or the file scheme, is treated as a direct path; only content URIs
        // are looked up through the resolver.
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Asks the resolver for the DATA column of the picked row.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    // getColumnIndex returns -1 when the provider lacks the column, and data then
                    // stays null.
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
            // Without a DATA path (document providers, newer Android) the content is copied to the
            // cache and that copy's path is returned.
            if (data == null) {
                // The cache file always has the same name, so each call overwrites the previous
                // copy.
                File copy = new File(context.getCacheDir(), "picked");
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     BufferedSink sink = Okio.buffer(Okio.sink(copy))) {
                    sink.writeAll(Okio.source(in));
                    // The path is set only after writeAll finishes; try-with-resources closes both
                    // the stream and the sink on either outcome.
                    data = copy.getPath();
                } catch (IOException e) {
                    // unreadable: data stays null
                }
            }
        }
        return data;
    }
}
