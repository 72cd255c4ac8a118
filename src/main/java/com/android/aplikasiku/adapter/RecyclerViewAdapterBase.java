/*
 * Generic RecyclerView adapter whose items live in a list that subclasses read directly; addItems
 * and clearItems refresh the whole view after each change. Binding gives each row a click handler
 * that passes the row's item, position and view to one registered listener. Subclasses must call
 * super.onBindViewHolder to get this handler. The handler calls the listener without a check, so a
 * listener must be set before any row is tapped.
 */
package com.android.aplikasiku.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapterBase<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(Object item, int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Appends to the current items; call clearItems first to replace them.
     */
    public void addItems(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time, and the item is fetched from the list
                // only when the click happens.
                onItemClickListener.onItemClick(items.get(position), position, v);
            }
        });
    }
}
