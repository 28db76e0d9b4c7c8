/*
 * A feedback form. onViewClicked either closes the screen or, for send, checks the trimmed text,
 * disables the button and posts the user id and text to /api/feedback. Success shows a toast and
 * closes. Failure re-enables the button and shows the server's message so the user can retry.
 */
package com.miriria.diary.da_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.base.util.AppUtil;
import com.app.base.util.StringUtil;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;
import com.lingyun.ydd.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the signed-in user's feedback text to the server.
 */
public class DAFeedbackActivity extends BaseActivity {

    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.sendBtn)
    public Button sendBtn;

    /**
     * Starts this screen from any context; it takes no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DAFeedbackActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backTv, R.id.sendBtn})
    public void onViewClicked(View view) {
        // Only back and send are bound, so any id other than back is handled as send.
        if (view.getId() == R.id.backTv) {
            finish();
            return;
        }
        String content = contentEt.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }
        // The button stays disabled until the request ends, so repeated taps cannot post the same
        // feedback twice.
        sendBtn.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        // The numeric user id is sent as text, since the request map holds only strings.
        map.put("userId", AppUtil.getLoginResponse().getUserVo().getUserId() + "");
        map.put("content", content);
        NetWork.post("/api/feedback", map, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                showToast("提交成功");
                finish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                sendBtn.setEnabled(true);
                showToast(msg);
            }
        });
    }
}
