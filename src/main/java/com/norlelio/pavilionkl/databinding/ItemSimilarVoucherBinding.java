/*
 * Declares the view holder for the item_similar_voucher card: five non-null view references, one
 * bindable Voucher slot, and static factories that inflate the layout or attach to an inflated
 * view. Each factory goes through the data binding library, which supplies the concrete subclass.
 * setVoucher is abstract, so that subclass decides how the voucher reaches the views.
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
import com.norlelio.pavilionkl.models.Voucher;

public abstract class ItemSimilarVoucherBinding extends ViewDataBinding {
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
   * getVoucher returns this field as is, so it may be null.
   */
  @Bindable
  protected Voucher mVoucher;

  /**
   * Views arrive already found in the inflated tree; the parameter order fixes which view fills
   * which field.
   */
  protected ItemSimilarVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChild, MaterialCardView cvParent, ImageView ivFavourite,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChild = clChild;
    this.cvParent = cvParent;
    this.ivFavourite = ivFavourite;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ItemSimilarVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarVoucherBinding>inflateInternal(inflater, R.layout.item_similar_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent; it inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root receives no layout params from a container.
    return ViewDataBinding.<ItemSimilarVoucherBinding>inflateInternal(inflater, R.layout.item_similar_voucher, null, false, component);
  }

  public static ItemSimilarVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view through the library by the item_similar_voucher layout
    // id.
    return (ItemSimilarVoucherBinding)bind(component, view, R.layout.item_similar_voucher);
  }
}
