/*
 * Declares the data-binding view of the tutorial video screen, exposing the included red toolbar,
 * a scroll container, a media3 PlayerView and a title. It declares no view model. Every inflate
 * and bind overload passes fragment_tutorial_video to ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.norlelio.pavilionkl.R;

public abstract class FragmentTutorialVideoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final NestedScrollView nsvChild;

  @NonNull
  public final PlayerView pvVideo;

  @NonNull
  public final TextView tvTitle;

  protected FragmentTutorialVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarRedBinding iToolbar, NestedScrollView nsvChild,
      PlayerView pvVideo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.nsvChild = nsvChild;
    this.pvVideo = pvVideo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTutorialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialVideoBinding>inflateInternal(inflater, R.layout.fragment_tutorial_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned layout is never attached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentTutorialVideoBinding>inflateInternal(inflater, R.layout.fragment_tutorial_video, null, false, component);
  }

  @NonNull
  public static FragmentTutorialVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tutorial_video.
    return (FragmentTutorialVideoBinding)bind(component, view, R.layout.fragment_tutorial_video);
  }
}
