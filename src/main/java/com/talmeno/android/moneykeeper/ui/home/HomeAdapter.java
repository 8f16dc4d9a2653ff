/*
 * Feeds the home page's RecyclerView from a list of records, choosing per position between a
 * record row, one empty view or one trailing footer. The list, empty view and footer are plain
 * fields; each setter replaces one and calls notifyDataSetChanged, so the item count and view
 * types always follow the current fields. The empty and footer views are handed in ready-made and
 * moved into a bare frame holder at bind time. Long presses on a row go to an optional listener,
 * together with the row's adapter position.
 */
package com.talmeno.android.moneykeeper.ui.home;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmeno.android.moneykeeper.DateUtil;
import com.talmeno.android.moneykeeper.MoneyFormatter;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.database.entity.RecordWithType;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's records: a row each, the empty view when there are none, and a footer after
 * the rows when one is set.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Only TYPE_RECORD gets a RecordHolder; TYPE_EMPTY and TYPE_FOOTER share the same frame holder
     * and differ only in the view bound into it.
     */
    private static final int TYPE_RECORD = 0;
    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_FOOTER = 2;
    
    /**
     * Never null, because both the constructor and setNewData replace null with an empty list;
     * showsEmptyView and getItemCount rely on this.
     */
    private List<RecordWithType> data;
    private View emptyView;
    private View footerView;
    private OnItemChildLongClickListener onItemChildLongClickListener;
    
    public interface OnItemChildLongClickListener
    {
        boolean onItemChildLongClick(HomeAdapter adapter, View view, int position);
    }
    
    public HomeAdapter(List<RecordWithType> data)
    {
        // Keeps the given list itself, and getData returns that same object, so a caller that
        // edits it must notify the adapter itself.
        this.data = data == null ? new ArrayList<>() : data;
    }
    
    public void setNewData(List<RecordWithType> data)
    {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }
    
    public List<RecordWithType> getData()
    {
        return data;
    }
    
    public void setEmptyView(View emptyView)
    {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }
    
    public void setFooterView(View footerView)
    {
        this.footerView = footerView;
        notifyDataSetChanged();
    }
    
    public void removeAllFooterView()
    {
        footerView = null;
        notifyDataSetChanged();
    }
    
    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener)
    {
        onItemChildLongClickListener = listener;
    }
    
    /**
     * An empty list shows the empty view only when one is set; with none set, an empty list gives
     * zero items, or a lone footer if one is set.
     */
    private boolean showsEmptyView()
    {
        return data.isEmpty() && emptyView != null;
    }
    
    @Override
    public int getItemCount()
    {
        // Example: 3 records and a footer give 4 items, with positions 0–2 as records and 3 as the
        // footer. No records with an empty view set give 1 item even when a footer is set, so the
        // footer is hidden while the list is empty.
        return showsEmptyView() ? 1 : data.size() + (footerView == null ? 0 : 1);
    }
    
    @Override
    public int getItemViewType(int position)
    {
        if (showsEmptyView())
        {
            return TYPE_EMPTY;
        }
        // A position at or past data.size() is reached only when a footer exists, because
        // getItemCount adds that extra slot only then.
        return position < data.size() ? TYPE_RECORD : TYPE_FOOTER;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if (viewType == TYPE_RECORD)
        {
            return new RecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_record, parent, false));
        }
        // A frame for the empty view or the footer; binding puts the current one in it.
        FrameLayout frame = new FrameLayout(parent.getContext());
        // WRAP_CONTENT height lets the frame take the height of whichever view is put into it at
        // bind time.
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass is needed because ViewHolder is abstract; it holds no fields, and
        // the frame is reached through itemView.
        return new RecyclerView.ViewHolder(frame) {};
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        if (holder instanceof RecordHolder)
        {
            ((RecordHolder) holder).bind(data.get(position));
            return;
        }
        // Chosen by the holder's view type rather than by position, so a recycled frame gets the
        // view its type currently stands for.
        View view = holder.getItemViewType() == TYPE_EMPTY ? emptyView : footerView;
        // A View can have only one parent, and addView throws IllegalStateException otherwise, so
        // the view is first detached from any frame that still holds it.
        if (view.getParent() != null)
        {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup frame = (ViewGroup) holder.itemView;
        // Drops whatever an earlier binding of this frame left in it.
        frame.removeAllViews();
        frame.addView(view);
    }
    
    /**
     * Non-static, so the long-click lambda reads the adapter's listener as it is at the moment of
     * the click.
     */
    private class RecordHolder extends RecyclerView.ViewHolder
    {
        private final TextView tvTypeName;
        private final TextView tvRemark;
        private final TextView tvMoney;
        private final TextView tvDate;
        
        RecordHolder(View itemView)
        {
            super(itemView);
            tvTypeName = itemView.findViewById(R.id.tv_type_name);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvDate = itemView.findViewById(R.id.tv_date);
            // The listener is read at click time, so one set after the rows exist still works.
            // With no listener this returns false and the long press is left unhandled.
            // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being removed.
            itemView.findViewById(R.id.ll_item).setOnLongClickListener(view -> onItemChildLongClickListener != null
                    && onItemChildLongClickListener.onItemChildLongClick(HomeAdapter.this, view, getAdapterPosition()));
        }
        
        void bind(RecordWithType record)
        {
            // Expects mRecordTypes to hold at least one entry; only the first is shown.
            tvTypeName.setText(record.mRecordTypes.get(0).name);
            tvRemark.setText(record.remark);
            tvMoney.setText(MoneyFormatter.format(record.money));
            tvDate.setText(DateUtil.formatDate(record.time));
        }
    }
}
