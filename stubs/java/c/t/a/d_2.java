// Stand-in for Matisse (its image engine, c.t.a.d_2): loads one picked image into an ImageView.
package c.t.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface d_2 {
    void a(Context context, ImageView imageView, Uri uri);
}
