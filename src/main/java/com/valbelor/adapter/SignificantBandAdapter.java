/*
 * Binds a list of SignificantBandData to rows of selection_band_item_row, setting each row's text
 * colour from its id, its enabled state from its title and its elevation and padding from its
 * selected flag. Clicks reach the single OnItemClickListener by two routes: the inner card passes
 * the position captured when the row was bound, while the whole row passes the holder's current
 * adapter position. The list is held by reference and swapped only through updateList, which
 * redraws every row.
 */
package com.valbelor.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbelor.model.SignificantBandData;
import com.fenreza.R;

import java.util.List;

/**
 * Lists band options. A selected row is raised and padded, and a row with an empty title is shown
 * dimmed, disabled and without a click listener on its card.
 */
public class SignificantBandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by both click routes; no null check guards it, so it must be set before rows are
     * shown.
     */
    OnItemClickListener onItemClickListener;
    private Activity mContext;
    List<SignificantBandData> itemList;

    /**
     * The given list is kept as is, not copied, so later changes to it show once the adapter
     * redraws.
     */
    public SignificantBandAdapter(Activity context, List<SignificantBandData> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    /**
     * Replaces the list and redraws every row, so selection or title changes made anywhere in the
     * list appear together.
     */
    public void updateList(List<SignificantBandData> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selection_band_item_row, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SignificantBandData bandData = itemList.get(position);
        final ItemHolder itemHolder = (ItemHolder) holder;

        itemHolder.title.setText(bandData.getTitle());

        // Only the entry with id 1 gets white text; every other id, including 0 and negatives,
        // gets black.
        if (bandData.getId() == 1) {
            itemHolder.title.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            itemHolder.title.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // An empty title marks an option that cannot be chosen: the card is drawn at 20% opacity
        // and disabled, and so is the row around it.
        if ("".equals(bandData.getTitle())) {
            itemHolder.mainCard.setAlpha(0.2f);
            itemHolder.mainCard.setEnabled(false);
            itemHolder.itemView.setEnabled(false);
        } else {
            itemHolder.mainCard.setAlpha(1f);
            itemHolder.mainCard.setEnabled(true);
            itemHolder.itemView.setEnabled(true);

            // The position is fixed at bind time, so the listener gets the index the row had when
            // it was last bound.
            itemHolder.mainCard.setOnClickListener(v -> {
                // setOnItemClickListener must be called before any row can be clicked.
                onItemClickListener.onItemClick(position, v);
            });
        }

        // Both branches apply the entry's own colour drawable; only elevation and padding, both in
        // raw pixels, mark the selection, lifting the chosen row and insetting its card by 8
        // pixels on each side.
        if (bandData.isSelected()) {
            itemHolder.mainCard.setBackground(mContext.getResources().getDrawable(bandData.getColor()));
            itemHolder.rootCard.setElevation(8);
            itemHolder.rootCard.setPadding(8, 8, 8, 8);
        } else {
            itemHolder.rootCard.setElevation(4);
            itemHolder.rootCard.setPadding(0, 0, 0, 0);
            itemHolder.mainCard.setBackground(mContext.getResources().getDrawable(bandData.getColor()));
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Converts dp values to pixels with the screen density, adding 0.5 before truncating to round
     * to nearest; at density 2.5 a left of 10 gives 10 × 2.5 + 0.5 = 25.5, stored as 25 pixels.
     * Views without margin layout params are left unchanged.
     */
    public void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            DisplayMetrics dm = mContext.getBaseContext().getResources().getDisplayMetrics();
            float scale = dm.density;
            p.setMargins((int) (left * scale + 0.5f), (int) (top * scale + 0.5f), (int) (right * scale + 0.5f), (int) (bottom * scale + 0.5f));
            view.requestLayout();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the row index and the clicked view, which is the card or the whole row depending on
     * where the tap landed.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Holds the views of one row and forwards clicks on it to the listener
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout rootCard;
        LinearLayout mainCard;
        TextView title;

        public ItemHolder(View itemView) {
            super(itemView);

            // Registered once per holder, so a recycled row keeps forwarding clicks with whatever
            // position it holds at click time.
            itemView.setOnClickListener(this);

            mainCard = itemView.findViewById(R.id.mainCard);
            rootCard = itemView.findViewById(R.id.rootCard);
            title = itemView.findViewById(R.id.title);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition reflects the row's current place in the adapter, which can differ
            // from the position captured in onBindViewHolder.
            onItemClickListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
