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

/**
 * Horizontal tab strip. The selected tab is drawn on a white card and the others on black.
 */
public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnVideoClickListener onVideoClickListener;
    private Activity mContext;
    List<TabData> videoList;

    public TabAdapter(Activity context, List<TabData> videoList) {
        this.mContext = context;
        this.videoList = videoList;
    }

    /**
     * Replaces the list reference and redraws every row. Passing the same list that was edited in
     * place is enough to show new selection flags.
     */
    public void updateList(List<TabData> videoLists) {
        this.videoList = videoLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_item_row, parent, false);
        return (FileLayoutHolder) new FileLayoutHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TabData videoData = videoList.get(position);
        final FileLayoutHolder fileLayoutHolder = (FileLayoutHolder) holder;

        fileLayoutHolder.title.setText(videoData.getTitle());

        if (videoData.isSelected()) {
            fileLayoutHolder.mainCard.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            fileLayoutHolder.mainCard.setCardBackgroundColor(mContext.getResources().getColor(R.color.black));
        }
        // Sends the bound position. The caller indexes its own list with it, so that list must be
        // in the same order as the one given here.
        fileLayoutHolder.mainCard.setOnClickListener(v -> onVideoClickListener.onVideoClick(position, v));
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    public interface OnVideoClickListener {
        void onVideoClick(int position, View v);
    }

    /**
     * Holds the views of one row and forwards clicks on it to the listener
     */
    class FileLayoutHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView mainCard;
        TextView title;

        public FileLayoutHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            mainCard = itemView.findViewById(R.id.mainCard);
            title = itemView.findViewById(R.id.title);
        }

        @Override
        public void onClick(View v) {
            // The listener must be set before the first click.
            onVideoClickListener.onVideoClick(getAdapterPosition(), v);
        }
    }
}
