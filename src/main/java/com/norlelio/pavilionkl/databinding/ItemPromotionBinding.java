/*
 * Declares the views of the item_promotion layout and the Promotion they show, and leaves
 * setPromotion to a concrete subclass. Every static factory ends in one of two base-class calls
 * tied to R.layout.item_promotion: inflateInternal builds a new view tree, and the base bind
 * attaches to a tree that already exists. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives views already found in
 * the tree, so each field is set once and never changes.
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
 * Holds the views of one promotion cell, plus the Promotion shown.
 */
public abstract class ItemPromotionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThumbnail;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    @NonNull
    public final android.widget.ImageView ivFavourite;

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only through the subclass's setPromotion, and getPromotion returns it as stored, so
     * it is null until a promotion is set or after null is set.
     */
    @Bindable
    protected com.norlelio.pavilionkl.models.Promotion mPromotion;

    protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clThumbnail
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivFavourite
        , android.widget.ImageView ivThumbnail
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clThumbnail = clThumbnail;
        this.cvParent = cvParent;
        this.ivFavourite = ivFavourite;
        this.ivThumbnail = ivThumbnail;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setPromotion(@Nullable com.norlelio.pavilionkl.models.Promotion promotion);

    @Nullable
    public com.norlelio.pavilionkl.models.Promotion getPromotion() {
        return mPromotion;
    }

    @NonNull
    public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view carries no parent
        // layout parameters until it is added somewhere.
        return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, null, false, component);
    }

    public static ItemPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the item_promotion layout, and the base result is cast to this
        // type.
        return (ItemPromotionBinding)bind(component, view, R.layout.item_promotion);
    }
}
