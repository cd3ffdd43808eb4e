/*
 * Gives typed access to the single player view of the item_video_page layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins, so both forms end in the
 * same call. The layout binds no data, so callers drive the player themselves.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.norlelio.pavilionkl.R;

public abstract class ItemVideoPageBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the binding's view map in the subclass constructor, so it refers to the
   * layout's player_view.
   */
  @NonNull
  public final PlayerView playerView;

  protected ItemVideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static ItemVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root view and
    // does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPageBinding>inflateInternal(inflater, R.layout.item_video_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached and its layout params come from
    // whoever adds it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPageBinding>inflateInternal(inflater, R.layout.item_video_page, null, false, component);
  }

  public static ItemVideoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to the item_video_page layout id.
    return (ItemVideoPageBinding)bind(component, view, R.layout.item_video_page);
  }
}
