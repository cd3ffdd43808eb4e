/*
 * Holds the ten views of the item_wallet layout and the Voucher they show, including day-count,
 * status and voucher-number texts. A concrete subclass supplies the views through the constructor
 * and implements setVoucher, while getVoucher returns mVoucher. The static inflate overloads
 * inflate item_wallet and bind attaches to an existing view, with the component-less forms passing
 * DataBindingUtil.getDefaultComponent().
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
import com.norlelio.pavilionkl.models.Voucher;

public abstract class ItemWalletBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  @NonNull
  public final TextView tvVoucherNo;

  /**
   * Null until setVoucher is first called, and null again after setVoucher(null).
   */
  @Bindable
  protected Voucher mVoucher;

  /**
   * Views are stored as given, in parameter order; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvParent, ImageView ivThumbnail, LinearLayout linearLayout4,
      LinearLayout llBackground, TextView tvDate, TextView tvDays, TextView tvStatus,
      TextView tvTitle, TextView tvVenue, TextView tvVoucherNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.ivThumbnail = ivThumbnail;
    this.linearLayout4 = linearLayout4;
    this.llBackground = llBackground;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
    this.tvVoucherNo = tvVoucherNo;
  }

  /**
   * Left to the concrete class, which decides which views the voucher drives.
   */
  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses the item_wallet layout id.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
