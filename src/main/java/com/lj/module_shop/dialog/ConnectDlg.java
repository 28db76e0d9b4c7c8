package com.lj.module_shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.lingyun.ydd.R;

/**
 * Shows a contact title and text (for example the complaint channel) with a copy button that
 * hands the text to the listener and closes.
 */
public class ConnectDlg extends Dialog {

    public interface OnCopyListener {
        void onCopy(String text);
    }

    public ConnectDlg(Context context, String title, String content, OnCopyListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_connect);
        ((TextView) findViewById(R.id.titleTv)).setText(title);
        ((TextView) findViewById(R.id.contentTv)).setText(content);
        findViewById(R.id.cancelTv).setOnClickListener(v -> dismiss());
        findViewById(R.id.copyTv).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCopy(content);
            }
            dismiss();
        });
    }
}
