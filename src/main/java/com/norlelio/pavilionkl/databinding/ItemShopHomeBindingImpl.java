/*
 * Binds a Retailer into the home-screen shop card. setShop flags the change and requests a rebind,
 * and executeBindings then loads the featured image and sets the name. The layout's root is a
 * LinearLayout at binding index 0 that the binding keeps privately. The card, inner container and
 * favourite icon are found by id and passed on as plain references. A single flag word guarded by
 * the binding's lock links the setter, invalidateAll and the binding pass, and the constructor
 * calls invalidateAll so a first pass always runs.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Binds a shop's featured image and name.
 */
public class ItemShopHomeBindingImpl extends ItemShopHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card sits at index 3 and is found by id, because index 0 belongs to the LinearLayout
        // root. The inner container and the favourite icon follow at 4 and 5.
        sViewsWithIds.put(R.id.cv_parent, 3);
        sViewsWithIds.put(R.id.cl_child, 4);
        sViewsWithIds.put(R.id.iv_favourite, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers indexes 0 to 5: root, image and title by tag, and the three id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept only in this class; the abstract class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the three views found through tags.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x2, inside the 0x3 mask, so the next pass writes the views from
                // whatever mShop holds.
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
        // 19 must stay equal to the id used in notifyPropertyChanged below; any other id returns
        // false.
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
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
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
            // Zeroing here means a setShop during this pass sets a new bit and triggers another
            // pass.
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
        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so both views are written even
        // though no shop was set.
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
