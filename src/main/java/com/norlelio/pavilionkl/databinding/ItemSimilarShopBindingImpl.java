/*
 * Fills the similar-shop card's view fields and copies a Retailer's name and featured image into
 * the title and image views. setShop marks bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the object lock and updates the views
 * whenever either bit is set. The constructor invalidates, so the first pass runs even before a
 * shop is set.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class ItemSimilarShopBindingImpl extends ItemSimilarShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cv_parent, cl_child and iv_favourite are found by id into slots 3, 4 and 5 and have no
        // expressions.
        sViewsWithIds.put(R.id.cv_parent, 3);
        sViewsWithIds.put(R.id.cl_child, 4);
        sViewsWithIds.put(R.id.iv_favourite, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSimilarShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSimilarShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to place these views.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 only, which still passes the 0x3 mask.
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
        // Only id 19 is known here; any other id returns false so the caller can tell it was
        // ignored.
        if (19 == variableId) {
            setShop((com.norlelio.pavilionkl.models.Retailer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable com.norlelio.pavilionkl.models.Retailer Shop) {
        this.mShop = Shop;
        // Shares the lock with executeBindings so the bit is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one step; setter calls made after this leave bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopName = null;
        com.norlelio.pavilionkl.models.Retailer shop = mShop;
        java.lang.String shopFeaturedImage = null;

        // Example: flags of 0x1 from setShop or 0x2 from invalidateAll each give a nonzero result
        // against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null shop leaves both strings null, and the views receive null.
                if (shop != null) {
                    // read shop.name
                    shopName = shop.getName();
                    // read shop.featuredImage
                    shopFeaturedImage = shop.getFeaturedImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivImage, shopFeaturedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
