// Stand-in for Banner 1.4 (com.youth.banner.Banner): shows its images in turn in one ImageView
// through the image loader, advancing every delay while autoplay is on and the banner is attached
// to a window, with a "1/3" indicator.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ImageView imageView;
    private final TextView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private boolean autoPlay = true;
    private int delayMs = 2000;
    private boolean started;
    private int current;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (!started || images.isEmpty() || !isAttachedToWindow()) {
                return;
            }
            show((current + 1) % images.size());
            schedule();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new TextView(context);
        indicatorView.setTextColor(Color.WHITE);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        indicatorView.setPadding(padding, padding, padding, padding);
        addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** Sets the image loader. */
    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    /** Sets the images (paths handed to the loader). */
    public Banner setImages(List<?> list) {
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        return this;
    }

    /** Turns autoplay on or off. */
    public Banner isAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        if (!autoPlay) {
            handler.removeCallbacks(advance);
        }
        return this;
    }

    /** Sets the time between images, in milliseconds. */
    public Banner setDelayTime(int delay) {
        delayMs = delay;
        return this;
    }

    /**
     * Sets where the indicator sits along the bottom: Gravity.LEFT, Gravity.RIGHT or
     * Gravity.CENTER_HORIZONTAL in the value; any other value centres it.
     */
    public Banner setIndicatorGravity(int indicatorGravity) {
        int horizontal = indicatorGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal != Gravity.LEFT && horizontal != Gravity.RIGHT) {
            horizontal = Gravity.CENTER_HORIZONTAL;
        }
        LayoutParams lp = (LayoutParams) indicatorView.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | horizontal;
        indicatorView.setLayoutParams(lp);
        return this;
    }

    /** Starts: shows the first image, then advances every delay while autoplay is on. */
    public Banner start() {
        started = true;
        current = 0;
        if (!images.isEmpty()) {
            show(0);
        } else {
            indicatorView.setText("");
        }
        schedule();
        return this;
    }

    private void show(int index) {
        current = index;
        if (imageLoader != null) {
            imageLoader.displayImage(getContext(), images.get(index), imageView);
        }
        indicatorView.setText((index + 1) + "/" + images.size());
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        if (started && autoPlay && images.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(advance, delayMs);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(advance);
    }
}
