/*
 * Binds the fragment_juzz layout, whose FrameLayout root has one required RecyclerView child.
 * inflate produces the tree and attaches it if asked, and bind either finds recSurah or throws
 * with its resource name.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentJuzzBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recSurah;

    private FragmentJuzzBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recSurah) {
        this.rootView = rootView;
        this.recSurah = recSurah;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJuzzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJuzzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root that bind casts, not the
        // parent.
        View root = inflater.inflate(R.layout.fragment_juzz, parent, false);
        // A true flag needs a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJuzzBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.recSurah;
            RecyclerView recSurah = ViewBindings.findChildViewById(rootView, id);
            if (recSurah == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a FrameLayout.
            return new FragmentJuzzBinding((FrameLayout) rootView, recSurah);
        }
        // This is reached only when recSurah is absent, so id always equals R.id.recSurah here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
