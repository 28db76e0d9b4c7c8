/*
 * Shows the signed-in user's diaries in a horizontal list that snaps page by page, under a header
 * that switches between the diary list and one random daily sentence. onCreateView binds the views
 * and runs initViews, which creates the adapter before the first loadDiaries call. onResume
 * reloads diaries only while currentTab is 1, so the sentence tab is left alone when the user
 * returns. Diary rows carry only a diary id; tapping one opens its detail screen, while moreTv and
 * the wightTv row child both open the diary writer.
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
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.base.util.AppUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.diary.da_activity.DADiaryDetailActivity;
import com.miriria.diary.da_activity.DAWriteDiaryActivity;
import com.miriria.diary.da_adapter.DADiaryAdapter;
import com.miriria.diary.da_model.db.DADiaryMo;
import com.miriria.diary.da_model.db.DAHomeMo;
import com.lingyun.ydd.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 首页日记展示
 */

public class DAHomeFragment extends Fragment implements BGAOnRVItemClickListener, BGAOnItemChildClickListener {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.hRlv)
    public RecyclerView hRlv;
    @BindView(R.id.moreTv)
    public TextView moreTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;

    public BaseActivity activity;
    public Unbinder unbinder;
    private DADiaryAdapter adapter;
    /**
     * One Realm instance, taken when the fragment is constructed, serves every loadDiaries query.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * 1 means the diary tab is showing and 3 means the daily-sentence tab; loadDiaries resets it
     * to 1 and the sentence tab click sets it to 3.
     */
    private int currentTab = 1;
    /**
     * Filled in initViews, where one entry is picked at random for the sentence card.
     */
    public List<String> dailySentences = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = (BaseActivity) getActivity();
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view's binding is undone with that view, so a recreated view binds afresh.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipping the reload on tab 3 keeps the sentence card on screen, for example after
        // returning from the diary writer while that tab was selected.
        if (currentTab == 1) {
            loadDiaries();
        }
    }

    @OnClick({R.id.backTv, R.id.moreTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Position 0 is the header view, so this scrolls back to the tab switch at the left
            // end.
            case R.id.backTv:
                // 回到最左侧
                hRlv.scrollToPosition(0);
                break;
            case R.id.moreTv:
                // 写日记
                DAWriteDiaryActivity.start(activity);
                break;
        }
    }

    // 加载日记列表
    private void loadDiaries() {
        currentTab = 1;
        // Only diaries whose userId equals the logged-in user's id are fetched. Each becomes a
        // type 1 item holding just its diaryId, in the order findAll returns.
        RealmQuery<DADiaryMo> query = realm.where(DADiaryMo.class);
        query.equalTo("userId", AppUtil.getLoginResponse().getUserVo().getUserId());
        RealmResults<DADiaryMo> diaries = query.findAll();
        // With zero diaries, the list instead holds exactly one type 2 item, so the adapter still
        // has a data row after the header.
        if (diaries.size() > 0) {
            // 加载列表
            List<DAHomeMo> data = new ArrayList<>();
            for (DADiaryMo diary : diaries) {
                DAHomeMo mo = new DAHomeMo();
                mo.setType(1);
                mo.setDiaryId(diary.getDiaryId());
                data.add(mo);
            }
            adapter.setData(data);
        } else {
            // 加载空
            List<DAHomeMo> data = new ArrayList<>();
            DAHomeMo mo = new DAHomeMo();
            mo.setType(2);
            data.add(mo);
            adapter.setData(data);
        }
    }

    // 初始化界面
    private void initViews() {
        // 标题
        titleTv.setText("我的日记");
        // The back button starts hidden because the list opens at position 0; the scroll listener
        // below shows it once the first visible position moves past 0.
        backTv.setVisibility(View.GONE);
        moreTv.setBackgroundResource(R.mipmap.create_mood);
        // 初始化每日一句
        dailySentences.add("懂得对生活微笑的人，将会得到美丽的人生。");
        dailySentences.add("知识只有消化了以后才是营养，不然就是智商中的脂肪。");
        dailySentences.add("知道看人背后的是君子，知道背后看人的是小人。");
        dailySentences.add("不敢生气的是懦夫，不去生气的才是智者。");
        dailySentences.add("生活中最沉重的负担，不是工作而是无聊。");
        dailySentences.add("能付出爱心就是智，能消除烦恼就是慧。");
        dailySentences.add("生命之灯因热情而点燃，生命之舟因拼搏而前行。");
        dailySentences.add("有所敬畏，才能有所坚守;有所敬畏，才能让自己在物质诱惑下，保有纯净的心灵。");
        dailySentences.add("拥有梦想只是一种智力，实现梦想才是一种能力。");
        dailySentences.add("成功的人做别人不愿做的事，做别人不敢做的事，做别人做不到的事。");
        // nextInt(10) returns an index from 0 to 9, covering the ten sentences added above. The
        // choice is made once per view, and every switch to the sentence tab reuses the same data
        // list.
        Random random = new Random();
        List<DAHomeMo> data = new ArrayList<>();
        DAHomeMo mo = new DAHomeMo();
        mo.setType(3);
        mo.setDailySentence(dailySentences.get(random.nextInt(10)));
        // The sentence item gets diary id 0, but onRVItemClick opens details only for type 1
        // items, so this id is never passed to the detail screen.
        mo.setDiaryId(0L);
        data.add(mo);
        // 加载给Rlv
        hRlv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // The RecyclerView receives the header-and-footer wrapper rather than the adapter itself,
        // so the header added later appears ahead of the data rows.
        adapter = new DADiaryAdapter(hRlv, activity);
        hRlv.setAdapter(adapter.getHeaderAndFooterAdapter());
        adapter.setOnRVItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // 设置滑动监听
        hRlv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // Because the header sits at position 0, the button hides when the first
                    // visible position is 0 and shows when it is 1 or more.
                    backTv.setVisibility(firstItemPosition == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
        // 开启分页
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper settles each fling on a single item, so the horizontal list pages like
        // cards.
        snapHelper.attachToRecyclerView(hRlv);
        // 加载日记列表
        loadDiaries();
        // 添加头部切换
        View headView = LayoutInflater.from(activity).inflate(R.layout.item_home_top, hRlv, false);
        // Both tabs live in the header; each click swaps the bg_home_p and bg_home_n backgrounds
        // to mark the selected tab.
        TextView allDiaryTv = headView.findViewById(R.id.allDiaryTv);
        TextView dailySentenceTv = headView.findViewById(R.id.dailySentenceTv);
        allDiaryTv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                allDiaryTv.setBackgroundResource(R.drawable.bg_home_p);
                dailySentenceTv.setBackgroundResource(R.drawable.bg_home_n);
                // 刷新日记
                loadDiaries();
            }
        });
        dailySentenceTv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                allDiaryTv.setBackgroundResource(R.drawable.bg_home_n);
                dailySentenceTv.setBackgroundResource(R.drawable.bg_home_p);
                // 刷新每日一句
                adapter.setData(data);
                // Setting tab 3 stops onResume from replacing the sentence card with diaries.
                currentTab = 3;
            }
        });
        adapter.addHeaderView(headView);
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
        // 点击子项
        switch (view.getId()) {
            // wightTv is a child view inside an adapter row; tapping it opens the diary writer,
            // the same as moreTv.
            case R.id.wightTv:
                // 写日记
                DAWriteDiaryActivity.start(activity);
                break;
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View view, int position) {
        // 点击详情，跳转到日记详情
        DAHomeMo mo = adapter.getData().get(position);
        // Only type 1 rows open the detail screen; the type 2 and type 3 items ignore row taps.
        if (mo.getType() == 1) {
            DADiaryDetailActivity.start(activity, mo.getDiaryId());
        }
    }
}
