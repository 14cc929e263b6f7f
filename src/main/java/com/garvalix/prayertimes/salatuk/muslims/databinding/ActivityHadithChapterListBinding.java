/*
 * Holds typed references to the views of the activity_hadith_chapter_list layout, so callers reach
 * them as fields instead of repeated findViewById calls. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id, wraps the
 * mainToolbar child in a ToolbarLayoutBinding, and passes everything to the private constructor.
 * bind can also be called directly on a tree that was inflated elsewhere. Every field is final and
 * set once, and bind throws instead of returning a partial binding.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityHadithChapterListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type can then be the concrete
   * ConstraintLayout instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView downloadStatusTv;

  /**
   * Stores the nested binding rather than the raw toolbar view, so the toolbar's own children are
   * reached through this field's members.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final FrameLayout progressBarView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that every instance comes from bind, which has already rejected a null for each
   * argument.
   */
  private ActivityHadithChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull Button downloadButton, @NonNull TextView downloadStatusTv,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull FrameLayout progressBarView,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView progressTv,
      @NonNull LinearLayout progressView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.downloadButton = downloadButton;
    this.downloadStatusTv = downloadStatusTv;
    this.mainToolbar = mainToolbar;
    this.progressBarView = progressBarView;
    this.progressIndicator = progressIndicator;
    this.progressTv = progressTv;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadithChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from; use the
    // three-argument form when the view will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHadithChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params from
    // it. With false, inflate returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_hadith_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHadithChapterListBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so the code after the block can name the view
    // that was not found.
    int id;
    // The only normal exit from this labeled block is the return at its end; every failed lookup
    // breaks out and falls through to the throw below.
    missingId: {
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.downloadStatusTv;
      TextView downloadStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusTv == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Typed as plain View because it is handed to ToolbarLayoutBinding.bind instead of being
      // stored directly.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.progressBarView;
      FrameLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here, after all child lookups have succeeded.
      return new ActivityHadithChapterListBinding((ConstraintLayout) rootView, adBanner, adMainCon,
          downloadButton, downloadStatusTv, binding_mainToolbar, progressBarView, progressIndicator,
          progressTv, progressView, recyclerView);
    }
    // The lookup order decides which id is reported. If both ad_banner and progressTv are absent,
    // the break happens at ad_banner first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
