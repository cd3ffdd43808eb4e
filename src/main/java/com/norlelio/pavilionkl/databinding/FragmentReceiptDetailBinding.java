/*
 * Holds typed references to the views of the receipt detail layout and to the
 * ReceiptDetailViewModel they show. The inflate and bind overloads all pass
 * R.layout.fragment_receipt_detail to the data binding library, which creates the concrete
 * subclass. That subclass fills the final fields through the constructor and implements
 * setViewModel. getViewModel reads back the shared mViewModel field.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.account.ReceiptDetailViewModel;

public abstract class FragmentReceiptDetailBinding extends ViewDataBinding {
  /**
   * The subclass reaches btnResubmit and ivReceipt by id only and binds no view-model values to
   * them.
   */
  @NonNull
  public final AppCompatButton btnResubmit;

  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final NestedScrollView nsvChild;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRejectedReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected ReceiptDetailViewModel mViewModel;

  protected FragmentReceiptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResubmit,
      ToolbarRedBinding iToolbar,
      ImageView ivReceipt,
      NestedScrollView nsvChild,
      TextView tvDate,
      TextView tvId,
      TextView tvRejectedReason,
      TextView tvStatus) {
    // _localFieldCount sizes the base class's observable tracking; the receipt subclass passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResubmit = btnResubmit;
    this.iToolbar = iToolbar;
    this.ivReceipt = ivReceipt;
    this.nsvChild = nsvChild;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvRejectedReason = tvRejectedReason;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable ReceiptDetailViewModel viewModel);

  @Nullable
  public ReceiptDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Entry point that uses the default component; it delegates to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static FragmentReceiptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptDetailBinding>inflateInternal(inflater, R.layout.fragment_receipt_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given: it passes a null root and attachToRoot false, leaving the caller to attach
   * the returned root.
   */
  @NonNull
  public static FragmentReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptDetailBinding>inflateInternal(inflater, R.layout.fragment_receipt_detail, null, false, component);
  }

  public static FragmentReceiptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_receipt_detail.
   */
  @Deprecated
  public static FragmentReceiptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiptDetailBinding)bind(component, view, R.layout.fragment_receipt_detail);
  }
}
