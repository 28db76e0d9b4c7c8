/*
 * Binds home-screen rows of the diary module, where each DAHomeMo shows one of three cards in
 * item_home chosen by its type. Type 1 looks up the matching diary and its images in the default
 * Realm for the logged-in user, then fills a banner, a mood icon and label, and the creation time.
 * Type 2 shows an empty-state picture. Any other type shows the daily sentence next to today's day
 * and year-month. Glide loads use the activity given at construction, and taps on wightTv go to
 * the item-child click listener.
 */
package com.miriria.diary.da_adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.diary.da_model.db.DADiaryMo;
import com.miriria.diary.da_model.db.DAHomeMo;
import com.miriria.diary.da_model.db.DAImageMo;
import com.lingyun.ydd.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;

/*随手记列表*/
public class DADiaryAdapter extends BGARecyclerViewAdapter<DAHomeMo> {

    public BaseActivity activity;
    public DADiaryAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_home);
        this.activity = activity;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
        // Registers wightTv so its taps reach the adapter's item-child click listener, on top of
        // whatever the base class already registers.
        helper.setItemChildClickListener(R.id.wightTv);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DAHomeMo item) {
        // Rows are recycled across types, so every branch sets the visibility of all three cards
        // and leaves exactly one shown.
        CardView noCv = helper.getView(R.id.noCV);
        CardView dsCv = helper.getView(R.id.dsCV);
        CardView hoCv = helper.getView(R.id.hoCV);
        if (item.getType() == 1) {//随手记
            hoCv.setVisibility(View.VISIBLE);
            noCv.setVisibility(View.GONE);
            dsCv.setVisibility(View.GONE);
            ImageView bannerIv = helper.getView(R.id.bannerIv);
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<DADiaryMo> query = realm.where(DADiaryMo.class);
            // Both diaryId and the current user's id must match, and findFirst returns null when
            // no record does.
            query.equalTo("diaryId", item.getDiaryId());
            query.equalTo("userId", AppUtil.getLoginResponse().getUserVo().getUserId());
            DADiaryMo diaryMo = query.findFirst();
            // When no diary matches, the card stays visible but its banner, mood and time are not
            // set in this bind.
            if (diaryMo != null) {
                RealmQuery<DAImageMo> imageQuery = realm.where(DAImageMo.class);
                imageQuery.equalTo("userId", AppUtil.getLoginResponse().getUserVo().getUserId());
                imageQuery.equalTo("diaryId", item.getDiaryId());
                RealmResults<DAImageMo> images = imageQuery.findAll();
                // A diary with no images falls back to a fixed picture under the static base URL;
                // otherwise the first result is used.
                if (images.size() <= 0) {
                    Glide.with(activity).load(AppUtil.getInitData().getInitDataVo().getStaticUrl() + "upload/100-159/15864356685709889.png")
                            .into(bannerIv);
                } else {
                    Glide.with(activity).load(images.get(0).getImage())
                            .into(bannerIv);
                }
                // Mood codes 1 to 8 each pick their own icon and label, and every other value,
                // including 9, falls to the last pair.
                switch (diaryMo.getMood()) {
                    case 1:
                        helper.setBackgroundRes(R.id.moodTv, R.mipmap.mood1);
                        helper.setText(R.id.titleTv, "开心");
                        break;
                    case 2:
                        helper.setBackgroundRes(R.id.moodTv, R.mipmap.mood2);
                        helper.setText(R.id.titleTv, "充实");
                        break;
                    case 3:
                        helper.setBackgroundRes(R.id.moodTv, R.mipmap.mood3);
                        helper.setText(R.id.titleTv, "惊喜");
                        break;
                    case 4:
                        helper.setBackgroundRes(R.id.moodTv, R.mipmap.mood4);
                        helper.setText(R.id.titleTv, "得意");
                        break;
                    case 5:
                        helper.setBackgroundRes(R.id.moodTv, R.mipmap.mood5);
                        helper.setText(R.id.titleTv, "暖心");
                        break;
                    case 6:
                        helper.setBackgroundRes(R.id.moodTv, R.mipmap.mood6);
                        helper.setText(R.id.titleTv, "平静");
                        break;
                    case 7:
                        helper.setBackgroundRes(R.id.moodTv, R.mipmap.mood7);
                        helper.setText(R.id.titleTv, "低落");
                        break;
                    case 8:
                        helper.setBackgroundRes(R.id.moodTv, R.mipmap.mood8);
                        helper.setText(R.id.titleTv, "迷惘");
                        break;
                    default:
                        helper.setBackgroundRes(R.id.moodTv, R.mipmap.mood9);
                        helper.setText(R.id.titleTv, "生气");
                        break;
                }
                helper.setText(R.id.timeTv, diaryMo.getCreateTime());
            }
        } else if (item.getType() == 2) {//无数据提示
            hoCv.setVisibility(View.GONE);
            noCv.setVisibility(View.VISIBLE);
            dsCv.setVisibility(View.GONE);
            // The placeholder is the same fixed picture used as the banner fallback above.
            ImageView noneIv =  helper.getImageView(R.id.noneIv);
            Glide.with(activity).load(AppUtil.getInitData().getInitDataVo().getStaticUrl() + "upload/100-159/15864356685709889.png")
                    .into(noneIv);
        } else {//每日金句
            hoCv.setVisibility(View.GONE);
            noCv.setVisibility(View.GONE);
            dsCv.setVisibility(View.VISIBLE);
            // Only parts of the formatted string are used: with the pattern yyyy年MM月dd日, chars 8
            // and 9 are the two-digit day, and chars 0 to 6 are the year, the year mark and the
            // two-digit month.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            String currentTime = sdf.format(new Date(System.currentTimeMillis()));
            helper.setText(R.id.dayTv, currentTime.substring(8, 10));
            helper.setText(R.id.ymTv, currentTime.substring(0, 7));
            helper.setText(R.id.contentTv, item.getDailySentence());
        }

    }

}
