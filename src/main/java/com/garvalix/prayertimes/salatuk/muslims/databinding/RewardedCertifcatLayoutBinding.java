/*
 * Holds typed references to the views of the rewarded_certifcat_layout layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up twenty child views by ID in a fixed order and calls the private constructor only after
 * all of them are found, so every field of an instance is non-null. If any lookup comes back
 * empty, bind throws a NullPointerException naming that ID instead of returning a partial binding.
 * Fields are final and written once, and instances share no state.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Implements ViewBinding so callers can reach the root generically through getRoot, while the
 * public fields give direct typed access to each child.
 */
public final class RewardedCertifcatLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dateConstraint;

  @NonNull
  public final TextView dateMainTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final View dateView;

  @NonNull
  public final TextView getCertificateTV;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearSignature;

  @NonNull
  public final TextView newQuizTxt;

  @NonNull
  public final TextView presentToTextView;

  @NonNull
  public final TextView rewardHolderAppreciationTV;

  @NonNull
  public final TextView rewardHolderName;

  @NonNull
  public final TextView scoreLevelTextView;

  @NonNull
  public final ConstraintLayout shareBitmapConstraint;

  @NonNull
  public final ConstraintLayout signatureConstraint;

  @NonNull
  public final TextView signatureTV;

  @NonNull
  public final View signatureView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after
   * checking that no argument is null.
   */
  private RewardedCertifcatLayoutBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout dateConstraint, @NonNull TextView dateMainTV,
                                         @NonNull TextView dateTV, @NonNull View dateView, @NonNull TextView getCertificateTV,
                                         @NonNull ImageView imageView4, @NonNull LinearLayout linear2,
                                         @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearSignature,
                                         @NonNull TextView newQuizTxt, @NonNull TextView presentToTextView,
                                         @NonNull TextView rewardHolderAppreciationTV, @NonNull TextView rewardHolderName,
                                         @NonNull TextView scoreLevelTextView,
                                         @NonNull ConstraintLayout shareBitmapConstraint,
                                         @NonNull ConstraintLayout signatureConstraint, @NonNull TextView signatureTV,
                                         @NonNull View signatureView, @NonNull TextView textView12,
                                         @NonNull TextView textView13) {
    this.rootView = rootView;
    this.dateConstraint = dateConstraint;
    this.dateMainTV = dateMainTV;
    this.dateTV = dateTV;
    this.dateView = dateView;
    this.getCertificateTV = getCertificateTV;
    this.imageView4 = imageView4;
    this.linear2 = linear2;
    this.linearLayout5 = linearLayout5;
    this.linearSignature = linearSignature;
    this.newQuizTxt = newQuizTxt;
    this.presentToTextView = presentToTextView;
    this.rewardHolderAppreciationTV = rewardHolderAppreciationTV;
    this.rewardHolderName = rewardHolderName;
    this.scoreLevelTextView = scoreLevelTextView;
    this.shareBitmapConstraint = shareBitmapConstraint;
    this.signatureConstraint = signatureConstraint;
    this.signatureTV = signatureTV;
    this.signatureView = signatureView;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  /**
   * Declares the narrower ConstraintLayout return type, which Java's covariant return types allow
   * for an interface method returning View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static RewardedCertifcatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedCertifcatLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // the parent's type, while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.rewarded_certifcat_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Example: if dateTV is absent, the dateConstraint and dateMainTV lookups succeed, id is left at
   * R.id.dateTV, no later view is searched, and the exception names that entry.
   */
  @NonNull
  public static RewardedCertifcatLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    // The block label and the later local String share the name missingId, which Java permits
    // because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.dateConstraint;
      ConstraintLayout dateConstraint = ViewBindings.findChildViewById(rootView, id);
      if (dateConstraint == null) {
        break missingId;
      }

      id = R.id.dateMainTV;
      TextView dateMainTV = ViewBindings.findChildViewById(rootView, id);
      if (dateMainTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dateView;
      View dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.getCertificateTV;
      TextView getCertificateTV = ViewBindings.findChildViewById(rootView, id);
      if (getCertificateTV == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linear_signature;
      LinearLayout linearSignature = ViewBindings.findChildViewById(rootView, id);
      if (linearSignature == null) {
        break missingId;
      }

      id = R.id.newQuizTxt;
      TextView newQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (newQuizTxt == null) {
        break missingId;
      }

      id = R.id.presentToTextView;
      TextView presentToTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentToTextView == null) {
        break missingId;
      }

      id = R.id.rewardHolderAppreciationTV;
      TextView rewardHolderAppreciationTV = ViewBindings.findChildViewById(rootView, id);
      if (rewardHolderAppreciationTV == null) {
        break missingId;
      }

      id = R.id.rewardHolderName;
      TextView rewardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (rewardHolderName == null) {
        break missingId;
      }

      id = R.id.scoreLevelTextView;
      TextView scoreLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevelTextView == null) {
        break missingId;
      }

      id = R.id.shareBitmapConstraint;
      ConstraintLayout shareBitmapConstraint = ViewBindings.findChildViewById(rootView, id);
      if (shareBitmapConstraint == null) {
        break missingId;
      }

      id = R.id.signatureConstraint;
      ConstraintLayout signatureConstraint = ViewBindings.findChildViewById(rootView, id);
      if (signatureConstraint == null) {
        break missingId;
      }

      id = R.id.signatureTV;
      TextView signatureTV = ViewBindings.findChildViewById(rootView, id);
      if (signatureTV == null) {
        break missingId;
      }

      id = R.id.signatureView;
      View signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root; any other view type
      // fails here with ClassCastException even after every lookup succeeds.
      return new RewardedCertifcatLayoutBinding((ConstraintLayout) rootView, dateConstraint,
          dateMainTV, dateTV, dateView, getCertificateTV, imageView4, linear2, linearLayout5,
          linearSignature, newQuizTxt, presentToTextView, rewardHolderAppreciationTV,
          rewardHolderName, scoreLevelTextView, shareBitmapConstraint, signatureConstraint,
          signatureTV, signatureView, textView12, textView13);
    }
    // getResourceName turns the numeric ID into a package:id/name string, so the message reads
    // like "Missing required view with ID: ...:id/dateTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
