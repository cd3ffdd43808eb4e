/*
 * Binds a Retailer into the shop card. setShop sets a dirty bit and requests a rebind, and
 * executeBindings then loads the featured image into the thumbnail and the name into the title.
 * The views that have ids but carry no bound values are found by id and handed to the base class
 * as plain references. One flag word, read and written under the binding's lock, links the setter,
 * invalidateAll and executeBindings. The constructor ends with invalidateAll, so the first pass
 * runs even when no shop is set.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Binds a shop's featured image and name; the labels and expiry views are set by the adapter.
 */
public class ItemShopBindingImpl extends ItemShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions, so mapBindings finds them by id and
        // stores each at the given index. Indexes 3 to 8 follow the tag-found card at 0, thumbnail
        // at 1 and title at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_thumbnail, 3);
        sViewsWithIds.put(R.id.ll_background, 4);
        sViewsWithIds.put(R.id.tv_not_available, 5);
        sViewsWithIds.put(R.id.cl_coming_soon_label, 6);
        sViewsWithIds.put(R.id.cl_new_label, 7);
        sViewsWithIds.put(R.id.iv_favourite, 8);
    }

    public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 gives one slot for each index from 0 to 8 used by the tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the id map above; for example, bindings[6] is cl_coming_soon_label
        // and fills the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the three views found through binding tags.
        this.cvParent.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x2, which is enough for the 0x3 test in executeBindings and discards
                // the all-ones starting value.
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
        // 19 must equal the id that setShop passes to notifyPropertyChanged.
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
        // The lock pairs with the read-and-clear in executeBindings, so this bit is either seen by
        // the current pass or left set for the next one.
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
        synchronized(this) {
            // A setShop arriving after this point sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.models.Retailer shop = mShop;
        java.lang.String shopFeaturedImage = null;
        java.lang.String shopName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null shop leaves both strings null, so the title is cleared and loadFitImage
            // receives null.
            if (shop != null) {
                shopFeaturedImage = shop.getFeaturedImage();
                shopName = shop.getName();
            }
        }
        // Example: invalidateAll alone leaves flags at 0x2, and 0x2 & 0x3 = 2 is non-zero, so the
        // views are written from whatever mShop holds, even null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivThumbnail, shopFeaturedImage);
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
