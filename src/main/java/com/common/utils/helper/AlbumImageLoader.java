package com.common.utils.helper;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The album picker's image loader: shows a picked image with Glide.
 */
public class AlbumImageLoader implements c.t.a.d_2 {

    @Override
    public void a(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).into(imageView);
    }
}
