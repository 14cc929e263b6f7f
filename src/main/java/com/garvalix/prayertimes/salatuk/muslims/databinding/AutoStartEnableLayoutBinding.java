/*
 * Binds the auto_start_enable_layout screen, which has a constraint-layout root, three image views
 * and five text views. inflate creates the view tree and hands its root to bind. bind can also
 * wrap an already inflated view. bind finds all eight children up front, so callers can read any
 * public field without null checks. A failure to find any of them aborts construction with an
 * exception rather than returning a partly filled binding.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class AutoStartEnableLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoStartIV;

  @NonNull
  public final TextView autoStartPermissionBtn;

  @NonNull
  public final TextView batteryConsumptionPermissionBtn;

  @NonNull
  public final ImageView batteryIV;

  @NonNull
  public final TextView batteryOptimizationPermissionBtn;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView mainTV;

  @NonNull
  public final TextView updateHeadingTV2;

  private AutoStartEnableLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoStartIV, @NonNull TextView autoStartPermissionBtn,
      @NonNull TextView batteryConsumptionPermissionBtn, @NonNull ImageView batteryIV,
      @NonNull TextView batteryOptimizationPermissionBtn, @NonNull ImageView crossBtn,
      @NonNull TextView mainTV, @NonNull TextView updateHeadingTV2) {
    this.rootView = rootView;
    this.autoStartIV = autoStartIV;
    this.autoStartPermissionBtn = autoStartPermissionBtn;
    this.batteryConsumptionPermissionBtn = batteryConsumptionPermissionBtn;
    this.batteryIV = batteryIV;
    this.batteryOptimizationPermissionBtn = batteryOptimizationPermissionBtn;
    this.crossBtn = crossBtn;
    this.mainTV = mainTV;
    this.updateHeadingTV2 = updateHeadingTV2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoStartEnableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching, for when the caller will
    // place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoStartEnableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time even when attachToParent is true. Attaching happens
    // in the next step, so the returned binding wraps the layout root and not the parent group.
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.auto_start_enable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoStartEnableLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all eight checks. Any null breaks out with id
    // still set to the ID just searched. For example, if the first four views are found and
    // batteryOptimizationPermissionBtn is not, id equals R.id.batteryOptimizationPermissionBtn
    // when the exception is built.
    missingId: {
      id = R.id.autoStartIV;
      ImageView autoStartIV = ViewBindings.findChildViewById(rootView, id);
      if (autoStartIV == null) {
        break missingId;
      }

      id = R.id.autoStartPermissionBtn;
      TextView autoStartPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoStartPermissionBtn == null) {
        break missingId;
      }

      id = R.id.batteryConsumptionPermissionBtn;
      TextView batteryConsumptionPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (batteryConsumptionPermissionBtn == null) {
        break missingId;
      }

      id = R.id.batteryIV;
      ImageView batteryIV = ViewBindings.findChildViewById(rootView, id);
      if (batteryIV == null) {
        break missingId;
      }

      id = R.id.batteryOptimizationPermissionBtn;
      TextView batteryOptimizationPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (batteryOptimizationPermissionBtn == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.mainTV;
      TextView mainTV = ViewBindings.findChildViewById(rootView, id);
      if (mainTV == null) {
        break missingId;
      }

      id = R.id.updateHeadingTV2;
      TextView updateHeadingTV2 = ViewBindings.findChildViewById(rootView, id);
      if (updateHeadingTV2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root to be a
      // ConstraintLayout, or a ClassCastException results.
      return new AutoStartEnableLayoutBinding((ConstraintLayout) rootView, autoStartIV,
          autoStartPermissionBtn, batteryConsumptionPermissionBtn, batteryIV,
          batteryOptimizationPermissionBtn, crossBtn, mainTV, updateHeadingTV2);
    }
    // Only the first absent view is named, even if several later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
