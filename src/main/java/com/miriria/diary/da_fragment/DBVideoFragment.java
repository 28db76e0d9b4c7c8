/*
 * Shows videos in a two-column grid with endless scrolling and opens a player screen for the
 * tapped one. onCreateView inflates the data-binding layout, creates the presenter and requests
 * the first page. The first result fills videoList and builds the adapter, and each later result
 * is appended through the adapter's load-more module. The isLoadingMore flag is set by the first
 * load-more and never cleared. It decides both whether loadData advances page and which branch
 * onVideosLoaded takes.
 */
package com.miriria.diary.da_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import lib.diary.base.presenter.video.VideoPresenter;
import lib.diary.base.presenter.video.VideoView;
import com.app.base.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.miriria.base_self_innovate.model.VideoListResponse;
import com.miriria.diary.da_activity.DBPlayVideoActivity;
import com.miriria.diary.da_adapter.DBVideoAdapter;
import com.miriria.diary.da_utils.SpacesItemDecoration;
import com.miriria.diary.databinding.BbFragmentVideoBinding;
import com.lingyun.ydd.R;

import java.util.ArrayList;
import java.util.List;

public class DBVideoFragment extends Fragment implements VideoView {
    public List<VideoListResponse> videoList = new ArrayList<>();
    public BbFragmentVideoBinding binding;
    public DBVideoAdapter adapter;
    public VideoPresenter presenter;
    public int page = 1;
    /**
     * Once true it stays true, so every later loadData call moves page on by one before
     * requesting.
     */
    public boolean isLoadingMore = false;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bb_fragment_video, container, false);
        presenter = new VideoPresenter(this);
        initData();
        return binding.getRoot();
    }

    public final void initData() {
        loadData();
    }

    public final void loadData() {
        // while loading more, move on to the next page first
        if (isLoadingMore) {
            page += 1;
        }
        // Example: the first call asks for page 1; the first load-more sets the flag and asks for
        // page 2, and the next asks for page 3.
        presenter.loadVideoList(10, page);
    }

    @Override
    public void onVideosLoaded(List<VideoListResponse> videos) {
        if (videos == null) {
            ToastUtil.show(getContext(), "数据解析错误");
        } else {
            if (isLoadingMore) {
                // An empty page starts over. loadData still sees isLoadingMore set and raises page
                // first, so page goes to 0 and the request that goes out is for page 1.
                if (videos.size() == 0) {
                    page = 0;
                    loadData();
                } else {
                    // Appends the page and ends the footer's loading state, so the next scroll to
                    // the end can trigger onLoadMore again.
                    adapter.addData(videos);
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            } else {
                videoList.addAll(videos);
                initRecycler();
            }
        }
    }

    @Override
    public void onError(String error) {

    }


    public final void initRecycler() {
        if (videoList == null) {
            return;
        }
        // Built from the first page's list; the load-more listener below drives every later
        // request.
        adapter = new DBVideoAdapter(R.layout.bb_recyclerview_video_item, videoList);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                isLoadingMore = true;
                loadData();
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(10, 10));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), DBPlayVideoActivity.class);
                // The qualified DBVideoFragment.this.adapter is needed because the listener's own
                // adapter parameter hides the field; the data read here includes pages added by
                // addData, so position matches the row on screen.
                intent.putExtra("videoTitle", DBVideoFragment.this.adapter.getData().get(position).getVideoVo().getTitle());
                intent.putExtra("videoUrl", DBVideoFragment.this.adapter.getData().get(position).getVideoVo().getVideoUrl());
                intent.putExtra("imgUrl", DBVideoFragment.this.adapter.getData().get(position).getVideoVo().getImageUrl());
                startActivity(intent);
            }
        });
    }


}
