/*
 * Exposes the tutorial section row of the item_tutorial_section layout, which has a RecyclerView
 * and a title view, together with the bindable TutorialSection. The overloads without a component
 * supply DataBindingUtil's default component to deprecated overloads. Those overloads inflate
 * R.layout.item_tutorial_section through inflateInternal, or look up a binding for an existing
 * view through bind. The setter is abstract, and getTutorialSection returns the value a subclass
 * stored.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.models.TutorialSection;

public abstract class ItemTutorialSectionBinding extends ViewDataBinding {
  /**
   * rvTutorial is public, so callers can reach the nested list directly through the binding.
   */
  @NonNull
  public final RecyclerView rvTutorial;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TutorialSection mTutorialSection;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected ItemTutorialSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTutorial,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTutorial = rvTutorial;
    this.tvTitle = tvTitle;
  }

  public abstract void setTutorialSection(@Nullable TutorialSection tutorialSection);

  @Nullable
  public TutorialSection getTutorialSection() {
    return mTutorialSection;
  }

  @NonNull
  public static ItemTutorialSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is true, the row is added to root; if attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTutorialSectionBinding>inflateInternal(inflater, R.layout.item_tutorial_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the row is built detached and its top-level layout parameters
    // are not resolved.
    return ViewDataBinding.<ItemTutorialSectionBinding>inflateInternal(inflater, R.layout.item_tutorial_section, null, false, component);
  }

  public static ItemTutorialSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for a view of this layout, and the result is cast to this
    // class.
    return (ItemTutorialSectionBinding)bind(component, view, R.layout.item_tutorial_section);
  }
}
