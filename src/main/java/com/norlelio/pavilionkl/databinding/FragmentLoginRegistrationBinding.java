/*
 * Declares a typed holder for the sign-up layout, with handles for its edit texts, switches, text
 * views and included toolbar, each assigned once in the constructor. The
 * LoginRegistrationViewModel slot is read through getViewModel and written only through the
 * abstract setViewModel that a subclass implements. The static inflate and bind entry points
 * mirror the phone-login holder but use the fragment_login_registration layout, with the shorter
 * overloads supplying DataBindingUtil's default component.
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
 * Holds the views of the sign-up form, plus its LoginRegistrationViewModel.
 */
public abstract class FragmentLoginRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final com.norlelio.pavilionkl.tools.LoadingButton btnSignUp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etConfirmPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etGender;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNationality;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSurname;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etVisitType;

    /**
     * Binding of the included toolbar layout, not a view, so the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvChild;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scPbj;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scPdh;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scPkl;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAgree;

    @NonNull
    public final android.widget.TextView tvConfirmError;

    @NonNull
    public final android.widget.TextView tvNewError;

    @NonNull
    public final android.widget.TextView tvTermsDescription1;

    /**
     * Read by getViewModel and written only through a subclass's setViewModel; it stays null until
     * then.
     */
    @Bindable
    protected com.norlelio.pavilionkl.login.LoginRegistrationViewModel mViewModel;

    /**
     * Arguments are positional, and ten of them are AppCompatEditText, so a subclass passing two
     * edit texts in swapped order would compile but bind the wrong views. The same holds for the
     * four switches and the three text views. _localFieldCount is handed to the base class as the
     * number of slots the subclass observes.
     */
    protected FragmentLoginRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.tools.LoadingButton btnSignUp
        , androidx.appcompat.widget.AppCompatEditText etConfirmPassword
        , androidx.appcompat.widget.AppCompatEditText etDate
        , androidx.appcompat.widget.AppCompatEditText etEmail
        , androidx.appcompat.widget.AppCompatEditText etGender
        , androidx.appcompat.widget.AppCompatEditText etName
        , androidx.appcompat.widget.AppCompatEditText etNationality
        , androidx.appcompat.widget.AppCompatEditText etPassword
        , androidx.appcompat.widget.AppCompatEditText etPhoneNumber
        , androidx.appcompat.widget.AppCompatEditText etSurname
        , androidx.appcompat.widget.AppCompatEditText etVisitType
        , com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar
        , androidx.core.widget.NestedScrollView nsvChild
        , androidx.appcompat.widget.SwitchCompat scPbj
        , androidx.appcompat.widget.SwitchCompat scPdh
        , androidx.appcompat.widget.SwitchCompat scPkl
        , androidx.appcompat.widget.SwitchCompat switchAgree
        , android.widget.TextView tvConfirmError
        , android.widget.TextView tvNewError
        , android.widget.TextView tvTermsDescription1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.etConfirmPassword = etConfirmPassword;
        this.etDate = etDate;
        this.etEmail = etEmail;
        this.etGender = etGender;
        this.etName = etName;
        this.etNationality = etNationality;
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.etSurname = etSurname;
        this.etVisitType = etVisitType;
        this.iToolbar = iToolbar;
        this.nsvChild = nsvChild;
        this.scPbj = scPbj;
        this.scPdh = scPdh;
        this.scPkl = scPkl;
        this.switchAgree = switchAgree;
        this.tvConfirmError = tvConfirmError;
        this.tvNewError = tvNewError;
        this.tvTermsDescription1 = tvTermsDescription1;
    }

    public abstract void setViewModel(@Nullable com.norlelio.pavilionkl.login.LoginRegistrationViewModel viewModel);

    @Nullable
    public com.norlelio.pavilionkl.login.LoginRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the no-parent variant, inflating
        // fragment_login_registration through inflateInternal with the given component.
        return ViewDataBinding.<FragmentLoginRegistrationBinding>inflateInternal(inflater, R.layout.fragment_login_registration, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentLoginRegistrationBinding>inflateInternal(inflater, R.layout.fragment_login_registration, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_login_registration, using the default component.
     */
    public static FragmentLoginRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (FragmentLoginRegistrationBinding)bind(component, view, R.layout.fragment_login_registration);
    }
}
