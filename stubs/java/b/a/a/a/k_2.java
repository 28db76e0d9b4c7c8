// Stand-in for BGAAdapter (the row helper, b.a.a.a.k_2): finds a row's views and sets them.
package b.a.a.a;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

public class k_2 {
    private final BGARecyclerViewAdapter.Holder holder;
    private final SparseArray<View> views = new SparseArray<>();

    public k_2(BGARecyclerViewAdapter.Holder holder) {
        this.holder = holder;
    }

    /** The view with this id in the row. */
    @SuppressWarnings("unchecked")
    public <T extends View> T c(int id) {
        View view = views.get(id);
        if (view == null) {
            view = holder.itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return (T) view;
    }

    /** The image view with this id. */
    public ImageView a(int id) {
        return c(id);
    }

    /** Sets the text of the text view with this id. */
    public k_2 a(int id, String text) {
        TextView textView = c(id);
        textView.setText(text);
        return this;
    }

    /** Sets the background resource of the view with this id. */
    public k_2 a(int id, int backgroundResId) {
        View view = c(id);
        view.setBackgroundResource(backgroundResId);
        return this;
    }

    /** Makes the child with this id report clicks to the adapter's child click listener. */
    public k_2 d(int id) {
        View child = c(id);
        if (child != null) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    e_2 listener = holder.getAdapter().getOnItemChildClickListener();
                    int position = holder.getDataPosition();
                    if (listener != null && position >= 0) {
                        listener.b(holder.getParentView(), v, position);
                    }
                }
            });
        }
        return this;
    }
}
