/*
 * Runs the profile screen: it shows avatar, nickname, app version and VIP status from the stored
 * login response, and turns taps into navigation, dialogs, logout or account cancellation.
 * onCreateView binds the views, loads the top image (which also fills in user info) and creates
 * the CancellationPresenter. onResume refreshes VIP entry visibility, VIP expiry and user info
 * each time the screen comes back. Logout and a successful cancellation run the same teardown:
 * wipe the Realm database, open the login route, save an empty LoginResponse, and clear AppManager
 * and CacheUtil.
 */
package com.miriria.diary.da_fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.manager.AppManager;
import com.app.base.mvp.cancel.CancellationPresenter;
import com.app.base.mvp.cancel.CancellationView;
import com.app.base.util.AppUtil;
import com.app.base.util.CacheUtil;
import com.app.base.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.support.utils.time.DateUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.diary.da_activity.DAFeedbackActivity;
import com.miriria.diary.da_activity.DAPerfectUserActivity;
import com.miriria.diary.da_dialog.CancellationDlg;
import com.lingyun.ydd.R;
import com.lj.module_shop.dialog.ConnectDlg;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

/**
 * 我的界面
 */

public class DAMineFragment extends Fragment implements CancellationView {
    @BindView(R.id.editCv)
    public CardView editCv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.topIv)
    public ImageView topIv;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.vip_time)
    public TextView vip_time;
    @BindView(R.id.vip_center)
    public LinearLayout vipCv;

    private CancellationPresenter presenter;
    private BaseActivity activity;
    public Unbinder unbinder;

    public DAMineFragment() {
        Realm.getDefaultInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = (BaseActivity) getActivity();
        // 加载顶部图片
        loadTopImage();
        presenter = new CancellationPresenter(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The VIP center row is shown only when the login response's switch allows a VIP entrance.
        vipCv.setVisibility((AppUtil.getLoginResponse().getSwitchVo().isHasVipEntrance() ? View.VISIBLE : View.GONE));
        // When vip equals 1, the label shows the end time formatted as yyyy-MM-dd in parentheses
        // followed by 到期; any other value shows 未开通会员.
        vip_time.setText((AppUtil.getLoginResponse().getUserVo().getVip() == 1 ? "(" + DateUtil.format(
            AppUtil.getLoginResponse().getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期)" : "未开通会员"));
        refreshUserInfo();
    }

    /**
     * ButterKnife routes these eight ids to this method, and each one has its own case below.
     */
    @OnClick({R.id.feedbackRL, R.id.logoffTv, R.id.privacyPolicyRl, R.id.suggestions, R.id.userAgreementRl, R.id.logoutTv, R.id.vip_center, R.id.editCv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.editCv:
                // 打开修改资料界面
                DAPerfectUserActivity.start(activity);
                break;
            case R.id.feedbackRL:
                // 意见反馈
                DAFeedbackActivity.start(getContext());
                break;
            // Cancellation starts only after the user confirms in CancellationDlg; the presenter
            // then reports back through onCancelSuccess or onCancelFailed.
            case R.id.logoffTv:
                new CancellationDlg(getContext(), new CancellationDlg.OnConfirmListener() {
                    @Override public void onConfirm() {
                        // 注销
                        presenter.cancelAccount();
                    }
                }).show();
                break;
            case R.id.logoutTv: {
                // deleteAll is allowed only inside a write transaction, so begin, delete and
                // commit must stay in this order; all three calls reach the same thread's Realm.
                Realm.getDefaultInstance().beginTransaction();
                Realm.getDefaultInstance().deleteAll();
                Realm.getDefaultInstance().commitTransaction();
                // 跳转到登录界面
                ARouter.getInstance().build("/login_register/login").navigation();
                AppUtil.saveLoginResponse(new LoginResponse());
                AppManager.getInstance().clear();
                CacheUtil.clear();
                break;
            }
            // Both legal pages use the same article route: type 1 opens the privacy policy here,
            // and type 0 opens the user agreement below.
            case R.id.privacyPolicyRl: {
                // 隐私政策
                ARouter.getInstance().build("/login_register/article").withInt("type", 1).navigation();
                break;
            }
            case R.id.suggestions: {
                // 投诉建议
                new ConnectDlg(activity, AppUtil.getInitData().getConfigVo().getComplaintTitle(),
                    AppUtil.getInitData().getConfigVo().getComplaintContent(), new ConnectDlg.OnCopyListener() {
                    // The string ConnectDlg hands back is put on the system clipboard as plain
                    // text labelled wechat, and then the success toast shows.
                    @Override public void onCopy(String wechat) {
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager) activity.getSystemService(
                            Context.CLIPBOARD_SERVICE);
                        // 创建普通字符型ClipData
                        ClipData clipData = ClipData.newPlainText("wechat", wechat);
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(clipData);
                        activity.showToast("复制成功");
                    }
                }).show();
                break;
            }
            case R.id.userAgreementRl: {
                // 用户协议
                ARouter.getInstance().build("/login_register/article").withInt("type", 0).navigation();
                break;
            }
            // Passing the activity to navigation starts the VIP route from this screen's activity
            // rather than from the application context.
            case R.id.vip_center:
                // 会员中心
                ARouter.getInstance().build("/vip/vip").navigation(activity);
                break;
        }
    }

    // 重新加载用户资料
    private void refreshUserInfo() {
        // 获取用户信息
        UserVo userVo = AppUtil.getLoginResponse().getUserVo();
        // Without a UserVo nothing is loaded, and the avatar, nickname and version keep their
        // previous values. Otherwise Glide shows default_face while loading, on error, and when
        // the face value is null.
        if (userVo == null) return;
        // 设置头像
        Glide.with(activity)
            .load(userVo.getFace())
            .placeholder(R.mipmap.default_face)
            .error(R.mipmap.default_face)
            .fallback(R.mipmap.default_face)
            .into(faceCiv);
        // 设置昵称
        nickTv.setText(userVo.getNick());
        // 显示版本
        versionName.setText(AppUtil.getVersionName(getContext()));
    }

    // 加载顶部图片
    private void loadTopImage() {
        // The URL is the static base from init data with a fixed upload path appended, which has
        // no leading slash, so the base must end with one.
        Glide.with(activity)
            .load(AppUtil.getInitData().getInitDataVo().getStaticUrl() + "upload/100-159/15863174913763062.png")
            .into(topIv);
        // refreshUserInfo also runs here, so avatar and nickname appear on first creation;
        // onResume then runs it again.
        refreshUserInfo();
    }

    @Override
    public void onCancelFailed(String msg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1212 finishes the host activity; all other results
        // are ignored here.
        if (requestCode == 1212 && resultCode == Activity.RESULT_OK) {
            activity.finish();
        }
    }

    @Override
    public void onCancelSuccess() {
        // Same teardown as logout, followed by a toast confirming the cancellation.
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().deleteAll();
        Realm.getDefaultInstance().commitTransaction();
        // 跳转到登录界面
        ARouter.getInstance().build("/login_register/login").navigation();
        AppUtil.saveLoginResponse(new LoginResponse());
        AppManager.getInstance().clear();
        CacheUtil.clear();
        // 提示用户
        ToastUtil.show(getContext(), "注销成功");
    }
}
