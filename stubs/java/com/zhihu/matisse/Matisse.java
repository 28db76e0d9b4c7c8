// Stand-in for Matisse (com.zhihu.matisse.Matisse): starts picking images from an activity through Android's
// own pick intent, and reads the picked Uris from the result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    /** Picking starts from this activity (its onActivityResult gets the result). */
    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** Chooses the mime types that may be picked (see MimeType.ofImage()). */
    public SelectionCreator choose(Set<String> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The picked images in a result: the clip data's items, or else data.getData(). */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
