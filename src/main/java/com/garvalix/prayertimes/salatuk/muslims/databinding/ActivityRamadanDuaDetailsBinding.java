/*
 * Gives typed access to the Ramadan dua details layout: a ViewPager2, two ImageViews named before
 * and next, a MaterialButton, two containers and a nested toolbar binding. Each inflate overload
 * builds the layout and passes its root to bind. bind finds the seven children by id in a fixed
 * sequence and wraps the toolbar child in its own binding. It constructs the instance only after
 * all lookups succeed; the first absent id ends the search and is reported in a
 * NullPointerException.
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

public final class ActivityRamadanDuaDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final ImageView before;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final ImageView next;

  /**
   * This is an androidx ViewPager2, so its pages come from a RecyclerView.Adapter set on it, not
   * from the older PagerAdapter.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * A MaterialButton from the Material Components library, unlike the shareBtn of the Ramadan main
   * binding, which is an ImageView.
   */
  @NonNull
  public final MaterialButton shareBtn;

  private ActivityRamadanDuaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adMainCon, @NonNull ImageView before,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull ImageView next,
      @NonNull ViewPager2 pager, @NonNull RelativeLayout relativeLayout2,
      @NonNull MaterialButton shareBtn) {
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.before = before;
    this.mainToolbar = mainToolbar;
    this.next = next;
    this.pager = pager;
    this.relativeLayout2 = relativeLayout2;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamadanDuaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanDuaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind casts to
    // ConstraintLayout. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ramadan_dua_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanDuaDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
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
      // The toolbar is looked up as a plain View, since only the binding built from it is stored
      // in the field.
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

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Argument order must match the constructor. before and next are both ImageViews, so
      // swapping them would still compile but bind each field to the other's view.
      return new ActivityRamadanDuaDetailsBinding((ConstraintLayout) rootView, adMainCon, before,
          binding_mainToolbar, next, pager, relativeLayout2, shareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
