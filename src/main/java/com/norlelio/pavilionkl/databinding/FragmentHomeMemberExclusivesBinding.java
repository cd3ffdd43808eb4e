/*
 * Binds the member-exclusives screen: a LoadingButton, a list and an empty-state text, all
 * children of a ConstraintLayout root. inflate creates the tree and passes it to bind. bind checks
 * each required child by id in a fixed order and returns an immutable binding, or throws naming
 * the first child it could not find. clParent is the root itself, not a separate child.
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
import com.norlelio.pavilionkl.tools.LoadingButton;

public final class FragmentHomeMemberExclusivesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton btnLogin;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final RecyclerView rvMembersExclusive;

    @NonNull
    public final TextView tvEmptyState;

    private FragmentHomeMemberExclusivesBinding(@NonNull ConstraintLayout rootView,
        @NonNull LoadingButton btnLogin, @NonNull ConstraintLayout clParent,
        @NonNull RecyclerView rvMembersExclusive, @NonNull TextView tvEmptyState) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.clParent = clParent;
        this.rvMembersExclusive = rvMembersExclusive;
        this.tvEmptyState = tvEmptyState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeMemberExclusivesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMemberExclusivesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout parameters; the attach step below calls addView
        // on parent, so it must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_member_exclusives, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMemberExclusivesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The button is checked before the root cast, so a missing btn_login is reported even
            // when the root is not a ConstraintLayout.
            id = R.id.btn_login;
            LoadingButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException here, once btn_login has been
            // found.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.rv_members_exclusive;
            RecyclerView rvMembersExclusive = ViewBindings.findChildViewById(rootView, id);
            if (rvMembersExclusive == null) {
                break missingId;
            }

            id = R.id.tv_empty_state;
            TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyState == null) {
                break missingId;
            }

            return new FragmentHomeMemberExclusivesBinding((ConstraintLayout) rootView, btnLogin,
                clParent, rvMembersExclusive, tvEmptyState);
        }
        // id still holds the last id tried, so the message names the first missing child; with
        // only rv_members_exclusive absent, it carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
