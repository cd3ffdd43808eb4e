/*
 * Declares a typed holder for the phone-login layout. Each view with an id arrives once through
 * the constructor and is kept as a final field. The view model slot is written only through an
 * abstract setter that a subclass implements. Every static inflate or bind method ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_login_phone layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

/**
 * Holds the views of the login screen, plus its LoginPhoneViewModel.
 */
public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final com.norlelio.pavilionkl.tools.LoadingButton btnLogin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;

    /**
     * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvChild;

    @NonNull
    public final android.widget.TextView tvForgotPassword;

    @NonNull
    public final android.widget.TextView tvSignUp;

    /**
     * Read by getViewModel and replaced only through a subclass's setViewModel; it stays null
     * until one is set.
     */
    @Bindable
    protected com.norlelio.pavilionkl.login.LoginPhoneViewModel mViewModel;

    /**
     * Arguments are positional, and the two edit texts share a type, so swapping phone and
     * password here would compile but bind the wrong views. _localFieldCount tells the base class
     * how many observed slots the subclass tracks.
     */
    protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.tools.LoadingButton btnLogin
        , androidx.appcompat.widget.AppCompatEditText etPassword
        , androidx.appcompat.widget.AppCompatEditText etPhoneNumber
        , com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar
        , androidx.core.widget.NestedScrollView nsvChild
        , android.widget.TextView tvForgotPassword
        , android.widget.TextView tvSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.iToolbar = iToolbar;
        this.nsvChild = nsvChild;
        this.tvForgotPassword = tvForgotPassword;
        this.tvSignUp = tvSignUp;
    }

    public abstract void setViewModel(@Nullable com.norlelio.pavilionkl.login.LoginPhoneViewModel viewModel);

    @Nullable
    public com.norlelio.pavilionkl.login.LoginPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_login_phone, using the default component.
     */
    public static FragmentLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
    }
}
