/*
 * Declares typed fields for the six views of dialog_pop_up and the static ways to get a binding
 * for it. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Overloads that take no component pass
 * DataBindingUtil's default. The fields are set once in the constructor, which a subclass calls
 * with the views it found.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

/**
 * Holds the views of the pop-up dialog: the image or video, the link button and the close button.
 */
public abstract class DialogPopUpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnExploreNow;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainLayout;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final androidx.media3.ui.PlayerView pvVideo;

    /**
     * The views arrive already looked up; this constructor only stores them after the parent keeps
     * the component and root.
     */
    protected DialogPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnClose
        , androidx.appcompat.widget.AppCompatButton btnExploreNow
        , androidx.constraintlayout.widget.ConstraintLayout clMainLayout
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llContent
        , androidx.media3.ui.PlayerView pvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnExploreNow = btnExploreNow;
        this.clMainLayout = clMainLayout;
        this.ivImage = ivImage;
        this.llContent = llContent;
        this.pvVideo = pvVideo;
    }

    @NonNull
    public static DialogPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; with false, root only supplies
        // layout params and may be null.
        return ViewDataBinding.<DialogPopUpBinding>inflateInternal(inflater, R.layout.dialog_pop_up, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Gives a detached root with no parent layout params.
        return ViewDataBinding.<DialogPopUpBinding>inflateInternal(inflater, R.layout.dialog_pop_up, null, false, component);
    }

    public static DialogPopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against dialog_pop_up, so the view must come from that layout.
        return (DialogPopUpBinding)bind(component, view, R.layout.dialog_pop_up);
    }
}
