/*
 * Lets the user pick one of nine moods by tapping cards, then hands the chosen mood number to
 * DAWriteNextActivity. The selection lives in currentMood, which starts at 1. Each tap calls
 * switchMood with the old and new values before updating currentMood, so switchMood always sees
 * the previous selection. The next screen is started for result with request code 1111. When it
 * comes back with RESULT_OK, because a diary was saved or written further down the chain, this
 * screen finishes too, returning the user to whoever opened it.
 */
package com.miriria.diary.da_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lingyun.ydd.R;

/**
 * The chosen mood is kept only in memory, as currentMood; nothing from this screen is saved until
 * a later screen writes a diary entry.
 */
public class DAWriteDiaryActivity extends BaseActivity {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.moodTv)
    public TextView moodTv;
    @BindView(R.id.cv1)
    public CardView cv1;
    @BindView(R.id.cv2)
    public CardView cv2;
    @BindView(R.id.cv3)
    public CardView cv3;
    @BindView(R.id.cv4)
    public CardView cv4;
    @BindView(R.id.cv5)
    public CardView cv5;
    @BindView(R.id.cv6)
    public CardView cv6;
    @BindView(R.id.cv7)
    public CardView cv7;
    @BindView(R.id.cv8)
    public CardView cv8;
    @BindView(R.id.cv9)
    public CardView cv9;
    @BindView(R.id.myMoodCv)
    public CardView myMoodCv;

    //当前选中的心情
    public int currentMood = 1;

    /**
     * Starts the screen plainly rather than for a result, so the caller gets nothing back when the
     * mood flow finishes.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DAWriteDiaryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            //关闭当前界面
            finish();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_write_diary);
        ButterKnife.bind(this);
    }

    /**
     * All eleven clickable ids share this one handler. The generated
     * DAWriteDiaryActivity_ViewBinding attaches the listener to each view.
     */
    @OnClick({R.id.backTv, R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4, R.id.cv5, R.id.cv6, R.id.cv7, R.id.cv8, R.id.cv9
        , R.id.myMoodCv
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.backTv:
                finish();
                break;
            //下一步
            case R.id.myMoodCv:
                // The mood is sent as the int extra "moodType". DAWriteNextActivity reads it with
                // a default of 0, so this key must stay in step there.
                Intent intent = new Intent(DAWriteDiaryActivity.this, DAWriteNextActivity.class);
                intent.putExtra("moodType", currentMood);
                startActivityForResult(intent, 1111);
                break;
            //选择心情
            case R.id.cv1:
                // switchMood must run before currentMood is reassigned. For example, with
                // currentMood 3, tapping cv5 calls switchMood(3, 5): cv3 turns white, cv5 takes
                // the theme color, moodTv shows mood5, and only then does currentMood become 5.
                switchMood(currentMood, 1);
                currentMood = 1;
                break;
            case R.id.cv2:
                switchMood(currentMood, 2);
                currentMood = 2;
                break;
            case R.id.cv3:
                switchMood(currentMood, 3);
                currentMood = 3;
                break;
            case R.id.cv4:
                switchMood(currentMood, 4);
                currentMood = 4;
                break;
            case R.id.cv5:
                switchMood(currentMood, 5);
                currentMood = 5;
                break;
            case R.id.cv6:
                switchMood(currentMood, 6);
                currentMood = 6;
                break;
            case R.id.cv7:
                switchMood(currentMood, 7);
                currentMood = 7;
                break;
            case R.id.cv8:
                switchMood(currentMood, 8);
                currentMood = 8;
                break;
            case R.id.cv9:
                switchMood(currentMood, 9);
                currentMood = 9;
                break;
            default:
                break;
        }
    }

    /**
     * 选择心情
     *
     * @param orgMood 原来的
     * @param newMood 新的
     */
    public final void switchMood(int orgMood, int newMood) {
        //新的和原来的相同则不改变
        if (orgMood == newMood) {
            // Tapping the already selected card changes nothing, so the highlight and the image
            // are not redrawn.
            return;
        }

        // Un-highlights the previous card. Values outside 1 to 9 fall to default, so no card is
        // reset.
        switch (orgMood) {
            case 1:
                cv1.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 2:
                cv2.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 3:
                cv3.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 4:
                cv4.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 5:
                cv5.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 6:
                cv6.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 7:
                cv7.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 8:
                cv8.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 9:
                cv9.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            default:
                break;
        }

        // Highlights the new card and swaps the large mood image to match. An out-of-range newMood
        // leaves every card and moodTv unchanged, even though the old card was already whitened.
        switch (newMood) {
            case 1:
                cv1.setCardBackgroundColor(getResources().getColor(R.color.theme));
                moodTv.setBackgroundResource(R.mipmap.mood1);
                break;
            case 2:
                cv2.setCardBackgroundColor(getResources().getColor(R.color.theme));
                moodTv.setBackgroundResource(R.mipmap.mood2);
                break;
            case 3:
                cv3.setCardBackgroundColor(getResources().getColor(R.color.theme));
                moodTv.setBackgroundResource(R.mipmap.mood3);
                break;
            case 4:
                cv4.setCardBackgroundColor(getResources().getColor(R.color.theme));
                moodTv.setBackgroundResource(R.mipmap.mood4);
                break;
            case 5:
                cv5.setCardBackgroundColor(getResources().getColor(R.color.theme));
                moodTv.setBackgroundResource(R.mipmap.mood5);
                break;
            case 6:
                cv6.setCardBackgroundColor(getResources().getColor(R.color.theme));
                moodTv.setBackgroundResource(R.mipmap.mood6);
                break;
            case 7:
                cv7.setCardBackgroundColor(getResources().getColor(R.color.theme));
                moodTv.setBackgroundResource(R.mipmap.mood7);
                break;
            case 8:
                cv8.setCardBackgroundColor(getResources().getColor(R.color.theme));
                moodTv.setBackgroundResource(R.mipmap.mood8);
                break;
            case 9:
                cv9.setCardBackgroundColor(getResources().getColor(R.color.theme));
                moodTv.setBackgroundResource(R.mipmap.mood9);
                break;
            default:
                break;
        }
    }
}
