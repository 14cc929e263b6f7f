/*
 * Binds the activity_daily_azkar_list layout to typed fields for two RecyclerViews, two TextViews,
 * a RelativeLayout, a LinearLayout, a container and a nested toolbar binding. Both inflate
 * overloads inflate the layout and end in bind. bind resolves eight ids in a fixed order, wraps
 * the toolbar view in its own binding and then calls the private constructor. If any id is absent,
 * NullPointerException names it, so a returned object has every field non-null. The object keeps
 * only these final references.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityDailyAzkarListBinding implements ViewBinding {
  /**
   * Top view of the layout, available only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.ad_banner, an id spelled unlike this field name.
   */
  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final LinearLayout carddua;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  /**
   * rvCategory and rvHorizontalCategories are separate RecyclerViews under their own ids. Neither
   * lookup falls back to the other.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvHorizontalCategories;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView txtCategoryTitle;

  /**
   * Nine references in the order bind supplies them. The fields, this signature and the call in
   * bind must change together.
   */
  private ActivityDailyAzkarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull LinearLayout carddua, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvHorizontalCategories,
      @NonNull TextView textView16, @NonNull TextView txtCategoryTitle) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.carddua = carddua;
    this.mainToolbar = mainToolbar;
    this.rvCategory = rvCategory;
    this.rvHorizontalCategories = rvHorizontalCategories;
    this.textView16 = textView16;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAzkarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAzkarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that one path serves both values of the flag.
    View root = inflater.inflate(R.layout.activity_daily_azkar_list, parent, false);
    // parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAzkarListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Eight lookups in this order. If ad_banner and txtCategoryTitle are both absent, only
    // ad_banner is reported.
    missingId: {
      id = R.id.ad_banner;
      // The generic lookup casts on assignment. A view under R.id.ad_banner that is not a
      // RelativeLayout throws ClassCastException instead of reaching the missing-id path.
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.carddua;
      LinearLayout carddua = ViewBindings.findChildViewById(rootView, id);
      if (carddua == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built midway through the checks. A failure in a later lookup
      // discards it.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvHorizontalCategories;
      RecyclerView rvHorizontalCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontalCategories == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitle;
      TextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout for this cast to succeed, even after all eight
      // lookups pass.
      return new ActivityDailyAzkarListBinding((ConstraintLayout) rootView, adBanner, adMainCon,
          carddua, binding_mainToolbar, rvCategory, rvHorizontalCategories, textView16,
          txtCategoryTitle);
    }
    // id holds the failed lookup. Its resource name, for example package:id/txtCategoryTitle, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
