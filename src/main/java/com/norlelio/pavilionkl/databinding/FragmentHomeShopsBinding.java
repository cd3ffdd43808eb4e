/*
 * Holds typed references to the shops screen's list and empty-state text once its
 * ConstraintLayout-rooted layout is inflated or found. inflate builds the tree and hands it to
 * bind, which verifies each required child and returns a binding whose fields never change.
 * clParent and the root are the same view.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlelio.pavilionkl.R;

public final class FragmentHomeShopsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final TextView tvEmptyState;

    private FragmentHomeShopsBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clParent, @NonNull RecyclerView rvShop,
        @NonNull TextView tvEmptyState) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.rvShop = rvShop;
        this.tvEmptyState = tvEmptyState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeShopsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attaching is done below via addView, which
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeShopsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken as clParent without a lookup, so a non-ConstraintLayout root
            // throws ClassCastException before either child is checked.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.rv_shop;
            RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.tv_empty_state;
            TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyState == null) {
                break missingId;
            }

            return new FragmentHomeShopsBinding((ConstraintLayout) rootView, clParent, rvShop,
                tvEmptyState);
        }
        // id is the last one tried, so the error names the first absent child: if rv_shop is
        // missing, tv_empty_state is never looked up and rv_shop is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
