/*
 * Binds the activity_country_list layout, with the same three-view shape as the city list: a
 * toolbar binding, a RecyclerView and an AppCompat SearchView. Callers inflate through either
 * inflate method or bind an existing tree, and bind checks each id before building the object. A
 * missing view raises NullPointerException naming its id, so no partly bound instance escapes.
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

public final class ActivityCountryListBinding implements ViewBinding {
  /**
   * Top of the bound tree, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final SearchView searchView;

  /**
   * Private constructor. Its arguments are guaranteed non-null by the checks in bind.
   */
  private ActivityCountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView rvCountryList,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.rvCountryList = rvCountryList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind can run on the root whether or not it is then added
    // to the parent.
    View root = inflater.inflate(R.layout.activity_country_list, parent, false);
    // parent has to be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The three ids are checked toolbar first, then list, then search field. The first absent one
    // is the one reported.
    missingId: {
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar's own views become available through this nested binding.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.rvCountryList;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Assignment casts to the AppCompat SearchView. A view of another type under this id throws
      // ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's top view.
      return new ActivityCountryListBinding((ConstraintLayout) rootView, binding_mainToolbar,
          rvCountryList, searchView);
    }
    // id holds the failed lookup here. Its resource name, such as package:id/rvCountryList,
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
