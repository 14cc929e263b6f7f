/*
 * Binds the activity_city_list layout to three typed fields: a nested toolbar binding, a
 * RecyclerView and an AppCompat SearchView. The inflate methods create the tree and pass it to
 * bind, which resolves the ids in order and throws if any is absent. A returned object therefore
 * has all three fields set.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityCityListBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object bind cast from its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final SearchView searchView;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private ActivityCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView rvCityList,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.rvCityList = rvCityList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params here. The root is attached by the flag check that
    // follows.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    // Fails with an exception when the flag is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Stored as a nested binding, so the toolbar's children are reached through mainToolbar.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.rvCityList;
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.searchView;
      // This must be the androidx.appcompat SearchView imported above. A framework SearchView
      // under this id fails the assignment cast.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout throws here.
      return new ActivityCityListBinding((ConstraintLayout) rootView, binding_mainToolbar,
          rvCityList, searchView);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
