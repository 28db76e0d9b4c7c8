package com.miriria.module_login_register.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lingyun.ydd.R;

/**
 * Named only by the route table; nothing in the app opens it. A plain screen with its title.
 */
@Route(path = "/login_register/guide_vip")
public class GuideVipActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.titleTv)).setText("开通会员");
    }
}
