/*
 * Binds the wrong_answer_dialogue_layout: inflate builds it and bind finds three
 * ConstraintLayouts, three text views and a LottieAnimationView by id under a ConstraintLayout
 * root, then passes them to the private constructor. No field repeats the root, so getRoot is the
 * only way to reach it. A missing child stops bind with a NullPointerException naming that
 * resource, so every public field is set once and never null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class WrongAnswerDialogueLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mainConstraint1;

    @NonNull
    public final ConstraintLayout nextAnswerBtn;

    @NonNull
    public final TextView nextAnswerTextView;

    @NonNull
    public final ConstraintLayout showAnswerAdBtn;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final LottieAnimationView wrongAnswerAnimationView;

    private WrongAnswerDialogueLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mainConstraint1, @NonNull ConstraintLayout nextAnswerBtn,
            @NonNull TextView nextAnswerTextView, @NonNull ConstraintLayout showAnswerAdBtn,
            @NonNull TextView textView8, @NonNull TextView textView9,
            @NonNull LottieAnimationView wrongAnswerAnimationView) {
        this.rootView = rootView;
        this.mainConstraint1 = mainConstraint1;
        this.nextAnswerBtn = nextAnswerBtn;
        this.nextAnswerTextView = nextAnswerTextView;
        this.showAnswerAdBtn = showAnswerAdBtn;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.wrongAnswerAnimationView = wrongAnswerAnimationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WrongAnswerDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the root element's layout attributes
        // are not applied in this case.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WrongAnswerDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; the root is added to it below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.wrong_answer_dialogue_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WrongAnswerDialogueLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.mainConstraint1;
            // The lookup is typed by the variable, so a view with this id that is not a
            // ConstraintLayout throws ClassCastException instead of breaking out.
            ConstraintLayout mainConstraint1 = ViewBindings.findChildViewById(rootView, id);
            if (mainConstraint1 == null) {
                break missingId;
            }

            id = R.id.nextAnswerBtn;
            ConstraintLayout nextAnswerBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextAnswerBtn == null) {
                break missingId;
            }

            id = R.id.nextAnswerTextView;
            TextView nextAnswerTextView = ViewBindings.findChildViewById(rootView, id);
            if (nextAnswerTextView == null) {
                break missingId;
            }

            id = R.id.showAnswerAdBtn;
            ConstraintLayout showAnswerAdBtn = ViewBindings.findChildViewById(rootView, id);
            if (showAnswerAdBtn == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.wrongAnswerAnimationView;
            // LottieAnimationView comes from the Lottie library; it is found like the other views
            // and checked last, so it is reported only when all six earlier views exist.
            LottieAnimationView wrongAnswerAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (wrongAnswerAnimationView == null) {
                break missingId;
            }

            // The root cast runs only after all seven children are found, and throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new WrongAnswerDialogueLayoutBinding((ConstraintLayout) rootView,
                    mainConstraint1, nextAnswerBtn, nextAnswerTextView, showAnswerAdBtn, textView8,
                    textView9, wrongAnswerAnimationView);
        }
        // Reached only through a break; getResourceName turns id into its package:type/entry name,
        // and throws Resources.NotFoundException if id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
