/*
 * Exposes typed references to the fragment_map views, including two nested bindings for included
 * layouts, and holds the MapViewModel variable that the implementation reads when rebinding.
 * Callers get an instance from inflate or bind and then call setViewModel. The subclass stores the
 * model in mViewModel, schedules a rebind and forwards values from it into iGoLayout and
 * iStopLayout. getViewModel returns whatever was last stored, which is null before the first
 * setViewModel call.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.map.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnSelectedLevel;

  @NonNull
  public final MaterialCardView cvLevelLayout;

  /**
   * These two fields are bindings of included layouts rather than views. Their variables, pending
   * rebinds and lifecycle owner are driven by the containing binding's implementation.
   */
  @NonNull
  public final ExtractedMapStartContainerBinding iGoLayout;

  @NonNull
  public final ExtractedMapStopContainerBinding iStopLayout;

  @NonNull
  public final ImageButton ibElevator;

  @NonNull
  public final ImageButton ibEscalator;

  @NonNull
  public final ImageButton ibMapClose;

  @NonNull
  public final LinearLayout llMapContainer;

  @NonNull
  public final LinearLayout llNavigationMode;

  @NonNull
  public final LinearLayoutCompat llcLevelLayout;

  /**
   * Written only through the subclass's setViewModel, so that the dirty flags and the rebind
   * scheduling stay in step with the stored value.
   */
  @Bindable
  protected MapViewModel mViewModel;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch,
      AppCompatButton btnSelectedLevel,
      MaterialCardView cvLevelLayout,
      ExtractedMapStartContainerBinding iGoLayout,
      ExtractedMapStopContainerBinding iStopLayout,
      ImageButton ibElevator,
      ImageButton ibEscalator,
      ImageButton ibMapClose,
      LinearLayout llMapContainer,
      LinearLayout llNavigationMode,
      LinearLayoutCompat llcLevelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSelectedLevel = btnSelectedLevel;
    this.cvLevelLayout = cvLevelLayout;
    this.iGoLayout = iGoLayout;
    this.iStopLayout = iStopLayout;
    this.ibElevator = ibElevator;
    this.ibEscalator = ibEscalator;
    this.ibMapClose = ibMapClose;
    this.llMapContainer = llMapContainer;
    this.llNavigationMode = llNavigationMode;
    this.llcLevelLayout = llcLevelLayout;
  }

  /**
   * In FragmentMapBindingImpl, passing null stops observation of the previous model's LiveData on
   * the next rebind and pushes null shop values into both includes.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as given. The overload without it uses
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the inflated root gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_map.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
