// Stand-in for Matisse (c.t.a.a_2, "from"): starts picking images from an activity through Android's
// own pick intent, and reads the picked Uris from the result.
package c.t.a;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class a_2 {
    private final Activity activity;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    /** Picking starts from this activity (its onActivityResult gets the result). */
    public static a_2 a(Activity activity) {
        return new a_2(activity);
    }

    /** Chooses the mime types that may be picked (see b_2.b()). */
    public c_2 a(Set<String> mimeTypes) {
        return new c_2(activity, mimeTypes);
    }

    /** The picked images in a result: the clip data's items, or else data.getData(). */
    public static List<Uri> b(Intent data) {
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
