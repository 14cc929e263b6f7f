/*
 * Backs a RecyclerView feed of mixed items. Each ForYouModelClass reports a type whose value
 * becomes the view type, onCreateViewHolder maps that value to a layout and holder, and
 * onBindViewHolder fills that holder from the item at the same position. Video items get an
 * AutoPlayer with a placeholder image, a loading spinner and a mute button that reports to the
 * MuteListener. Text and large posts open ViewAllPostDataActivity, and image items open
 * ViewFullImageDataActivity. Large posts have their details cut to four lines by
 * makeTextViewResizable, which waits for a layout pass and then adds a clickable label built by
 * addClickablePartTextViewResizable.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.fresco.FrescoImageLoader;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.github.piasy.biv.view.BigImageView;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.player.autoplayer.AutoPlayer;
import com.player.autoplayer.utils.PlayerListener;
import com.garvalix.prayertimes.salatuk.muslims.R;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewAllPostDataActivity;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewFullImageDataActivity;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.interfaces.MuteListener;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass;
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace;

import java.util.List;

/**
 * Holds the caller's list by reference, so every count, view type and bind reads that list at the
 * position RecyclerView passes in.
 */
public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used for Glide requests, the font helper, string resources and starting the detail
     * activities.
     */
    private final Context context;
    private final List<ForYouModelClass> feedBeanList;
    /**
     * Receives the adapter position each time a video row's mute button is tapped.
     */
    private final MuteListener muteListener;
    String TAG = "FeedAdapterClass";

    public FeedAdapter(Context context, List<ForYouModelClass> feedBeanList,
                       MuteListener muteListener) {

        this.context = context;
        this.feedBeanList = feedBeanList;
        this.muteListener = muteListener;

        // Sets the image loader that the BigImageView rows use, on every construction and before
        // any large or image row binds.
        BigImageViewer.initialize(FrescoImageLoader.with(context));
        BigImageViewer.initialize(GlideImageLoader.with(context));

    }

    @Override
    public int getItemCount() {
        return feedBeanList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Picks a layout and holder from the value returned by getItemViewType. SmallPost uses the
        // text layout with PostHolderVideo, and LargePost uses the image layout with
        // LargePostHolder.
        RecyclerView.ViewHolder holder;
        if (viewType == FeedPostType.SmallPost.getValue()) {
            View postView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_layout_text, parent, false);
            holder = new PostHolderVideo(postView);
        } else if (viewType == FeedPostType.VIDEO.getValue()) {
            View videoView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_layout_video, parent, false);
            holder = new FeedHolderVideo(videoView);
        } else if (viewType == FeedPostType.LargePost.getValue()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_layout_image, parent, false);
            holder = new LargePostHolder(view);
        } else if (viewType == FeedPostType.IMAGE.getValue()) {
            View imageView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.images_item_larger_layout, parent, false);
            holder = new ImageHolder(imageView);
        } else if (viewType == FeedPostType.ADS.getValue()) {
            View postView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_layout_ads, parent, false);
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
        // Each branch tests the holder's class rather than the item's type, so a holder binds only
        // the views it has. NativeAdsHolder matches no branch and keeps its layout as inflated.
        if (holder instanceof FeedHolderVideo) {
            final FeedHolderVideo videoHolder = (FeedHolderVideo) holder;
            // The spinner is shown again on each bind, because a recycled holder may have hidden
            // it in an earlier onPlayerStart.
            videoHolder.videoLoadingPB.setVisibility(View.VISIBLE);
            // The placeholder picture comes from the item's getMainPost value, center-cropped into
            // the same ImageView the player later uses as its placeholder.
            RequestBuilder<Drawable> builder = Glide.with(context).load(feedBeanList.get(position).getMainPost()).centerCrop();
            builder.into(videoHolder.image);
            // A listener is set on each bind. Only onPlayerStart changes the UI; the other
            // callbacks only log.
            videoHolder.autoPlayer.setPlayerListener(new PlayerListener() {
                @Override
                public void onPlayerReady() {
                    Log.d(TAG, "onPlayerReady: ");
                }

                @Override
                public void onPlayerStart() {
                    Log.d(TAG, "onPlayerStart: ");
                    // When playback starts, the spinner and the placeholder image are hidden and
                    // the player is made visible.
                    videoHolder.videoLoadingPB.setVisibility(View.GONE);
                    videoHolder.autoPlayer.setVisibility(View.VISIBLE);
                    ((FeedHolderVideo) holder).videoLoadingPB.setVisibility(View.GONE);
                    ((FeedHolderVideo) holder).image.setVisibility(View.GONE);
                }

                @Override
                public void onPlayerStop() {
                    Log.d(TAG, "onPlayerStop: ");

                }

                @Override
                public void onPlayerProgress(long l) {

                    Log.d(TAG, "onPlayerProgress: ");
                }

                @Override
                public void onPlayerError(ExoPlaybackException e) {
                    Log.d(TAG, "onPlayerError: ");

                }

                @Override
                public void onPlayerBuffering(boolean playWhenReady) {
                    Log.d(TAG, "onPlayerBuffering: ");

                }

                @Override
                public void onPlayerToggleControllerVisible(boolean isShowing) {
                    Log.d(TAG, "onPlayerToggleControllerVisible: ");

                }
            });
            FontTypeFace.getAllFontType(context, ((FeedHolderVideo) holder).videoTitle, true, "a40");
            videoHolder.videoTitle.setText(feedBeanList.get(position).getMainTitle());
            // The video URL is taken from getMainPostImage, and the animation time is given in
            // milliseconds as a long.
            videoHolder.autoPlayer.setUrl(feedBeanList.get(position).getMainPostImage());
            videoHolder.autoPlayer.setAnimationTime(1500L);
            videoHolder.autoPlayer.setPlaceholderView(videoHolder.image);
            videoHolder.autoPlayer.setFocusable(true);
            // Flips the player's mute state, then sets the icon from the player's new state, so
            // the icon follows the player. The listener is told the bound position after the icon
            // changes.
            videoHolder.ivVolume.setOnClickListener(v -> {
                ((FeedHolderVideo) holder).autoPlayer.setMute(!((FeedHolderVideo) holder).autoPlayer.isMute());
                if (((FeedHolderVideo) holder).autoPlayer.isMute()) {

                    ((FeedHolderVideo) holder).ivVolume.setImageResource(R.drawable.ic_volume_off);
                } else {
                    ((FeedHolderVideo) holder).ivVolume.setImageResource(R.drawable.ic_volume_on);

                }
                muteListener.onMute(position);
            });
            // On bind, the icon is taken from the item's isMute flag, not from the player.
            if (feedBeanList.get(position).isMute()) {
                videoHolder.ivVolume.setImageResource(R.drawable.ic_volume_off);
            } else {
                videoHolder.ivVolume.setImageResource(R.drawable.ic_volume_on);

            }

        }
        if (holder instanceof PostHolderVideo) {
            Log.d(TAG, "S Post Type: " + feedBeanList.get(position).getMainTitle());
            // Small posts show the center-cropped image from getMainPostImage and the trimmed
            // title.
            RequestBuilder<Drawable> builder = Glide.with(context).load(feedBeanList.get(position).getMainPostImage()).centerCrop();
            builder.into(((PostHolderVideo) holder).postImage);
            ((PostHolderVideo) holder).postTV.setText(feedBeanList.get(position).getMainTitle()
                    .trim());
            FontTypeFace.getAllFontType(context, ((PostHolderVideo) holder).postTV, true, "a40");

            // A tap anywhere on the row opens the full post, with title, details and image link as
            // extras.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ViewAllPostDataActivity.class);
                intent.putExtra("postTitle", feedBeanList.get(position).getMainTitle());
                intent.putExtra("postDetails", feedBeanList.get(position).getMainPost());
                intent.putExtra("postImages", feedBeanList.get(position).getMainPostImage());
                context.startActivity(intent);
            });
        }
        if (holder instanceof LargePostHolder) {

            // Large posts use two font styles: one for the title and one for the details.
            FontTypeFace.getAllFontType(context, ((LargePostHolder) holder).lPostTitleTv, true, "a31");
            FontTypeFace.getAllFontType(context, ((LargePostHolder) holder).lPostDetailsTv, true, "a40");
            ((LargePostHolder) holder).bigImageView
                    .showImage(Uri.parse(feedBeanList.get(position).getMainPostImage()));

            ((LargePostHolder) holder).lPostTitleTv.setText(feedBeanList.get(position).getMainTitle()
                    .trim());

            // details
            ((LargePostHolder) holder).lPostDetailsTv.setText(feedBeanList.get(position).getMainPost()
                    .trim());
            // The details are set in full first so the next layout can measure them.
            // makeTextViewResizable then trims them to four lines and appends the see-more label.
            // Because viewMore is true, the label opens the full post.
            makeTextViewResizable(context,feedBeanList.get(position).getMainTitle(),
                    feedBeanList.get(position).getMainPost(),feedBeanList.get(position).getMainPostImage(),
                    ((LargePostHolder) holder).lPostDetailsTv, 4,
                    context.getResources().getString(R.string.see_more), true);

            // A tap on the row opens the same activity with the same extras as the see-more label.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ViewAllPostDataActivity.class);
                intent.putExtra("postTitle", feedBeanList.get(position).getMainTitle());
                intent.putExtra("postDetails", feedBeanList.get(position).getMainPost());
                intent.putExtra("postImages", feedBeanList.get(position).getMainPostImage());

                context.startActivity(intent);
            });
        }
        if (holder instanceof ImageHolder) {
            // Failures from Uri.parse or showImage, such as a null link, are logged. The view is
            // hidden so it does not keep what it showed before.
            try {
                // show the view from biv
                ((ImageHolder) holder).bigImageView.setVisibility(View.VISIBLE);
                ((ImageHolder) holder).bigImageView
                        .showImage(Uri.parse(feedBeanList.get(position).getMainImageUrlLink()));
                Log.d(TAG, "onBindViewHolder1: " + feedBeanList.get(position).getMainImageUrlLink());
            } catch (Exception ex) {
                Log.d(TAG, "Get Error: " + ex.getMessage());
                ((ImageHolder) holder).bigImageView.setVisibility(View.INVISIBLE);
            }
            ((ImageHolder) holder).bigImageView.setOnClickListener(v -> {
                // Only the image view listens for taps here, not the whole row, and it opens the
                // full-size viewer with the image link.
                Intent intent = new Intent(context, ViewFullImageDataActivity.class);
                intent.putExtra("postImages", feedBeanList.get(position).getMainImageUrlLink());
                context.startActivity(intent);
            });
        }

    }


    @Override
    public int getItemViewType(int position) {
        // The enum's value serves as the RecyclerView view type, so items of the same type share
        // recycled holders.
        return feedBeanList.get(position).getType().getValue();
    }

    /**
     * Holder for single-image rows; only the BigImageView is looked up.
     */
    static class ImageHolder extends RecyclerView.ViewHolder {

        BigImageView bigImageView;

        public ImageHolder(View itemView) {
            super(itemView);
            bigImageView = itemView.findViewById(R.id.mBigImage);

        }
    }

    /**
     * Holder for large posts: the big image, the title and the details text.
     */
    static class LargePostHolder extends RecyclerView.ViewHolder {

        BigImageView bigImageView;
        TextView lPostTitleTv;
        TextView lPostDetailsTv;
        ImageView lPostDetailsIV;

        public LargePostHolder(View itemView) {
            super(itemView);
            lPostDetailsTv = itemView.findViewById(R.id.lPostDetailsTv);
            lPostTitleTv = itemView.findViewById(R.id.lPostTitleTv);
            lPostDetailsIV = itemView.findViewById(R.id.lPostDetailsIV);
            bigImageView = itemView.findViewById(R.id.mBigImage);

        }
    }


    /**
     * Holder for small text posts: a thumbnail and a title.
     */
    static class PostHolderVideo extends RecyclerView.ViewHolder {
        ImageView postImage;

        TextView postTV;

        public PostHolderVideo(View itemView) {
            super(itemView);
            postImage = itemView.findViewById(R.id.sPostIV);
            postTV = itemView.findViewById(R.id.sPostTv);
        }
    }
    /**
     * Empty holder for ad rows and unmatched types; the adapter binds nothing to it.
     */
    static class NativeAdsHolder extends RecyclerView.ViewHolder {

        public NativeAdsHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Holder for video rows: the player, the placeholder image shown until playback starts, the
     * mute icon, the title and the loading spinner.
     */
    static class FeedHolderVideo extends RecyclerView.ViewHolder {
        AutoPlayer autoPlayer;

        ImageView ivVolume;
        ImageView image;

        TextView videoTitle;
        ProgressBar videoLoadingPB;

        public FeedHolderVideo(View itemView) {
            super(itemView);
            autoPlayer = itemView.findViewById(R.id.autoPlayer);
            image = itemView.findViewById(R.id.image);
            ivVolume = itemView.findViewById(R.id.ivVolume);
            videoTitle = itemView.findViewById(R.id.videoTitle);
            videoLoadingPB = itemView.findViewById(R.id.videoLoadingPB);
        }
    }




    /**
     * Waits for the next global layout because line ends are only known from tv.getLayout() after
     * layout, then cuts the text, appends expandText and makes that label clickable.
     */
    public static void makeTextViewResizable(final Context context, final String mainTitle,
                                             final String mainPost, final String postImage,
                                             final TextView tv, final int maxLine,
                                             final String expandText, final boolean viewMore) {

        // The text the view has at the first call is kept in its tag; later calls leave the tag
        // unchanged.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // The listener removes itself first so it runs once. The setText calls below cause
                // another layout, and if the listener stayed, the label would be appended again on
                // every pass.
                obs.removeOnGlobalLayoutListener(this);
                // Cut the text at the last allowed line and append the expand text
                String text;
                int lineEndIndex;
                // Example: maxLine 4, six laid-out lines with the fourth ending at index 200, and
                // a 9-character label. The text is cut at 200 - 9 + 1 = 192, giving characters 0
                // to 191, a space and the label. Math.max keeps the end at 0 or more when a line
                // is shorter than the label. maxLine 0 cuts at the first line instead.
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                } else {
                    // With fewer lines than maxLine, nothing is cut: the label is appended after
                    // the end of the last line.
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                }
                // The cut text is set as plain text so it can be read back as a string, then
                // replaced by a spannable copy. LinkMovementMethod lets the ClickableSpan receive
                // taps.
                tv.setText(text);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(
                        addClickablePartTextViewResizable(context, mainTitle, mainPost, postImage,
                                new SpannableString(tv.getText().toString()), tv
                                , expandText,
                                viewMore), TextView.BufferType.SPANNABLE);
            }
        });
    }

    /**
     * Copies the text and, when the label occurs in it, makes the first occurrence of the label
     * clickable; otherwise the copy is returned with no span.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Context context,
                                                                            final String mainTitle,
                                                                            final String mainPost,
                                                                            final String postImages,
                                                                            final Spanned strSpanned,
                                                                            final TextView tv,
                                                                            final String spanableText,
                                                                            final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {

                    // Setting the view's own layout params again requests a new layout of the
                    // view.
                    tv.setLayoutParams(tv.getLayoutParams());
                    // With viewMore, the span's click opens the full post with the captured title,
                    // details and image.
                    if (viewMore) {
                        Intent intent = new Intent(context, ViewAllPostDataActivity.class);
                        intent.putExtra("postTitle", mainTitle);
                        intent.putExtra("postDetails", mainPost);
                        intent.putExtra("postImages", postImages);
                        context.startActivity(intent);

                    } else {
                        // Without viewMore, the view is trimmed again to four lines with a fixed
                        // View More label that opens the full post. FeedAdapter only ever passes
                        // viewMore true.
                        makeTextViewResizable(context,mainTitle,mainPost,postImages, tv, 4, "View More", true);
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }
}
