/*
 * Exposes the views of the item_store layout and the bindable Outlet, and provides the static ways
 * to get a binding for that layout. The overloads that take no component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts either inflate
 * R.layout.item_store through inflateInternal or attach to a view that already exists through
 * bind. setOutlet is left to a subclass, and getOutlet returns whatever that subclass stored in
 * mOutlet.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.Outlet;

public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Outlet mOutlet;

  /**
   * The views arrive already located and cast by the subclass, in this parameter order.
   * _localFieldCount is handed straight to ViewDataBinding and sizes its tracking of observable
   * fields.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent,
      TextView tvContact,
      TextView tvLevel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvContact = tvContact;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setOutlet(@Nullable Outlet outlet);

  @Nullable
  public Outlet getOutlet() {
    return mOutlet;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; to supply a different one, callers use the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater's rules: when root is not null and attachToRoot is true, the new
    // view is added to root. When root is not null but attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with false creates the row unattached, so the layout parameters on its
    // top element are not resolved against any parent.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for a view of the item_store layout, and the
    // result is cast to this class.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
