/*
 * Binds the five views of the activity_hisnulmuslim_details layout to typed fields: an adNative
 * container, a nested toolbar binding, a RecyclerView and two text views. inflate creates the tree
 * and hands its root to bind, which checks each id in turn and throws at the first missing one.
 * The result is fixed once constructed.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityHisnulmuslimDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout found under the ad_native id; the layout must use that type, or a mismatched
   * view would make the assignment in bind fail.
   */
  @NonNull
  public final RelativeLayout adNative;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final TextView txtChapter;

  @NonNull
  public final TextView txtTotalDuas;

  /**
   * Reached only from bind, after all five lookups have returned views.
   */
  private ActivityHisnulmuslimDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adNative, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RecyclerView recyclerViewDetails, @NonNull TextView txtChapter,
      @NonNull TextView txtTotalDuas) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.mainToolbar = mainToolbar;
    this.recyclerViewDetails = recyclerViewDetails;
    this.txtChapter = txtChapter;
    this.txtTotalDuas = txtTotalDuas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisnulmuslimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisnulmuslimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is the layout root, not the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_hisnulmuslim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisnulmuslimDetailsBinding bind(@NonNull View rootView) {
    int id;
    // This binding has no adMainCon or ad_banner lookup; its first check is ad_native.
    missingId: {
      id = R.id.ad_native;
      RelativeLayout adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Wrapping happens right after its null check, before the remaining lookups, so the nested
      // binding is built even if a later lookup then fails.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerViewDetails;
      RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      id = R.id.txtChapter;
      TextView txtChapter = ViewBindings.findChildViewById(rootView, id);
      if (txtChapter == null) {
        break missingId;
      }

      id = R.id.txtTotalDuas;
      TextView txtTotalDuas = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDuas == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise it throws ClassCastException.
      return new ActivityHisnulmuslimDetailsBinding((ConstraintLayout) rootView, adNative,
          binding_mainToolbar, recyclerViewDetails, txtChapter, txtTotalDuas);
    }
    // Example: if txtTotalDuas is the only absent view, four lookups pass, the fifth breaks, and
    // its name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
