/*
 * Declares typed fields for the six views of dialog_terms_and_conditions, among them a project
 * LoadingButton, a MaterialCardView and a SwitchCompat, plus the static ways to obtain a binding.
 * Each inflate overload inflates that layout through ViewDataBinding.inflateInternal, and each
 * bind wraps a view already inflated from it. Where no component is given, DataBindingUtil's
 * default is used. A subclass looks the views up and passes them to the protected constructor,
 * which stores them once.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

/**
 * Holds the views of the updated terms dialog: the two links, the agreement switch and the buttons.
 */
public abstract class DialogTermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final com.norlelio.pavilionkl.tools.LoadingButton btnAccept;

    @NonNull
    public final android.widget.ImageButton btnClose;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvTerms;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchTerms;

    @NonNull
    public final android.widget.TextView tvLoyaltyProgramme;

    @NonNull
    public final android.widget.TextView tvPrivacyTerms;

    protected DialogTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.tools.LoadingButton btnAccept
        , android.widget.ImageButton btnClose
        , com.google.android.material.card.MaterialCardView cvTerms
        , androidx.appcompat.widget.SwitchCompat switchTerms
        , android.widget.TextView tvLoyaltyProgramme
        , android.widget.TextView tvPrivacyTerms) {
        // The parent keeps the component and root before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnClose = btnClose;
        this.cvTerms = cvTerms;
        this.switchTerms = switchTerms;
        this.tvLoyaltyProgramme = tvLoyaltyProgramme;
        this.tvPrivacyTerms = tvPrivacyTerms;
    }

    @NonNull
    public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No component is given here, so the default one is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new layout to root; false only borrows root's layout params,
        // and root may then be null.
        return ViewDataBinding.<DialogTermsAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and without parent layout params.
        return ViewDataBinding.<DialogTermsAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditions, null, false, component);
    }

    public static DialogTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from dialog_terms_and_conditions for this to bind.
        return (DialogTermsAndConditionsBinding)bind(component, view, R.layout.dialog_terms_and_conditions);
    }
}
