// Stand-in for BGAAdapter (item child click listener, BGAOnItemChildClickListener). position is the data index.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnItemChildClickListener {
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
