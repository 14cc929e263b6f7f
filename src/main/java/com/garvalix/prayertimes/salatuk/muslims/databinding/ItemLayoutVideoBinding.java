/*
 * Holds typed references to the item_layout_video view tree: a CardView root, the autoPlayer view,
 * two AppCompatImageViews, a ProgressBar and a title TextView. inflate builds the tree, optionally
 * attaches it, and delegates to bind. bind resolves five ids in a fixed order and stops at the
 * first one not found. Only bind calls the private constructor, so a holder exists only when all
 * five children are non-null.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.player.autoplayer.AutoPlayer;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemLayoutVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind only finds and stores this view under R.id.autoPlayer; nothing in this class starts,
   * stops or configures it.
   */
  @NonNull
  public final AutoPlayer autoPlayer;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Separate from image: each AppCompatImageView is resolved under its own id, so swapping the ids
   * in the layout would swap what these fields point to.
   */
  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final ProgressBar videoLoadingPB;

  @NonNull
  public final TextView videoTitle;

  private ItemLayoutVideoBinding(@NonNull CardView rootView, @NonNull AutoPlayer autoPlayer,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView ivVolume,
      @NonNull ProgressBar videoLoadingPB, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.autoPlayer = autoPlayer;
    this.image = image;
    this.ivVolume = ivVolume;
    this.videoLoadingPB = videoLoadingPB;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false, so the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here does not attach on its own; the branch below does it, which makes a non-null
    // parent a precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutVideoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.autoPlayer;
      // findChildViewById is generic, so a view of a different class under this id fails the
      // implicit cast with ClassCastException instead of taking the null branch.
      AutoPlayer autoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayer == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      AppCompatImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.videoLoadingPB;
      ProgressBar videoLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingPB == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root must be a CardView; another root type throws ClassCastException here even though
      // every child lookup succeeded.
      return new ItemLayoutVideoBinding((CardView) rootView, autoPlayer, image, ivVolume,
          videoLoadingPB, videoTitle);
    }
    // With the first four ids found and videoTitle absent, id equals R.id.videoTitle at the break,
    // so the exception text names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
