/*
 * Shows an Event's thumbnail and name in a grid cell. The constructor maps five views, passes them
 * to ItemEventGridBinding and requests a full first pass. setEvent sets bit 0x1 and asks for a
 * rebind. executeBindings clears the flags under the lock and, if either low bit was set, loads
 * the image into ivThumbnail through loadImage and writes the name into tvTitle.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

public class ItemEventGridBindingImpl extends ItemEventGridBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The thumbnail container and favourite icon take slots 3 and 4; slots 0 to 2 are the card,
     * thumbnail and title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_thumbnail, 3);
        sViewsWithIds.put(R.id.iv_favourite, 4);
    }

    public ItemEventGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card at slot 0 is the root, so no separate root field is needed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used for mapping are cleared once the views are held in fields.
        this.cvParent.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the thumbnail and title even with no event.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, since 0x2 alone covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from the all-ones start onward, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses id 4, as ItemEventBindingImpl does for its event. Other ids return false, and a
        // non-Event value fails the cast.
        if (4 == variableId) {
            setEvent((com.norlelio.pavilionkl.models.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.norlelio.pavilionkl.models.Event Event) {
        // The field is set before bit 0x1, so the next pass reads the new event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setEvent's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEventImageUrl = null;
        java.lang.String javaLangStringEventName = null;
        com.norlelio.pavilionkl.models.Event event = mEvent;

        // Example: after setEvent alone, 0x1 & 0x3 = 0x1, so the URL and name are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves both values null, and both views are still written with
                // null.
                if (event != null) {
                    // read event.imageUrl
                    javaLangStringEventImageUrl = event.getImageUrl();
                    // read event.name
                    javaLangStringEventName = event.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail uses loadImage, whereas the list row uses loadFitImage.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivThumbnail, javaLangStringEventImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringEventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
