/*
 * Declares the views and the single bindable target location of the map start panel: a go button,
 * its container, and two text views for the target's title and venue. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the extracted_map_start_container layout. The
 * non-deprecated overloads only add DataBindingUtil's default component. The concrete subclass
 * supplies setTargetShop and the logic that copies the location into the views.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.Location;

public abstract class ExtractedMapStartContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final LinearLayout clGoLayout;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTargetVenue;

  /**
   * Outside code only reads this through getTargetShop. Writes go through the subclass setter,
   * which marks the views dirty and schedules a refresh.
   */
  @Bindable
  protected Location mTargetShop;

  protected ExtractedMapStartContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGo,
      LinearLayout clGoLayout,
      TextView tvTargetTitle,
      TextView tvTargetVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.clGoLayout = clGoLayout;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTargetVenue = tvTargetVenue;
  }

  /**
   * Abstract so the implementation can record the change, raise the property notification and
   * request a rebind. Assigning mTargetShop directly would leave the text views showing the old
   * location.
   */
  public abstract void setTargetShop(@Nullable Location targetShop);

  @Nullable
  public Location getTargetShop() {
    return mTargetShop;
  }

  @NonNull
  public static ExtractedMapStartContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtractedMapStartContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in bind must match, so inflated and bound instances are the same
    // binding type.
    return ViewDataBinding.<ExtractedMapStartContainerBinding>inflateInternal(inflater, R.layout.extracted_map_start_container, root, attachToRoot, component);
  }

  @NonNull
  public static ExtractedMapStartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtractedMapStartContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtractedMapStartContainerBinding>inflateInternal(inflater, R.layout.extracted_map_start_container, null, false, component);
  }

  public static ExtractedMapStartContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtractedMapStartContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from extracted_map_start_container. The layout id is
    // passed so the library can pick the matching binding.
    return (ExtractedMapStartContainerBinding)bind(component, view, R.layout.extracted_map_start_container);
  }
}
