/*
 * Looks up the six required child views of the fragment_empty_state layout and holds them, with
 * the root LinearLayout, in final fields. Both inflate overloads funnel into bind. bind fails fast
 * with the missing view's resource name rather than return a partly filled object.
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
 * Holds the views of the logged-out screen: the video pager and its indicator, the caption and the login and sign-up links.
 */
public final class FragmentEmptyStateBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;

    @NonNull
    public final android.widget.LinearLayout llSignUp;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tlIndicator;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpVideoPager;

    private FragmentEmptyStateBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton btnLogin, @NonNull android.widget.LinearLayout llSignUp, @NonNull com.google.android.material.tabs.TabLayout tlIndicator, @NonNull android.widget.TextView tvDescription, @NonNull android.widget.TextView tvTitle, @NonNull androidx.viewpager2.widget.ViewPager2 vpVideoPager) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.llSignUp = llSignUp;
        this.tlIndicator = tlIndicator;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.vpVideoPager = vpVideoPager;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the parent only supplies layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_empty_state, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmptyStateBinding bind(@NonNull View rootView) {
        // Holds the id currently being checked, so after a failed lookup it names the view that
        // was missing.
        int id;
        // Each lookup leaves the labelled block on its first null result; reaching the return
        // means all six views were found.
        missingId: {
            id = R.id.btn_login;
            androidx.appcompat.widget.AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.ll_sign_up;
            android.widget.LinearLayout llSignUp = ViewBindings.findChildViewById(rootView, id);
            if (llSignUp == null) {
                break missingId;
            }

            id = R.id.tl_indicator;
            com.google.android.material.tabs.TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tlIndicator == null) {
                break missingId;
            }

            id = R.id.tv_description;
            android.widget.TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp_video_pager;
            androidx.viewpager2.widget.ViewPager2 vpVideoPager = ViewBindings.findChildViewById(rootView, id);
            if (vpVideoPager == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException.
            return new FragmentEmptyStateBinding((android.widget.LinearLayout) rootView, btnLogin, llSignUp, tlIndicator, tvDescription, tvTitle, vpVideoPager);
        }
        // Turns the id into its resource name; for R.id.ll_sign_up the name ends in id/ll_sign_up,
        // which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the cause is a layout without the
        // expected view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
