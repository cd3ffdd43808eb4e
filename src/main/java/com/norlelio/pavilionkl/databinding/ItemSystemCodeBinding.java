/*
 * Holds the parent layout and name view of the item_system_code layout, together with the bound
 * SystemCode, and offers static ways to obtain the binding. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and pass it on to deprecated
 * overloads. Those overloads call inflateInternal or the base bind with R.layout.item_system_code.
 * setSystemCode is abstract, so only a subclass changes mSystemCode, and getSystemCode returns it
 * unchanged.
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
 * Holds one row of a system code list, plus the SystemCode shown.
 */
public abstract class ItemSystemCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.norlelio.pavilionkl.models.SystemCode mSystemCode;

    /**
     * Receives the two views already cast from the subclass's binding array. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ItemSystemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.tvName = tvName;
    }

    public abstract void setSystemCode(@Nullable com.norlelio.pavilionkl.models.SystemCode systemCode);

    @Nullable
    public com.norlelio.pavilionkl.models.SystemCode getSystemCode() {
        return mSystemCode;
    }

    @NonNull
    public static ItemSystemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument form accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is not null, it either receives the new view or, if attachToRoot is false,
        // only supplies layout parameters.
        return ViewDataBinding.<ItemSystemCodeBinding>inflateInternal(inflater, R.layout.item_system_code, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSystemCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is built with no parent, so layout parameters declared on its top element are
        // not applied against any container.
        return ViewDataBinding.<ItemSystemCodeBinding>inflateInternal(inflater, R.layout.item_system_code, null, false, component);
    }

    public static ItemSystemCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view of the item_system_code layout, cast to this class.
        return (ItemSystemCodeBinding)bind(component, view, R.layout.item_system_code);
    }
}
