/*
 * Declares the base binding for the receipt image screen. It exposes the included red toolbar
 * binding and the receipt ImageView as final fields, and keeps the bound ReceiptImageViewModel. It
 * also offers static inflate and bind factories for R.layout.fragment_receipt_image. The subclass
 * supplies setViewModel and does the rebinding. Every factory here ends in the library's
 * inflateInternal or bind with this layout id, and uses the default binding component when none is
 * passed.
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
import com.norlelio.pavilionkl.account.ReceiptImageViewModel;

public abstract class FragmentReceiptImageBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final ImageView ivReceipt;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ReceiptImageViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount is the
   * number of observed slots it tracks for change callbacks.
   */
  protected FragmentReceiptImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRedBinding iToolbar,
      ImageView ivReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.ivReceipt = ivReceipt;
  }

  public abstract void setViewModel(@Nullable ReceiptImageViewModel viewModel);

  @Nullable
  public ReceiptImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so an earlier DataBindingUtil.setDefaultComponent call applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptImageBinding>inflateInternal(inflater, R.layout.fragment_receipt_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentReceiptImageBinding>inflateInternal(inflater, R.layout.fragment_receipt_image, null, false, component);
  }

  public static FragmentReceiptImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from fragment_receipt_image, because the
    // library picks the binding class from that layout id.
    return (FragmentReceiptImageBinding)bind(component, view, R.layout.fragment_receipt_image);
  }
}
