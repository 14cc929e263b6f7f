/*
 * Binds the kalma screen layout: inflate builds the view tree and hands its root to bind, which
 * looks up seven children by ID, turns the toolbar view into a nested ToolbarLayoutBinding, and
 * constructs the holder only once every lookup succeeds. Activities then reach the pager, the
 * before and next images and the play button as typed fields. No other state is kept.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityKalmaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final ImageView before;

  /**
   * Nested binding for the included toolbar, created from the view under R.id.mainToolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialButton playBtn;

  @NonNull
  public final RelativeLayout relativeLayout2;

  private ActivityKalmaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adMainCon, @NonNull ImageView before,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull ImageView next,
      @NonNull ViewPager2 pager, @NonNull MaterialButton playBtn,
      @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.before = before;
    this.mainToolbar = mainToolbar;
    this.next = next;
    this.pager = pager;
    this.playBtn = playBtn;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; the next step adds
    // the view when asked.
    View root = inflater.inflate(R.layout.activity_kalma, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKalmaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each search, so a break leaves it on the missing view. Example: if
    // pager is absent, adMainCon, before, mainToolbar and next are found first and id holds
    // R.id.pager when the block exits.
    missingId: {
      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.before;
      ImageView before = ViewBindings.findChildViewById(rootView, id);
      if (before == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar root was found, so a missing toolbar reports R.id.mainToolbar.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playBtn;
      MaterialButton playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityKalmaBinding((ConstraintLayout) rootView, adMainCon, before,
          binding_mainToolbar, next, pager, playBtn, relativeLayout2);
    }
    // Converts the failing ID to its resource name so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
