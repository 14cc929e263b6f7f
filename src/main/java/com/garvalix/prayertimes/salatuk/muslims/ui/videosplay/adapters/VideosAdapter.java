/*
 * Binds a list of feed items to a RecyclerView in which video items play inline and every other
 * kind shows an ads layout. getItemViewType turns each item's FeedPostType into its int code, and
 * onCreateViewHolder picks a holder by that code. onBindViewHolder fills only video holders: it
 * loads the thumbnail with Glide, hands the video URL to AutoPlayer, and swaps the thumbnail and
 * spinner for the player once playback starts. The volume button toggles the player's mute state
 * and reports the item's position through MuteListener.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.piasy.biv.view.BigImageView;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.player.autoplayer.AutoPlayer;
import com.player.autoplayer.utils.PlayerListener;
import com.garvalix.prayertimes.salatuk.muslims.R;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.interfaces.MuteListener;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter stores the list as given and reads it on every call, so positions from
     * RecyclerView index straight into it and its size is the item count.
     */
    private final Context context;
    private final List<ForYouModelClass> feedBeanList;
    private final MuteListener muteListener;
    String TAG="VideosAdapterClass";












    public VideosAdapter(Context context, List<ForYouModelClass> feedBeanList, MuteListener muteListener) {
        this.context = context;
        this.feedBeanList = feedBeanList;
        this.muteListener = muteListener;

    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the FeedPostType code from getItemViewType. VIDEO (4) gets the video layout;
        // ADS (5) and every other code, such as IMAGE (3) or LargePost (1), fall to the ads layout
        // with an empty NativeAdsHolder.
        if (viewType == FeedPostType.VIDEO.getValue()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_video, parent, false);
            return new  FeedHolderVideo(view);
        }

        else if (viewType == FeedPostType.ADS.getValue())
        {
            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_ads, parent, false);
            return new NativeAdsHolder(adView);
        }else {

            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_ads, parent, false);
            return new NativeAdsHolder(adView);

        }
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Only video holders receive data; ad holders keep their inflated layout unchanged.
        if (holder instanceof FeedHolderVideo) {
            Log.d(TAG, "onPlayerStart1: "+feedBeanList.get(position).getMainPost());


            FeedHolderVideo holder1 = (FeedHolderVideo) holder;
            // The spinner is shown on every bind and stays visible until onPlayerStart hides it.
            holder1.videoLoadingPB.setVisibility(View.VISIBLE);

            // The thumbnail is loaded into the same ImageView that is later given to the player as
            // its placeholder.
            Glide.with(context)
                    .load(feedBeanList.get(position).getMainPostImage())
                    .centerCrop()


                    .into( holder1.image);

            // The listener is replaced on each bind. Only onPlayerStart changes views, showing the
            // player and hiding both spinner and thumbnail; every other callback only logs.
            holder1.autoPlayer.setPlayerListener(new PlayerListener() {
                @Override
                public void onPlayerReady() {

                    Log.d(TAG, "onPlayerReady: ");
                }

                @Override
                public void onPlayerStart() {

                    Log.d(TAG, "onPlayerStart: ");
                    holder1.autoPlayer.setVisibility(View.VISIBLE);
                    holder1.videoLoadingPB.setVisibility(View.GONE);
                    holder1.image.setVisibility(View.GONE);



                }

                @Override
                public void onPlayerStop() {

                    Log.d(TAG, "onPlayerStop: ");
                }

                @Override
                public void onPlayerProgress(long currentDuration) {

                    Log.d(TAG, "onPlayerProgress: ");
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {


                    Log.d(TAG, "onPlayerError: ");
                }

                @Override
                public void onPlayerBuffering(boolean isBuffering) {


                    Log.d(TAG, "onPlayerBuffering: ");
                }

                @Override
                public void onPlayerToggleControllerVisible(boolean isVisible) {
                    Log.d(TAG, "onPlayerToggleControllerVisible: ");

                }
            });

            holder1.videoTitle.setText(feedBeanList.get(position).getMainTitle());
            // This is the same getMainPost value that is logged at the start of the bind.
            holder1.autoPlayer.setUrl(feedBeanList.get(position).getMainPost());
            /**
             * set animation time while switching between exoplayer and IV
             */
            holder1.autoPlayer.setAnimationTime(1500);

            /**
             * use the thumbnail image view as placeholder until the video starts
             */
            holder1.autoPlayer.setPlaceholderView(holder1.image);




            holder1.autoPlayer.setFocusable(true);
            holder1.autoPlayer.setFocusable(true);
            // The handler flips the player's current mute state and then reads it back to choose
            // the icon. For example, an unmuted player becomes muted and shows ic_volume_off. It
            // then reports the position captured at this bind to muteListener.
            holder1.ivVolume.setOnClickListener(v -> {
                FeedHolderVideo videoHolder = (FeedHolderVideo) holder;
                videoHolder.autoPlayer.setMute(!videoHolder.autoPlayer.isMute());
                if (videoHolder.autoPlayer.isMute()) {
                    videoHolder.ivVolume.setImageResource(R.drawable.ic_volume_off);
                } else {
                    videoHolder.ivVolume.setImageResource(R.drawable.ic_volume_on);
                }
                muteListener.onMute(position);
            });

            // The initial icon follows the item's own isMute flag. After a tap, the handler above
            // sets the icon from the player's state instead.
            if (feedBeanList.get(position).isMute()) {
                holder1.ivVolume.setImageResource(R.drawable.ic_volume_off);
            } else {
                holder1.ivVolume.setImageResource(R.drawable.ic_volume_on);
            }
        }




    }




    @Override
    public int getItemViewType(int position) {
        // Returns the enum's code (1 to 5), which RecyclerView passes back as viewType to
        // onCreateViewHolder.
        return feedBeanList.get(position).getType().getValue();
    }

    @Override
    public int getItemCount() {
        return feedBeanList.size();
    }



    /**
     * Caches child views that are looked up once when the video layout is inflated. Bindings reuse
     * them when the holder is recycled.
     */
    static class FeedHolderVideo extends RecyclerView.ViewHolder {
        ImageView image;
        BigImageView bigImageView;
        TextView videoTitle;
        AutoPlayer autoPlayer;
        ImageView ivVolume;
        ProgressBar videoLoadingPB;

        public FeedHolderVideo(View itemView) {
            super(itemView);

            autoPlayer=itemView.findViewById(R.id.autoPlayer);
            image= itemView.findViewById(R.id.image);
            ivVolume=itemView.findViewById(R.id.ivVolume);

            videoTitle=itemView.findViewById(R.id.videoTitle);
            videoLoadingPB=itemView.findViewById(R.id.videoLoadingPB);


        }
    }


    /**
     * Wraps the inflated ads layout without looking up any child views.
     */
    static class NativeAdsHolder extends RecyclerView.ViewHolder {

        public NativeAdsHolder(View viewNative) {
            super(viewNative);

        }
    }




}
