// Stand-in for BGAAdapter (item child click listener, b.a.a.a.e_2). position is the data index.
package b.a.a.a;

import android.view.View;
import android.view.ViewGroup;

public interface e_2 {
    void b(ViewGroup parent, View childView, int position);
}
