/*
 * Holds typed references to the views of the activity_premium layout, so callers reach them as
 * fields instead of repeated id lookups. Callers get an instance from an inflate overload, which
 * builds the view tree and passes its root to bind, or by calling bind on a tree inflated
 * elsewhere. bind resolves every required child in a fixed order and only then runs the private
 * constructor, so a returned binding never holds a null child field. A missing child fails with
 * the resource name of the first absent id, and the layout root must be a ConstraintLayout for the
 * final cast to succeed.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityPremiumBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView anual;

    @NonNull
    public final ConstraintLayout anualPlanBtn;

    @NonNull
    public final TextView anualRate;

    /**
     * Filled from the id bg_feature, so the field and id spellings differ; look for bg_feature,
     * not bgFeature, in the layout.
     */
    @NonNull
    public final ConstraintLayout bgFeature;

    @NonNull
    public final MaterialRadioButton checkmonthly;

    @NonNull
    public final MaterialRadioButton checkyearly;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final LinearLayout linearLayout11;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final TextView monthRate;

    @NonNull
    public final ConstraintLayout monthlyPlanBtn;

    @NonNull
    public final TextView perMonth;

    @NonNull
    public final TextView privacyPolicyTV;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final LinearLayout save;

    @NonNull
    public final MaterialButton subscribeBtn;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView21;

    /**
     * Filled from the id tv_anual; like bgFeature, the field name drops the underscore of its id.
     */
    @NonNull
    public final TextView tvAnual;

    /**
     * Filled from the id tv_TollBar, whose underscore and capital are folded into the field name.
     */
    @NonNull
    public final TextView tvTollBar;

    /**
     * Only bind calls this, after every lookup has succeeded, and each argument is stored
     * unchanged; since many neighbouring parameters share a type, a reordering here or in bind
     * would still compile but wire views to the wrong fields.
     */
    private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView anual,
            @NonNull ConstraintLayout anualPlanBtn, @NonNull TextView anualRate,
            @NonNull ConstraintLayout bgFeature, @NonNull MaterialRadioButton checkmonthly,
            @NonNull MaterialRadioButton checkyearly, @NonNull ImageView closeBtn,
            @NonNull ImageView imageView7, @NonNull LinearLayout linearLayout10,
            @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout6,
            @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout9,
            @NonNull TextView monthRate, @NonNull ConstraintLayout monthlyPlanBtn,
            @NonNull TextView perMonth, @NonNull TextView privacyPolicyTV,
            @NonNull RelativeLayout relativeLayout7, @NonNull LinearLayout save,
            @NonNull MaterialButton subscribeBtn, @NonNull TextView textView19,
            @NonNull TextView textView21, @NonNull TextView tvAnual, @NonNull TextView tvTollBar) {
        this.rootView = rootView;
        this.anual = anual;
        this.anualPlanBtn = anualPlanBtn;
        this.anualRate = anualRate;
        this.bgFeature = bgFeature;
        this.checkmonthly = checkmonthly;
        this.checkyearly = checkyearly;
        this.closeBtn = closeBtn;
        this.imageView7 = imageView7;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout9 = linearLayout9;
        this.monthRate = monthRate;
        this.monthlyPlanBtn = monthlyPlanBtn;
        this.perMonth = perMonth;
        this.privacyPolicyTV = privacyPolicyTV;
        this.relativeLayout7 = relativeLayout7;
        this.save = save;
        this.subscribeBtn = subscribeBtn;
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.tvAnual = tvAnual;
        this.tvTollBar = tvTollBar;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout so callers can use the root's
     * layout API without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root receives no layout params from a
     * container.
     */
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; when
     * false, parent only supplies layout params for the root.
     */
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflate with true would return parent rather
        // than the layout's own root, which bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so the returned fields point into the tree now
        // held by parent.
        return bind(root);
    }

    /**
     * Looks up the 24 required children with ViewBindings.findChildViewById, which searches
     * beneath rootView; the first null result jumps out of the labelled block to the error path,
     * so later ids are never looked up.
     */
    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Example: if anual, anualPlanBtn and anualRate are found but bg_feature is absent, id
        // holds R.id.bg_feature at the break, the exception names that id, and the remaining
        // twenty lookups are skipped.
        missingId: {
            id = R.id.anual;
            TextView anual = ViewBindings.findChildViewById(rootView, id);
            if (anual == null) {
                break missingId;
            }

            id = R.id.anualPlanBtn;
            ConstraintLayout anualPlanBtn = ViewBindings.findChildViewById(rootView, id);
            if (anualPlanBtn == null) {
                break missingId;
            }

            id = R.id.anualRate;
            TextView anualRate = ViewBindings.findChildViewById(rootView, id);
            if (anualRate == null) {
                break missingId;
            }

            id = R.id.bg_feature;
            ConstraintLayout bgFeature = ViewBindings.findChildViewById(rootView, id);
            if (bgFeature == null) {
                break missingId;
            }

            id = R.id.checkmonthly;
            MaterialRadioButton checkmonthly = ViewBindings.findChildViewById(rootView, id);
            if (checkmonthly == null) {
                break missingId;
            }

            id = R.id.checkyearly;
            MaterialRadioButton checkyearly = ViewBindings.findChildViewById(rootView, id);
            if (checkyearly == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
            LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.linearLayout11;
            LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout11 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.linearLayout9;
            LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout9 == null) {
                break missingId;
            }

            id = R.id.monthRate;
            TextView monthRate = ViewBindings.findChildViewById(rootView, id);
            if (monthRate == null) {
                break missingId;
            }

            id = R.id.monthlyPlanBtn;
            ConstraintLayout monthlyPlanBtn = ViewBindings.findChildViewById(rootView, id);
            if (monthlyPlanBtn == null) {
                break missingId;
            }

            id = R.id.perMonth;
            TextView perMonth = ViewBindings.findChildViewById(rootView, id);
            if (perMonth == null) {
                break missingId;
            }

            id = R.id.privacyPolicyTV;
            TextView privacyPolicyTV = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyTV == null) {
                break missingId;
            }

            id = R.id.relativeLayout7;
            RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout7 == null) {
                break missingId;
            }

            id = R.id.save;
            LinearLayout save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.subscribeBtn;
            MaterialButton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
            if (subscribeBtn == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.tv_anual;
            TextView tvAnual = ViewBindings.findChildViewById(rootView, id);
            if (tvAnual == null) {
                break missingId;
            }

            // Last check; reaching the return below means every lookup found a view.
            id = R.id.tv_TollBar;
            TextView tvTollBar = ViewBindings.findChildViewById(rootView, id);
            if (tvTollBar == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityPremiumBinding((ConstraintLayout) rootView, anual, anualPlanBtn,
                    anualRate, bgFeature, checkmonthly, checkyearly, closeBtn, imageView7,
                    linearLayout10, linearLayout11, linearLayout6, linearLayout7, linearLayout9,
                    monthRate, monthlyPlanBtn, perMonth, privacyPolicyTV, relativeLayout7, save,
                    subscribeBtn, textView19, textView21, tvAnual, tvTollBar);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // of the form package:id/entry for the message. This local shares its name with the label,
        // which Java keeps in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a missing view fails at bind time and no partly filled binding is
        // ever created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
