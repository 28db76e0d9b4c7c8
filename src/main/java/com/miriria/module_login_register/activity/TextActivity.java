/*
 * Fetches one article by posting the int extra "type" to /api/article and shows the reply's title
 * and content. A failed request only shows a toast with its message, and the back view closes the
 * screen. The text views are bound in onCreate before the request is sent, so the callbacks find
 * them already set.
 */
package com.miriria.module_login_register.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;
import com.miriria.base_self_innovate.model.ArticleResponse;
import com.lingyun.ydd.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one article from the server: int extra "type" 0 is the user agreement, 1 the privacy policy.
 */
@Route(path = "/login_register/article")
public class TextActivity extends BaseActivity {

    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Has to follow setContentView, since it looks up titleTv, contentTv and backTv in the
        // inflated layout.
        ButterKnife.bind(this);
        Map<String, String> map = new HashMap<>();
        // A missing extra falls back to 0, and the value goes out as a decimal string, e.g. 1
        // becomes "1".
        map.put("type", getIntent().getIntExtra("type", 0) + "");
        NetWork.post("/api/article", map, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                ArticleResponse article = result.getData(ArticleResponse.class);
                titleTv.setText(article.getTitle());
                contentTv.setText(article.getContent());
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                showToast(msg);
            }
        });
    }

    @OnClick(R.id.backTv)
    public void onViewClicked(View view) {
        finish();
    }
}
