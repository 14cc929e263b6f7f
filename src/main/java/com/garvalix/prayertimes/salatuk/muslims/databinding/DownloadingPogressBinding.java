/*
 * Wraps the downloading_pogress layout: either inflate overload builds the view tree and hands its
 * root to bind, which finds a progress bar and two text views by id and keeps them with the root
 * in final fields. The root must itself be a LinearLayout, and layoutRoot is that same root
 * object, so layoutRoot and getRoot return one view. If any child is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is set from
 * one lookup pass.
 */
public final class DownloadingPogressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root cast, not from an id lookup.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final ProgressBar pbDownloadingStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    private DownloadingPogressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
            @NonNull ProgressBar pbDownloadingStatus, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.pbDownloadingStatus = pbDownloadingStatus;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the returned root is not in any container.
     */
    @NonNull
    public static DownloadingPogressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadingPogressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root;
        // attaching is done below so that the inflater returns the layout's root, which bind
        // needs, rather than the parent.
        View root = inflater.inflate(R.layout.downloading_pogress, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadingPogressBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // The cast comes first, so a root of any other type fails with ClassCastException
            // before any child is looked up.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            // Lookups run in this fixed order, so if both tvStatus and tvTitle are absent the
            // error names tvStatus.
            id = R.id.pbDownloadingStatus;
            ProgressBar pbDownloadingStatus = ViewBindings.findChildViewById(rootView, id);
            if (pbDownloadingStatus == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DownloadingPogressBinding((LinearLayout) rootView, layoutRoot, pbDownloadingStatus, tvStatus,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
