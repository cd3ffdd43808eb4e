/*
 * Declares the typed view handle for the item_inbox row, with nine named views and a bindable
 * Inbox. The views are an image container, the card, a chevron icon, a thumbnail, its placeholder,
 * a linear layout, and the date, title and venue texts. The static inflate overloads call
 * inflateInternal with R.layout.item_inbox, and the bind overloads wrap an existing view through
 * the framework, which creates the concrete class. A subclass must implement setInbox to store the
 * model and refresh the views.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.Inbox;

public abstract class ItemInboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final ImageView ivChevronRight;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * This is a separate view from ivThumbnail, so each of the two can be shown or hidden on its
   * own.
   */
  @NonNull
  public final ImageView ivThumbnailPlaceholder;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  @Bindable
  protected Inbox mInbox;

  protected ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, MaterialCardView cvParent, ImageView ivChevronRight,
      ImageView ivThumbnail, ImageView ivThumbnailPlaceholder, LinearLayout linearLayout4,
      TextView tvDate, TextView tvTitle, TextView tvVenue) {
    // The local field count is how many observable fields the base class should track for this
    // row.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.cvParent = cvParent;
    this.ivChevronRight = ivChevronRight;
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnailPlaceholder = ivThumbnailPlaceholder;
    this.linearLayout4 = linearLayout4;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
  }

  public abstract void setInbox(@Nullable Inbox inbox);

  @Nullable
  public Inbox getInbox() {
    return mInbox;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row is detached and gets no parent layout params.
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
  }

  public static ItemInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_inbox. The framework chooses the implementation by
    // layout id, and this method casts it back.
    return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
  }
}
