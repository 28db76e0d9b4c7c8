// Stand-in for BGAAdapter (item click listener, b.a.a.a.i_2). position is the data index.
package b.a.a.a;

import android.view.View;
import android.view.ViewGroup;

public interface i_2 {
    void a(ViewGroup parent, View itemView, int position);
}
