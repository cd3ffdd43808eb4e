/*
 * Declares the view fields and the Promotion variable for the mall-offer list item, and provides
 * static entry points that inflate the item_mall_offer layout or bind an existing view of it. The
 * subclass fills the fields through the protected constructor and implements setPromotion, while
 * getPromotion reads the shared mPromotion field. Each inflate and bind overload that lacks a
 * component fetches the default component and passes it to the overload that takes one.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.Promotion;

/**
 * Subclasses pass every view reference in once through the constructor, and the public final
 * fields never change after that.
 */
public abstract class ItemMallOfferBinding extends ViewDataBinding {
  /**
   * Root card of the item.
   */
  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llImageBackground;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  /**
   * Written by the subclass's setPromotion and read by getPromotion; it is null until a promotion
   * is set.
   */
  @Bindable
  protected Promotion mPromotion;

  /**
   * The local field count is passed straight to ViewDataBinding, and the ten views are stored in
   * parameter order, which the subclass's casts must follow.
   */
  protected ItemMallOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvParent, ImageView ivFavourite, ImageView ivThumbnail,
      LinearLayout llBackground, LinearLayout llDetails, LinearLayout llImageBackground,
      TextView tvDate, TextView tvNotAvailable, TextView tvTitle, TextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.ivFavourite = ivFavourite;
    this.ivThumbnail = ivThumbnail;
    this.llBackground = llBackground;
    this.llDetails = llDetails;
    this.llImageBackground = llImageBackground;
    this.tvDate = tvDate;
    this.tvNotAvailable = tvNotAvailable;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
  }

  /**
   * The subclass implementation stores the promotion and schedules a rebind of the views.
   */
  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    // Returns the last value given to setPromotion, including null.
    return mPromotion;
  }

  @NonNull
  public static ItemMallOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMallOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_mall_offer layout, and with attachToRoot true it adds the result to root.
    return ViewDataBinding.<ItemMallOfferBinding>inflateInternal(inflater, R.layout.item_mall_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMallOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created unattached, and the caller adds it
    // to a container.
    return ViewDataBinding.<ItemMallOfferBinding>inflateInternal(inflater, R.layout.item_mall_offer, null, false, component);
  }

  public static ItemMallOfferBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_mall_offer instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMallOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_mall_offer, whose layout resource id is passed for
    // the lookup.
    return (ItemMallOfferBinding)bind(component, view, R.layout.item_mall_offer);
  }
}
