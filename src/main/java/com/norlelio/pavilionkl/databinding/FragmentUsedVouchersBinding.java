/*
 * Gives typed access to the used vouchers screen: the included red toolbar, a voucher list, the
 * swipe-to-refresh container and a title. Inflation always goes through bind, which finds the four
 * children in order and binds the toolbar's own layout. Only then does it build the object, so a
 * binding never holds a missing view.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlelio.pavilionkl.R;

public final class FragmentUsedVouchersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final RecyclerView rvUsedVouchers;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentUsedVouchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarRedBinding iToolbar, @NonNull RecyclerView rvUsedVouchers,
      @NonNull SwipeRefreshLayout srLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.rvUsedVouchers = rvUsedVouchers;
    this.srLayout = srLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsedVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent-specific layout
    // parameters; the explicit addView below then requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_used_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsedVouchersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search, so breaking out leaves it on the missing view. If
      // sr_layout were absent after the toolbar and list were found, the message would name
      // sr_layout.
      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      ToolbarRedBinding bindingIToolbar = ToolbarRedBinding.bind(iToolbar);

      id = R.id.rv_used_vouchers;
      RecyclerView rvUsedVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsedVouchers == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a precondition of bind.
      return new FragmentUsedVouchersBinding((ConstraintLayout) rootView, bindingIToolbar,
          rvUsedVouchers, srLayout, tvTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
