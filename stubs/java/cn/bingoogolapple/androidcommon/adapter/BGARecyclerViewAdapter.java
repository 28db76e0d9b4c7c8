// Stand-in for BGAAdapter (cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter):
// a RecyclerView adapter over a data list with a row helper, item and child clicks, and header views.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.BGARecyclerViewHolder> {

    protected RecyclerView mRecyclerView;
    protected int mItemLayoutId;
    private List<M> data = new ArrayList<>();
    private final List<View> headers = new ArrayList<>();
    private HeaderAdapter headerAdapter;
    private BGAOnRVItemClickListener itemClickListener;
    private BGAOnItemChildClickListener childClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView) {
        this(recyclerView, 0);
    }

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        mRecyclerView = recyclerView;
        mItemLayoutId = itemLayoutId;
    }

    /** Fills one row. position is the data index. */
    public abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    /** Called once when a row's helper is created; override to register child clicks with helper.setItemChildClickListener(id). */
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
    }

    /** Sets the data and refreshes the list. */
    public void setData(List<M> list) {
        // Null becomes a new empty list and any other list, even an empty one, is kept as given;
        // the library keeps only a non-empty list and otherwise clears its current one in place.
        data = list != null ? list : new ArrayList<M>();
        notifyDataSetChanged();
    }

    /** The data list. */
    public List<M> getData() {
        return data;
    }

    /** The adapter to give the RecyclerView: the header views first, then the data rows. */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> getHeaderAndFooterAdapter() {
        if (headerAdapter == null) {
            headerAdapter = new HeaderAdapter();
        }
        return headerAdapter;
    }

    /** Adds a header view (shown before the data rows by the adapter from getHeaderAndFooterAdapter()). */
    public void addHeaderView(View header) {
        headers.add(header);
        if (headerAdapter != null) {
            headerAdapter.notifyItemInserted(headers.size() - 1);
        }
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        childClickListener = listener;
    }

    public BGAOnItemChildClickListener getOnItemChildClickListener() {
        return childClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public BGARecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Throws here, in onCreateViewHolder, when no layout was given; the library throws from
        // getItemViewType instead.
        if (mItemLayoutId == 0) {
            throw new IllegalStateException("No item layout given to " + getClass().getName());
        }
        // Always inflates mItemLayoutId and ignores viewType, unlike the library, which inflates
        // viewType as the row's layout id, so an override of getItemViewType that returns other
        // layouts has no effect here.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false);
        final BGARecyclerViewHolder holder = new BGARecyclerViewHolder(this, itemView, parent);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getDataPosition();
                if (itemClickListener != null && position >= 0) {
                    itemClickListener.onRVItemClick(holder.getParentView(), v, position);
                }
            }
        });
        setItemChildListener(holder.helper, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BGARecyclerViewHolder holder, int position) {
        holder.viaHeaderAdapter = false;
        fillData(holder.helper, position, data.get(position));
    }

    /** A row: its helper and where its data index comes from. */
    public static class BGARecyclerViewHolder extends RecyclerView.ViewHolder {
        public final BGAViewHolderHelper helper;
        private final BGARecyclerViewAdapter<?> adapter;
        private final ViewGroup parent;
        boolean viaHeaderAdapter;

        BGARecyclerViewHolder(BGARecyclerViewAdapter<?> adapter, View itemView, ViewGroup parent) {
            super(itemView);
            this.adapter = adapter;
            this.parent = parent;
            this.helper = new BGAViewHolderHelper(this);
        }

        public BGARecyclerViewAdapter<?> getAdapter() {
            return adapter;
        }

        /** The RecyclerView (or the given one) that holds this row. */
        public ViewGroup getParentView() {
            return adapter.mRecyclerView != null ? adapter.mRecyclerView : parent;
        }

        /** The row's data index (headers not counted), or RecyclerView.NO_POSITION when it is not in the list. */
        public int getDataPosition() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return RecyclerView.NO_POSITION;
            }
            if (viaHeaderAdapter) {
                position -= adapter.headers.size();
            }
            return position >= 0 && position < adapter.data.size() ? position : RecyclerView.NO_POSITION;
        }
    }

    private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE / 2;

    /** Headers first, then the rows of the outer adapter. */
    private class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        HeaderAdapter() {
            BGARecyclerViewAdapter.this.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + headers.size(), count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start + headers.size(), count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + headers.size(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + headers.size(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return headers.size() + BGARecyclerViewAdapter.this.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headers.size()) {
                return HEADER_TYPE_BASE + position;
            }
            return BGARecyclerViewAdapter.this.getItemViewType(position - headers.size());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int headerIndex = viewType - HEADER_TYPE_BASE;
            if (headerIndex >= 0 && headerIndex < headers.size()) {
                View header = headers.get(headerIndex);
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                return new RecyclerView.ViewHolder(header) {
                };
            }
            return BGARecyclerViewAdapter.this.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof BGARecyclerViewHolder) {
                BGARecyclerViewHolder row = (BGARecyclerViewHolder) holder;
                int dataPosition = position - headers.size();
                row.viaHeaderAdapter = true;
                BGARecyclerViewAdapter.this.fillData(row.helper, dataPosition, data.get(dataPosition));
            }
        }
    }
}
