/*
 * Exposes the views of the item_tutorial_video layout, an ImageView and a title TextView, together
 * with the bindable TutorialVideo called tutorial. The factories without a component fill in
 * DataBindingUtil's default component and pass it to deprecated overloads. Those overloads either
 * inflate R.layout.item_tutorial_video with inflateInternal or obtain the binding of an existing
 * view through bind. setTutorial is abstract, and getTutorial returns the value the subclass
 * stored in mTutorial.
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

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.TutorialVideo;

public abstract class ItemTutorialVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TutorialVideo mTutorial;

  /**
   * The views come in already cast, image first and then title. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemTutorialVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setTutorial(@Nullable TutorialVideo tutorial);

  @Nullable
  public TutorialVideo getTutorial() {
    return mTutorial;
  }

  @NonNull
  public static ItemTutorialVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, attachToRoot decides whether the row is added to it or only takes its
    // layout parameters.
    return ViewDataBinding.<ItemTutorialVideoBinding>inflateInternal(inflater, R.layout.item_tutorial_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the row is created without a parent and its top-level layout
    // parameters are left unresolved.
    return ViewDataBinding.<ItemTutorialVideoBinding>inflateInternal(inflater, R.layout.item_tutorial_video, null, false, component);
  }

  public static ItemTutorialVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, cast to this class.
    return (ItemTutorialVideoBinding)bind(component, view, R.layout.item_tutorial_video);
  }
}
