package com.miriria.diary.da_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lingyun.ydd.R;

/**
 * The form for uploading a diary as a mood post: a text field and two buttons. The host shows it
 * (DADiaryDetailActivity puts it in an AlertDialog) and wires the clicks on dismissTv and confirmTv.
 */
public class DAUploadView extends FrameLayout {

    @BindView(R.id.contentEt)
    public EditText contentEt;

    @BindView(R.id.dismissTv)
    public TextView dismissTv;

    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    public DAUploadView(@NonNull Context context) {
        super(context);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_upload, this));
    }
}
