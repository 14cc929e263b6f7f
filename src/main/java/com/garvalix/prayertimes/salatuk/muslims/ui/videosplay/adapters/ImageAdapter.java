/*
 * Backs a RecyclerView of image rows and ad rows. Each item's type value is its view type: IMAGE
 * items get a BigImageView loaded from the item's image link, and every other value gets an empty
 * ad holder. Tapping an image row opens ViewFullImageDataActivity with the same link.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.piasy.biv.view.BigImageView;
import com.garvalix.prayertimes.salatuk.muslims.R;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewFullImageDataActivity;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.interfaces.MuteListener;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass;

import java.util.List;

/**
 * Holds the caller's list by reference, so counts, view types and binds read it at the given
 * position each time.
 */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    final MuteListener muteListener;
    private final List<ForYouModelClass> feedBeanList;
     String TAG = "ImageAdapterClass";

    public ImageAdapter(Context context, List<ForYouModelClass> feedBeanList,
                        MuteListener muteListener) {

        this.context = context;
        this.feedBeanList = feedBeanList;
        this.muteListener = muteListener;


    }

    @Override
    public int getItemCount() {
        return feedBeanList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // IMAGE rows inflate images_item_layout, a different layout from FeedAdapter's image rows.
        // ADS and any other value share the ads layout with an empty holder.
        if (viewType == FeedPostType.IMAGE.getValue()) {
            View imageView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.images_item_layout, parent, false);
            holder = new ImagePostHolder(imageView);
        } else if (viewType == FeedPostType.ADS.getValue()) {
            View postView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_layout_ads, parent, false);
            // Ad rows get a holder with no bound views, so RecyclerView still has a holder for
            // every type value.
            holder = new NativeAdsHolder(postView);
        } else {
            View postView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_layout_ads, parent, false);
            holder = new NativeAdsHolder(postView);

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Only image holders are bound; ad holders keep their layout as inflated.
        if (holder instanceof ImagePostHolder) {
            Log.d(TAG, "onBindViewHolder: " + feedBeanList.get(position).getMainImageUrlLink());

            ((ImagePostHolder) holder).bigImageView
                    .showImage(Uri.parse(feedBeanList.get(position).getMainImageUrlLink()));
            // Here the whole row is the tap target, and the extra holds the same link the row
            // displays.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ViewFullImageDataActivity.class);
                intent.putExtra("postImages", feedBeanList.get(position).getMainImageUrlLink());
                context.startActivity(intent);
            });


        }


    }


    @Override
    public int getItemViewType(int position) {
        // The item's enum value serves as the view type that onCreateViewHolder switches on.
        return feedBeanList.get(position).getType().getValue();
    }


    /**
     * Holder for image rows. In this layout the BigImageView has the id mImageBigIV.
     */
    static class ImagePostHolder extends RecyclerView.ViewHolder {
        BigImageView bigImageView;
        ImageView lPostImage;


        public ImagePostHolder(View itemView) {
            super(itemView);
            lPostImage = itemView.findViewById(R.id.lPostDetailsIV);
            bigImageView = itemView.findViewById(R.id.mImageBigIV);

        }
    }

    /**
     * Empty holder for ad rows and unmatched types; nothing is bound to it.
     */
    static class NativeAdsHolder extends RecyclerView.ViewHolder {

        public NativeAdsHolder(View itemView) {
            super(itemView);
        }
    }
}
