/*
 * Declares the view holder for the item_similar_shop card: five non-null view references, one
 * bindable slot named shop that holds a Retailer, and static factories that inflate the layout or
 * attach to an inflated view. The data binding library builds the concrete subclass behind each
 * factory. Callers then call setShop, and the subclass copies the retailer into the views on its
 * next rebind.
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

public abstract class ItemSimilarShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as Retailer; getShop and the subclass's rebind both read this last-set value.
   */
  @Bindable
  protected Retailer mShop;

  /**
   * Views arrive already found; the parameter order fixes which view fills which field.
   */
  protected ItemSimilarShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChild, MaterialCardView cvParent, ImageView ivFavourite,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChild = clChild;
    this.cvParent = cvParent;
    this.ivFavourite = ivFavourite;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted, and the subclass then writes null into the image and title views.
   */
  public abstract void setShop(@Nullable Retailer shop);

  @Nullable
  public Retailer getShop() {
    return mShop;
  }

  @NonNull
  public static ItemSimilarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarShopBinding>inflateInternal(inflater, R.layout.item_similar_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemSimilarShopBinding>inflateInternal(inflater, R.layout.item_similar_shop, null, false, component);
  }

  public static ItemSimilarShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view through the library by the item_similar_shop layout id.
    return (ItemSimilarShopBinding)bind(component, view, R.layout.item_similar_shop);
  }
}
