/*
 * Declares the typed view handle for the item_filter_precinct row: its root ConstraintLayout,
 * check icon, name TextView and a bindable precinct held as a plain String. The static inflate
 * overloads pass the layout id to inflateInternal, and the bind overloads hand an existing view to
 * the framework, which builds the concrete subclass. The overloads without a component fall back
 * to DataBindingUtil's default. Subclasses implement setPrecinct.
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

public abstract class ItemFilterPrecinctBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * The model here is just the precinct text, with no wrapping object. getPrecinct returns
   * whatever setPrecinct last stored, which may be null.
   */
  @Bindable
  protected String mPrecinct;

  protected ItemFilterPrecinctBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivCheck, TextView tvName) {
    // The count given here is how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  public abstract void setPrecinct(@Nullable String precinct);

  @Nullable
  public String getPrecinct() {
    return mPrecinct;
  }

  @NonNull
  public static ItemFilterPrecinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so non-deprecated callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPrecinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root, while false only uses root for layout
    // params.
    return ViewDataBinding.<ItemFilterPrecinctBinding>inflateInternal(inflater, R.layout.item_filter_precinct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterPrecinctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPrecinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout params.
    return ViewDataBinding.<ItemFilterPrecinctBinding>inflateInternal(inflater, R.layout.item_filter_precinct, null, false, component);
  }

  public static ItemFilterPrecinctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterPrecinctBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the framework chooses the implementation by layout
    // id, and this method casts the result back.
    return (ItemFilterPrecinctBinding)bind(component, view, R.layout.item_filter_precinct);
  }
}
