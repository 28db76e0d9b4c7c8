/*
 * Lets the signed-in user write a new diary or change a stored one, keeping its title, text and
 * image uris in the default Realm. onCreate reads the intent extras and fills the form. Picking
 * images through Matisse changes only the grid and the pending pickedUris. save then writes the
 * diary and, when there is a new pick, swaps its image rows, all in one transaction. Diary and
 * image rows are matched by both diaryId and the current user id.
 */
package com.miriria.diary.da_activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.base.util.AppUtil;
import com.app.base.util.StringUtil;
import com.common.utils.helper.AlbumImageLoader;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.diary.da_adapter.DAImageAdapter;
import com.miriria.diary.da_model.db.DADiaryMo;
import com.miriria.diary.da_model.db.DAImageMo;
import com.lingyun.ydd.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Writes a diary out: title, text and images from the album. Opened by DAWriteNextActivity with
 * "moodType" for a new diary, or by start(ctx, diaryId, true) to edit a stored diary of the
 * signed-in user. Saving answers RESULT_OK.
 */
public class DAEditDiaryActivity extends BaseActivity {
    /**
     * Request code passed to Matisse and checked in onActivityResult to recognise the album
     * result.
     */
    public static final int REQUEST_ALBUM = 1133;

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.saveTv)
    public TextView saveTv;
    @BindView(R.id.titleEt)
    public EditText titleEt;
    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.addImgTv)
    public TextView addImgTv;
    @BindView(R.id.imgRlv)
    public RecyclerView imgRlv;

    public Realm database;
    public DAImageAdapter adapter;
    public boolean isEdit;
    /**
     * Read from the intent and 0 when absent; for a new diary, save replaces it with the creation
     * timestamp before writing image rows.
     */
    public long diaryId;
    /**
     * Used only when save creates a diary; an edited diary keeps the mood it was created with.
     */
    public int mood;
    /** Uris picked in this screen; when not empty they replace the diary's stored images on save. */
    public List<Uri> pickedUris = new ArrayList<>();
    /**
     * The date part of this pattern is four year digits, two digits each for month and day, and
     * three marker characters, which is exactly 11 characters. save's substring(0, 11) therefore
     * keeps the date and drops the space and time.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    public static void start(Context context, long diaryId, boolean isEdit) {
        Intent intent = new Intent(context, DAEditDiaryActivity.class);
        intent.putExtra("diaryId", diaryId);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_edit_diary);
        ButterKnife.bind(this);
        database = Realm.getDefaultInstance();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        diaryId = getIntent().getLongExtra("diaryId", 0);
        mood = getIntent().getIntExtra("moodType", 0);
        imgRlv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new DAImageAdapter(imgRlv, this);
        imgRlv.setAdapter(adapter.getHeaderAndFooterAdapter());
        titleTv.setText(isEdit ? "编辑日记" : "写日记");
        // In edit mode, a diary not found for this id and user closes the screen at once, and
        // return keeps the form from being filled from null.
        if (isEdit) {
            DADiaryMo diary = findDiary();
            if (diary == null) {
                showToast("日记不存在");
                finish();
                return;
            }
            titleEt.setText(diary.getTitle());
            contentEt.setText(diary.getContent());
            adapter.setData(storedImages());
        } else {
            adapter.setData(new ArrayList<>());
        }
    }

    /**
     * Returns the first diary with this diaryId that belongs to the current user, or null when
     * none matches.
     */
    public final DADiaryMo findDiary() {
        RealmQuery<DADiaryMo> query = database.where(DADiaryMo.class);
        query.equalTo("diaryId", diaryId);
        query.equalTo("userId", AppUtil.getUserId());
        return query.findFirst();
    }

    /**
     * Copies the current user's image rows for diaryId into a plain list whose elements are still
     * the stored Realm objects, which save deletes through this list.
     */
    public final List<DAImageMo> storedImages() {
        RealmQuery<DAImageMo> query = database.where(DAImageMo.class);
        query.equalTo("userId", AppUtil.getUserId());
        query.equalTo("diaryId", diaryId);
        RealmResults<DAImageMo> results = query.findAll();
        List<DAImageMo> list = new ArrayList<>();
        for (DAImageMo image : results) {
            list.add(image);
        }
        return list;
    }

    @OnClick({R.id.backTv, R.id.addImgTv, R.id.saveTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.addImgTv:
                // 打开相册选择图片
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .maxSelectable(9)
                        .imageEngine(new AlbumImageLoader())
                        .forResult(REQUEST_ALBUM);
                break;
            case R.id.saveTv:
                save();
                break;
            default:
                break;
        }
    }

    public final void save() {
        String title = titleEt.getText().toString().trim();
        String content = contentEt.getText().toString().trim();
        if (StringUtil.isEmpty(title)) {
            showToast("请输入日记标题");
            return;
        }
        if (StringUtil.isEmpty(content)) {
            showToast("请输入日记内容");
            return;
        }
        // 若已在事务中则先结束该事务
        if (database.isInTransaction()) {
            database.commitTransaction();
        }
        database.beginTransaction();
        // A new diary, or an edited one that can no longer be found, gets a fresh row; mood and
        // createTime are set only in this branch, so edits keep them.
        DADiaryMo diary = isEdit ? findDiary() : null;
        if (diary == null) {
            diary = database.createObject(DADiaryMo.class);
            // The id comes from the millisecond clock and is set before the image rows below, so
            // they link to this diary.
            diaryId = System.currentTimeMillis();
            diary.setDiaryId(diaryId);
            diary.setUserId(AppUtil.getUserId());
            diary.setMood(mood);
            diary.setCreateTime(dateFormat.format(new Date(System.currentTimeMillis())).substring(0, 11));
        }
        diary.setTitle(title);
        diary.setContent(content);
        // With no new pick the stored images stay as they are. Otherwise all of the diary's old
        // image rows are deleted and one row is added per picked uri, so a pick replaces the
        // stored images rather than adding to them.
        if (!pickedUris.isEmpty()) {
            for (DAImageMo old : storedImages()) {
                old.deleteFromRealm();
            }
            for (Uri uri : pickedUris) {
                DAImageMo image = database.createObject(DAImageMo.class);
                image.setImage(uri.toString());
                image.setUserId(AppUtil.getUserId());
                image.setDiaryId(diaryId);
            }
        }
        // Only after the commit does the screen report RESULT_OK and close; the early returns
        // above leave the screen open with no result set.
        database.commitTransaction();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick returns before pickedUris is touched, so an earlier pick stays
        // pending.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null) {
            List<Uri> uris = Matisse.obtainResult(data);
            if (uris == null || uris.isEmpty()) {
                return;
            }
            // Each pick replaces the previous one, so choosing twice keeps only the second batch.
            pickedUris = new ArrayList<>(uris);
            // The new pick replaces what is shown; it is stored only on save.
            List<DAImageMo> shown = new ArrayList<>();
            for (Uri uri : pickedUris) {
                // These objects are built with new rather than createObject, so they are not
                // stored in Realm and only feed the adapter.
                DAImageMo image = new DAImageMo();
                image.setImage(uri.toString());
                shown.add(image);
            }
            adapter.setData(shown);
        }
    }
}
