/*
 * Gives typed access to the views of the item_categories layout and holds the Category it shows.
 * The static inflate and bind methods create or attach a binding for that layout and cast the
 * result to this type. A subclass supplies setCategory and the binding pass.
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
import com.norlelio.pavilionkl.models.Category;

public abstract class ItemCategoriesBinding extends ViewDataBinding {

    /**
     * This is the layout's root container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final android.widget.ImageView ivCheck;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Subclasses write this field in setCategory; getCategory returns it.
     */
    @Bindable
    protected Category mCategory;

    /**
     * The local field count is passed through to ViewDataBinding; the view arguments are stored
     * unchanged.
     */
    protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , android.widget.ImageView ivCheck
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setCategory(@Nullable Category category);

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_categories with the given component and returns the binding typed
        // as this class.
        return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a free-standing view.
        return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
    }
    public static ItemCategoriesBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_categories.
        return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
    }
}
