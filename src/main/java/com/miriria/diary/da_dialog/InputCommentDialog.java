/*
 * Shows a comment input panel pinned to the bottom of the screen. onCreate sizes the window to
 * full width at the bottom and forces the keyboard open. A text watcher stores the trimmed text in
 * commentText on every edit. The send button passes that text to the CommentSendListener and then
 * dismisses the dialog. Set the listener before the user can tap send: with no listener, a tap
 * does nothing and does not even show the empty-input hint.
 */
package com.miriria.diary.da_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.app.base.util.StringUtil;
import com.app.base.util.ToastUtil;

import com.lingyun.ydd.R;

/**
 * 底部评论输入对话框
 */

public class InputCommentDialog extends Dialog {
    /**
     * Both fields stay null until onCreate runs, and they also stay null if the dialog has no
     * window.
     */
    public Window window;
    public WindowManager.LayoutParams layoutParams;
    // 输入的评论文字
    private String commentText;
    // 回调
    private CommentSendListener listener;

    /**
     * Receives the trimmed comment once send is tapped with non-empty text, before the dialog
     * dismisses.
     */
    public interface CommentSendListener {
        void onSend(String commentText);
    }

    public void setCommentSendListener(CommentSendListener listener) {
        this.listener = listener;
    }

    public InputCommentDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_comment);
        window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.trans);
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            // Width MATCH_PARENT and BOTTOM gravity stretch the dialog along the bottom edge of
            // the screen, while WRAP_CONTENT keeps it only as tall as its layout.
            layoutParams = this.getWindow().getAttributes();
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
            // Clearing FLAG_ALT_FOCUSABLE_IM lets this window's EditText take input-method focus,
            // so the always-visible soft input mode set next can actually show the keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // 设置软键盘弹出方式
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            );
        }
        // 输入框
        EditText editText = findViewById(R.id.edit);
        // 输入框改变监听
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Length is measured after trimming, so leading and trailing spaces do not count.
                // The toast fires on every edit while the length stays at 70 or more, not just
                // once when it is reached.
                String text = editable.toString().trim();
                // 达到最大字数，提示用户多余部分会被截断
                if (text.length() >= 70) {
                    ToastUtil.show(getContext(), "文字已超出最大字数70，多余部分已截断");
                }
                // 保存输入内容
                commentText = editable.toString().trim();
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // 如果没输入文字，则提示用户
                    if (StringUtil.isEmpty(commentText)) {
                        ToastUtil.show(getContext(), "请输入评论内容");
                        return;
                    }
                    listener.onSend(commentText);
                    dismiss();
                }
            }
        });
    }
}
