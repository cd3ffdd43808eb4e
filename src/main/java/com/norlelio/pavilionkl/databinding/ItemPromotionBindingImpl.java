/*
 * Keeps a promotion cell's thumbnail, title and date in step with one Promotion through a two-bit
 * dirty mask. setPromotion and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the mask under the same lock, reads the image URL, name and start and end
 * dates, and hands them to the views. A null promotion leaves every value null, and the views are
 * still bound with those nulls.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Binds a promotion's image, name and dates.
 */
public class ItemPromotionBindingImpl extends ItemPromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but take no bound value, and each number is the view's slot in
        // the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_thumbnail, 4);
        sViewsWithIds.put(R.id.iv_favourite, 5);
    }

    public ItemPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 6 slots, 0 to 5, which the private
        // constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, 1 the thumbnail, 2 the title and 3 the date, while 4 and 5 come
        // from sViewsWithIds. The local field count of 0 matches onFieldChange never handling a
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cvParent.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but any nonzero value inside 0x3 makes
                // executeBindings bind everything, so a dropped 0x1 bit loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 15 returns false and leaves this binding untouched, and a non-null
        // value that is not a Promotion fails the cast with ClassCastException.
        if (15 == variableId) {
            setPromotion((com.norlelio.pavilionkl.models.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotion(@Nullable com.norlelio.pavilionkl.models.Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a setPromotion that lands after this
        // point sets a bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.models.Promotion promotion = mPromotion;
        java.lang.String promotionImageUrl = null;
        java.lang.String promotionName = null;
        java.util.Date promotionStartDate = null;
        java.util.Date promotionEndDate = null;
        // After setPromotion alone the mask is 0x1, and 0x1 & 0x3 = 1, so the values are read;
        // after invalidateAll it is 0x2, giving 2; only a mask of 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (promotion != null) {
                promotionImageUrl = promotion.getImageUrl();
                promotionName = promotion.getName();
                promotionStartDate = promotion.getStartDate();
                promotionEndDate = promotion.getEndDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivThumbnail, promotionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, promotionName);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setStartEndDate(this.tvDate, promotionStartDate, promotionEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
