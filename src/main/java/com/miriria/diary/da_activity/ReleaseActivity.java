/*
 * onViewClicked handles three buttons. Back closes. Choose image opens Matisse for a single image,
 * which onActivityResult stores in imageUri and previews. Publish checks the trimmed text. With no
 * picked image, publish goes straight to release with a fixed image under the init data's static
 * url. With one, the uri becomes a file path, upload sends the file to /api/file/upload, and a
 * successful upload hands the returned data to release. release posts the user id, text and url to
 * /api/circle/release. The button stays disabled while a request is out and is re-enabled on any
 * failure.
 */
package com.miriria.diary.da_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.util.AppUtil;
import com.app.base.util.StringUtil;
import com.bumptech.glide.Glide;
import com.common.base.config.ApiConfig;
import com.common.utils.helper.AlbumImageLoader;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;
import com.lingyun.ydd.R;
import com.yy.editinformation.network.FileUploadNetWordResult;
import com.yy.editinformation.network.OkhttpUploadMultipleFileUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Publishes a circle post: text and one image from the album (or the default image when none is
 * picked). The image is uploaded first, then the post is sent with the uploaded file's url.
 */
@Route(path = "/app/release")
public class ReleaseActivity extends BaseActivity {

    /**
     * Request code passed to forResult and matched in onActivityResult.
     */
    public static final int REQUEST_IMAGE = 1313;

    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.imageIv)
    public ImageView imageIv;
    @BindView(R.id.releaseBtn)
    public Button releaseBtn;
    /** The picked image, or null to publish with the default image. */
    public Uri imageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backTv, R.id.chooseImgTv, R.id.releaseBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.chooseImgTv:
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .maxSelectable(1)
                        .imageEngine(new AlbumImageLoader())
                        .forResult(REQUEST_IMAGE);
                break;
            case R.id.releaseBtn:
                String content = contentEt.getText().toString().trim();
                if (StringUtil.isEmpty(content)) {
                    showToast("请输入内容");
                    return;
                }
                if (imageUri == null) {
                    // Without a picked image nothing is uploaded; the post uses this fixed file
                    // under the server's static url.
                    release(content, AppUtil.getInitData().getInitDataVo().getStaticUrl() + "upload/100-159/15864896936289943.png");
                    return;
                }
                String path = DAPerfectUserActivity.getFilePathFromUri(this, imageUri);
                // When the uri gives no readable path, the post is not sent and the button stays
                // enabled.
                if (path == null) {
                    showToast("无法读取图片");
                    return;
                }
                // Disabled before the upload starts; only a failed upload or a failed post
                // re-enables it.
                releaseBtn.setEnabled(false);
                upload(content, new File(path));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier choice, if any, in place.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // maxSelectable(1) means the result holds one uri, so only the first is read; each new
            // pick replaces the previous one.
            imageUri = Matisse.obtainResult(data).get(0);
            Glide.with(this).load(imageUri.toString()).into(imageIv);
        }
    }

    /**
     * content is final so the success callback can pass it on to release.
     */
    public void upload(final String content, File file) {
        new OkhttpUploadMultipleFileUtil(new OkhttpUploadMultipleFileUtil.OnUploadListener() {
            @Override
            public void onBeforeUpload() {
            }

            @Override
            public void onProgress(long total, long progress, boolean done) {
            }

            @Override
            public void onUploadSuccess(FileUploadNetWordResult fileUploadNetWordResult) {
                // The upload result's data is used as the image url for the post.
                release(content, fileUploadNetWordResult.getData());
            }

            @Override
            public void onUploadFail(String errorMsg) {
                releaseBtn.setEnabled(true);
                showToast(errorMsg);
            }

            @Override
            public void onAfterUpload() {
            }
        }).upload(ApiConfig.baseUrl + "/api/file/upload", file, 1);
    }

    public void release(String content, String url) {
        // Disabled here too, because the default-image path reaches release without passing
        // through the upload step.
        releaseBtn.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("userId", AppUtil.getLoginResponse().getUserVo().getUserId() + "");
        map.put("content", content);
        map.put("url", url);
        NetWork.post("/api/circle/release", map, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                showToast("发布成功");
                finish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                releaseBtn.setEnabled(true);
                showToast(msg);
            }
        });
    }
}
