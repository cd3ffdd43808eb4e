/*
 * Exposes the views of the item_shop_home layout and keeps the Retailer that the home-screen card
 * shows. The views are the inner container, the card, the favourite icon, the image and the title.
 * The inflate helpers build the layout and the bind helpers wrap an existing view; both return the
 * subclass the data binding library picks. setShop is abstract, so the subclass carries the
 * Retailer into the views.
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
 * Holds the views of one shop card on the home screen, plus the Retailer shown.
 */
public abstract class ItemShopHomeBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChild;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    @NonNull
    public final android.widget.ImageView ivFavourite;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setShop runs; getShop returns it unchanged.
     */
    @Bindable
    protected com.norlelio.pavilionkl.models.Retailer mShop;

    /**
     * The two ImageView parameters, favourite then image, share a type, so swapping them when
     * calling would compile but bind the wrong view.
     */
    protected ItemShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clChild
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivFavourite
        , android.widget.ImageView ivImage
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChild = clChild;
        this.cvParent = cvParent;
        this.ivFavourite = ivFavourite;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    public abstract void setShop(@Nullable com.norlelio.pavilionkl.models.Retailer shop);

    @Nullable
    public com.norlelio.pavilionkl.models.Retailer getShop() {
        return mShop;
    }

    /**
     * Lets root supply the layout parameters and attaches to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopHomeBinding>inflateInternal(inflater, R.layout.item_shop_home, root, attachToRoot, component);
    }

    /**
     * With no parent the root view has default layout parameters until it is added.
     */
    @NonNull
    public static ItemShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopHomeBinding>inflateInternal(inflater, R.layout.item_shop_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_shop_home.
     */
    public static ItemShopHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopHomeBinding)bind(component, view, R.layout.item_shop_home);
    }
}
