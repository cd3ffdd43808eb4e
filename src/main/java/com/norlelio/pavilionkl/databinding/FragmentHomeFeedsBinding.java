/*
 * Holds the feed screen's views once its layout is inflated or found. inflate builds the tree and
 * passes it to bind, which checks that the list and empty-state text exist and returns an
 * immutable binding. The root doubles as clParent, so both fields point at one ConstraintLayout.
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

public final class FragmentHomeFeedsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final RecyclerView rvFeed;

    @NonNull
    public final TextView tvEmptyState;

    private FragmentHomeFeedsBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clParent, @NonNull RecyclerView rvFeed,
        @NonNull TextView tvEmptyState) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.rvFeed = rvFeed;
        this.tvEmptyState = tvEmptyState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeFeedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeFeedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false only uses parent for layout parameters; the tree is attached below
        // when asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_feeds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeFeedsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup is made for clParent; a root that is not a ConstraintLayout fails here
            // with ClassCastException before any child check.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            // Each lookup stores its id first, so leaving the block reports the first missing one,
            // for example rv_feed when the list is absent even if the text is missing too.
            id = R.id.rv_feed;
            RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
            if (rvFeed == null) {
                break missingId;
            }

            id = R.id.tv_empty_state;
            TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyState == null) {
                break missingId;
            }

            return new FragmentHomeFeedsBinding((ConstraintLayout) rootView, clParent, rvFeed,
                tvEmptyState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
