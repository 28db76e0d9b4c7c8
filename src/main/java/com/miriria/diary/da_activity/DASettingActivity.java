/*
 * Settings screen that shows the app version and opens the feedback, user agreement and privacy
 * policy screens. It also logs out, or deletes the account after a confirmation dialog. Logging
 * out deletes all data in the default Realm, opens the login route, saves an empty LoginResponse,
 * and clears CacheUtil and AppManager. For deletion, the dialog's confirm calls
 * SettingPresenter.logoff. The SettingView logout callback runs the same cleanup and adds a toast.
 */
package com.miriria.diary.da_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.base.mvp.setting.SettingPresenter;
import com.common.base.mvp.setting.SettingView;
import com.app.base.manager.AppManager;
import com.app.base.util.AppUtil;
import com.app.base.util.CacheUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.diary.da_dialog.CancellationDlg;
import com.lingyun.ydd.R;

import io.realm.Realm;

public class DASettingActivity extends BaseActivity implements SettingView {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.userAgreementRl)
    public RelativeLayout userAgreementRl;
    @BindView(R.id.privacyPolicyRl)
    public RelativeLayout privacyPolicyRl;
    /**
     * Created in onCreate; used only by the deletion dialog's confirm.
     */
    public SettingPresenter presenter;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.feedbackRL)
    public RelativeLayout feedbackRL;
    @BindView(R.id.logoutTv)
    public TextView logoutTv;
    @BindView(R.id.logoffTv)
    public TextView logoffTv;


    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        presenter = new SettingPresenter(this);
        // Shows the version name that AppUtil reads for this context.
        versionName.setText(AppUtil.getVersionName(this));

    }

    /**
     * Errors from the presenter are ignored; nothing is shown to the user.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void logout() {
        // Realm requires deleteAll to run inside a write transaction, so the delete sits between
        // begin and commit.
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().deleteAll();
        Realm.getDefaultInstance().commitTransaction();
        ARouter.getInstance().build("/login_register/login").navigation();
        // Overwrites the saved login with an empty LoginResponse rather than removing it.
        AppUtil.saveLoginResponse(new LoginResponse());
        CacheUtil.clear();
        AppManager.getInstance().clear();
        showToast("注销成功");
    }
    @OnClick({R.id.userAgreementRl, R.id.privacyPolicyRl, R.id.logoutTv, R.id.logoffTv,R.id.feedbackRL,R.id.backTv})
    public void onViewClicked(View view) {
        // Every id in @OnClick has a case here; default covers any other id.
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.feedbackRL:
                DAFeedbackActivity.start(DASettingActivity.this);
                break;
            case R.id.userAgreementRl:
                // The article route reads an int type: 0 here for the user agreement, 1 below for
                // the privacy policy.
                ARouter.getInstance().build("/login_register/article").withInt("type",0).navigation();
                break;
            case R.id.privacyPolicyRl:
                ARouter.getInstance().build("/login_register/article").withInt("type",1).navigation();
                break;
            case R.id.logoutTv:
                // Performs the same steps as logout(), but without the toast.
                Realm.getDefaultInstance().beginTransaction();
                Realm.getDefaultInstance().deleteAll();
                Realm.getDefaultInstance().commitTransaction();
                ARouter.getInstance().build("/login_register/login").navigation();
                AppUtil.saveLoginResponse(new LoginResponse());
                CacheUtil.clear();
                AppManager.getInstance().clear();
                break;
            case R.id.logoffTv:
                // logoff is called only from the dialog's confirm; dismissing the dialog does
                // nothing.
                new CancellationDlg(this, new CancellationDlg.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.logoff();
                    }
                }).show();
                break;
            default:
                break;
        }
    }
}
