/*
 * Exposes the one-time-code layout as final fields: a verify button, six code fields, the toolbar
 * binding, the phone number text and the resend text. It also holds a bindable LoginOTPViewModel
 * slot. inflate forms without a component fall back to DataBindingUtil's default and ask
 * ViewDataBinding to inflate R.layout.fragment_login_otp. bind wraps a view already inflated from
 * that layout. The subclass fills the fields through the protected constructor and implements
 * setViewModel, which drives the two-way text sync.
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
 * Holds the views of the one-time-code screen, plus its LoginOTPViewModel.
 */
public abstract class FragmentLoginOtpBinding extends ViewDataBinding {

    @NonNull
    public final com.norlelio.pavilionkl.tools.LoadingButton btnVerify;

    /**
     * The six code fields keep their order: etOtp1 pairs with the view model's otp1 value, and so
     * on up to etOtp6 and otp6.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtp1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtp2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtp3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtp4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtp5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtp6;

    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

    @NonNull
    public final android.widget.TextView tvPhoneNumber;

    @NonNull
    public final android.widget.TextView tvResend;

    @Bindable
    protected com.norlelio.pavilionkl.login.LoginOTPViewModel mViewModel;

    protected FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.tools.LoadingButton btnVerify
        , androidx.appcompat.widget.AppCompatEditText etOtp1
        , androidx.appcompat.widget.AppCompatEditText etOtp2
        , androidx.appcompat.widget.AppCompatEditText etOtp3
        , androidx.appcompat.widget.AppCompatEditText etOtp4
        , androidx.appcompat.widget.AppCompatEditText etOtp5
        , androidx.appcompat.widget.AppCompatEditText etOtp6
        , com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar
        , android.widget.TextView tvPhoneNumber
        , android.widget.TextView tvResend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.etOtp1 = etOtp1;
        this.etOtp2 = etOtp2;
        this.etOtp3 = etOtp3;
        this.etOtp4 = etOtp4;
        this.etOtp5 = etOtp5;
        this.etOtp6 = etOtp6;
        this.iToolbar = iToolbar;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvResend = tvResend;
    }

    /**
     * The subclass's version also marks the phone number and every code field for re-reading and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.norlelio.pavilionkl.login.LoginOTPViewModel viewModel);

    @Nullable
    public com.norlelio.pavilionkl.login.LoginOTPViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, null, false, component);
    }

    public static FragmentLoginOtpBinding bind(@NonNull View view) {
        // The view must come from fragment_login_otp, because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginOtpBinding)bind(component, view, R.layout.fragment_login_otp);
    }
}
