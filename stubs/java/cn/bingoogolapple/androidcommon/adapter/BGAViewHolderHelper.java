// Stand-in for BGAAdapter (the row helper, BGAViewHolderHelper): finds a row's views and sets them.
package cn.bingoogolapple.androidcommon.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BGAViewHolderHelper {
    private final BGARecyclerViewAdapter.BGARecyclerViewHolder holder;
    private final SparseArray<View> views = new SparseArray<>();

    public BGAViewHolderHelper(BGARecyclerViewAdapter.BGARecyclerViewHolder holder) {
        this.holder = holder;
    }

    /** The view with this id in the row. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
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
    public ImageView getImageView(int id) {
        return getView(id);
    }

    /** Sets the text of the text view with this id. */
    public BGAViewHolderHelper setText(int id, String text) {
        TextView textView = getView(id);
        textView.setText(text);
        return this;
    }

    /** Sets the background resource of the view with this id. */
    public BGAViewHolderHelper setBackgroundRes(int id, int backgroundResId) {
        View view = getView(id);
        view.setBackgroundResource(backgroundResId);
        return this;
    }

    /** Makes the child with this id report clicks to the adapter's child click listener. */
    public BGAViewHolderHelper setItemChildClickListener(int id) {
        View child = getView(id);
        if (child != null) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BGAOnItemChildClickListener listener = holder.getAdapter().getOnItemChildClickListener();
                    int position = holder.getDataPosition();
                    if (listener != null && position >= 0) {
                        listener.onItemChildClick(holder.getParentView(), v, position);
                    }
                }
            });
        }
        return this;
    }
}
