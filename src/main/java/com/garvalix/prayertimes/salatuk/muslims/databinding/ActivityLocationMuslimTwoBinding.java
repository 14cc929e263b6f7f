/*
 * Inflates or wraps the activity_location_muslim_two layout and holds typed references to its
 * root, seven required descendants, and the included toolbar wrapped in its own binding. Both
 * inflate overloads end in bind, which looks up each view by ID in a fixed order. It builds the
 * instance only when every lookup succeeds, and otherwise throws naming the first missing ID.
 * Fields are final and set once in the private constructor, so an instance keeps the views it was
 * bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityLocationMuslimTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox CheckBox;

  @NonNull
  public final ConstraintLayout agreeLayout;

  @NonNull
  public final MaterialButton btnLocateMe;

  /**
   * Holds the binding for the included toolbar layout rather than the raw view, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RelativeLayout manualLocation;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ActivityLocationMuslimTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox CheckBox, @NonNull ConstraintLayout agreeLayout,
      @NonNull MaterialButton btnLocateMe, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RelativeLayout manualLocation, @NonNull TextView privacyPolicy,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.CheckBox = CheckBox;
    this.agreeLayout = agreeLayout;
    this.btnLocateMe = btnLocateMe;
    this.mainToolbar = mainToolbar;
    this.manualLocation = manualLocation;
    this.privacyPolicy = privacyPolicy;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationMuslimTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationMuslimTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; if attachToParent is true,
    // parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_location_muslim_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationMuslimTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id at the first view not
    // found. For example, if CheckBox and agreeLayout exist but btnLocateMe does not, the error
    // names btnLocateMe and later IDs are never checked.
    missingId: {
      id = R.id.CheckBox;
      MaterialCheckBox CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (CheckBox == null) {
        break missingId;
      }

      id = R.id.agreeLayout;
      ConstraintLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.btnLocateMe;
      MaterialButton btnLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (btnLocateMe == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and converted to its nested binding before the next
      // lookup, so any failure inside that bind surfaces before the remaining views are searched.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.manualLocation;
      RelativeLayout manualLocation = ViewBindings.findChildViewById(rootView, id);
      if (manualLocation == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityLocationMuslimTwoBinding((ConstraintLayout) rootView, CheckBox,
          agreeLayout, btnLocateMe, binding_mainToolbar, manualLocation, privacyPolicy, textView2,
          textView3);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
