/*
 * Keeps a service card's image and title in step with one Service through a two-bit dirty mask
 * guarded by this object's lock. setService and invalidateAll mark the mask and request a rebind.
 * executeBindings then takes and clears the mask, reads the image URL and title, and passes them
 * to loadFitImage and the title text, nulls included when no service is set.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Binds a service's image and title.
 */
public class ItemServiceBindingImpl extends ItemServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is found by id into slot 3 because it takes no bound value, even though
        // cvParent is a public field.
        sViewsWithIds.put(R.id.cv_parent, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title and 3 the
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here because the base class has no field for it, and it is a
        // ConstraintLayout, not the card.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the id for the service variable, and other ids return false and change nothing.
        if (18 == variableId) {
            setService((com.norlelio.pavilionkl.models.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable com.norlelio.pavilionkl.models.Service Service) {
        this.mService = Service;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        com.norlelio.pavilionkl.models.Service service = mService;
        java.lang.String serviceImageUrl = null;
        java.lang.String serviceTitle = null;
        // 0x3 covers both the service bit and the invalidate bit, so either one leads to the reads
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (service != null) {
                serviceImageUrl = service.getImageUrl();
                serviceTitle = service.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null service both values are null, and they are still passed on to the views.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivImage, serviceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, serviceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
