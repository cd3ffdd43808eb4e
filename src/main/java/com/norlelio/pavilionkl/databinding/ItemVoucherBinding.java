/*
 * Holds the views of the item_voucher layout together with the Voucher they display. A concrete
 * subclass receives the views through the constructor and implements setVoucher, which stores the
 * voucher in mVoucher and schedules a rebind; getVoucher reads that field back. The static inflate
 * and bind overloads create a binding for item_voucher or attach one to an existing view. The
 * component-less forms delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVoucherBinding extends ViewDataBinding {
  /**
   * Fields such as this label container, the favourite icon, the two backgrounds and the
   * not-available text are only exposed, so callers can set them directly; the subclass's binding
   * pass fills the thumbnail, date, title, members-exclusive and venue views.
   */
  @NonNull
  public final LinearLayout clLabel;

  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llImageBackground;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMembersExclusive;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  /**
   * Null until setVoucher is first called, and null again after setVoucher(null); the binding pass
   * then hands null values to the views.
   */
  @Bindable
  protected Voucher mVoucher;

  /**
   * The views arrive in field order and are stored as given. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clLabel, MaterialCardView cvParent, ImageView ivFavourite, ImageView ivThumbnail,
      LinearLayout llBackground, LinearLayout llImageBackground, TextView tvDate, TextView tvLabel,
      TextView tvMembersExclusive, TextView tvNotAvailable, TextView tvTitle, TextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLabel = clLabel;
    this.cvParent = cvParent;
    this.ivFavourite = ivFavourite;
    this.ivThumbnail = ivThumbnail;
    this.llBackground = llBackground;
    this.llImageBackground = llImageBackground;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvMembersExclusive = tvMembersExclusive;
    this.tvNotAvailable = tvNotAvailable;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
  }

  /**
   * The concrete class implements this by storing the voucher in mVoucher, marking it dirty and
   * requesting a rebind, so the views change on a later pass, not here.
   */
  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  public static ItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses the item_voucher layout id.
    return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
  }
}
