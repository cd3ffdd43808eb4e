/*
 * Abstract binding for the junior benefits layout. It exposes the included toolbar binding, the
 * card view and image, and the containers for qualification, renewal, benefits and shopping and
 * dining privileges. Unlike the inbox bindings, it declares no view model field or setter, so it
 * only gives typed access to views. The inflate and bind factories resolve
 * fragment_junior_benefits through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public abstract class FragmentJuniorBenefitsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar_red layout, not a plain view.
   */
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final ImageView ivCard;

  /**
   * Typed as LinearLayoutCompat, unlike the plain LinearLayout sections below. Code that touches
   * it must use the compat class.
   */
  @NonNull
  public final LinearLayoutCompat llBenefits;

  @NonNull
  public final LinearLayout llLayer;

  @NonNull
  public final LinearLayout llQualification;

  @NonNull
  public final LinearLayout llRenewal;

  @NonNull
  public final LinearLayoutCompat llShoppingDiningPrivileges;

  /**
   * Scroll container for the benefit sections; it is exposed only by id.
   */
  @NonNull
  public final NestedScrollView svBenefits;

  /**
   * The card's ConstraintLayout, which holds ivCard.
   */
  @NonNull
  public final ConstraintLayout vCard;

  /**
   * The subclass passes views already found by mapBindings, in this parameter order and not in
   * slot order.
   */
  protected FragmentJuniorBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarRedBinding iToolbar, ImageView ivCard,
      LinearLayoutCompat llBenefits, LinearLayout llLayer, LinearLayout llQualification,
      LinearLayout llRenewal, LinearLayoutCompat llShoppingDiningPrivileges,
      NestedScrollView svBenefits, ConstraintLayout vCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.ivCard = ivCard;
    this.llBenefits = llBenefits;
    this.llLayer = llLayer;
    this.llQualification = llQualification;
    this.llRenewal = llRenewal;
    this.llShoppingDiningPrivileges = llShoppingDiningPrivileges;
    this.svBenefits = svBenefits;
    this.vCard = vCard;
  }

  @NonNull
  public static FragmentJuniorBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJuniorBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root for layout params but not added to
    // it.
    return ViewDataBinding.<FragmentJuniorBenefitsBinding>inflateInternal(inflater, R.layout.fragment_junior_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJuniorBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJuniorBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentJuniorBenefitsBinding>inflateInternal(inflater, R.layout.fragment_junior_benefits, null, false, component);
  }

  public static FragmentJuniorBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJuniorBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing fragment_junior_benefits view tree instead of inflating a new one.
    return (FragmentJuniorBenefitsBinding)bind(component, view, R.layout.fragment_junior_benefits);
  }
}
