/*
 * Gives typed access to the views of the item_event_grid layout and holds the Event shown in a
 * grid cell. The static inflate and bind methods create or attach a binding for that layout and
 * cast it to this type. A subclass provides setEvent and the binding pass.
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
import com.norlelio.pavilionkl.models.Event;

public abstract class ItemEventGridBinding extends ViewDataBinding {

    /**
     * This is the container around the thumbnail image.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThumbnail;

    /**
     * The card view, which ItemEventGridBindingImpl maps as the layout root.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    /**
     * The favourite icon is held for callers and is not set from the event.
     */
    @NonNull
    public final android.widget.ImageView ivFavourite;

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses write this field in setEvent, and getEvent returns it.
     */
    @Bindable
    protected Event mEvent;

    /**
     * Passes the component and local field count up and stores each view reference unchanged.
     */
    protected ItemEventGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clThumbnail
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivFavourite
        , android.widget.ImageView ivThumbnail
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clThumbnail = clThumbnail;
        this.cvParent = cvParent;
        this.ivFavourite = ivFavourite;
        this.ivThumbnail = ivThumbnail;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the event and schedule a rebind.
     */
    public abstract void setEvent(@Nullable Event event);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    @NonNull
    public static ItemEventGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_event_grid with an explicit component and casts the result.
        return ViewDataBinding.<ItemEventGridBinding>inflateInternal(inflater, R.layout.item_event_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventGridBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a free-standing view.
        return ViewDataBinding.<ItemEventGridBinding>inflateInternal(inflater, R.layout.item_event_grid, null, false, component);
    }
    public static ItemEventGridBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEventGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from item_event_grid.
        return (ItemEventGridBinding)bind(component, view, R.layout.item_event_grid);
    }
}
