/*
 * Maps the item_banner layout into an eight-slot array and binds a Banner's image URL and title
 * into it. The root takes slot 0, the image and title come from binding tags in slots 1 and 2, and
 * the five views in the static table fill slots 3 to 7. setBanner or setVariable stores the
 * Banner, raises dirty bit 0x1 and requests a rebind. executeBindings then reads both values and
 * writes them through loadFitImage and TextViewBindingAdapter.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Binds the image and title of a Banner; the other views are only held.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_parent, 3);
        sViewsWithIds.put(R.id.cl_child, 4);
        sViewsWithIds.put(R.id.ll_background, 5);
        sViewsWithIds.put(R.id.tv_not_available, 6);
        sViewsWithIds.put(R.id.iv_favourite, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in numeric order:
        // clChild is slot 4 and ivFavourite is slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags from the root and the two bound views, so that only the tag set
        // by setRootTag remains on the root.
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings checks 0x3, so this bit triggers
                // the same writes as a new banner.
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
        // Id 2 matches notifyPropertyChanged(2) in setBanner; any other id returns false.
        if (2 == variableId) {
            setBanner((com.norlelio.pavilionkl.models.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.norlelio.pavilionkl.models.Banner Banner) {
        // The field is written first; then the flag is raised, notifyPropertyChanged informs
        // observers, and requestRebind schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.models.Banner banner = mBanner;
        java.lang.String bannerImageUrl = null;
        java.lang.String bannerTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setBanner(null) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero. Both
            // values stay null, so the title is cleared and loadFitImage receives null.
            if (banner != null) {
                bannerImageUrl = banner.getImageUrl();
                bannerTitle = banner.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both writes share one test, so any banner change or full refresh updates the image
            // and the title together.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivImage, bannerImageUrl);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
