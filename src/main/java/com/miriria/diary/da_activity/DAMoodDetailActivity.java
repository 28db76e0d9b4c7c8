/*
 * onCreate opens the default Realm, finds the DAMoodMo whose moodId matches the extra, fills the
 * header from it and lists its DACommentMo rows through DACommentAdapter. The loaded mood is a
 * live Realm object shared by every method. Liking and sending a comment change it inside a write
 * transaction opened by beginTransaction. Then showCounts repaints the like icon and counts, and
 * loadComments refreshes the list. When no mood matches, the screen toasts and finishes, and
 * onViewClicked ignores every click but back.
 */
package com.miriria.diary.da_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.base.util.AppUtil;
import com.app.base.util.StringUtil;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.diary.da_adapter.DACommentAdapter;
import com.miriria.diary.da_model.db.DACommentMo;
import com.miriria.diary.da_model.db.DAMoodMo;
import com.lingyun.ydd.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored mood post (DAMoodMo, extra "moodId"): the post, its diary card, like, and the stored
 * comments with a field to add one. Views are bound by DAMoodDetailActivity_ViewBinding.
 */
public class DAMoodDetailActivity extends BaseActivity {
    @BindView(R.id.cRlv)
    public RecyclerView cRlv;
    @BindView(R.id.diaryRl)
    public RelativeLayout diaryRl;
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.moreTv)
    public TextView moreTv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.imgIv)
    public ImageView imgIv;
    @BindView(R.id.diaryTitleTv)
    public TextView diaryTitleTv;
    @BindView(R.id.diaryCv)
    public CardView diaryCv;
    @BindView(R.id.likeTv)
    public TextView likeTv;
    @BindView(R.id.likesTv)
    public TextView likesTv;
    @BindView(R.id.likeLl)
    public LinearLayout likeLl;
    @BindView(R.id.commentsTv)
    public TextView commentsTv;
    @BindView(R.id.commentLl)
    public LinearLayout commentLl;
    @BindView(R.id.commentEt)
    public EditText commentEt;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    /**
     * Opened in onCreate and used for every query and write here.
     */
    public Realm realm;
    public long moodId;
    public DAMoodMo mood;
    public DACommentAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mood_detail);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        // A missing extra reads as 0.
        moodId = getIntent().getLongExtra("moodId", 0);
        titleTv.setText("心情详情");
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DACommentAdapter(cRlv, this);
        cRlv.setAdapter(adapter.getHeaderAndFooterAdapter());

        RealmQuery<DAMoodMo> query = realm.where(DAMoodMo.class);
        query.equalTo("moodId", moodId);
        mood = query.findFirst();
        // Returning here keeps showCounts and loadComments from running on a null mood.
        if (mood == null) {
            showToast("心情不存在");
            finish();
            return;
        }
        Glide.with(this).load(mood.getFace()).into(faceCiv);
        nickTv.setText(mood.getNick());
        contentTv.setText(mood.getContent());
        diaryTitleTv.setText(mood.getDiaryTitle());
        Glide.with(this).load(mood.getDiaryImg()).into(imgIv);
        showCounts();
        loadComments();
    }

    /**
     * Reads the like state and counts straight from mood, so call it after each change to repaint.
     */
    public final void showCounts() {
        likeTv.setBackgroundResource(mood.isLike() ? R.mipmap.icon_like_p : R.mipmap.icon_like_n);
        likesTv.setText(mood.getLikes() + "");
        commentsTv.setText(mood.getComments() + "");
    }

    public final void loadComments() {
        RealmQuery<DACommentMo> query = realm.where(DACommentMo.class);
        query.equalTo("moodId", moodId);
        RealmResults<DACommentMo> results = query.findAll();
        // Copies the query results into a plain list for setData, in the order the query returns
        // them; the items are still the stored objects.
        List<DACommentMo> list = new ArrayList<>();
        for (DACommentMo comment : results) {
            list.add(comment);
        }
        adapter.setData(list);
    }

    @OnClick({R.id.diaryRl, R.id.backTv, R.id.moreTv, R.id.likeLl, R.id.sendTv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.backTv) {
            finish();
            return;
        }
        // Clicks can still arrive after finish when no mood was found, so every action but back
        // stops here.
        if (mood == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.diaryRl:
                DADiaryDetailActivity.start(this, mood.getDiaryId());
                break;
            case R.id.likeLl:
                // Setters on a stored Realm object must run inside a write transaction.
                beginTransaction();
                mood.setLike(!mood.isLike());
                // The count moves with the new like state and never drops below 0. For example, 5
                // unliked becomes 6 liked, and 0 liked becomes 0 unliked.
                mood.setLikes(Math.max(0, mood.getLikes() + (mood.isLike() ? 1 : -1)));
                realm.commitTransaction();
                showCounts();
                break;
            case R.id.sendTv:
                sendComment();
                break;
            default:
                break;
        }
    }

    public final void sendComment() {
        String text = commentEt.getText().toString().trim();
        if (StringUtil.isEmpty(text)) {
            showToast("请输入评论内容");
            return;
        }
        UserVo user = AppUtil.getLoginResponse().getUserVo();
        // A signed-out user gets a toast, and nothing is written.
        if (user == null) {
            showToast("请先登录");
            return;
        }
        // The new comment and the higher comment count commit in one transaction, so they are
        // stored together.
        beginTransaction();
        DACommentMo comment = realm.createObject(DACommentMo.class);
        comment.setMoodId(moodId);
        comment.setUserId(user.getUserId());
        comment.setNick(user.getNick());
        comment.setFace(user.getFace());
        comment.setContent(text);
        // Creation time in millis since the epoch.
        comment.setCreateTime(System.currentTimeMillis());
        mood.setComments(mood.getComments() + 1);
        realm.commitTransaction();
        commentEt.setText("");
        showCounts();
        loadComments();
    }

    /**
     * Opens a write transaction. Realm does not allow nested transactions, so an open one is
     * committed first, keeping whatever it had written.
     */
    public final void beginTransaction() {
        // 若已在事务中则先结束该事务
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        realm.beginTransaction();
    }
}
