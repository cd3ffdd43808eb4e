/*
 * Declares the view holder for the item_similar_promotion card: five non-null view references, one
 * bindable Promotion slot, and static factories that inflate the layout or attach to an inflated
 * view. All factories go through the data binding library, which builds the concrete subclass.
 * Callers then call setPromotion, and the subclass copies the promotion into the views on its next
 * rebind.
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

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.Promotion;

public abstract class ItemSimilarPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setPromotion; getPromotion and the subclass's rebind both read it.
   */
  @Bindable
  protected Promotion mPromotion;

  /**
   * Views arrive already found in the inflated tree; the parameter order fixes which view fills
   * which field.
   */
  protected ItemSimilarPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChild, MaterialCardView cvParent, ImageView ivFavourite,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChild = clChild;
    this.cvParent = cvParent;
    this.ivFavourite = ivFavourite;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the subclass then writes null into the image and title views.
   */
  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static ItemSimilarPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarPromotionBinding>inflateInternal(inflater, R.layout.item_similar_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root receives no layout params from a container.
    return ViewDataBinding.<ItemSimilarPromotionBinding>inflateInternal(inflater, R.layout.item_similar_promotion, null, false, component);
  }

  public static ItemSimilarPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view through the library by the item_similar_promotion layout
    // id.
    return (ItemSimilarPromotionBinding)bind(component, view, R.layout.item_similar_promotion);
  }
}
