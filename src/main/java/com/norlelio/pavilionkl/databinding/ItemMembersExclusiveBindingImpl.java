/*
 * Connects one MemberExclusive value to its list item: setMemberExclusive stores the value and
 * sets a dirty bit, and executeBindings writes its display text into the name view. The bit field
 * mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and
 * each access is synchronized. The constructor fills a three-slot array through mapBindings before
 * the superclass casts it, then calls invalidateAll for the first pass.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class ItemMembersExclusiveBindingImpl extends ItemMembersExclusiveBinding {

    /**
     * No included layouts are involved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 2 is the check icon, found by id; slots 0 and 1 come from layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    public ItemMembersExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 3 is the array length, one more than the highest slot cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMembersExclusiveBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the superclass constructor order: slot 0 is the container, slot 2 the icon
        // and slot 1 the name.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // Only the two tagged views have their tags cleared, and the icon found by id is left
        // alone.
        this.clParent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the refresh-all bit, replacing the all-ones start value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, which setMemberExclusive also passes to notifyPropertyChanged, is accepted.
        if (12 == variableId) {
            setMemberExclusive((com.norlelio.pavilionkl.models.MemberExclusive) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberExclusive(@Nullable com.norlelio.pavilionkl.models.MemberExclusive MemberExclusive) {
        this.mMemberExclusive = MemberExclusive;
        synchronized (this) {
            // The OR keeps any pending refresh-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock stops a concurrent setter's bit from
            // being wiped before it is bound.
            mDirtyFlags = 0;
        }
        java.lang.String memberExclusiveDisplayText = null;
        com.norlelio.pavilionkl.models.MemberExclusive memberExclusive = mMemberExclusive;

        // Example: flags of 0x2 from the constructor give 0x2 & 0x3 = 2, so the display text is
        // read, or stays null if no value is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (memberExclusive != null) {
                // read MemberExclusive.displayText
                memberExclusiveDisplayText = memberExclusive.getDisplayText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name view is the only view this binding writes, and a null value is passed on
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberExclusiveDisplayText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberExclusive
        flag 1 (0x2L): null
    flag mapping end*/
}
