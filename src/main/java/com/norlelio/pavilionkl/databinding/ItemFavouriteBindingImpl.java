/*
 * Fills a favourite card's thumbnail and title from a FavouriteContent object. setFavouriteContent
 * stores the object, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock. If either bit was set, it
 * reads getImage and getContentTitle, which stay null when the object is null, and hands them to
 * loadFitImage and the title TextView. The constructor ends by calling invalidateAll, so a first
 * bind is scheduled even before any content is set.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Binds the image and title of a favourite, looked up by its content type.
 */
public class ItemFavouriteBindingImpl extends ItemFavouriteBinding {

    /**
     * Null, so mapBindings is told there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views that have ids but no bound value fixed slots 3 to 5 in the
        // bindings array, after the slots the constructor reads as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_thumbnail, 3);
        sViewsWithIds.put(R.id.cl_coming_soon_label, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
    }

    public ItemFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: 0 card, 1 thumbnail, 2 title, and 3 to 5 from sViewsWithIds. The
        // private constructor casts each slot to the type the base class expects, so the indices
        // and the argument order must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the three views that receive values, then tags the root. The closing
        // invalidateAll schedules the first bind.
        this.cvParent.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in. The 0x3 mask in executeBindings still
        // covers any bit this drops. The lock is the same one executeBindings takes.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken and cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and any other id returns false with no change. A value
        // of another type fails the cast with ClassCastException.
        if (5 == variableId) {
            setFavouriteContent((com.norlelio.pavilionkl.models.FavouriteContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavouriteContent(@Nullable com.norlelio.pavilionkl.models.FavouriteContent FavouriteContent) {
        // The field is written outside the lock, and only the flag bit is guarded. Listeners for
        // id 5 are notified before the rebind is requested.
        this.mFavouriteContent = FavouriteContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0. Changes inside the
        // same content object therefore do not rebind; only a new setFavouriteContent call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.models.FavouriteContent favouriteContent = mFavouriteContent;
        java.lang.String favouriteContentImage = null;
        java.lang.String favouriteContentContentTitle = null;
        // Mask 0x3 covers both bits. For example, after setFavouriteContent alone the flags are
        // 0x1, and 0x1 & 0x3 is 1, so both views update. With null content both strings stay null
        // and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (favouriteContent != null) {
                favouriteContentImage = favouriteContent.getImage();
                favouriteContentContentTitle = favouriteContent.getContentTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivThumbnail, favouriteContentImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, favouriteContentContentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favouriteContent
        flag 1 (0x2L): null
    flag mapping end*/
}
