/*
 * Binds the main screen layout, finding a bottom navigation view and a fragment container under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the two children by
 * id. If either one is missing, bind throws with that view's resource name.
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
 * Holds the bottom navigation and the container the five tabs are shown in.
 */
public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnvTabs;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fcvContainer;

    private FragmentMainBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bnvTabs, @NonNull androidx.fragment.app.FragmentContainerView fcvContainer) {
        this.rootView = rootView;
        this.bnvTabs = bnvTabs;
        this.fcvContainer = fcvContainer;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so root is the inflated
        // layout itself and not the parent. Passing attachToParent as true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup leaves the labelled block on a miss, with id still holding the missing
        // view's id. That id is then turned into a resource name for the exception message.
        missingId: {
            id = R.id.bnv_tabs;
            com.google.android.material.bottomnavigation.BottomNavigationView bnvTabs = ViewBindings.findChildViewById(rootView, id);
            if (bnvTabs == null) {
                break missingId;
            }

            id = R.id.fcv_container;
            androidx.fragment.app.FragmentContainerView fcvContainer = ViewBindings.findChildViewById(rootView, id);
            if (fcvContainer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of any other type throws
            // ClassCastException.
            return new FragmentMainBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bnvTabs, fcvContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
