/*
 * Shows one circle post with a paged comment list, and lets the user like, comment on and report
 * it. onCreate reads the post id and creates the presenters, then builds the list with a header
 * view and requests the detail. onDetail stores circleResponse and fills the header, and only then
 * requests comment page 1. Each comment page arrives through onComments and showComments, which
 * advances page, while the adapter's load-more module asks for the next page. Like, comment and
 * report go through their presenters and come back through the matching success or failure
 * callbacks. circleResponse is the shared state that gates these actions and is posted as a
 * CircleChangedEvent when the screen is destroyed.
 */
package com.miriria.diary.da_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import shared.app.base.mvp.comment.CommentSubmitPresenter;
import shared.app.base.mvp.comment.CommentSubmitView;
import shared.app.base.mvp.comments.CommentListPresenter;
import shared.app.base.mvp.comments.CommentListView;
import shared.app.base.mvp.detail.DetailPresenter;
import shared.app.base.mvp.detail.DetailView;
import shared.app.base.mvp.like.LikePresenter;
import shared.app.base.mvp.like.LikeView;
import shared.app.base.mvp.report.ReportPresenter;
import shared.app.base.mvp.report.ReportView;
import shared.app.common.event.CircleChangedEvent;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleCommentsVo;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.miriria.diary.da_adapter.CommentAdapter;
import com.miriria.diary.da_dialog.InputCommentDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lingyun.ydd.R;
import com.yy.chat.dialog.GG_ReportDialog;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each presenter is built with this activity as its view, so their results arrive through the
 * callback methods below.
 */
public class CircleActivity extends BaseActivity implements DetailView, CommentListView, OnLoadMoreListener, View.OnClickListener, LikeView, CommentSubmitView, ReportView {

    @BindView(R.id.cRlv)
    public RecyclerView cRlv;

    /**
     * Id of the post to show, taken from the "letterId" extra; -1 when the extra is absent.
     */
    public long letterId;
    public View headerView;

    /**
     * The 1-based page to request next; showComments advances it after every non-null page.
     */
    public int page = 1;

    public DetailPresenter detailPresenter;
    public CommentListPresenter commentListPresenter;
    public LikePresenter likePresenter;
    public CommentSubmitPresenter commentSubmitPresenter;
    public ReportPresenter reportPresenter;

    public CommentAdapter commentAdapter;

    /**
     * Stays null until onDetail receives a response with both user and post present.
     */
    public CircleListRespone circleResponse;


    @Override
    public void onCommentFailed(NetWordResult netWordResult, String msg) {
        showToast(msg);
    }

    @Override
    public void onComments(List<CircleCommentsVo> commentsVoList) {
        showComments(commentsVoList);
    }

    // next page requested by the adapter's load-more module
    @Override
    public void onLoadMore() {
        loadComments();
    }

    @Override
    public void onLikeFailed(NetWordResult netWordResult, String msg) {
        showToast(msg);
    }

    @Override
    public void onCommentsFailed(NetWordResult netWordResult, String msg) {
        showToast(msg);
    }

    @Override
    public void onReportFailed(NetWordResult netWordResult, String msg) {

    }

    @Override
    public void onLikeSuccess() {
        toggleLike();
    }

    @Override
    public void onCommentSuccess() {
        showToast("评论成功，请等待审核");
    }

    @Override
    public void onReportSuccess() {
        showToast("举报成功");
    }

    @OnClick({R.id.backTv, R.id.ll_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.ll_comment: {
                showCommentDialog();
                break;
            }
        }
    }


    /**
     * The page size of 20 must match the short-page test in showComments.
     */
    public final void loadComments() {
        commentListPresenter.requestComments(page, 20, letterId);
    }

    public final void initList() {
        // Inflated without a parent; it becomes part of the list only through addHeaderView below.
        headerView = LayoutInflater.from(getBaseContext()).inflate(R.layout.layout_circle_info_head, null, false);

        findView(headerView, R.id.likeTv).setOnClickListener(this);

        commentAdapter = new CommentAdapter(R.layout.item_comment);
        commentAdapter.addHeaderView(headerView);
        cRlv.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        cRlv.setAdapter(commentAdapter);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // The next page is requested automatically when the list scrolls to its end. It is not
        // requested when page 1 does not fill the screen.
        commentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        commentAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // Comments are not requested here; onDetail asks for them once the detail is in.
        detailPresenter.loadDetail(letterId);
    }

    /**
     * Must run before initList, which uses detailPresenter at once.
     */
    public final void initPresenters() {
        detailPresenter = new DetailPresenter(this);
        commentListPresenter = new CommentListPresenter(this);
        likePresenter = new LikePresenter(this);
        commentSubmitPresenter = new CommentSubmitPresenter(this);
        reportPresenter = new ReportPresenter(this);
    }

    /**
     * Runs only after the server accepts the change. It flips the local flag and moves the count
     * by one: liked with 10 becomes unliked with 9. circleResponse is set by then, as onClick only
     * asks for a like once the detail has arrived.
     */
    public final void toggleLike() {
        boolean hasLiked = circleResponse.getCircleVo().isHasLaud();
        long likes = circleResponse.getCircleVo().getLikes();
        circleResponse.getCircleVo().setHasLaud(!hasLiked);
        circleResponse.getCircleVo().setLikes(hasLiked ? likes - 1 : likes + 1);
        findView(headerView, R.id.likeTv).setBackgroundResource(circleResponse.getCircleVo().isHasLaud() ? R.mipmap.icon_like_p : R.mipmap.icon_like_n);
        setText(headerView, R.id.likesTv, "" + circleResponse.getCircleVo().getLikes());
    }

