/*
 * Shows one diary stored in the local Realm database, with its images in an auto-playing banner.
 * onCreate looks up the diary and the current user's images for it, using a fixed fallback image
 * URL when none exist, and then builds the screen. onResume rebuilds the banner from a fresh query
 * whenever imgFl holds one child. The bottom bar can post a mood entry derived from the diary,
 * open the editor, or delete the diary together with its mood post and images in one transaction.
 * One Realm instance, opened when the activity is created, serves every query and transaction.
 */
package com.miriria.diary.da_activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.base.util.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import shared.app.common.util.ScreenUtil;
import com.app.base.util.StringUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.diary.da_model.db.DADiaryMo;
import com.miriria.diary.da_model.db.DAImageMo;
import com.miriria.diary.da_model.db.DAMoodMo;
import com.miriria.diary.da_view.DAUploadView;
import com.lingyun.ydd.R;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DADiaryDetailActivity extends BaseActivity {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.imgFl)
    public FrameLayout imgFl;
    @BindView(R.id.bottomRl)
    public RelativeLayout bottomRl;
    @BindView(R.id.moreTv)
    public TextView moreTv;
    @BindView(R.id.uploadLl)
    public LinearLayout uploadLl;
    @BindView(R.id.editLl)
    public LinearLayout editLl;
    @BindView(R.id.delLl)
    public LinearLayout delLl;
    @BindView(R.id.diaryTitleTv)
    public TextView diaryTitleTv;
    @BindView(R.id.moodTv)
    public TextView moodTv;
    @BindView(R.id.timeTv)
    public TextView timeTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;

    public long diaryId;
    public DADiaryMo diary;

    /**
     * Holds at least one URL once onCreate has run, because the fallback URL is added when the
     * diary has no images.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Read once at construction; a null user stops onCreate before anything is shown.
     */
    public UserVo user = AppUtil.getLoginResponse().getUserVo();
    /**
     * Shared by all queries and transactions in this activity.
     */
    public Realm realm = Realm.getDefaultInstance();

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_detail);
        ButterKnife.bind(this);
        // A missing extra gives 0, which is queried like any other id.
        diaryId = getIntent().getLongExtra("diaryId", 0);

        RealmQuery<DADiaryMo> diaryQuery = realm.where(DADiaryMo.class);
        diaryQuery.equalTo("diaryId", diaryId);
        diary = diaryQuery.findFirst();

        // These early returns leave imgFl empty, so the one-child check in onResume skips its
        // rebuild, which would otherwise use diary and user.
        if (diary == null) {
            return;
        }

        if (user == null) {
            return;
        }

        // The bar is hidden when the diary belongs to another user.
        if (diary.getUserId() != user.getUserId()) {
            bottomRl.setVisibility(View.GONE);
        }

        // Only images saved by the current user for this diary are shown.
        RealmQuery<DAImageMo> imageMoRealmQuery = realm.where(DAImageMo.class);
        imageMoRealmQuery.equalTo("userId", user.getUserId());
        imageMoRealmQuery.equalTo("diaryId", diary.getDiaryId());
        RealmResults<DAImageMo> images = imageMoRealmQuery.findAll();

        if (images.size() <= 0) {
            imageUrls.add(AppUtil.getInitData().getInitDataVo().getStaticUrl() + "upload/100-159/15864896936289943.png");
        } else {
            for (DAImageMo image : images) {
                imageUrls.add(image.getImage());
            }
        }


        showDiary();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, when imgFl holds the banner from showDiary. So the first
        // banner is replaced at once, and every return from another screen, such as the editor,
        // reloads the images.
        if (imgFl.getChildCount() == 1) {
            imgFl.removeAllViews();
            // Cleared first, or the re-query would append the same URLs a second time.
            imageUrls.clear();
            RealmQuery<DAImageMo> query = realm.where(DAImageMo.class);
            query.equalTo("userId", user.getUserId());
            query.equalTo("diaryId", diary.getDiaryId());
            RealmResults<DAImageMo> images = query.findAll();
            if (images.size() <= 0) {
                imageUrls.add(AppUtil.getInitData().getInitDataVo().getStaticUrl() + "upload/100-159/15864896936289943.png");
            } else {
                for (DAImageMo image : images) {
                    imageUrls.add(image.getImage());
                }
            }
            // carousel of the diary's images
            Banner banner = new Banner(this);
            banner.setImageLoader(new BannerImageLoader());
            banner.setImages(imageUrls);
            banner.isAutoPlay(true);
            banner.setDelayTime(1500);
            banner.setIndicatorGravity(6);
            // Full screen width, and a height of 345 dp converted to pixels.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(this), ScreenUtil.dpToPx(this, 345.0F));
            imgFl.addView(banner, lp);
            banner.start();
        }
    }

    public final void showDiary() {
        titleTv.setText("日记详情");

        // carousel of the diary's images
        Banner banner = new Banner(this);
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(imageUrls);
        banner.isAutoPlay(true);
        banner.setDelayTime(1500);
        banner.setIndicatorGravity(6);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(this), ScreenUtil.dpToPx(this, 345.0F));
        imgFl.addView(banner, lp);
        banner.start();


        diaryTitleTv.setText(diary.getTitle());
        // Moods 1 to 8 each have a label. Any other value, such as 0 or 9, shows the default
        // label.
        switch (diary.getMood()) {
            case 1: {
                moodTv.setText("#开心#");
                break;
            }
            case 2: {
                moodTv.setText("#充实#");
                break;
            }
            case 3: {
                moodTv.setText("#惊喜#");
                break;
            }
            case 4: {
                moodTv.setText("#得意#");
                break;
            }
            case 5: {
                moodTv.setText("#暖心#");
                break;
            }
            case 6: {
                moodTv.setText("#平静#");
                break;
            }
            case 7: {
                moodTv.setText("#低落#");
                break;
            }
            case 8: {
                moodTv.setText("#迷惘#");
                break;
            }
            default: {
                moodTv.setText("#生气#");
                break;
            }
        }
        timeTv.setText(diary.getCreateTime());
        contentTv.setText(diary.getContent());
    }

    @OnClick({R.id.backTv, R.id.uploadLl, R.id.editLl, R.id.delLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.uploadLl: {
                DAUploadView uploadView = new DAUploadView(this);
                AlertDialog dialog = new AlertDialog.Builder(this).setView(uploadView).create();
                dialog.show();
                // The window is adjusted after show(), which places the dialog at the bottom with
                // a transparent background.
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().getDecorView().setPadding(15, 15, 15, 15);
                uploadView.dismissTv.setOnClickListener(v -> {
                    dialog.dismiss();
                });

                uploadView.confirmTv.setOnClickListener(v -> {
                    // Blank text is rejected with a hint before anything is written.
                    if (StringUtil.isEmpty(uploadView.contentEt.getText().toString())) {
                        showToast("写点感想吧");
                        return;
                    }
                    if (diary == null) {
                        return;
                    }

                    // Realm's createObject must run inside this transaction, and the object is
                    // saved by commitTransaction.
                    realm.beginTransaction();

                    DAMoodMo mood = realm.createObject(DAMoodMo.class);
                    UserVo user = AppUtil.getLoginResponse().getUserVo();

                    mood.setLikes(0);
                    mood.setLike(false);
                    mood.setNick(user.getNick());
                    mood.setFace(user.getFace());
                    mood.setDiaryTitle(diary.getTitle());
                    mood.setDiaryImg(AppUtil.getInitData().getInitDataVo().getStaticUrl() + "upload/100-159/15864896936289943.png");
                    // The mood id is the current time in milliseconds.
                    mood.setMoodId(System.currentTimeMillis());
                    mood.setUserId(user.getUserId());
                    mood.setContent(uploadView.contentEt.getText().toString());
                    mood.setComments(0);
                    mood.setDiaryId(diary.getDiaryId());
                    realm.commitTransaction();

                    showToast("上传成功");
                    dialog.dismiss();
                });
                break;
            }
            case R.id.editLl:
                // Returning from the editor runs onResume, which reloads the banner.
                DAEditDiaryActivity.start(this, diary.getDiaryId(), true);
                break;
            case R.id.delLl: {
                realm.beginTransaction();
                // The early return still commits, which keeps it paired with the beginTransaction()
                // above.
                if (diary == null) {
                    realm.commitTransaction();
                    return;
                }
                RealmQuery<DAMoodMo> moodMoRealmQuery = realm.where(DAMoodMo.class);
                moodMoRealmQuery.equalTo("diaryId", diary.getDiaryId());
                // Deletes the first mood post for this diary, if it was ever uploaded.
                DAMoodMo mood = moodMoRealmQuery.findFirst();
                if (mood != null) {
                    mood.deleteFromRealm();
                }

                // Only the current user's images for this diary are removed.
                RealmQuery<DAImageMo> imageMoRealmQuery = realm.where(DAImageMo.class);
                imageMoRealmQuery.equalTo("diaryId", diary.getDiaryId());
                imageMoRealmQuery.equalTo("userId", AppUtil.getLoginResponse().getUserVo().getUserId());
                RealmResults<DAImageMo> images = imageMoRealmQuery.findAll();

                for (DAImageMo image : images) {
                    image.deleteFromRealm();
                }

                // The diary is deleted last because the queries above read diary.getDiaryId(), and
                // a deleted Realm object can no longer be read.
                diary.deleteFromRealm();

                realm.commitTransaction();
                finish();
                break;
            }
        }
    }

    public static void start(Context context, long diaryId) {
        Intent intent = new Intent(context, DADiaryDetailActivity.class);
        intent.putExtra("diaryId", diaryId);
        context.startActivity(intent);
    }

    /**
     * Loads one banner page with Glide, center-cropped into the banner's image view.
     */
    public static class BannerImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner is fed imageUrls, so every path here is a String.
            String url = (String) path;
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                    .into(imageView);
        }
    }

}
