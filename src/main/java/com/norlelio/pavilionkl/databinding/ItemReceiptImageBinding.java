/*
 * Declares the views of the item_receipt_image layout, which holds an add-image area and an image
 * area with retake and delete controls, plus the Bitmap that the image view shows. setImage is
 * left to a subclass. The static inflate and bind overloads end in base-class calls tied to
 * R.layout.item_receipt_image, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. Only the Bitmap is bound, and the buttons, page label and containers are exposed as
 * plain fields.
 */
package com.norlelio.pavilionkl.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public abstract class ItemReceiptImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddImage;

  @NonNull
  public final AppCompatButton btnRetake;

  @NonNull
  public final ConstraintLayout clAddImage;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvPages;

  /**
   * Holds the bitmap last passed to setImage, or null before that, and getImage returns this same
   * reference.
   */
  @Bindable
  protected Bitmap mImage;

  /**
   * The eight views arrive already found in the inflated tree and are stored once.
   */
  protected ItemReceiptImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddImage,
      AppCompatButton btnRetake,
      ConstraintLayout clAddImage,
      ConstraintLayout clImage,
      ImageButton ibDelete,
      ImageView ivImage,
      LinearLayout llParent,
      TextView tvPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImage = btnAddImage;
    this.btnRetake = btnRetake;
    this.clAddImage = clAddImage;
    this.clImage = clImage;
    this.ibDelete = ibDelete;
    this.ivImage = ivImage;
    this.llParent = llParent;
    this.tvPages = tvPages;
  }

  public abstract void setImage(@Nullable Bitmap image);

  @Nullable
  public Bitmap getImage() {
    return mImage;
  }

  @NonNull
  public static ItemReceiptImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the caller adds the view, and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptImageBinding>inflateInternal(inflater, R.layout.item_receipt_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root view carries no parent layout parameters.
    return ViewDataBinding.<ItemReceiptImageBinding>inflateInternal(inflater, R.layout.item_receipt_image, null, false, component);
  }

  public static ItemReceiptImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_receipt_image for the cast to hold.
    return (ItemReceiptImageBinding)bind(component, view, R.layout.item_receipt_image);
  }
}
