/*
 * Declares the view fields and the Promotion variable for the grid form of the mall-offer item,
 * and provides static ways to inflate the item_mall_offer_grid layout or bind an existing view of
 * it. The subclass supplies the seven views through the protected constructor and implements
 * setPromotion, and getPromotion returns the same protected field. Each overload without a
 * component passes the default component on to the deprecated overload that accepts one.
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
 * Holds fewer views than the list form: there are no background layouts and no not-available
 * label.
 */
public abstract class ItemMallOfferGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  /**
   * Holds the value last given to setPromotion, and it stays null until that call.
   */
  @Bindable
  protected Promotion mPromotion;

  /**
   * The seven views are stored in parameter order, which the subclass's slot casts must match.
   */
  protected ItemMallOfferGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvParent, ImageView ivFavourite, ImageView ivThumbnail,
      LinearLayout llDetails, TextView tvDate, TextView tvTitle, TextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.ivFavourite = ivFavourite;
    this.ivThumbnail = ivThumbnail;
    this.llDetails = llDetails;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static ItemMallOfferGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMallOfferGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mall_offer_grid under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemMallOfferGridBinding>inflateInternal(inflater, R.layout.item_mall_offer_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallOfferGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMallOfferGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view for the caller to place.
    return ViewDataBinding.<ItemMallOfferGridBinding>inflateInternal(inflater, R.layout.item_mall_offer_grid, null, false, component);
  }

  public static ItemMallOfferGridBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_mall_offer_grid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMallOfferGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of item_mall_offer_grid, the layout id given to the lookup.
    return (ItemMallOfferGridBinding)bind(component, view, R.layout.item_mall_offer_grid);
  }
}
