/*
 * Gives typed access to the views of the item_event layout and holds the Event it displays. The
 * static inflate and bind methods create or attach a binding for that layout and cast it to this
 * type. A subclass provides setEvent and the pass that copies event data into the views.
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

public abstract class ItemEventBinding extends ViewDataBinding {

    /**
     * This is a container inside the card.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChild;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    @NonNull
    public final android.widget.ImageView ivFavourite;

    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * The layout's LinearLayout background container is stored for direct use.
     */
    @NonNull
    public final android.widget.LinearLayout llBackground;

    /**
     * The text view for the not-available state is held for callers to toggle.
     */
    @NonNull
    public final android.widget.TextView tvNotAvailable;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses write this field in setEvent, and getEvent returns it.
     */
    @Bindable
    protected Event mEvent;

    /**
     * The local field count and component are passed to ViewDataBinding, and each view reference
     * is stored as given.
     */
    protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clChild
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivFavourite
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llBackground
        , android.widget.TextView tvNotAvailable
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChild = clChild;
        this.cvParent = cvParent;
        this.ivFavourite = ivFavourite;
        this.ivImage = ivImage;
        this.llBackground = llBackground;
        this.tvNotAvailable = tvNotAvailable;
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
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_event with an explicit component and casts the result to this
        // type.
        return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the view is created unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a standalone view.
        return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
    }
    public static ItemEventBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for views inflated from item_event.
        return (ItemEventBinding)bind(component, view, R.layout.item_event);
    }
}
