/*
 * Sets the section title from one TutorialSection. The nested RecyclerView is handed to the base
 * class, but nothing here binds to it or sets its adapter or items. mapBindings fills three slots:
 * the title and root are found by layout tag, and rv_tutorial is found by id. setTutorialSection
 * marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings reads the title only when one of
 * those bits is present.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemTutorialSectionBindingImpl extends ItemTutorialSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_tutorial goes into slot 2 by id. Slots 0 and 1, the root and the title, come from
        // layout tags.
        sViewsWithIds.put(R.id.rv_tutorial, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTutorialSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTutorialSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is rvTutorial, then tvTitle, so slot 2 is passed before
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvTutorial is not cleared here because it was located by id, not by tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes the title even while the section is
        // null.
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
        // Only id 25 maps to setTutorialSection. Any other id returns false, and a value of
        // another type fails the cast.
        if (25 == variableId) {
            setTutorialSection((com.norlelio.pavilionkl.models.TutorialSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTutorialSection(@Nullable com.norlelio.pavilionkl.models.TutorialSection TutorialSection) {
        this.mTutorialSection = TutorialSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Sets bit 0x1 alongside any pending 0x2, and requests one scheduled pass that serves both
        // bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock. Example: 0x2 from the
            // constructor plus 0x1 from the setter makes 0x3, which this pass consumes, leaving 0.
            mDirtyFlags = 0;
        }
        java.lang.String tutorialSectionTitle = null;
        com.norlelio.pavilionkl.models.TutorialSection tutorialSection = mTutorialSection;

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the title is read. With a null section the title stays null, and tvTitle is set
            // to null text.
            if (tutorialSection != null) {
                // read tutorialSection.title
                tutorialSectionTitle = tutorialSection.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tutorialSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorialSection
        flag 1 (0x2L): null
    flag mapping end*/
}
