/*
 * Gives typed access to the views of the item_favourite layout and holds the FavouriteContent it
 * presents. The static inflate and bind methods create a binding for that layout, or attach one to
 * a view that is already inflated, and cast it to this type. Storing the content and copying it
 * into the views is left to a subclass through setFavouriteContent.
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
import com.norlelio.pavilionkl.models.FavouriteContent;

public abstract class ItemFavouriteBinding extends ViewDataBinding {

    /**
     * Typed as a LinearLayout, which matches the cast the layout binding performs for it.
     */
    @NonNull
    public final android.widget.LinearLayout clComingSoonLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThumbnail;

    /**
     * This is the card view in the favourite row.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    /**
     * A label text view that sits beside the title.
     */
    @NonNull
    public final android.widget.TextView tvLabel;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses write this field in setFavouriteContent, and getFavouriteContent returns it.
     */
    @Bindable
    protected FavouriteContent mFavouriteContent;

    /**
     * Passes the component and local field count up and stores each view reference as given.
     */
    protected ItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clComingSoonLabel
        , androidx.constraintlayout.widget.ConstraintLayout clThumbnail
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivThumbnail
        , android.widget.TextView tvLabel
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clComingSoonLabel = clComingSoonLabel;
        this.clThumbnail = clThumbnail;
        this.cvParent = cvParent;
        this.ivThumbnail = ivThumbnail;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the content and schedule a rebind.
     */
    public abstract void setFavouriteContent(@Nullable FavouriteContent favouriteContent);

    @Nullable
    public FavouriteContent getFavouriteContent() {
        return mFavouriteContent;
    }

    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_favourite with an explicit component and casts the result to this
        // type.
        return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a standalone view.
        return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, null, false, component);
    }
    public static ItemFavouriteBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for views inflated from item_favourite.
        return (ItemFavouriteBinding)bind(component, view, R.layout.item_favourite);
    }
}
