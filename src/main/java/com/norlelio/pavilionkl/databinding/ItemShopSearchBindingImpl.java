/*
 * Fills the shop search row's view fields from the inflated tree and copies a Location's image
 * link, title and venue into the logo, title and description views. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, and it touches the views only when bit 0x1 or 0x4 is set. The constructor
 * invalidates everything, so a first pass runs even with no shop set.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class ItemShopSearchBindingImpl extends ItemShopSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_size, 4);
        sViewsWithIds.put(R.id.cv_image, 5);
    }

    public ItemShopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the logo, 2 the title and 3 the description; a local field count
        // of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clParent.setTag(null);
        this.ivLogo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 0x4, which
                // still passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 19 and 17 route to the two setters; any other id returns false to say this layout
        // lacks that variable.
        if (19 == variableId) {
            setShop((com.norlelio.pavilionkl.models.Location) variable);
        }
        else if (17 == variableId) {
            setRetailer((com.norlelio.pavilionkl.models.Retailer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable com.norlelio.pavilionkl.models.Location Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setRetailer(@Nullable com.norlelio.pavilionkl.models.Retailer Retailer) {
        this.mRetailer = Retailer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one step; setter calls made after this leave fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopImageLink = null;
        java.lang.String shopTitle = null;
        com.norlelio.pavilionkl.models.Location shop = mShop;
        java.lang.String shopVenue = null;

        // Example: after setShop the flags are 0x1, and 0x1 & 0x5 is nonzero; after invalidateAll
        // they are 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null shop all three strings stay null and the views receive null.
                if (shop != null) {
                    // read shop.image_link
                    shopImageLink = shop.getImage_link();
                    // read shop.title
                    shopTitle = shop.getTitle();
                    // read shop.venue
                    shopVenue = shop.getVenue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivLogo, shopImageLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, shopVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): retailer
        flag 2 (0x4L): null
    flag mapping end*/
}
