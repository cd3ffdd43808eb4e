/*
 * Declares the typed view handle for the item_home_voucher card, with nine named views and a
 * bindable Voucher. These include the card and child containers, a favourite icon, the main image,
 * a label container and text, a background layout, a not-available text and the title. The static
 * inflate overloads call inflateInternal with this layout id, and the bind overloads hand an
 * existing view to the framework, which creates the concrete subclass. The subclass's setVoucher
 * drives the bound views.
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
import com.norlelio.pavilionkl.models.Voucher;

public abstract class ItemHomeVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChild;

  /**
   * This field is typed as a LinearLayout, not a ConstraintLayout, so code that uses it must treat
   * it as one.
   */
  @NonNull
  public final LinearLayout clLabel;

  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Voucher mVoucher;

  protected ItemHomeVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChild, LinearLayout clLabel, MaterialCardView cvParent, ImageView ivFavourite,
      ImageView ivImage, LinearLayout llBackground, TextView tvLabel, TextView tvNotAvailable,
      TextView tvTitle) {
    // The subclass passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChild = clChild;
    this.clLabel = clLabel;
    this.cvParent = cvParent;
    this.ivFavourite = ivFavourite;
    this.ivImage = ivImage;
    this.llBackground = llBackground;
    this.tvLabel = tvLabel;
    this.tvNotAvailable = tvNotAvailable;
    this.tvTitle = tvTitle;
  }

  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ItemHomeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers only pass an inflater, a parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the card is not added to it.
    return ViewDataBinding.<ItemHomeVoucherBinding>inflateInternal(inflater, R.layout.item_home_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemHomeVoucherBinding>inflateInternal(inflater, R.layout.item_home_voucher, null, false, component);
  }

  public static ItemHomeVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_voucher. The framework selects the
    // implementation by layout id, and the result is cast to this type.
    return (ItemHomeVoucherBinding)bind(component, view, R.layout.item_home_voucher);
  }
}
