/*
 * Declares the views and bindable inputs of the map stop panel: a stop button, its container, and
 * text views for the source title, target title and time. The two locations and the time string
 * are held in protected fields read by the getters. Writes go only through abstract setters, which
 * the concrete subclass implements with dirty tracking and a rebind. All inflate and bind
 * overloads route to extracted_map_stop_container, and the non-deprecated overloads add the
 * default binding component.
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

public abstract class ExtractedMapStopContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStop;

  @NonNull
  public final LinearLayout clStopLayout;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Source and target share the Location type but feed different views, so each needs its own
   * field and dirty bit.
   */
  @Bindable
  protected Location mSourceShop;

  @Bindable
  protected Location mTargetShop;

  /**
   * A preformatted string; the binding displays it as given.
   */
  @Bindable
  protected String mTime;

  protected ExtractedMapStopContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStop,
      LinearLayout clStopLayout,
      TextView tvSourceTitle,
      TextView tvTargetTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStop = btnStop;
    this.clStopLayout = clStopLayout;
    this.tvSourceTitle = tvSourceTitle;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTime = tvTime;
  }

  /**
   * The implementation must flag the change and request a rebind; setting mSourceShop directly
   * would not refresh tvSourceTitle.
   */
  public abstract void setSourceShop(@Nullable Location sourceShop);

  @Nullable
  public Location getSourceShop() {
    return mSourceShop;
  }

  public abstract void setTargetShop(@Nullable Location targetShop);

  @Nullable
  public Location getTargetShop() {
    return mTargetShop;
  }

  /**
   * Same contract as the location setters; a null time clears the time text when bindings run.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ExtractedMapStopContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtractedMapStopContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds; bind below must use the same
    // id for its cast to hold.
    return ViewDataBinding.<ExtractedMapStopContainerBinding>inflateInternal(inflater, R.layout.extracted_map_stop_container, root, attachToRoot, component);
  }

  @NonNull
  public static ExtractedMapStopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtractedMapStopContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtractedMapStopContainerBinding>inflateInternal(inflater, R.layout.extracted_map_stop_container, null, false, component);
  }

  public static ExtractedMapStopContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtractedMapStopContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view came from any other layout, because the library then
    // returns a different binding type.
    return (ExtractedMapStopContainerBinding)bind(component, view, R.layout.extracted_map_stop_container);
  }
}
