/*
 * Exposes the single image view of the item_shop_image layout and keeps the image string it shows.
 * The static inflate methods build the layout and the bind methods wrap an already inflated view.
 * Both return the subclass the data binding library picks, and the variants without a component
 * use DataBindingUtil's default. setImage is abstract, so that subclass determines how the string
 * reaches the view.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

/**
 * Abstract so a layout-specific subclass supplies setImage, while this class owns the view
 * reference and the stored value.
 */
public abstract class ItemShopImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds a bare String instead of a model object; getImage returns the last stored value, or null
   * before any is set.
   */
  @Bindable
  protected String mImage;

  /**
   * The view is final and assigned once, so it always refers to the same ImageView.
   */
  protected ItemShopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * Lets root supply the layout parameters and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopImageBinding>inflateInternal(inflater, R.layout.item_shop_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has default layout parameters until it is added.
   */
  @NonNull
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopImageBinding>inflateInternal(inflater, R.layout.item_shop_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_shop_image instead of inflating a new one.
   */
  public static ItemShopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopImageBinding)bind(component, view, R.layout.item_shop_image);
  }
}
