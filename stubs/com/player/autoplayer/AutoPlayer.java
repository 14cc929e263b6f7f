// Stand-in for the com.player.autoplayer library (not served here): a view that plays its video URL
// through ExoPlayer when its AutoPlayerManager makes it the active one.
package com.player.autoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.player.autoplayer.utils.PlayerListener;

public class AutoPlayer extends FrameLayout {

    private static final long PROGRESS_INTERVAL_MS = 1000;
    private static final long CONTROLLER_TIMEOUT_MS = 3000;

    private final TextureView textureView;
    private final ImageView controllerView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private String url;
    private View placeholderView;
    private long animationTime;
    private boolean mute;
    private PlayerListener playerListener;

    /** Set while this view is the one its manager plays. */
    private SimpleExoPlayer player;
    private boolean useController;
    private boolean started;

    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            if (player != null && playerListener != null) {
                playerListener.onPlayerProgress(player.getCurrentPosition());
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    private final Runnable hideController = () -> setControllerVisible(false);

    private final Player.Listener playerEvents = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            if (playerListener == null) {
                return;
            }
            if (state == Player.STATE_BUFFERING) {
                playerListener.onPlayerBuffering(true);
            } else if (state == Player.STATE_READY) {
                playerListener.onPlayerBuffering(false);
                playerListener.onPlayerReady();
            } else if (state == Player.STATE_ENDED) {
                playerListener.onPlayerStop();
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            handler.removeCallbacks(progressUpdate);
            if (!isPlaying) {
                return;
            }
            if (!started) {
                started = true;
                showVideo();
                if (playerListener != null) {
                    playerListener.onPlayerStart();
                }
            }
            handler.post(progressUpdate);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            if (playerListener != null) {
                playerListener.onPlayerError(error);
            }
        }
    };

    public AutoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controllerView = new ImageView(context);
        controllerView.setVisibility(GONE);
        controllerView.setOnClickListener(v -> togglePlayPause());
        addView(controllerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> setControllerVisible(controllerView.getVisibility() != VISIBLE));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Length in ms of the cross-fade between the placeholder and the video. */
    public void setAnimationTime(long animationTime) {
        this.animationTime = animationTime;
    }

    /** Shown until playback starts and again once it stops. */
    public void setPlaceholderView(View placeholderView) {
        this.placeholderView = placeholderView;
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (player != null) {
            player.setVolume(mute ? 0f : 1f);
        }
    }

    public boolean isMute() {
        return mute;
    }

    /** Plays this view's URL on the manager's player; a view without a URL has nothing to play. */
    void startPlayback(SimpleExoPlayer player, boolean useController) {
        if (url == null) {
            return;
        }
        this.player = player;
        this.useController = useController;
        started = false;
        player.addListener(playerEvents);
        player.setVideoTextureView(textureView);
        player.setVolume(mute ? 0f : 1f);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
    }

    void stopPlayback() {
        if (player == null) {
            return;
        }
        // A video that ran to its end has already reported its stop.
        boolean ended = player.getPlaybackState() == Player.STATE_ENDED;
        handler.removeCallbacks(progressUpdate);
        handler.removeCallbacks(hideController);
        player.removeListener(playerEvents);
        player.stop();
        player.clearMediaItems();
        player.clearVideoTextureView(textureView);
        player = null;
        controllerView.setVisibility(GONE);
        showPlaceholder();
        if (playerListener != null && !ended) {
            playerListener.onPlayerStop();
        }
    }

    /** A recycled row leaves the list: its playback ends with it. */
    @Override
    protected void onDetachedFromWindow() {
        stopPlayback();
        super.onDetachedFromWindow();
    }

    private void showVideo() {
        textureView.setAlpha(0f);
        textureView.animate().alpha(1f).setDuration(animationTime);
        if (placeholderView != null) {
            placeholderView.animate().alpha(0f).setDuration(animationTime);
        }
    }

    private void showPlaceholder() {
        textureView.animate().cancel();
        textureView.setAlpha(0f);
        if (placeholderView != null) {
            placeholderView.animate().cancel();
            placeholderView.setVisibility(VISIBLE);
            placeholderView.animate().alpha(1f).setDuration(animationTime);
        }
    }

    private void setControllerVisible(boolean visible) {
        if (!useController || player == null) {
            return;
        }
        handler.removeCallbacks(hideController);
        if (visible) {
            showPlayPauseIcon();
            handler.postDelayed(hideController, CONTROLLER_TIMEOUT_MS);
        }
        controllerView.setVisibility(visible ? VISIBLE : GONE);
        if (playerListener != null) {
            playerListener.onPlayerToggleControllerVisible(visible);
        }
    }

    private void togglePlayPause() {
        if (player == null) {
            return;
        }
        if (player.getPlayWhenReady()) {
            player.pause();
        } else {
            player.play();
        }
        showPlayPauseIcon();
        handler.removeCallbacks(hideController);
        handler.postDelayed(hideController, CONTROLLER_TIMEOUT_MS);
    }

    private void showPlayPauseIcon() {
        controllerView.setImageResource(player.getPlayWhenReady()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
