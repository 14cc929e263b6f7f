/*
 * Binds the views of the activity_hadthi_books_list layout to typed fields. inflate creates the
 * tree from that layout, and bind resolves each required child by id. The mainToolbar child is
 * turned into a nested ToolbarLayoutBinding before the private constructor stores all the results.
 * A layout that lacks any of the ten ids makes bind throw, so a returned instance never has a null
 * field.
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

public final class ActivityHadthiBooksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final LinearLayout adLayoutDashboard;

  @NonNull
  public final ConstraintLayout adMainCon;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup; only View
   * methods are available through the field.
   */
  @NonNull
  public final View bannerAdUnderline;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field name follows the id remainig_time as spelled in the layout; renaming it requires
   * changing the id in the layout, or the lookup in bind no longer matches.
   */
  @NonNull
  public final TextView remainigTime;

  @NonNull
  public final ConstraintLayout topCardview;

  @NonNull
  public final TextView tvPrayerName;

  @NonNull
  public final TextView tvPrayerTime;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityHadthiBooksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull LinearLayout adLayoutDashboard,
      @NonNull ConstraintLayout adMainCon, @NonNull View bannerAdUnderline,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView remainigTime, @NonNull ConstraintLayout topCardview,
      @NonNull TextView tvPrayerName, @NonNull TextView tvPrayerTime) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adLayoutDashboard = adLayoutDashboard;
    this.adMainCon = adMainCon;
    this.bannerAdUnderline = bannerAdUnderline;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
    this.remainigTime = remainigTime;
    this.topCardview = topCardview;
    this.tvPrayerName = tvPrayerName;
    this.tvPrayerTime = tvPrayerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadthiBooksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHadthiBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from the container
    // while leaving attachment to the addView call below.
    View root = inflater.inflate(R.layout.activity_hadthi_books_list, parent, false);
    // Attaching before bind still works, because bind searches only beneath root, whatever its
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHadthiBooksListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adLayoutDashboard;
      LinearLayout adLayoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutDashboard == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.bannerAdUnderline;
      View bannerAdUnderline = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdUnderline == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarLayoutBinding.bind always receives a real
      // view.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remainig_time;
      TextView remainigTime = ViewBindings.findChildViewById(rootView, id);
      if (remainigTime == null) {
        break missingId;
      }

      id = R.id.top_cardview;
      ConstraintLayout topCardview = ViewBindings.findChildViewById(rootView, id);
      if (topCardview == null) {
        break missingId;
      }

      id = R.id.tvPrayerName;
      TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      id = R.id.tvPrayerTime;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout, even
      // though every child was found.
      return new ActivityHadthiBooksListBinding((ConstraintLayout) rootView, adBanner,
          adLayoutDashboard, adMainCon, bannerAdUnderline, binding_mainToolbar, recyclerView,
          remainigTime, topCardview, tvPrayerName, tvPrayerTime);
    }
    // Example: if tvPrayerTime alone is missing, the nine earlier lookups succeed, the last one
    // breaks, and the message names tvPrayerTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
