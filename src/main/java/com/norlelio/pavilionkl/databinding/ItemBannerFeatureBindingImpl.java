/*
 * Binds a Banner to a banner card row. The constructor maps the inflated view tree into an indexed
 * array, hands the typed views to ItemBannerFeatureBinding and schedules a first full rebind.
 * setBanner and invalidateAll only record work as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes the
 * banner's image URL and title into ivImage and tvTitle. Because the lock guards the flags, a
 * setter that runs during a pass leaves its bit for the next pass.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

public class ItemBannerFeatureBindingImpl extends ItemBannerFeatureBinding  {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have an id but no expression to their slot in the
     * bindings array; slots 0 to 2 hold the root, image and title views, which the constructor
     * reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_parent, 3);
        sViewsWithIds.put(R.id.cl_child, 4);
        sViewsWithIds.put(R.id.iv_favourite, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
    }
    /**
     * Slot 0, the root LinearLayout, is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBannerFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, 0 to 6: the three expression views plus the four id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBannerFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that let mapBindings locate these views are cleared once the array holds them.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Forces the first pass to write both views even if setBanner is never called; with no
        // banner, both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x2 alone makes the pass
                // write every view. For example, flags of 0x1 become 0x2, and 0x2 & 0x3 is
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setBanner reports through notifyPropertyChanged. Any other id
        // returns false and the value is ignored. A value that is not a Banner fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setBanner((com.norlelio.pavilionkl.models.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.norlelio.pavilionkl.models.Banner Banner) {
        // The field is written outside the lock; the dirty bit set next makes the following pass
        // read the new value.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets its bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBannerImageUrl = null;
        java.lang.String javaLangStringBannerTitle = null;
        com.norlelio.pavilionkl.models.Banner banner = mBanner;

        // 0x3 covers the banner bit and the full-refresh bit. After only setBanner, 0x1 & 0x3 =
        // 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves both strings null, and the views are still written with
                // null below.
                if (banner != null) {
                    // read banner.imageUrl
                    javaLangStringBannerImageUrl = banner.getImageUrl();
                    // read banner.title
                    javaLangStringBannerTitle = banner.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together from the same snapshot of the banner.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivImage, javaLangStringBannerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringBannerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
