// Stand-in for Matisse (its selection creator, SelectionCreator): options, then Android's own pick intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionCreator {
    private final Activity activity;
    private final Set<String> mimeTypes;
    private boolean countable;
    private int maxSelectable = 1;
    private ImageEngine imageEngine;

    SelectionCreator(Activity activity, Set<String> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    /** Whether picked images are numbered. */
    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    /** How many images may be picked; more than one allows picking several. */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** The engine that loads picked images. */
    public SelectionCreator imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /** Starts Android's pick intent (ACTION_PICK, type image/*) for a result with this request code. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        if (mimeTypes != null && !mimeTypes.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new ArrayList<>(mimeTypes).toArray(new String[0]));
        }
        if (maxSelectable > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
