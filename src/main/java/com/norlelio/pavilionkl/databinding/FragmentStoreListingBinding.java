/*
 * Wraps the store listing screen's inflated layout and exposes its app bar, coordinator,
 * collapsing toolbar, included red toolbar, store list and search box as typed fields. Callers
 * either inflate the layout through an inflate overload or pass an already inflated root to bind.
 * Both routes end in bind, which looks up each required child by id in a fixed order and builds
 * the object only once all of them are found. The fields are final and are set only in the private
 * constructor, so a binding either holds every view or is never created.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norlelio.pavilionkl.R;

public final class FragmentStoreListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final SearchView svSearch;

  private FragmentStoreListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ToolbarRedBinding iToolbar,
      @NonNull RecyclerView rvStores, @NonNull SearchView svSearch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clLayout = clLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.iToolbar = iToolbar;
    this.rvStores = rvStores;
    this.svSearch = svSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attachment is left
    // false here and done by hand below. Whenever attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreListingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first missing view. For example, if the list is absent but the three views before
    // it were found, id holds R.id.rv_stores.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      CoordinatorLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding as soon as its root is found, before
      // the remaining lookups run.
      ToolbarRedBinding bindingIToolbar = ToolbarRedBinding.bind(iToolbar);

      id = R.id.rv_stores;
      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a precondition of bind; any other root type throws
      // ClassCastException.
      return new FragmentStoreListingBinding((ConstraintLayout) rootView, appBar, clLayout,
          collapsingToolbar, bindingIToolbar, rvStores, svSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
