/*
 * Declares the typed view holder for the delete-account layout, exposing a LoadingButton, the
 * included red toolbar binding and a NestedScrollView as final fields. The static inflate and bind
 * methods all resolve to the fragment_delete_account layout. The overloads without a component
 * argument fill it in from DataBindingUtil's default component and then delegate to the matching
 * overload that takes one.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.tools.LoadingButton;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnDeleteAccount;

  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final NestedScrollView nsvChild;

  /**
   * Fields are assigned once here from views the subclass has already located, so they are
   * non-null for the life of the binding.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnDeleteAccount, ToolbarRedBinding iToolbar, NestedScrollView nsvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.iToolbar = iToolbar;
    this.nsvChild = nsvChild;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_delete_account and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_delete_account. The cast assumes
    // that layout and will fail for a view from any other layout.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
