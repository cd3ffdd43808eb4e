/*
 * Binds a Retailer into the grid cell. setShop flags the change and requests a rebind, and
 * executeBindings then loads the featured image and sets the name and location texts. Views that
 * have ids but no bound values (the favourite icon and the two labels) are located by id and
 * passed on as plain references. A single flag word, touched only under the binding's lock,
 * coordinates the setter, invalidateAll and the binding pass. The constructor calls invalidateAll,
 * so the first pass runs even with no shop set.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * The layout has four tag-found views (card, image, title, location) and three id-found views,
 * seven slots in all.
 */
public class ItemShopGridBindingImpl extends ItemShopGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 to 6 come after the tag-found card at 0, image at 1, title at 2 and location
        // at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_favourite, 4);
        sViewsWithIds.put(R.id.cl_coming_soon_label, 5);
        sViewsWithIds.put(R.id.cl_new_label, 6);
    }
    // views

    public ItemShopGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches indexes 0 to 6 across the tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[3] is the location text and bindings[2] the title, so those two
        // TextView arguments must stay in this order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags only on the four views found through tags.
        this.cvParent.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which executeBindings treats as a
                // change because it lies within 0x3.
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
        // 19 must match the id that setShop passes to notifyPropertyChanged; any other id returns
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
            // The lock matches the read-and-clear in executeBindings, so this bit is not lost if a
            // pass is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no field id can match and this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a later setShop schedules another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopFeaturedImage = null;
        java.lang.String shopName = null;
        java.lang.String shopLocation = null;
        com.norlelio.pavilionkl.models.Retailer shop = mShop;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null shop leaves all three strings null, so both texts are cleared and
            // loadFitImage receives null.
            if (shop != null) {
                // read shop.featuredImage
                shopFeaturedImage = shop.getFeaturedImage();
                // read shop.name
                shopName = shop.getName();
                // read shop.location
                shopLocation = shop.getLocation();
            }
        }
        // Example: after setShop the flags are at least 0x1, and 0x1 & 0x3 = 1, so the image,
        // title and location are all rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivImage, shopFeaturedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, shopLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
