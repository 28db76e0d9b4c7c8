/*
 * Second step of writing a diary: it shows an illustration and offers either to save immediately
 * or to go on to DAEditDiaryActivity. The mood arrives as the "moodType" extra. Saving writes a
 * new DADiaryMo with placeholder title and content to the default Realm, then returns RESULT_OK.
 * Continuing starts the edit screen with request code 1122 and passes its RESULT_OK back up. The
 * first screen then closes as well.
 */
package com.miriria.diary.da_activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.base.util.AppUtil;
import com.bumptech.glide.Glide;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.diary.da_model.db.DADiaryMo;
import com.lingyun.ydd.R;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DAWriteNextActivity extends BaseActivity {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.writeNextIv)
    public ImageView writeNextIv;
    @BindView(R.id.saveCv)
    public CardView saveCv;
    @BindView(R.id.nextCv)
    public CardView nextCv;

    /**
     * Opened in onCreate and used for the save on the UI thread.
     */
    public Realm database;

    /**
     * The date part "yyyy年MM月dd日" is 4+1+2+1+2+1 = 11 characters. That is why the save keeps
     * substring(0, 11), dropping the space and the time.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    /**
     * Holds 0 if the launching intent carried no "moodType".
     */
    public int currentMood;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1122 && resultCode == RESULT_OK) {
            //关闭当前界面并返回之前的page
            setResult(RESULT_OK);
            finish();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_write_next);
        ButterKnife.bind(this);
        database = Realm.getDefaultInstance();
        currentMood = getIntent().getIntExtra("moodType", 0);
        loadImage();
    }

    @OnClick({R.id.backTv, R.id.nextCv, R.id.saveCv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.backTv:
                finish();
                break;
            //下一页
            case R.id.nextCv:
                Intent intent = new Intent(DAWriteNextActivity.this, DAEditDiaryActivity.class);
                intent.putExtra("moodType", currentMood);
                startActivityForResult(intent, 1122);
                break;
            //保存
            case R.id.saveCv:
                // 若已在事务中则先结束该事务
                if (database.isInTransaction()) {
                    database.commitTransaction();
                }
                database.beginTransaction();
                // createObject is only allowed inside a write transaction, hence the order here.
                DADiaryMo model = database.createObject(DADiaryMo.class);
                model.setTitle("这是一个没有标题的日记");
                model.setMood(currentMood);
                model.setContent("还没有描述今天的生活状态");
                // 以时间戳作为日记ID
                model.setDiaryId(System.currentTimeMillis());
                model.setUserId(AppUtil.getLoginResponse().getUserVo().getUserId());
                // Stores only the formatted date, not the time, as createTime.
                model.setCreateTime(dateFormat.format(new Date(System.currentTimeMillis())).substring(0, 11));
                database.commitTransaction();
                // This result is what lets the mood-picking screen know to close.
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

    public final void loadImage() {
        // The fixed path is appended directly to the static base URL with no separator added.
        String imgUrl = AppUtil.getInitData().getInitDataVo().getStaticUrl() + "upload/100-159/15862483327811293.png";
        Glide.with(this).load(imgUrl).into(writeNextIv);
    }
}
