/*
 * Draws the tab strip from a list of TabData, one tab_item_row per entry, with a white card for
 * each selected entry and a black card for the others. Clicks on the card or on the whole row go
 * to one OnItemClickListener, which must be set before any tab is tapped. The list is held by
 * reference, and updateList swaps it and redraws every tab.
 */
package com.valbelor.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valbelor.model.TabData;
import com.fenreza.R;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnItemClickListener onItemClickListener;
    private Activity mContext;
    List<TabData> itemList;

    public TabAdapter(Activity context, List<TabData> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    /**
     * Called with the same list after its selected flags change, so the main effect is the full
     * redraw that recolours every tab.
     */
    public void updateList(List<TabData> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_item_row, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TabData tabData = itemList.get(position);
        final ItemHolder itemHolder = (ItemHolder) holder;

        itemHolder.title.setText(tabData.getTitle());

        // Colour depends only on the selected flag, so several tabs can show white if more than
        // one entry is marked selected.
        if (tabData.isSelected()) {
            itemHolder.mainCard.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            itemHolder.mainCard.setCardBackgroundColor(mContext.getResources().getColor(R.color.black));
        }
        // The lambda captures the position at bind time; a rebind after updateList replaces it
        // with the current one.
        itemHolder.mainCard.setOnClickListener(v -> onItemClickListener.onItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Holds the views of one row and forwards clicks on it to the listener
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView mainCard;
        TextView title;

        public ItemHolder(View itemView) {
            super(itemView);

            // Catches taps outside the card and reports the holder's live adapter position rather
            // than the bound one.
            itemView.setOnClickListener(this);

            mainCard = itemView.findViewById(R.id.mainCard);
            title = itemView.findViewById(R.id.title);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
