/*
 * Draws one progress row per mood code for the logged-in user's diaries stored in Realm. Each bind
 * counts all of the user's DADiaryMo records and those with the row's mood, sets the bar to that
 * share, and shows the count and the mood label.
 */
package com.miriria.diary.da_adapter;

import android.widget.ProgressBar;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.app.base.util.AppUtil;
import com.miriria.diary.da_model.db.DADiaryMo;
import com.lingyun.ydd.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/*情绪统计列表*/
public class DAProgressAdapter extends BGARecyclerViewAdapter<Integer> {

    /**
     * Queried on every bind, so it has to be assigned and open before the list is shown.
     */
    public Realm realm;

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, Integer item) {

        RealmQuery<DADiaryMo> query = realm.where(DADiaryMo.class);
        query.equalTo("userId", AppUtil.getLoginResponse().getUserVo().getUserId());
        RealmResults<DADiaryMo> userDiaries = query.findAll();

        RealmQuery<DADiaryMo> moodQuery = realm.where(DADiaryMo.class);
        moodQuery.equalTo("userId", AppUtil.getLoginResponse().getUserVo().getUserId());
        moodQuery.equalTo("mood", item);
        RealmResults<DADiaryMo> moodDiaries = moodQuery.findAll();

        ProgressBar progressBar = helper.getView(R.id.progressBar);
        // For example, with 10 diaries of which 3 have mood 2, the bar reads 3 out of 10, numTv
        // shows 3 and the label is 充实; with no diaries, both max and progress are 0.
        progressBar.setMax(userDiaries.size());
        progressBar.setProgress(moodDiaries.size());
        helper.setText(R.id.numTv, moodDiaries.size() + "");
        // Labels match those in DADiaryAdapter, and codes outside 1 to 8 all read as the last one.
        switch (item) {
            case 1:
                helper.setText(R.id.moodTv, "开心");
                break;
            case 2:
                helper.setText(R.id.moodTv, "充实");
                break;
            case 3:
                helper.setText(R.id.moodTv, "惊喜");
                break;
            case 4:
                helper.setText(R.id.moodTv, "得意");
                break;
            case 5:
                helper.setText(R.id.moodTv, "暖心");
                break;
            case 6:
                helper.setText(R.id.moodTv, "平静");
                break;
            case 7:
                helper.setText(R.id.moodTv, "低落");
                break;
            case 8:
                helper.setText(R.id.moodTv, "迷惘");
                break;
            default:
                helper.setText(R.id.moodTv, "生气");
                break;
        }
    }

    protected DAProgressAdapter() {
        super(null);
    }
}
