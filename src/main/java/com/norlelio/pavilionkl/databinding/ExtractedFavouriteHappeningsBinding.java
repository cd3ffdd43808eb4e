/*
 * Gives typed access to the views of extracted_favourite_happenings. inflate loads the layout into
 * its root, and bind fills the holder from that root. bind casts the root to ConstraintLayout and
 * then looks up the events RecyclerView and the happenings label among the root's children. It
 * stops with a NullPointerException naming the first one it cannot find.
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
 * Holds the happenings section of the favourites screen. The root layout doubles as clParent.
 */
public final class ExtractedFavouriteHappeningsBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvents;

    @NonNull
    public final android.widget.TextView tvHappeningsLbl;

    private ExtractedFavouriteHappeningsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clParent, @NonNull androidx.recyclerview.widget.RecyclerView rvEvents, @NonNull android.widget.TextView tvHappeningsLbl) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.rvEvents = rvEvents;
        this.tvHappeningsLbl = tvHappeningsLbl;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtractedFavouriteHappeningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtractedFavouriteHappeningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied below rather than by the inflater, while parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.extracted_favourite_happenings, parent, false);
        if (attachToParent) {
            // This needs a non-null parent when attachToParent is true; otherwise it throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtractedFavouriteHappeningsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any
            // lookup.
            androidx.constraintlayout.widget.ConstraintLayout clParent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.rv_events;
            // findChildViewById checks the root's children and their descendants, never the root
            // itself.
            androidx.recyclerview.widget.RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
            if (rvEvents == null) {
                break missingId;
            }

            // Reassigning id before this lookup means a break here reports tv_happenings_lbl, not
            // rv_events.
            id = R.id.tv_happenings_lbl;
            android.widget.TextView tvHappeningsLbl = ViewBindings.findChildViewById(rootView, id);
            if (tvHappeningsLbl == null) {
                break missingId;
            }

            return new ExtractedFavouriteHappeningsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clParent, rvEvents, tvHappeningsLbl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, such as
        // com.norlelio.pavilionkl:id/rv_events.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
