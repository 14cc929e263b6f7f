/*
 * Binds the activity_allah_names_play layout into typed fields: a seek bar, a play button, time
 * and count text views, a ViewPager2, a card view, several containers and a nested toolbar
 * binding. inflate builds the view tree, and bind resolves thirteen ids in a fixed order before
 * calling the private constructor. A failed lookup raises an exception instead of returning a
 * partly filled object, so every public field is non-null. Only getRoot exposes the top view, and
 * the object keeps no other state.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityAllahNamesPlayBinding implements ViewBinding {
  /**
   * Held privately. getRoot returns this same ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ConstraintLayout cardAllahNames;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  /**
   * Filled from R.id.ninty_nine_names_cardView, not from an id matching this field name.
   */
  @NonNull
  public final MaterialCardView nintyNineNamesCardView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Fourteen references in the order bind passes them. Adding a view means changing this
   * constructor, the fields and the call in bind together.
   */
  private ActivityAllahNamesPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adMainCon, @NonNull SeekBar audioSeekBar,
      @NonNull ConstraintLayout cardAllahNames, @NonNull ConstraintLayout constraintLayout9,
      @NonNull TextView countTv, @NonNull LinearLayout linearLayout,
      @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull MaterialCardView nintyNineNamesCardView, @NonNull ViewPager2 pager,
      @NonNull ImageView playButton, @NonNull ConstraintLayout playerLayout,
      @NonNull TextView startTimeTv, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.audioSeekBar = audioSeekBar;
    this.cardAllahNames = cardAllahNames;
    this.constraintLayout9 = constraintLayout9;
    this.countTv = countTv;
    this.linearLayout = linearLayout;
    this.mainToolbar = mainToolbar;
    this.nintyNineNamesCardView = nintyNineNamesCardView;
    this.pager = pager;
    this.playButton = playButton;
    this.playerLayout = playerLayout;
    this.startTimeTv = startTimeTv;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllahNamesPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container's layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllahNamesPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the flag. Attaching happens below so the root is
    // added once only.
    View root = inflater.inflate(R.layout.activity_allah_names_play, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllahNamesPlayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups run in this order and stop at the first failure. The views after that point
    // are never searched for.
    missingId: {
      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this id
      // that is not a SeekBar throws ClassCastException instead of going down the missing-view
      // path.
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.cardAllahNames;
      ConstraintLayout cardAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (cardAllahNames == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the lookups go on. A later failure
      // then discards that binding along with everything else.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.ninty_nine_names_cardView;
      MaterialCardView nintyNineNamesCardView = ViewBindings.findChildViewById(rootView, id);
      if (nintyNineNamesCardView == null) {
        break missingId;
      }

      id = R.id.pager;
      // A view found under R.id.pager must be a ViewPager2 for this assignment to succeed.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      ConstraintLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Otherwise this cast fails after all thirteen
      // lookups have passed.
      return new ActivityAllahNamesPlayBinding((ConstraintLayout) rootView, adMainCon, audioSeekBar,
          cardAllahNames, constraintLayout9, countTv, linearLayout, binding_mainToolbar,
          nintyNineNamesCardView, pager, playButton, playerLayout, startTimeTv, tvEndTime);
    }
    // Reached only through a break, when id names the view that failed. The resource name makes
    // the message readable, for example ending in id/tvEndTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
