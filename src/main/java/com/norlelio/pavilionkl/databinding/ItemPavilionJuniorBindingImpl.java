/*
 * Fills a member card's name, card number and date from a SupplementaryMember. setJunior stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads
 * getName, getCardNo and getDisplayDate, all null for a null member. It sets the two strings as
 * text and passes the Date to setDate on tvDob. The gender icon has a slot but gets no value here.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemPavilionJuniorBindingImpl extends ItemPavilionJuniorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the gender icon, the only view with an id and no bound value, slot 4.
        sViewsWithIds.put(R.id.iv_gender, 4);
    }
    // views

    public ItemPavilionJuniorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: 0 card, 1 name, 2 card number, 3 date, and 4 gender icon. The
        // constructor casts each slot to the matching base-class parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPavilionJuniorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the card and the three text views, tags the root, then schedules the
        // first bind.
        this.cvParent.setTag(null);
        this.tvJuniorName.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvDob.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, which the 0x3 mask covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, and other ids return false with no change.
        if (10 == variableId) {
            setJunior((com.norlelio.pavilionkl.models.SupplementaryMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJunior(@Nullable com.norlelio.pavilionkl.models.SupplementaryMember Junior) {
        // Stores the member outside the lock, marks bit 0x1, notifies listeners of id 10, then
        // schedules executeBindings.
        this.mJunior = Junior;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so changes inside the member are never picked up. A new
        // setJunior call is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during the bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String juniorName = null;
        java.lang.String juniorCardNo = null;
        java.util.Date juniorDisplayDate = null;
        com.norlelio.pavilionkl.models.SupplementaryMember junior = mJunior;

        // For example, flags of 0x1 give 0x1 & 0x3 = 1, so all three views update. With a null
        // member, null is passed to each of them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (junior != null) {
                // read junior.name
                juniorName = junior.getName();
                // read junior.cardNo
                juniorCardNo = junior.getCardNo();
                // read junior.displayDate
                juniorDisplayDate = junior.getDisplayDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJuniorName, juniorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, juniorCardNo);
            // The date goes through setDate, which takes a Date, rather than through a String
            // adapter.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setDate(this.tvDob, juniorDisplayDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): junior
        flag 1 (0x2L): null
    flag mapping end*/
}
