/*
 * Declares the container, check icon and name text views of a member-exclusive list item along
 * with its bindable MemberExclusive value, and provides static ways to inflate
 * item_members_exclusive or bind an existing view of it. The subclass passes the three views into
 * the protected constructor and implements setMemberExclusive, and getMemberExclusive reads the
 * shared field. Each overload without a component hands the default component to the deprecated
 * overload that takes one.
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
import com.norlelio.pavilionkl.models.MemberExclusive;

/**
 * The three view references are fixed once the constructor returns.
 */
public abstract class ItemMembersExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Starts null and holds the last value passed to setMemberExclusive.
   */
  @Bindable
  protected MemberExclusive mMemberExclusive;

  /**
   * Stores the views in the order clParent, ivCheck, tvName, which the subclass's casts follow.
   */
  protected ItemMembersExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setMemberExclusive(@Nullable MemberExclusive memberexclusive);

  @Nullable
  public MemberExclusive getMemberExclusive() {
    return mMemberExclusive;
  }

  @NonNull
  public static ItemMembersExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMembersExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_members_exclusive into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMembersExclusiveBinding>inflateInternal(inflater, R.layout.item_members_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembersExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMembersExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached.
    return ViewDataBinding.<ItemMembersExclusiveBinding>inflateInternal(inflater, R.layout.item_members_exclusive, null, false, component);
  }

  public static ItemMembersExclusiveBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_members_exclusive.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMembersExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_members_exclusive layout id, and the cast depends on the view
    // coming from that layout.
    return (ItemMembersExclusiveBinding)bind(component, view, R.layout.item_members_exclusive);
  }
}
