/*
 * Feed item kinds, each with a fixed int code from 1 to 5 that the adapter uses as its view type.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.enums;

public enum FeedPostType {

    LargePost(1),
    SmallPost(2),
    IMAGE(3),
    VIDEO(4),
    ADS(5);
    private final int value;

    private FeedPostType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
