/*
 * Declares the views of the about screen and its bindable AboutAppViewModel: two buttons, a scroll
 * container and an included red toolbar. The toolbar is held as its own binding, so its views are
 * reached through iToolbar rather than directly. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with fragment_about_app, and bind casts the library's result for
 * that layout. setViewModel is abstract, so updating the view model and refreshing the views is
 * left to a subclass.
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
 * Holds the views of the about screen, plus its AboutAppViewModel.
 */
public abstract class FragmentAboutAppBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMobileAppFaq;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPrivacy;

    /**
     * A nested binding, not a View. Its views and lifecycle are managed through this object.
     */
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvChild;

    /**
     * Read through getViewModel. Writes should go through setViewModel so the binding is told to
     * rebind.
     */
    @Bindable
    protected com.norlelio.pavilionkl.home.AboutAppViewModel mViewModel;

    protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnMobileAppFaq
        , androidx.appcompat.widget.AppCompatButton btnPrivacy
        , com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar
        , androidx.core.widget.NestedScrollView nsvChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMobileAppFaq = btnMobileAppFaq;
        this.btnPrivacy = btnPrivacy;
        this.iToolbar = iToolbar;
        this.nsvChild = nsvChild;
    }

    /**
     * Implementations are expected to flag the change and request a rebind; assigning mViewModel
     * directly would not refresh anything.
     */
    public abstract void setViewModel(@Nullable com.norlelio.pavilionkl.home.AboutAppViewModel viewModel);

    @Nullable
    public com.norlelio.pavilionkl.home.AboutAppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // fragment_about_app is the layout id the library uses to pick this binding type; the bind
        // overload below passes the same id.
        return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
    }

    public static FragmentAboutAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException for a view inflated from any other layout.
        return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
    }
}
