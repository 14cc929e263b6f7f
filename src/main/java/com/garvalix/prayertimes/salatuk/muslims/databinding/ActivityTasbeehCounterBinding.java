/*
 * Binds the views of the activity_tasbeeh_counter layout to typed fields, so callers reach them
 * without their own findViewById lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up eighteen child views by id, in field order, and passes them with the
 * root to the private constructor. Each field is final and set once, so a binding instance stays
 * tied to one view tree for its lifetime. If any id is not found beneath the root, bind throws
 * instead of returning a partly filled object.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityTasbeehCounterBinding implements ViewBinding {
  /**
   * The view that bind was given, kept private and reached only through getRoot; every public
   * field below lies inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aa;

  @NonNull
  public final FrameLayout adContainerID;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView completeDetailsTv;

  @NonNull
  public final TextView completedSetTv;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final RelativeLayout counterButton;

  @NonNull
  public final FrameLayout counterLayout;

  @NonNull
  public final CircularProgressIndicator counterProgressIndicator;

  @NonNull
  public final MaterialButton resetCounterButton;

  @NonNull
  public final ImageView resetCounterButton2;

  @NonNull
  public final TextView tasbeehCounterTv;

  @NonNull
  public final TextView tasbeehCounterTv2;

  @NonNull
  public final TextView tasbeehTitleTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView titletasbeeh;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores them.
   */
  private ActivityTasbeehCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aa, @NonNull FrameLayout adContainerID,
      @NonNull ConstraintLayout adMainCon, @NonNull ImageView backbtn, @NonNull ImageView bgImage,
      @NonNull TextView completeDetailsTv, @NonNull TextView completedSetTv,
      @NonNull ConstraintLayout constraintLayout13, @NonNull RelativeLayout counterButton,
      @NonNull FrameLayout counterLayout,
      @NonNull CircularProgressIndicator counterProgressIndicator,
      @NonNull MaterialButton resetCounterButton, @NonNull ImageView resetCounterButton2,
      @NonNull TextView tasbeehCounterTv, @NonNull TextView tasbeehCounterTv2,
      @NonNull TextView tasbeehTitleTv, @NonNull TextView textView10,
      @NonNull TextView titletasbeeh) {
    this.rootView = rootView;
    this.aa = aa;
    this.adContainerID = adContainerID;
    this.adMainCon = adMainCon;
    this.backbtn = backbtn;
    this.bgImage = bgImage;
    this.completeDetailsTv = completeDetailsTv;
    this.completedSetTv = completedSetTv;
    this.constraintLayout13 = constraintLayout13;
    this.counterButton = counterButton;
    this.counterLayout = counterLayout;
    this.counterProgressIndicator = counterProgressIndicator;
    this.resetCounterButton = resetCounterButton;
    this.resetCounterButton2 = resetCounterButton2;
    this.tasbeehCounterTv = tasbeehCounterTv;
    this.tasbeehCounterTv2 = tasbeehCounterTv2;
    this.tasbeehTitleTv = tasbeehTitleTv;
    this.textView10 = textView10;
    this.titletasbeeh = titletasbeeh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeehCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeehCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below. With a non-null parent,
    // the inflater still builds layout params from it, yet it returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_tasbeeh_counter, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeehCounterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run in field order, so if both backbtn and titletasbeeh are absent, backbtn is the
    // one reported; the break skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.aa;
      // findChildViewById searches only below rootView, so a root that itself carries this id
      // would not count as found.
      ConstraintLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.adContainerID;
      FrameLayout adContainerID = ViewBindings.findChildViewById(rootView, id);
      if (adContainerID == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.completeDetailsTv;
      TextView completeDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (completeDetailsTv == null) {
        break missingId;
      }

      id = R.id.completedSetTv;
      TextView completedSetTv = ViewBindings.findChildViewById(rootView, id);
      if (completedSetTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.counterButton;
      RelativeLayout counterButton = ViewBindings.findChildViewById(rootView, id);
      if (counterButton == null) {
        break missingId;
      }

      id = R.id.counterLayout;
      FrameLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.counterProgressIndicator;
      CircularProgressIndicator counterProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (counterProgressIndicator == null) {
        break missingId;
      }

      id = R.id.resetCounterButton;
      MaterialButton resetCounterButton = ViewBindings.findChildViewById(rootView, id);
      if (resetCounterButton == null) {
        break missingId;
      }

      id = R.id.resetCounterButton2;
      ImageView resetCounterButton2 = ViewBindings.findChildViewById(rootView, id);
      if (resetCounterButton2 == null) {
        break missingId;
      }

      id = R.id.tasbeehCounterTv;
      TextView tasbeehCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehCounterTv == null) {
        break missingId;
      }

      id = R.id.tasbeehCounterTv2;
      TextView tasbeehCounterTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehCounterTv2 == null) {
        break missingId;
      }

      id = R.id.tasbeehTitleTv;
      TextView tasbeehTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehTitleTv == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.titletasbeeh;
      TextView titletasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (titletasbeeh == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivityTasbeehCounterBinding((ConstraintLayout) rootView, aa, adContainerID,
          adMainCon, backbtn, bgImage, completeDetailsTv, completedSetTv, constraintLayout13,
          counterButton, counterLayout, counterProgressIndicator, resetCounterButton,
          resetCounterButton2, tasbeehCounterTv, tasbeehCounterTv2, tasbeehTitleTv, textView10,
          titletasbeeh);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    // The local String shares its name with the label, which Java allows because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
