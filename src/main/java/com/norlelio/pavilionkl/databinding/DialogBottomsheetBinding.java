/*
 * Wraps the dialog_bottomsheet layout with plain view binding, without data binding. inflate loads
 * the layout and passes its root to bind. bind looks up the two child text views by id and builds
 * the holder, and it throws when either one is absent. getRoot returns the LinearLayout that bind
 * cast the root to.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlelio.pavilionkl.R;

/**
 * Holds the two choices of the upload bottom sheet: camera and gallery.
 */
public final class DialogBottomsheetBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView camera;

    @NonNull
    public final android.widget.TextView gallery;

    private DialogBottomsheetBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView camera, @NonNull android.widget.TextView gallery) {
        this.rootView = rootView;
        this.camera = camera;
        this.gallery = gallery;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false, so parent still supplies layout params; the
        // root is added by hand below.
        View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so after a break it names the view that was absent.
            id = R.id.camera;
            // findChildViewById searches below rootView, not rootView itself.
            android.widget.TextView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.gallery;
            android.widget.TextView gallery = ViewBindings.findChildViewById(rootView, id);
            if (gallery == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DialogBottomsheetBinding((android.widget.LinearLayout) rootView, camera, gallery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full id name, such as com.norlelio.pavilionkl:id/camera when
        // camera is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
