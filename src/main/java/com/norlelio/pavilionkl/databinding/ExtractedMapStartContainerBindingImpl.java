/*
 * Implements the map start panel by copying the target location's title and venue into the two
 * text views. setTargetShop sets bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2; each then
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them under the
 * lock, and writes both texts if either bit was set. Every read and write of mDirtyFlags is
 * synchronized on the binding, so a setter that races with executeBindings never loses its bit.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ExtractedMapStartContainerBindingImpl extends ExtractedMapStartContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_go has no bound expression but is still captured by id, into slot 3 after the three
        // bound views in slots 0 to 2. The array size of 4 passed to mapBindings must cover that
        // highest slot.
        sViewsWithIds.put(R.id.btn_go, 3);
    }
    // views

    public ExtractedMapStartContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExtractedMapStartContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked. The slots map as
        // btnGo 3, clGoLayout 0, tvTargetTitle 1, tvTargetVenue 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located these views during mapping, now that they are held in
        // fields.
        this.clGoLayout.setTag(null);
        this.tvTargetTitle.setTag(null);
        this.tvTargetVenue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings takes
        // the full path once.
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
        // Any other variable id returns false, which tells a generic caller that this layout
        // declares no such variable.
        if (22 == variableId) {
            setTargetShop((com.norlelio.pavilionkl.models.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTargetShop(@Nullable com.norlelio.pavilionkl.models.Location TargetShop) {
        this.mTargetShop = TargetShop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notification fires now, while the text views only change when the requested
        // rebind runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step; a setter arriving afterwards sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetShopTitle = null;
        java.lang.String targetShopVenue = null;
        com.norlelio.pavilionkl.models.Location targetShop = mTargetShop;

        // 0x3 covers a target change (0x1) and a full invalidate (0x2). After only setTargetShop,
        // 0x1 & 0x3 is nonzero and both texts update. A null target leaves both strings null, so
        // the views are cleared rather than keeping the previous target's text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (targetShop != null) {
                // read targetShop.title
                targetShopTitle = targetShop.getTitle();
                // read targetShop.venue
                targetShopVenue = targetShop.getVenue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetTitle, targetShopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetVenue, targetShopVenue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetShop
        flag 1 (0x2L): null
    flag mapping end*/
}
