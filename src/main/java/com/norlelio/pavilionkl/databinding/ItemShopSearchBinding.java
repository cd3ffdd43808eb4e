/*
 * Declares the view holder for the item_shop_search row. It holds six non-null view references,
 * two bindable model slots (a Location named shop and a Retailer), and static factories that
 * either inflate the layout or attach to an already inflated view. Every factory goes through the
 * data binding library, which builds the concrete subclass that tracks dirty state and writes
 * model values into the views. Callers inflate or bind first, then call setShop or setRetailer.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.Location;
import com.norlelio.pavilionkl.models.Retailer;

public abstract class ItemShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setShop, read back by getShop and by the subclass when it rebinds.
   */
  @Bindable
  protected Location mShop;

  @Bindable
  protected Retailer mRetailer;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, MaterialCardView cvImage, ImageView ivLogo, LinearLayout llSize,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvImage = cvImage;
    this.ivLogo = ivLogo;
    this.llSize = llSize;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value and decides whether a rebind follows; a null shop is accepted.
   */
  public abstract void setShop(@Nullable Location shop);

  @Nullable
  public Location getShop() {
    return mShop;
  }

  public abstract void setRetailer(@Nullable Retailer retailer);

  @Nullable
  public Retailer getRetailer() {
    return mRetailer;
  }

  @NonNull
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSearchBinding>inflateInternal(inflater, R.layout.item_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemShopSearchBinding>inflateInternal(inflater, R.layout.item_shop_search, null, false, component);
  }

  public static ItemShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view through the library by the item_shop_search layout id and
    // casts it to this type.
    return (ItemShopSearchBinding)bind(component, view, R.layout.item_shop_search);
  }
}
