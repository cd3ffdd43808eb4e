/*
 * Gives typed access to the system code screen's included red toolbar and its code list. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and then pass the root to bind. bind fails with a NullPointerException naming the first required
 * id it cannot find.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlelio.pavilionkl.R;

public final class FragmentSystemCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final RecyclerView rvSystemCodes;

  private FragmentSystemCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarRedBinding iToolbar, @NonNull RecyclerView rvSystemCodes) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.rvSystemCodes = rvSystemCodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_system_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemCodeBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked before the list, so if both are absent the error names i_toolbar.
    missingId: {
      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      ToolbarRedBinding bindingIToolbar = ToolbarRedBinding.bind(iToolbar);

      id = R.id.rv_system_codes;
      RecyclerView rvSystemCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemCodes == null) {
        break missingId;
      }

      // bind succeeds only for a ConstraintLayout root; for any other root type the cast throws
      // ClassCastException.
      return new FragmentSystemCodeBinding((ConstraintLayout) rootView, bindingIToolbar,
          rvSystemCodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
