/*
 * Holds the views of the item_voucher_grid layout and the Voucher they display. A concrete
 * subclass receives the nine views through the constructor and implements setVoucher to store the
 * voucher in mVoucher and schedule a rebind, while getVoucher returns the stored value. The static
 * inflate and bind overloads create or attach a binding for item_voucher_grid. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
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

public abstract class ItemVoucherGridBinding extends ViewDataBinding {
  /**
   * Like the favourite icon and label text, this container is only exposed for callers; the
   * binding pass fills the thumbnail, date, title, members-exclusive and venue views.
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMembersExclusive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  /**
   * Null until setVoucher is called, and null again after setVoucher(null).
   */
  @Bindable
  protected Voucher mVoucher;

  /**
   * The views are stored in the order given. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ItemVoucherGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clLabel, MaterialCardView cvParent, ImageView ivFavourite, ImageView ivThumbnail,
      TextView tvDate, TextView tvLabel, TextView tvMembersExclusive, TextView tvTitle,
      TextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLabel = clLabel;
    this.cvParent = cvParent;
    this.ivFavourite = ivFavourite;
    this.ivThumbnail = ivThumbnail;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvMembersExclusive = tvMembersExclusive;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
  }

  /**
   * The concrete class stores the voucher and schedules a rebind, so the views update on a later
   * pass rather than during this call.
   */
  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ItemVoucherGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherGridBinding>inflateInternal(inflater, R.layout.item_voucher_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherGridBinding>inflateInternal(inflater, R.layout.item_voucher_grid, null, false, component);
  }

  public static ItemVoucherGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses the item_voucher_grid layout id.
    return (ItemVoucherGridBinding)bind(component, view, R.layout.item_voucher_grid);
  }
}
