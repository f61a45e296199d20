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

    OnVideoClickListener onVideoClickListener;
    private Activity mContext;
    List<SignificantBandData> videoList;

    public SignificantBandAdapter(Activity context, List<SignificantBandData> videoList) {
        this.mContext = context;
        this.videoList = videoList;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateList(List<SignificantBandData> videoLists) {
        this.videoList = videoLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selection_band_item_row, parent, false);
        return (FileLayoutHolder) new FileLayoutHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SignificantBandData videoData = videoList.get(position);
        final FileLayoutHolder fileLayoutHolder = (FileLayoutHolder) holder;

        fileLayoutHolder.title.setText(videoData.getTitle());

        // Only the row with id 1 gets white text, and every other row gets black.
        if (videoData.getId() == 1) {
            fileLayoutHolder.title.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            fileLayoutHolder.title.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // An empty title marks an option that cannot be chosen: the card is drawn at 20% opacity
        // and disabled, and so is the row around it.
        if ("".equals(videoData.getTitle())) {
            fileLayoutHolder.mainCard.setAlpha(0.2f);
            fileLayoutHolder.mainCard.setEnabled(false);
            fileLayoutHolder.itemView.setEnabled(false);
        } else {
            fileLayoutHolder.mainCard.setAlpha(1f);
            fileLayoutHolder.mainCard.setEnabled(true);
            fileLayoutHolder.itemView.setEnabled(true);

            fileLayoutHolder.mainCard.setOnClickListener(v -> {
                // setOnVideoClickListener must be called before any row can be clicked.
                onVideoClickListener.onVideoClick(position, v);
            });
        }

        // Both branches set the same background. Elevation and padding differ, and both are given
        // in raw pixels, not dp.
        if (videoData.isSelected()) {
            fileLayoutHolder.mainCard.setBackground(mContext.getResources().getDrawable(videoData.getColor()));
            fileLayoutHolder.rootCard.setElevation(8);
            fileLayoutHolder.rootCard.setPadding(8, 8, 8, 8);
        } else {
            fileLayoutHolder.rootCard.setElevation(4);
            fileLayoutHolder.rootCard.setPadding(0, 0, 0, 0);
            fileLayoutHolder.mainCard.setBackground(mContext.getResources().getDrawable(videoData.getColor()));
        }
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Converts dp values to pixels and rounds to the nearest pixel. For example, 3 dp at density
     * 1.5 gives 4.5 + 0.5 = 5 px. Views whose layout params carry no margins are left unchanged.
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
        RelativeLayout rootCard;
        LinearLayout mainCard;
        TextView title;

        public FileLayoutHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            mainCard = itemView.findViewById(R.id.mainCard);
            rootCard = itemView.findViewById(R.id.rootCard);
            title = itemView.findViewById(R.id.title);
        }

        @Override
        public void onClick(View v) {
            onVideoClickListener.onVideoClick(getAdapterPosition(), v);
        }
    }
}
