/*
 * Exposes the views of the item_shop layout and keeps the Retailer the card shows. Those views are
 * the card, its image area, the title, and the label, favourite and status views around them. The
 * static inflate and bind helpers create or wrap the layout and return the subclass the data
 * binding library picks. setShop, implemented in that subclass, pushes a Retailer into the card.
 * The subclass drives only the thumbnail and title from the Retailer, so the other views are plain
 * references that a caller changes directly.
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
 * Holds the views of one shop card, plus the Retailer shown.
 */
public abstract class ItemShopBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so it points at the same view for
     * the whole life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout clComingSoonLabel;

    @NonNull
    public final android.widget.LinearLayout clNewLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThumbnail;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    @NonNull
    public final android.widget.ImageView ivFavourite;

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.LinearLayout llBackground;

    @NonNull
    public final android.widget.TextView tvNotAvailable;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setShop runs; getShop returns this reference unchanged.
     */
    @Bindable
    protected com.norlelio.pavilionkl.models.Retailer mShop;

    /**
     * The parameter order must match the order in which the subclass passes the mapped views.
     * Swapping two views of the same type, such as the two LinearLayout labels, would still
     * compile but would bind the wrong view.
     */
    protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clComingSoonLabel
        , android.widget.LinearLayout clNewLabel
        , androidx.constraintlayout.widget.ConstraintLayout clThumbnail
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivFavourite
        , android.widget.ImageView ivThumbnail
        , android.widget.LinearLayout llBackground
        , android.widget.TextView tvNotAvailable
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clComingSoonLabel = clComingSoonLabel;
        this.clNewLabel = clNewLabel;
        this.clThumbnail = clThumbnail;
        this.cvParent = cvParent;
        this.ivFavourite = ivFavourite;
        this.ivThumbnail = ivThumbnail;
        this.llBackground = llBackground;
        this.tvNotAvailable = tvNotAvailable;
        this.tvTitle = tvTitle;
    }

    public abstract void setShop(@Nullable com.norlelio.pavilionkl.models.Retailer shop);

    @Nullable
    public com.norlelio.pavilionkl.models.Retailer getShop() {
        return mShop;
    }

    /**
     * Uses the default binding component and lets root supply the layout parameters, adding the
     * view to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has default layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_shop instead of creating one.
     */
    public static ItemShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopBinding)bind(component, view, R.layout.item_shop);
    }
}