    public final void showCommentDialog() {
        // Without the post's detail (not loaded yet, failed, or no id) there is nothing to comment on.
        if (circleResponse == null) {
            return;
        }
        InputCommentDialog dialog = new InputCommentDialog(this);
        dialog.setCommentSendListener(content -> commentSubmitPresenter.submitComment(
                circleResponse.getCircleVo().getId(),
                1,
                circleResponse.getUserVo().getUserId(),
                content
        ));
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Without the post's detail (not loaded yet or failed) there is nothing to like.
        if (circleResponse == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.likeTv:
            case R.id.likesTv:
                // likeState 2 asks to undo an existing like and 1 asks to add one. For a post
                // already liked the call is changeLike(id, 2, 1).
                likeCircle(circleResponse.getCircleVo().getId(), circleResponse.getCircleVo().isHasLaud() ? 2 : 1, 1);
                break;
        }
    }

    public final void likeCircle(long detailId, int likeState, int state) {
        likePresenter.changeLike(detailId, likeState, state);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_circle);
        ButterKnife.bind(this);
        // A missing extra gives -1. The screen then stays with its empty layout, and no presenters
        // or adapter are created.
        letterId = getIntent().getLongExtra("letterId", -1);
        if (letterId == -1) {
            return;
        }
        initPresenters();
        initList();
    }


    public static void start(Context context, long circleId) {
        Intent intent = new Intent(context, CircleActivity.class);
        intent.putExtra("letterId", circleId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted even when the detail never loaded, in which case the event carries null;
        // otherwise it carries any like toggled here.
        EventBus.getDefault().post(new CircleChangedEvent(circleResponse));
    }

    public final void showComments(List<CircleCommentsVo> commentsVoList) {
        // A null page ends loading without advancing page.
        if (commentsVoList == null) {
            commentAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        Collections.sort(commentsVoList, new Comparator<CircleCommentsVo>() {
            @Override
            public int compare(CircleCommentsVo o1, CircleCommentsVo o2) {
                // Sorts newest first. Equal times return 1, so their relative order is not fixed.
                return o1.getCreateTime() > o2.getCreateTime() ? -1 : 1;
            }
        });

        // Page 1 replaces the list and later pages append to it.
        if (page == 1) {
            commentAdapter.setNewData(commentsVoList);
        } else {
            commentAdapter.addData(commentsVoList);
        }
        // Only a short page after the first ends loading. Page 2 with 5 items ends it, while page
        // 1 with 5 items still reports complete.
        if (commentsVoList.size() < 20 && page != 1) {
            commentAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            commentAdapter.getLoadMoreModule().loadMoreComplete();
        }
        page++;
    }

    @Override
    public void onDetail(CircleListRespone circleResponse) {
        // An incomplete response is ignored, leaving circleResponse null, so like and comment stay
        // inactive.
        if (circleResponse == null || circleResponse.getUserVo() == null || circleResponse.getCircleVo() == null) {
            return;
        }
        this.circleResponse = circleResponse;

        setText(headerView, R.id.nickTv, circleResponse.getUserVo().getNick());
        setText(headerView, R.id.contentTv, circleResponse.getCircleVo().getContent());
        setText(headerView, R.id.likesTv, "" + circleResponse.getCircleVo().getLikes());
        findView(headerView, R.id.likeTv).setBackgroundResource(circleResponse.getCircleVo().isHasLaud() ? R.mipmap.icon_like_p : R.mipmap.icon_like_n);

        findView(headerView, R.id.tv_report).setOnClickListener(view -> {
            new GG_ReportDialog(this, model -> {
                // Reads this.circleResponse when the report is chosen. The report targets the
                // post's author with the position picked in the dialog.
                reportPresenter.report(this.circleResponse.getUserVo().getUserId(), model.getPos(), "动态举报");
            }).show();
        });

        ImageView faceImg = findView(headerView, R.id.faceCiv);

        // The author's face is loaded as a bitmap and cropped to a circle.
        Glide.with(getBaseContext())
                .asBitmap()
                .load(circleResponse.getUserVo().getFace())
                .circleCrop()
                .into(faceImg);

        ImageView contentImg = findView(headerView, R.id.img_content);
        // Uses the first resource; a post with none (text only) loads nothing, which clears the image.
        Glide.with(this)
                .load(circleResponse.getCircleResourceVos().isEmpty() ? null : circleResponse.getCircleResourceVos().get(0).getUrl())
                .centerCrop()
                .into(contentImg);

        // Comment page 1 is requested only after a complete detail has arrived.
        loadComments();
    }

    @Override
    public void onDetailFailed(NetWordResult netWordResult, String msg) {
        showToast(msg);
    }

    /**
     * The cast to T is unchecked, so a wrong type fails with ClassCastException where the result
     * is assigned.
     */
    public final <T extends View> T findView(View parent, @IdRes int resId) {
        return parent.findViewById(resId);
    }

    public final void setText(View parent, @IdRes int resId, String text) {
        TextView tv = findView(parent, resId);
        tv.setText(text);
    }
}
