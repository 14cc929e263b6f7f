package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.models;

import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType;

/**
 * One item of the "For You" feed. The type decides which fields are filled: an IMAGE has only its
 * image link; a post has a title, text and image; a VIDEO has a title and its thumbnail and video
 * links in the post and post-image fields, in the order the list that holds it expects; ADS has
 * nothing else.
 */
public class ForYouModelClass {

    private final FeedPostType type;
    private String mainTitle;
    private String mainPost;
    private String mainPostImage;
    private String mainImageUrlLink;
    private boolean mute;

    public ForYouModelClass(FeedPostType type) {
        this.type = type;
    }

    public ForYouModelClass(FeedPostType type, String mainImageUrlLink) {
        this.type = type;
        this.mainImageUrlLink = mainImageUrlLink;
    }

    public ForYouModelClass(FeedPostType type, String mainTitle, String mainPost, String mainPostImage) {
        this.type = type;
        this.mainTitle = mainTitle;
        this.mainPost = mainPost;
        this.mainPostImage = mainPostImage;
    }

    public FeedPostType getType() {
        return type;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getMainPost() {
        return mainPost;
    }

    public String getMainPostImage() {
        return mainPostImage;
    }

    public String getMainImageUrlLink() {
        return mainImageUrlLink;
    }

    /** Whether this video plays without sound; all videos of a list share the state. */
    public boolean isMute() {
        return mute;
    }

    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
