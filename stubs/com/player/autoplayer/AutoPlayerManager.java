// Stand-in for the com.player.autoplayer library (not served here): plays the AutoPlayer of the most
// visible row of a RecyclerView on one ExoPlayer, while the fragment is resumed.
package com.player.autoplayer;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class AutoPlayerManager {

    private final Fragment fragment;
    private int autoPlayerId;
    private boolean useController;
    private RecyclerView recyclerView;
    private SimpleExoPlayer player;
    private AutoPlayer current;

    private final LifecycleEventObserver lifecycleObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            playMostVisible();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopCurrent();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    };

    public AutoPlayerManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The id of the AutoPlayer inside each row. */
    public void setAutoPlayerId(int autoPlayerId) {
        this.autoPlayerId = autoPlayerId;
    }

    /** When true, a tap on the playing view shows a play/pause control. */
    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Starts following the list's scrolling and the fragment's lifecycle. */
    public void setup() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playMostVisible();
                }
            }

            // Also called after a layout changes the visible rows, e.g. once the rows first appear.
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    playMostVisible();
                }
            }
        });
        // The list leaves the window when the fragment's view is destroyed; a new view gets a new
        // manager.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                fragment.getLifecycle().removeObserver(lifecycleObserver);
                release();
            }
        });
        fragment.getLifecycle().addObserver(lifecycleObserver);
    }

    private void playMostVisible() {
        if (!fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        AutoPlayer best = null;
        float bestShare = 0f;
        Rect visible = new Rect();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View row = recyclerView.getChildAt(i);
            View found = row.findViewById(autoPlayerId);
            if (!(found instanceof AutoPlayer) || row.getHeight() == 0 || !row.getLocalVisibleRect(visible)) {
                continue;
            }
            float share = visible.height() / (float) row.getHeight();
            if (share > bestShare) {
                bestShare = share;
                best = (AutoPlayer) found;
            }
        }
        if (best == current) {
            return;
        }
        stopCurrent();
        if (best != null) {
            if (player == null) {
                player = new SimpleExoPlayer.Builder(fragment.requireContext()).build();
            }
            current = best;
            best.startPlayback(player, useController);
        }
    }

    private void stopCurrent() {
        if (current != null) {
            current.stopPlayback();
            current = null;
        }
    }

    private void release() {
        stopCurrent();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
