/*
 * Exposes the views of the item_shop_grid layout and keeps the Retailer shown in that grid cell.
 * The views are the card, image, title, location, favourite icon and two label containers. The
 * inflate helpers build the layout and the bind helpers wrap an existing view, both returning the
 * subclass the data binding library selects. setShop is left abstract, so the subclass decides how
 * a Retailer reaches the views.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.Retailer;

/**
 * Abstract so that a layout-specific subclass supplies setShop and the binding logic, while this
 * class owns the view references.
 */
public abstract class ItemShopGridBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so it stays tied to the same
   * view.
   */
  @NonNull
  public final ConstraintLayout clComingSoonLabel;

  @NonNull
  public final ConstraintLayout clNewLabel;

  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setShop is called; getShop hands back this reference as is.
   */
  @Bindable
  protected Retailer mShop;

  /**
   * The order matters because three pairs share a type (ConstraintLayout, ImageView, TextView), so
   * passing any pair swapped would compile and silently bind the wrong view.
   */
  protected ItemShopGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComingSoonLabel,
      ConstraintLayout clNewLabel,
      MaterialCardView cvParent,
      ImageView ivFavourite,
      ImageView ivImage,
      TextView tvLocation,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComingSoonLabel = clComingSoonLabel;
    this.clNewLabel = clNewLabel;
    this.cvParent = cvParent;
    this.ivFavourite = ivFavourite;
    this.ivImage = ivImage;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  public abstract void setShop(@Nullable Retailer shop);

  @Nullable
  public Retailer getShop() {
    return mShop;
  }

  /**
   * Lets root supply the layout parameters and attaches to it only if attachToRoot is true.
   */
  @NonNull
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGridBinding>inflateInternal(inflater, R.layout.item_shop_grid, root, attachToRoot, component);
  }

  /**
   * With no parent the root view gets default layout parameters.
   */
  @NonNull
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGridBinding>inflateInternal(inflater, R.layout.item_shop_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_shop_grid.
   */
  public static ItemShopGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopGridBinding)bind(component, view, R.layout.item_shop_grid);
  }
}
