/*
 * Exposes the views of the activity_get_total_data layout as typed fields under a ConstraintLayout
 * root. These are nine TextViews, two LottieAnimationViews, three nested ConstraintLayouts, a
 * RelativeLayout, an ImageView, and the included toolbar wrapped in its own ToolbarLayoutBinding.
 * inflate builds the tree, and bind resolves each id in a fixed order. The binding is constructed
 * only when every lookup succeeds; otherwise the first missing id is reported through a
 * NullPointerException. Unlike the single-root layouts, no field here aliases the root, so all
 * seventeen fields come from descendant searches.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityGetTotalDataBinding implements ViewBinding {
  /**
   * This is the top-level ConstraintLayout returned by getRoot. It is distinct from topConstraint,
   * which is a descendant found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achievedGoalsTxt;

  @NonNull
  public final TextView achievedGoalsTxtLooser;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final TextView getCertificateTV;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout levelAchievedFailed;

  @NonNull
  public final ConstraintLayout levelAchievedSuccess;

  @NonNull
  public final TextView levelTxt;

  @NonNull
  public final LottieAnimationView looserAnimationView;

  /**
   * Unlike the other fields, this one holds a nested binding, so toolbar children are reached as
   * mainToolbar.<field> rather than directly.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final TextView newQuizTxt;

  @NonNull
  public final TextView okaBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewLooser;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final TextView updateHeadingTV2;

  @NonNull
  public final LottieAnimationView wrongAnswerAnimationView;

  /**
   * Called only from bind once all lookups have passed. mainToolbar arrives as an already bound
   * ToolbarLayoutBinding, not as a raw View.
   */
  private ActivityGetTotalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView achievedGoalsTxt, @NonNull TextView achievedGoalsTxtLooser,
      @NonNull RelativeLayout adBanner, @NonNull TextView getCertificateTV,
      @NonNull ImageView imageView8, @NonNull ConstraintLayout levelAchievedFailed,
      @NonNull ConstraintLayout levelAchievedSuccess, @NonNull TextView levelTxt,
      @NonNull LottieAnimationView looserAnimationView, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull TextView newQuizTxt, @NonNull TextView okaBtn, @NonNull TextView textView2,
      @NonNull TextView textViewLooser, @NonNull ConstraintLayout topConstraint,
      @NonNull TextView updateHeadingTV2, @NonNull LottieAnimationView wrongAnswerAnimationView) {
    this.rootView = rootView;
    this.achievedGoalsTxt = achievedGoalsTxt;
    this.achievedGoalsTxtLooser = achievedGoalsTxtLooser;
    this.adBanner = adBanner;
    this.getCertificateTV = getCertificateTV;
    this.imageView8 = imageView8;
    this.levelAchievedFailed = levelAchievedFailed;
    this.levelAchievedSuccess = levelAchievedSuccess;
    this.levelTxt = levelTxt;
    this.looserAnimationView = looserAnimationView;
    this.mainToolbar = mainToolbar;
    this.newQuizTxt = newQuizTxt;
    this.okaBtn = okaBtn;
    this.textView2 = textView2;
    this.textViewLooser = textViewLooser;
    this.topConstraint = topConstraint;
    this.updateHeadingTV2 = updateHeadingTV2;
    this.wrongAnswerAnimationView = wrongAnswerAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates detached and without a parent, so the root's own layout attributes have
   * no ViewGroup to produce LayoutParams.
   */
  @NonNull
  public static ActivityGetTotalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetTotalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching happens in one place below. The parent
    // argument still lets the inflater build LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_get_total_data, parent, false);
    // Precondition: a true flag with a null parent would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetTotalDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks to the statement after this block. id keeps the value of the
    // last attempted lookup, so the exception message names exactly the view that was not found.
    missingId: {
      id = R.id.achievedGoalsTxt;
      TextView achievedGoalsTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedGoalsTxt == null) {
        break missingId;
      }

      id = R.id.achievedGoalsTxtLooser;
      TextView achievedGoalsTxtLooser = ViewBindings.findChildViewById(rootView, id);
      if (achievedGoalsTxtLooser == null) {
        break missingId;
      }

      // The resource id uses underscores while the field name is camelCase. Renaming either one in
      // the layout changes which R.id constant this line needs.
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.getCertificateTV;
      TextView getCertificateTV = ViewBindings.findChildViewById(rootView, id);
      if (getCertificateTV == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.levelAchievedFailed;
      ConstraintLayout levelAchievedFailed = ViewBindings.findChildViewById(rootView, id);
      if (levelAchievedFailed == null) {
        break missingId;
      }

      id = R.id.levelAchievedSuccess;
      ConstraintLayout levelAchievedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (levelAchievedSuccess == null) {
        break missingId;
      }

      id = R.id.levelTxt;
      TextView levelTxt = ViewBindings.findChildViewById(rootView, id);
      if (levelTxt == null) {
        break missingId;
      }

      id = R.id.looserAnimationView;
      LottieAnimationView looserAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (looserAnimationView == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // The included layout is located as a plain View, since its root type belongs to the
      // included file. Only this null check is covered by the labeled block.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The included root is handed to ToolbarLayoutBinding.bind before the remaining lookups run.
      // Anything that method does on failure happens inside it, outside this method's own error
      // path.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.newQuizTxt;
      TextView newQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (newQuizTxt == null) {
        break missingId;
      }

      id = R.id.okaBtn;
      TextView okaBtn = ViewBindings.findChildViewById(rootView, id);
      if (okaBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewLooser;
      TextView textViewLooser = ViewBindings.findChildViewById(rootView, id);
      if (textViewLooser == null) {
        break missingId;
      }

      // topConstraint is a ConstraintLayout found below the root, separate from rootView even
      // though both share the same type.
      id = R.id.top_constraint;
      ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.updateHeadingTV2;
      TextView updateHeadingTV2 = ViewBindings.findChildViewById(rootView, id);
      if (updateHeadingTV2 == null) {
        break missingId;
      }

      id = R.id.wrongAnswerAnimationView;
      LottieAnimationView wrongAnswerAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswerAnimationView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root has that type; any other root type
      // fails here with ClassCastException after all lookups have passed.
      return new ActivityGetTotalDataBinding((ConstraintLayout) rootView, achievedGoalsTxt,
          achievedGoalsTxtLooser, adBanner, getCertificateTV, imageView8, levelAchievedFailed,
          levelAchievedSuccess, levelTxt, looserAnimationView, binding_mainToolbar, newQuizTxt,
          okaBtn, textView2, textViewLooser, topConstraint, updateHeadingTV2,
          wrongAnswerAnimationView);
    }
    // getResourceName converts the failed id into a readable resource name for the message. It
    // throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
