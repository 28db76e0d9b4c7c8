/*
 * A title-less dialog built from dialog_cancellation, with its cancel and confirm views wired in
 * the constructor. A null listener is allowed, and confirm then just closes.
 */
package com.miriria.diary.da_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.lingyun.ydd.R;

/**
 * Asks whether to cancel the account. Confirming calls the listener and closes; cancelling only
 * closes.
 */
public class CancellationDlg extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public CancellationDlg(Context context, OnConfirmListener listener) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cancellation);
        findViewById(R.id.cancelTv).setOnClickListener(v -> dismiss());
        findViewById(R.id.confirmTv).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }
}
