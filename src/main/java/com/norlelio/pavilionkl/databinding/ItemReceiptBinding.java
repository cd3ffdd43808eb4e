/*
 * Declares the views of the item_receipt layout and the Receipt they show, and leaves setReceipt
 * to a subclass. The static inflate and bind overloads all end in a base-class call tied to
 * R.layout.item_receipt, and those without a component first take
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores views already found in
 * the tree, so each field is fixed for the life of the binding.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.Receipt;

public abstract class ItemReceiptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvStatus;

  /**
   * Set only by the subclass's setReceipt, and getReceipt returns it unchanged, so it stays null
   * until a receipt is set.
   */
  @Bindable
  protected Receipt mReceipt;

  protected ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvParent,
      TextView tvAmount,
      TextView tvDate,
      TextView tvDeadline,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDeadline = tvDeadline;
    this.tvStatus = tvStatus;
  }

  public abstract void setReceipt(@Nullable Receipt receipt);

  @Nullable
  public Receipt getReceipt() {
    return mReceipt;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, null, false, component);
  }

  public static ItemReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_receipt fits, and the base result is cast to this type.
    return (ItemReceiptBinding)bind(component, view, R.layout.item_receipt);
  }
}
