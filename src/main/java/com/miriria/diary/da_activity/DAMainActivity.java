/*
 * Hosts four tab fragments in mainFl under the tags tab0 to tab3 and switches them in select.
 * select builds one transaction that adds the chosen fragment if it does not exist yet or shows it
 * if it does, and hides every other existing fragment. It also colours the chosen label with the
 * theme colour and the rest grey. The current index survives re-creation through the saved state,
 * and onCreate recovers the fragments by tag before the first select.
 */
package com.miriria.diary.da_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.diary.da_fragment.DAHomeFragment;
import com.miriria.diary.da_fragment.DAMineFragment;
import com.miriria.diary.da_fragment.DAMoodFragment;
import com.miriria.diary.da_fragment.DBVideoFragment;
import com.lingyun.ydd.R;

/**
 * The main screen: four tabs (home, circle, videos, mine). A tab's fragment is added the first time
 * it is chosen and afterwards only shown or hidden, so each keeps its list and scroll position.
 */
@Route(path = "/app/main")
public class DAMainActivity extends BaseActivity {

    @BindView(R.id.tabHomeTv)
    public TextView tabHomeTv;
    @BindView(R.id.tabMoodTv)
    public TextView tabMoodTv;
    @BindView(R.id.tabVideoTv)
    public TextView tabVideoTv;
    @BindView(R.id.tabMineTv)
    public TextView tabMineTv;

    /**
     * Slot i holds the fragment made by newFragment(i); it stays null until tab i is first chosen.
     */
    public Fragment[] fragments = new Fragment[4];
    public int current;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // After a re-creation the fragment manager has brought back the added fragments.
        for (int i = 0; i < fragments.length; i++) {
            // Without this lookup, select would see null slots and add a second copy of each
            // restored fragment.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        // A fresh start opens tab 0; a re-created screen reopens the tab saved in
        // onSaveInstanceState.
        select(savedInstanceState == null ? 0 : savedInstanceState.getInt("tab"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tab", current);
    }

    public void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Label order matches the fragment slots, so tabs[i] is tab i's label.
        TextView[] tabs = {tabHomeTv, tabMoodTv, tabVideoTv, tabMineTv};
        // Example: with only tab 0 added, select(2) creates and adds fragment 2, hides fragment 0,
        // skips the null slots 1 and 3, and colours only label 2 with the theme.
        for (int i = 0; i < fragments.length; i++) {
            if (i == index && fragments[i] == null) {
                fragments[i] = newFragment(i);
                transaction.add(R.id.mainFl, fragments[i], "tab" + i);
            } else if (i == index) {
                transaction.show(fragments[i]);
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.theme : R.color.gray));
        }
        transaction.commit();
        current = index;
    }

    public Fragment newFragment(int index) {
        switch (index) {
            case 0:
                return new DAHomeFragment();
            case 1:
                return new DAMoodFragment();
            case 2:
                return new DBVideoFragment();
            // Any index other than 0 to 2 gives the mine fragment.
            default:
                return new DAMineFragment();
        }
    }

    @OnClick({R.id.tabHomeTv, R.id.tabMoodTv, R.id.tabVideoTv, R.id.tabMineTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tabHomeTv:
                select(0);
                break;
            case R.id.tabMoodTv:
                select(1);
                break;
            case R.id.tabVideoTv:
                select(2);
                break;
            case R.id.tabMineTv:
                select(3);
                break;
        }
    }
}
