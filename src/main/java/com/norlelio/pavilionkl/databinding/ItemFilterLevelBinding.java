/*
 * Declares the typed view handle for the item_filter_level row: its root ConstraintLayout, check
 * icon, name TextView and a bindable Level. Every static inflate and bind overload ends in the
 * framework's inflateInternal or bind with this layout id, and the framework builds the concrete
 * subclass. The overloads without a component use DataBindingUtil's default one. Subclasses must
 * implement setLevel to store the model and schedule a rebind.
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
import com.norlelio.pavilionkl.models.Level;

public abstract class ItemFilterLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Level mLevel;

  protected ItemFilterLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivCheck, TextView tvName) {
    // _localFieldCount is the number of observable fields the base class will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  public abstract void setLevel(@Nullable Level level);

  @Nullable
  public Level getLevel() {
    return mLevel;
  }

  @NonNull
  public static ItemFilterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemFilterLevelBinding>inflateInternal(inflater, R.layout.item_filter_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Having no parent, the inflated row gets no parent layout params and is attached nowhere.
    return ViewDataBinding.<ItemFilterLevelBinding>inflateInternal(inflater, R.layout.item_filter_level, null, false, component);
  }

  public static ItemFilterLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_filter_level; the framework picks the
    // concrete class by layout id, and the result is cast back to this type.
    return (ItemFilterLevelBinding)bind(component, view, R.layout.item_filter_level);
  }
}
