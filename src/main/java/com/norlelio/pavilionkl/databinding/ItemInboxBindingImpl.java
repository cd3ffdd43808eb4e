/*
 * Connects one inbox entry to its list-item views: setInbox stores the entry and marks it dirty,
 * and executeBindings later copies the entry's image link, subject and message into the thumbnail,
 * title and venue views. The bit field mDirtyFlags is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it is synchronized. The constructor
 * must run mapBindings before the super constructor casts the views, and it ends with
 * invalidateAll so that the first binding pass fills every view.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.tools.BindingUtilsKt;

public class ItemInboxBindingImpl extends ItemInboxBinding {

    /**
     * With no included layouts, mapBindings only gathers views from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id with no binding expression to its slot in the bindings array, slots 4
     * through 8; the other slots are filled by mapBindings from the layout's own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 4);
        sViewsWithIds.put(R.id.iv_thumbnail_placeholder, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.iv_chevron_right, 8);
    }

    public ItemInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array and must exceed the highest slot used, which is
        // 8, or the casts below would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, so moving a view in the layout means
        // changing its slot here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding markers.
        this.cvParent.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVenue.setTag(null);
        setRootTag(root);
        // Without this the views stay empty until setInbox is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending inbox bit is dropped, but 0x2 alone
                // still passes the 0x3 mask in executeBindings and every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setInbox or invalidateAll, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the same id that setInbox passes to notifyPropertyChanged, is accepted; any
        // other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setInbox((com.norlelio.pavilionkl.models.Inbox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInbox(@Nullable com.norlelio.pavilionkl.models.Inbox Inbox) {
        this.mInbox = Inbox;
        synchronized(this) {
            // Bit 0x1 marks the inbox entry as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 9 that the bound entry changed.
        notifyPropertyChanged(9);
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
            // Snapshot and clear happen under one lock, so a setInbox that runs after this point
            // sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String inboxInAppMessageString = null;
        java.lang.String inboxInAppSubject = null;
        java.lang.String inboxInAppImageLink = null;
        com.norlelio.pavilionkl.models.Inbox inbox = mInbox;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the getters
        // are read; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all three strings stay null, and those nulls are still passed
                // to the views below.
                if (inbox != null) {
                    // read Inbox.inAppMessageString
                    inboxInAppMessageString = inbox.getInAppMessageString();
                    // read Inbox.inAppSubject
                    inboxInAppSubject = inbox.getInAppSubject();
                    // read Inbox.inAppImageLink
                    inboxInAppImageLink = inbox.getInAppImageLink();
                }
        }
        // Uses the same mask as the read block, so the views are written only in passes where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKt.loadImage(this.ivThumbnail, inboxInAppImageLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inboxInAppSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, inboxInAppMessageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inbox
        flag 1 (0x2L): null
    flag mapping end*/
}
