/*
 * Connects one Promotion to the mall-offer list item: setPromotion stores it and marks it dirty,
 * and executeBindings then loads its image, fills the date view from its start and end dates, and
 * sets the title and venue text. The bit field mDirtyFlags is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock. The constructor maps the ten
 * views into an array before the superclass casts them, then calls invalidateAll so the first pass
 * writes every bound view.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.tools.BindingUtilsKt;

public class ItemMallOfferBindingImpl extends ItemMallOfferBinding {

    /**
     * With no included layouts, only views in this layout are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 5 through 9 hold views found by id, and these views are never written by
     * executeBindings; slots 0 through 4 are found by mapBindings from layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_image_background, 5);
        sViewsWithIds.put(R.id.iv_favourite, 6);
        sViewsWithIds.put(R.id.ll_details, 7);
        sViewsWithIds.put(R.id.ll_background, 8);
        sViewsWithIds.put(R.id.tv_not_available, 9);
    }

    public ItemMallOfferBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 10 is the length of the bindings array; it must be greater than 9, the highest slot
        // used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMallOfferBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The cast order follows the ItemMallOfferBinding constructor parameters, so slot 4
        // becomes tvDate and slot 9 becomes tvNotAvailable.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Removes the tags on the five bound views once they have been mapped.
        this.cvParent.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVenue.setTag(null);
        setRootTag(root);
        // Ensures that a promotion set later, or none at all, still leads to one full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh-all bit, and assigning it clears the earlier all-ones initial
            // value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from the moment a flag is set until executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the one setPromotion passes to notifyPropertyChanged, is handled; other ids
        // return false.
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
        synchronized (this) {
            // Bit 0x1 records that the promotion changed, and it is ORed so a pending refresh-all
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is requested.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a concurrent setPromotion either lands in
            // this snapshot or sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.util.Date promotionEndDate = null;
        java.util.Date promotionStartDate = null;
        java.lang.String promotionVenue = null;
        java.lang.String promotionImageUrl = null;
        java.lang.String promotionFormattedTitle = null;
        com.norlelio.pavilionkl.models.Promotion promotion = mPromotion;

        // Example: flags 0x1 from setPromotion give 0x1 & 0x3 = 1, so the five getters run; flags
        // 0 leave all five locals null and also skip the writes.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null promotion leaves every local null, and those nulls are passed to the image,
            // date and text views below.
            if (promotion != null) {
                // read Promotion.endDate
                promotionEndDate = promotion.getEndDate();
                // read Promotion.startDate
                promotionStartDate = promotion.getStartDate();
                // read Promotion.venue
                promotionVenue = promotion.getVenue();
                // read Promotion.imageUrl
                promotionImageUrl = promotion.getImageUrl();
                // read Promotion.formattedTitle
                promotionFormattedTitle = promotion.getFormattedTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses loadFitImage here, while the inbox item uses loadImage.
            BindingUtilsKt.loadFitImage(this.ivThumbnail, promotionImageUrl);
            // Both dates go to one view, and either date may be null.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setStartEndDate(this.tvDate, promotionStartDate, promotionEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, promotionFormattedTitle);
            // Venue text comes straight from the promotion, with no formatting step as the title
            // has.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, promotionVenue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
