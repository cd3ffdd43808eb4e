/*
 * Holds typed references to the fragment_map_search views and supplies static factories for
 * inflating or binding that layout. One of the references, iToolbar, is the binding of an included
 * toolbar_red layout. The layout has no variables, so callers work directly with svSearch,
 * rvSearch, tvEmptyState and the nested toolbar binding.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlelio.pavilionkl.R;

public abstract class FragmentMapSearchBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. Its rebinds and lifecycle owner are driven by this
   * binding's implementation.
   */
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvEmptyState;

  /**
   * Each field is assigned once here, so a subclass must pass the views in this parameter order.
   */
  protected FragmentMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRedBinding iToolbar,
      RecyclerView rvSearch,
      SearchView svSearch,
      TextView tvEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.rvSearch = rvSearch;
    this.svSearch = svSearch;
    this.tvEmptyState = tvEmptyState;
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSearchBinding>inflateInternal(inflater, R.layout.fragment_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentMapSearchBinding>inflateInternal(inflater, R.layout.fragment_map_search, null, false, component);
  }

  public static FragmentMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_map_search.
    return (FragmentMapSearchBinding)bind(component, view, R.layout.fragment_map_search);
  }
}
