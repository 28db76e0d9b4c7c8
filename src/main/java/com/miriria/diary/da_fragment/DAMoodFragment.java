/*
 * Shows a pull-to-refresh list of circle posts a page at a time and keeps one row in step with the
 * post screen it opens. onCreateView binds the views, builds the adapter and refresh layout, then
 * asks the presenter for page 1; pulling down resets page to 1 and pulling up raises it, each
 * followed by loadData. Results come back through showCircleList or onLoadFailed, and both end the
 * refresh indicators. Tapping a row records its position and opens CircleActivity, and a
 * CircleChangedEvent from the EventBus then replaces that row.
 */
package com.miriria.diary.da_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import lib.diary.base.presenter.mood.MoodPresenter;
import lib.diary.base.presenter.mood.MoodView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.miriria.diary.da_activity.CircleActivity;
import com.miriria.diary.da_adapter.CircleAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lingyun.ydd.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import shared.app.common.event.CircleChangedEvent;

import java.util.ArrayList;
import java.util.List;

public class DAMoodFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate, MoodView {
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.mRlv)
    public RecyclerView rlv;
    @BindView(R.id.refresh)
    public BGARefreshLayout refreshLayout;

    /**
     * Lives on the fragment, so it outlives each view; the adapter is built on this list, and
     * every change to it is followed by a notify call.
     */
    public ArrayList<CircleListRespone> circleList = new ArrayList<>();
    public CircleAdapter adapter;

    /**
     * Index into circleList at the moment of the tap; onCircleChanged writes the changed post back
     * to this index.
     */
    public int clickedPosition; // 记录点击的位置
    public MoodPresenter presenter;
    public int page = 1;
    public int pageSize = 10;
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_mood, container, false);
        // Must come before initAdapter and initRefresh, which use the bound titleTv, backTv, rlv
        // and refreshLayout.
        unbinder = ButterKnife.bind(this, view);
        initAdapter();
        initRefresh();
        // Created before loadData, which calls it. Each new view asks for page 1 again, so
        // showCircleList replaces the kept list instead of appending to it.
        presenter = new MoodPresenter(this);
        page = 1;
        loadData();
        // Registered here and unregistered in onDestroyView, so events are received only while a
        // view exists, which is also the only time the adapter and views that onCircleChanged uses
        // are set up.
        EventBus.getDefault().register(this);
        return view;

    }

    public final void initRefresh() {
        refreshLayout.setDelegate(this);
        refreshLayout.setIsShowLoadingMoreView(true);
        // The second argument turns on the loading-more footer, matching setIsShowLoadingMoreView
        // above; the four texts set below are the pull, release, refreshing and loading-more
        // captions.
        BGANormalRefreshViewHolder moodRefreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        moodRefreshViewHolder.setPullDownRefreshText("下拉刷新");
        moodRefreshViewHolder.setReleaseRefreshText("松开刷新");
        moodRefreshViewHolder.setRefreshingText("刷新中...");
        moodRefreshViewHolder.setLoadingMoreText("玩命加载中...");
        refreshLayout.setRefreshViewHolder(moodRefreshViewHolder);
    }

    @Override
    public void showCircleList(List<CircleListRespone> data) {
        // Both are ended because this callback does not say whether a refresh or a load-more was
        // in progress.
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
        if (page == 1) {
            circleList.clear();
        }
        circleList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public final void initAdapter() {
        backTv.setVisibility(View.GONE);
        titleTv.setText("心情");
        adapter = new CircleAdapter(getContext(), circleList, new CircleAdapter.OnCircleActionListener() {
            @Override
            public void onLikeClick(int position) {
            }

            @Override
            public void onItemClick(int position) {
                // Example: a tap on the fourth row stores 3, and a later CircleChangedEvent
                // replaces circleList.get(3).
                clickedPosition = position;
                CircleActivity.start(getContext(), circleList.get(position).getCircleVo().getId());
            }
        });
        rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        rlv.setAdapter(adapter);
    }

    @Override
    public void onLoadFailed(NetWordResult result, String msg) {
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
        // A failed load-more gives its page back so the next one asks for it again; a failed
        // refresh stays at page 1.
        if (page > 1) {
            page--;
        }
    }

    public final void loadData() {
        int mlabel = 1;
        presenter.requestCircleList(page, pageSize, mlabel, 2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with onCreateView's bind and register, which run again for each new view. Nulls
        // the bound view fields. A second call on the same binding throws.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * CircleActivity posts the post as it left it (likes included): that row, the one last
     * clicked, takes its place. A null response changes nothing.
     */
    @Subscribe
    public void onCircleChanged(CircleChangedEvent event) {
        if (event.getCircleResponse() == null) {
            return;
        }
        circleList.set(clickedPosition, event.getCircleResponse());
        adapter.notifyItemChanged(clickedPosition);
    }

    /**
     * The binding attaches this to all three ids; moreTv and backTv reach cases that do nothing,
     * and backTv is hidden by initAdapter.
     */
    @OnClick({R.id.img_release, R.id.backTv, R.id.moreTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.moreTv:
                break;
            case R.id.backTv:
                break;
            case R.id.img_release:
                ARouter.getInstance().build("/app/release").navigation(getContext());
                break;
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: after page 2 is shown, pulling up requests page 3; if that fails, onLoadFailed
        // puts page back to 2.
        page += 1;
        loadData();
        // Returning true tells BGARefreshLayout that loading has begun, so it keeps the footer
        // shown until showCircleList or onLoadFailed calls endLoadingMore.
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 1;
        loadData();

    }


}
