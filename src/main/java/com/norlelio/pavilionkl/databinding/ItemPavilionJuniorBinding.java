/*
 * Declares the views of a card for one SupplementaryMember and holds the member shown. The views
 * are the card, a gender icon, and text views for card number, date of birth and name. A subclass
 * implements setJunior and passes these views to the constructor in that order. The inflate
 * overloads inflate R.layout.item_pavilion_junior through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.SupplementaryMember;

public abstract class ItemPavilionJuniorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvJuniorName;

  /**
   * Holds the member shown, null until setJunior stores one. getJunior returns it unchanged.
   */
  @Bindable
  protected SupplementaryMember mJunior;

  /**
   * The argument order differs from the field order in the layout slots. The subclass must match
   * it exactly, since each view lands in a final field.
   */
  protected ItemPavilionJuniorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvParent,
      ImageView ivGender,
      TextView tvCardNo,
      TextView tvDob,
      TextView tvJuniorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.ivGender = ivGender;
    this.tvCardNo = tvCardNo;
    this.tvDob = tvDob;
    this.tvJuniorName = tvJuniorName;
  }

  public abstract void setJunior(@Nullable SupplementaryMember junior);

  @Nullable
  public SupplementaryMember getJunior() {
    return mJunior;
  }

  @NonNull
  public static ItemPavilionJuniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPavilionJuniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPavilionJuniorBinding>inflateInternal(inflater, R.layout.item_pavilion_junior, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPavilionJuniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPavilionJuniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned view itself.
    return ViewDataBinding.<ItemPavilionJuniorBinding>inflateInternal(inflater, R.layout.item_pavilion_junior, null, false, component);
  }

  public static ItemPavilionJuniorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPavilionJuniorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pavilion_junior.
    return (ItemPavilionJuniorBinding)bind(component, view, R.layout.item_pavilion_junior);
  }
}
