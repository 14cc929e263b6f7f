/*
 * Binds the fragment_notes layout. Its ConstraintLayout root holds a text input layout with an
 * edit text, four image views, three text views, a card and two more ConstraintLayouts. inflate
 * builds the tree detached, adds it to a parent if asked, and calls bind. bind resolves twelve
 * children one after another in the same order as the fields and throws at the first missing id.
 * No nested binding class is used, so every field is a plain view reference and all of them are
 * non-null once an instance exists.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentNotesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adMainCon;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * Found by its own id among the root's descendants, separately from tilNotes, so both ids must
     * exist in the layout.
     */
    @NonNull
    public final TextInputEditText etNotes;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNotesDelete;

    @NonNull
    public final ImageView ivNotesShare;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final TextInputLayout tilNotes;

    @NonNull
    public final TextView tvScreenTitle;

    @NonNull
    public final TextView tvVerseArabic;

    @NonNull
    public final TextView tvVerseTranslation;

    @NonNull
    public final MaterialCardView verseDetailCard;

    /**
     * Takes thirteen references by position. Several share a type (four ImageViews, three
     * TextViews, three ConstraintLayouts counting the root), so swapped arguments would still
     * compile but bind the wrong views.
     */
    private FragmentNotesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout adMainCon, @NonNull ConstraintLayout constraintLayout7,
            @NonNull TextInputEditText etNotes, @NonNull ImageView ivBack,
            @NonNull ImageView ivNotesDelete, @NonNull ImageView ivNotesShare,
            @NonNull ImageView ivSave, @NonNull TextInputLayout tilNotes,
            @NonNull TextView tvScreenTitle, @NonNull TextView tvVerseArabic,
            @NonNull TextView tvVerseTranslation, @NonNull MaterialCardView verseDetailCard) {
        this.rootView = rootView;
        this.adMainCon = adMainCon;
        this.constraintLayout7 = constraintLayout7;
        this.etNotes = etNotes;
        this.ivBack = ivBack;
        this.ivNotesDelete = ivNotesDelete;
        this.ivNotesShare = ivNotesShare;
        this.ivSave = ivSave;
        this.tilNotes = tilNotes;
        this.tvScreenTitle = tvScreenTitle;
        this.tvVerseArabic = tvVerseArabic;
        this.tvVerseTranslation = tvVerseTranslation;
        this.verseDetailCard = verseDetailCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the layout root; attaching to parent is done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_notes, parent, false);
        // A true flag needs a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotesBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.adMainCon;
            ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
            if (adMainCon == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            // Every required lookup reassigns id before searching, so the message below always
            // names the view whose search just failed.
            id = R.id.etNotes;
            TextInputEditText etNotes = ViewBindings.findChildViewById(rootView, id);
            if (etNotes == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivNotesDelete;
            ImageView ivNotesDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivNotesDelete == null) {
                break missingId;
            }

            id = R.id.ivNotesShare;
            ImageView ivNotesShare = ViewBindings.findChildViewById(rootView, id);
            if (ivNotesShare == null) {
                break missingId;
            }

            id = R.id.ivSave;
            ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.tilNotes;
            TextInputLayout tilNotes = ViewBindings.findChildViewById(rootView, id);
            if (tilNotes == null) {
                break missingId;
            }

            id = R.id.tvScreenTitle;
            TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTitle == null) {
                break missingId;
            }

            id = R.id.tvVerseArabic;
            TextView tvVerseArabic = ViewBindings.findChildViewById(rootView, id);
            if (tvVerseArabic == null) {
                break missingId;
            }

            id = R.id.tvVerseTranslation;
            TextView tvVerseTranslation = ViewBindings.findChildViewById(rootView, id);
            if (tvVerseTranslation == null) {
                break missingId;
            }

            id = R.id.verseDetailCard;
            MaterialCardView verseDetailCard = ViewBindings.findChildViewById(rootView, id);
            if (verseDetailCard == null) {
                break missingId;
            }

            // The argument order must match the constructor parameter by parameter. The cast
            // throws ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentNotesBinding((ConstraintLayout) rootView, adMainCon, constraintLayout7,
                    etNotes, ivBack, ivNotesDelete, ivNotesShare, ivSave, tilNotes, tvScreenTitle,
                    tvVerseArabic, tvVerseTranslation, verseDetailCard);
        }
        // Only the first missing view is reported. With ivBack and ivSave both absent, the lookup
        // stops at ivBack, so the message ends with package:id/ivBack and ivSave goes unmentioned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
