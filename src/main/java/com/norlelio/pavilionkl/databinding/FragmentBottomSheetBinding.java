/*
 * Gives typed access to the fragment_bottom_sheet layout: a root ConstraintLayout and a
 * FragmentContainerView inside it. Callers either inflate the layout through one of the static
 * inflate overloads or wrap a view that is already inflated with bind. Each path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_bottom_sheet. That call builds
 * the concrete subclass, which hands the views it found to the protected constructor.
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
 * Holds the container a bottom-sheet dialog shows its fragment in.
 */
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {

    /**
     * Root view of the layout, set once in the constructor; the field is final, so it can't be
     * reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainLayout;

    /**
     * Filled from slot 1 of the subclass's bindings array, the view found by id fcv_container.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fcvContainer;

    /**
     * Only subclasses call this, with views the binding machinery has already located, so both
     * final fields are set before any caller sees the object.
     */
    protected FragmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMainLayout
        , androidx.fragment.app.FragmentContainerView fcvContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainLayout = clMainLayout;
        this.fcvContainer = fcvContainer;
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers that don't pass one get the
        // same setup as everywhere else.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attach set to false, so the returned root is detached and
        // gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet, null, false, component);
    }

    public static FragmentBottomSheetBinding bind(@NonNull View view) {
        // Expects view to be the root of a fragment_bottom_sheet inflation, because the overload
        // below casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBottomSheetBinding)bind(component, view, R.layout.fragment_bottom_sheet);
    }
}
