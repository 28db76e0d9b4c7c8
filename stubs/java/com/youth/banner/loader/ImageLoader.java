// Stand-in for Banner 1.4 (its image loader, com.youth.banner.loader.ImageLoader): shows one banner image in an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
