// Stand-in for the BGA adapter library's RecyclerView adapter (with its header-wrapping adapter);
// the library is not served by any registry. Written from the app's calls only.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public BGAViewHolderHelper helper;
        Holder(View itemView) { super(itemView); }
    }

    protected final RecyclerView mRecyclerView;
    private final int itemLayoutId;
    private List<M> data = new ArrayList<>();
    private final List<View> headers = new ArrayList<>();
    private HeaderAdapter wrapper;
    private BGAOnItemChildClickListener childListener;
    private BGAOnRVItemClickListener itemListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.mRecyclerView = recyclerView;
        this.itemLayoutId = itemLayoutId;
    }

    /**
     * Registers child click listeners for a row (helper.setItemChildClickListener(id)); called
     * before each fill.
     */
    public void setItemChildListener(BGAViewHolderHelper helper, int position) { }

    /** Fills a row with its model. */
    public abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    /** The shown list; setData keeps the given list object. */
    public List<M> getData() { return data; }

    public void setData(List<M> list) {
        data = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) { childListener = listener; }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) { itemListener = listener; }

    /** Adds a header row above the data; the adapter that getHeaderAndFooterAdapter() returns shows it. */
    public void addHeaderView(View header) {
        headers.add(header);
        if (wrapper != null) wrapper.notifyItemInserted(headers.size() - 1);
    }

    /** The adapter to set on the RecyclerView when headers are used: headers first, then the data rows. */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> getHeaderAndFooterAdapter() {
        if (wrapper == null) wrapper = new HeaderAdapter();
        return wrapper;
    }

    @Override
    public int getItemCount() { return data.size(); }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates itemLayoutId. The real adapter returns that layout id as each
        // row's view type, but this one keeps RecyclerView's default of 0.
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        final Holder holder = new Holder(view);
        holder.helper = new BGAViewHolderHelper(mRecyclerView, view, new BGAViewHolderHelper.Host() {
            @Override public int dataPosition() { return positionInData(holder); }
            @Override public BGAOnItemChildClickListener childListener() { return childListener; }
        });
        view.setOnClickListener(v -> {
            int pos = positionInData(holder);
            if (itemListener != null && pos >= 0) itemListener.onRVItemClick(mRecyclerView, v, pos);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Here setItemChildListener runs on every bind and gets the data position. The real
        // adapter calls it once for each new holder and passes the view type.
        setItemChildListener(holder.helper, position);
        fillData(holder.helper, position, data.get(position));
    }

    private int positionInData(RecyclerView.ViewHolder holder) {
        int pos = holder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) return pos;
        return wrapper != null && mRecyclerView.getAdapter() == wrapper ? pos - headers.size() : pos;
    }

    /** Header rows (view types from Integer.MIN_VALUE up) followed by this adapter's rows. */
    private final class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        HeaderAdapter() {
            BGARecyclerViewAdapter.this.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override public void onChanged() { notifyDataSetChanged(); }
                @Override public void onItemRangeChanged(int start, int count) { notifyItemRangeChanged(start + headers.size(), count); }
                @Override public void onItemRangeChanged(int start, int count, Object payload) { notifyItemRangeChanged(start + headers.size(), count, payload); }
                @Override public void onItemRangeInserted(int start, int count) { notifyItemRangeInserted(start + headers.size(), count); }
                @Override public void onItemRangeRemoved(int start, int count) { notifyItemRangeRemoved(start + headers.size(), count); }
                @Override public void onItemRangeMoved(int from, int to, int count) { notifyItemMoved(from + headers.size(), to + headers.size()); }
            });
        }

        @Override
        public int getItemCount() { return headers.size() + BGARecyclerViewAdapter.this.getItemCount(); }

        @Override
        public int getItemViewType(int position) {
            int h = headers.size();
            return position < h ? Integer.MIN_VALUE + position : BGARecyclerViewAdapter.this.getItemViewType(position - h);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= Integer.MIN_VALUE && viewType < Integer.MIN_VALUE + headers.size()) {
                return new RecyclerView.ViewHolder(headers.get(viewType - Integer.MIN_VALUE)) { };
            }
            return BGARecyclerViewAdapter.this.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int h = headers.size();
            if (position >= h) BGARecyclerViewAdapter.this.onBindViewHolder((Holder) holder, position - h);
        }
    }
}
