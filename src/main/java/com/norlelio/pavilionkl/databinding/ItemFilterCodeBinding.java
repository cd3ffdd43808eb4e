/*
 * Declares the views of a filter list row for a FilterCode and holds the code shown. A subclass
 * implements setFilterCode and passes the parent layout, check icon and name TextView to the
 * constructor in that order. The inflate overloads inflate R.layout.item_filter_code through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.FilterCode;

public abstract class ItemFilterCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the filter code shown, null until setFilterCode stores one. getFilterCode returns it
   * unchanged.
   */
  @Bindable
  protected FilterCode mFilterCode;

  /**
   * Stores each view once in a final field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemFilterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent,
      ImageView ivCheck,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  public abstract void setFilterCode(@Nullable FilterCode filterCode);

  @Nullable
  public FilterCode getFilterCode() {
    return mFilterCode;
  }

  @NonNull
  public static ItemFilterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCodeBinding>inflateInternal(inflater, R.layout.item_filter_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned view itself.
    return ViewDataBinding.<ItemFilterCodeBinding>inflateInternal(inflater, R.layout.item_filter_code, null, false, component);
  }

  public static ItemFilterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_code.
    return (ItemFilterCodeBinding)bind(component, view, R.layout.item_filter_code);
  }
}
