/*
 * Builds a title-less dialog with one inflated row per string in the report array, in array order.
 * Each row's click lambda captures a ReportModel holding that row's index, so the listener
 * receives 0 for the first reason, 1 for the second and so on. Cancel only dismisses.
 */
package com.yy.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lingyun.ydd.R;

/**
 * Lists the report reasons of R.array.report. Tapping one hands its position to the listener and
 * closes.
 */
public class GG_ReportDialog extends Dialog {

    public interface OnReportListener {
        void onReport(ReportModel model);
    }

    public static class ReportModel {
        public int pos;

        public ReportModel(int pos) {
            this.pos = pos;
        }

        public int getPos() {
            return pos;
        }
    }

    public LinearLayout reasonLl;

    public GG_ReportDialog(Context context, OnReportListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_report);
        reasonLl = findViewById(R.id.reasonLl);
        String[] reasons = context.getResources().getStringArray(R.array.report);
        for (int i = 0; i < reasons.length; i++) {
            // Inflated against the container but not attached (false), so the item's layout params
            // apply; addView below attaches it at the end.
            TextView reasonTv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_report, reasonLl, false);
            reasonTv.setText(reasons[i]);
            ReportModel model = new ReportModel(i);
            reasonTv.setOnClickListener(v -> {
                // A null listener is allowed, and the row still closes the dialog.
                if (listener != null) {
                    listener.onReport(model);
                }
                dismiss();
            });
            reasonLl.addView(reasonTv);
        }
        findViewById(R.id.cancelTv).setOnClickListener(v -> dismiss());
    }
}
