/*
 * Wraps the inflated similar-content section shown under a detail screen, holding its item list
 * and label. The inflate overloads inflate extracted_similar_content unattached, optionally add it
 * to the parent, then call bind. bind checks for rv_item first and then tv_similar_lbl, and throws
 * naming the first one absent. The root ConstraintLayout is returned by getRoot and also exposed
 * as clParent.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlelio.pavilionkl.R;

/**
 * Holds a "you may also like" section under a detail screen. The root layout doubles as clParent.
 */
public final class ExtractedSimilarContentBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItem;

    @NonNull
    public final android.widget.TextView tvSimilarLbl;

    private ExtractedSimilarContentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clParent, @NonNull androidx.recyclerview.widget.RecyclerView rvItem, @NonNull android.widget.TextView tvSimilarLbl) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.rvItem = rvItem;
        this.tvSimilarLbl = tvSimilarLbl;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtractedSimilarContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params; callers that know the parent should use the
        // three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtractedSimilarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned root is the layout's own
        // ConstraintLayout, which bind expects. Asking to attach with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.extracted_similar_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtractedSimilarContentBinding bind(@NonNull View rootView) {
        // After a break, id keeps the failing id. For example, if rv_item exists but
        // tv_similar_lbl does not, the thrown message names tv_similar_lbl.
        int id;
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any
            // missing-view check.
            androidx.constraintlayout.widget.ConstraintLayout clParent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.rv_item;
            androidx.recyclerview.widget.RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.tv_similar_lbl;
            android.widget.TextView tvSimilarLbl = ViewBindings.findChildViewById(rootView, id);
            if (tvSimilarLbl == null) {
                break missingId;
            }

            return new ExtractedSimilarContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clParent, rvItem, tvSimilarLbl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
