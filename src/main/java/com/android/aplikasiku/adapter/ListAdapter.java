/*
 * Binds Data items to plain padded TextViews showing each title, relying on the base adapter for
 * the item list and click wiring.
 */
package com.android.aplikasiku.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.aplikasiku.model.Data;

public class ListAdapter extends RecyclerViewAdapterBase<Data> {

    private Context context;

    public ListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code from the constructor's context rather than inflated from a
        // layout.
        TextView textView = new TextView(context);
        textView.setPadding(24, 24, 24, 24);
        // ViewHolder is abstract, so an empty anonymous subclass is needed to wrap the TextView.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The super call attaches this position's click listener before the title is set.
        super.onBindViewHolder(holder, position);
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
    }
}
