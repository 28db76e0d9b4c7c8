/*
 * onCreate binds the views and then requests /api/init. Success and failure both end in afterInit,
 * which reads the stored login response and either leaves for the main screen or reveals the form.
 * The button handler posts the trimmed phone to /api/login, saves the reply and leaves the same
 * way, so openMain is the one exit that finishes this screen.
 */
package com.miriria.module_login_register.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.util.AppUtil;
import com.app.base.util.StringUtil;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;
import com.miriria.base_self_innovate.model.InitDataResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.lingyun.ydd.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher. It loads and stores the init data, then opens the main screen when a user is
 * stored, else shows the sign-in form.
 */
@Route(path = "/login_register/login")
public class LoginActivity extends BaseActivity {

    @BindView(R.id.loginFormLl)
    public LinearLayout loginFormLl;
    @BindView(R.id.phoneEt)
    public EditText phoneEt;
    @BindView(R.id.loginBtn)
    public Button loginBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding has to come before the network call, because either callback reaches loginFormLl
        // through afterInit.
        ButterKnife.bind(this);
        NetWork.post("/api/init", new HashMap<String, String>(), new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                AppUtil.saveInitData(result.getData(InitDataResponse.class));
                afterInit();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // Goes on with the init data stored by an earlier start.
                showToast(msg);
                afterInit();
            }
        });
    }

    public void afterInit() {
        // A non-null user in the stored login response counts as signed in; the form is made
        // visible only when this check fails.
        if (AppUtil.getLoginResponse().getUserVo() != null) {
            openMain();
        } else {
            loginFormLl.setVisibility(View.VISIBLE);
        }
    }

    public void openMain() {
        ARouter.getInstance().build("/app/main").navigation(this);
        // Finishing after navigation drops this screen from the back stack, so Back from the main
        // screen does not return here.
        finish();
    }

    @OnClick(R.id.loginBtn)
    public void onViewClicked(View view) {
        // Trimming sends input like "  123  " without the spaces, and all-blank input counts as
        // empty.
        String phone = phoneEt.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        // Stand-in sign-in: the server signs in (or creates) the user by phone alone, no SMS code or password.
        loginBtn.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        NetWork.post("/api/login", map, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                AppUtil.saveLoginResponse(result.getData(LoginResponse.class));
                openMain();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // The button was disabled before the request so repeat taps cannot post twice. It
                // is re-enabled only here, because on success openMain finishes the activity.
                loginBtn.setEnabled(true);
                showToast(msg);
            }
        });
    }
}
