/*
 * Gives typed access to the happenings screen's event list and empty-state text after its layout
 * is inflated or found. inflate creates the tree and defers to bind, which resolves each required
 * child by id and builds an immutable binding. The root is reused as clParent, so those two fields
 * hold the same ConstraintLayout.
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

public final class FragmentHomeHappeningsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final RecyclerView rvEvent;

    @NonNull
    public final TextView tvEmptyState;

    private FragmentHomeHappeningsBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clParent, @NonNull RecyclerView rvEvent,
        @NonNull TextView tvEmptyState) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.rvEvent = rvEvent;
        this.tvEmptyState = tvEmptyState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeHappeningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeHappeningsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent only shapes layout parameters,
        // and attaching is done by hand below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_happenings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeHappeningsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            // Setting id ahead of each lookup lets the code after the block name the view that was
            // missing; with rv_event found but tv_empty_state absent, the message carries
            // tv_empty_state's resource name.
            id = R.id.rv_event;
            RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
            if (rvEvent == null) {
                break missingId;
            }

            id = R.id.tv_empty_state;
            TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyState == null) {
                break missingId;
            }

            return new FragmentHomeHappeningsBinding((ConstraintLayout) rootView, clParent, rvEvent,
                tvEmptyState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
