/*
 * Gives typed access to the six views under the root of remove_ads_dialogue_layout: a close
 * ImageView, the yes and no TextViews, a LottieAnimationView and two more TextViews. inflate
 * builds the tree and hands the root to bind, which checks all six by ID before building the
 * binding. A caller wiring these views can therefore rely on each being present. If one is
 * missing, bind stops with a NullPointerException naming its ID.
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

import com.airbnb.lottie.LottieAnimationView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class RemoveAdsDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closRemoveAdsBtn;

  /**
   * noBtn and yesBtn are TextViews; a Button in the layout would still match, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView noBtn;

  @NonNull
  public final LottieAnimationView removeAdsAnim;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView yesBtn;

  private RemoveAdsDialogueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closRemoveAdsBtn, @NonNull TextView noBtn,
      @NonNull LottieAnimationView removeAdsAnim, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.closRemoveAdsBtn = closRemoveAdsBtn;
    this.noBtn = noBtn;
    this.removeAdsAnim = removeAdsAnim;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAdsDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attach is false here so the adding happens once, in the
    // branch below.
    View root = inflater.inflate(R.layout.remove_ads_dialogue_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsDialogueLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the first absent view, searched in
    // order closRemoveAdsBtn, noBtn, removeAdsAnim, textView22, textView23, yesBtn.
    missingId: {
      id = R.id.closRemoveAdsBtn;
      ImageView closRemoveAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (closRemoveAdsBtn == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.removeAdsAnim;
      LottieAnimationView removeAdsAnim = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsAnim == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new RemoveAdsDialogueLayoutBinding((ConstraintLayout) rootView, closRemoveAdsBtn, noBtn,
          removeAdsAnim, textView22, textView23, yesBtn);
    }
    // Reached only through a break; the message carries the resource's full name, not the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
