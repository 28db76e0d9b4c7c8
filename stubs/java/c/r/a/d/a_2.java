// Stand-in for Banner 1.4 (its image loader, c.r.a.d.a_2): shows one banner image in an ImageView.
package c.r.a.d;

import android.content.Context;
import android.widget.ImageView;

public abstract class a_2 {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
