// Stand-in for the com.player.autoplayer library (not served here): events of an AutoPlayer's playback.
package com.player.autoplayer.utils;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface PlayerListener {

    void onPlayerReady();

    /** Playback has begun: the video is shown in place of the placeholder. */
    void onPlayerStart();

    void onPlayerStop();

    /** The position in ms, once a second while playing. */
    void onPlayerProgress(long currentPosition);

    void onPlayerError(ExoPlaybackException error);

    void onPlayerBuffering(boolean isBuffering);

    void onPlayerToggleControllerVisible(boolean isVisible);
}
