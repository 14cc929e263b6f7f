/*
 * Binds the fragment_more layout. inflate creates the detached tree, adds it to a parent on
 * request, and passes the root to bind. bind resolves three required views plus the toolbar, which
 * it wraps in its own ToolbarLayoutBinding, in the order adMainCon, mainToolbar, moreRecyclerView,
 * native_splach. The first one not found ends the lookup with an exception naming its id;
 * otherwise every field is non-null.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adMainCon;

    /**
     * Holds the nested binding built from the mainToolbar view, not that view itself.
     */
    @NonNull
    public final ToolbarLayoutBinding mainToolbar;

    @NonNull
    public final RecyclerView moreRecyclerView;

    @NonNull
    public final RelativeLayout nativeSplach;

    private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout adMainCon, @NonNull ToolbarLayoutBinding mainToolbar,
            @NonNull RecyclerView moreRecyclerView, @NonNull RelativeLayout nativeSplach) {
        this.rootView = rootView;
        this.adMainCon = adMainCon;
        this.mainToolbar = mainToolbar;
        this.moreRecyclerView = moreRecyclerView;
        this.nativeSplach = nativeSplach;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the layout root; attaching is handled below.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.adMainCon;
            ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
            if (adMainCon == null) {
                break missingId;
            }

            id = R.id.mainToolbar;
            View mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }
            // Wrapping happens before moreRecyclerView is checked, so an exception from
            // ToolbarLayoutBinding.bind surfaces ahead of later missing views.
            ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

            id = R.id.moreRecyclerView;
            RecyclerView moreRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (moreRecyclerView == null) {
                break missingId;
            }

            // The layout id is native_splach while the field is nativeSplach, so a text search for
            // one name won't find the other.
            id = R.id.native_splach;
            RelativeLayout nativeSplach = ViewBindings.findChildViewById(rootView, id);
            if (nativeSplach == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentMoreBinding((ConstraintLayout) rootView, adMainCon, binding_mainToolbar,
                    moreRecyclerView, nativeSplach);
        }
        // If moreRecyclerView is found but native_splach is not, id holds R.id.native_splach and
        // the message ends with package:id/native_splach.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
