/*
 * Fills a grid cell's thumbnail and title from a Features object. setFeed stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it reads getRandomImage and getTitle and
 * passes them to loadImage on ivThumbnail and to tvTitle. The card itself is the root view in slot
 * 0, and this is the only binding here that uses loadImage rather than loadFitImage.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Binds a feed's image and title.
 */
public class ItemFeedGridBindingImpl extends ItemFeedGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the views with ids but no bound value slots 3 and 4: the thumbnail layout and the
        // favourite icon.
        sViewsWithIds.put(R.id.cl_thumbnail, 3);
        sViewsWithIds.put(R.id.iv_favourite, 4);
    }

    public ItemFeedGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: 0 card, 1 thumbnail, 2 title, and 3 and 4 from sViewsWithIds. The
        // casts below must match this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the card and the two bound views, then tags the root. invalidateAll
        // schedules the first bind.
        this.cvParent.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, which the 0x3 mask in
                // executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and other ids return false.
        if (6 == variableId) {
            setFeed((com.norlelio.pavilionkl.models.Features) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.norlelio.pavilionkl.models.Features Feed) {
        // The field is written before the guarded flag update. Listeners of id 6 are notified,
        // then a rebind is scheduled.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the same Features object need another setFeed
        // call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, so a setter called during the bind schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.models.Features feed = mFeed;
        java.lang.String feedRandomImage = null;
        java.lang.String feedTitle = null;
        // For example, flags of 0x2 after construction give 0x2 & 0x3 = 2, so both views are set.
        // With no feed yet, both values are null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (feed != null) {
                feedRandomImage = feed.getRandomImage();
                feedTitle = feed.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivThumbnail, feedRandomImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, feedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): null
    flag mapping end*/
}
