/*
 * Wraps the new_locations_details_layout so callers get its mainTxtView text and the yesBtn, noBtn
 * and chooseAnotherCityBtn text views as typed final fields. inflate builds the layout and passes
 * its top view to bind. bind looks up the four ids in order and returns a binding only when every
 * one is found.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class NewLocationsDetailsLayoutBinding implements ViewBinding {
  /**
   * getRoot exposes this as a ConstraintLayout, and bind casts the passed view to that type after
   * all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseAnotherCityBtn;

  @NonNull
  public final TextView mainTxtView;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView yesBtn;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private NewLocationsDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseAnotherCityBtn, @NonNull TextView mainTxtView, @NonNull TextView noBtn,
      @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.chooseAnotherCityBtn = chooseAnotherCityBtn;
    this.mainTxtView = mainTxtView;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLocationsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLocationsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching happens separately so root stays
    // the layout's top view for bind.
    View root = inflater.inflate(R.layout.new_locations_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLocationsDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // A successful run returns from inside this labelled block, so control falls out of its end
    // only through a break.
    missingId: {
      id = R.id.chooseAnotherCityBtn;
      TextView chooseAnotherCityBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnotherCityBtn == null) {
        break missingId;
      }

      id = R.id.mainTxtView;
      TextView mainTxtView = ViewBindings.findChildViewById(rootView, id);
      if (mainTxtView == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new NewLocationsDetailsLayoutBinding((ConstraintLayout) rootView, chooseAnotherCityBtn,
          mainTxtView, noBtn, yesBtn);
    }
    // If noBtn is missing, chooseAnotherCityBtn and mainTxtView were found, id is R.id.noBtn, and
    // yesBtn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
