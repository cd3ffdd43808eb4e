/*
 * Shows an Event's image and name in a list row. The constructor maps eight views into an array,
 * passes them to ItemEventBinding and requests a full first pass. setEvent sets bit 0x1, notifies
 * property 4 and asks for a rebind. executeBindings takes and clears the flags under the lock; if
 * either low bit was set, it loads the event image into ivImage through loadFitImage and puts the
 * name into tvTitle. The background, favourite and not-available views are held here but never
 * written.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

public class ItemEventBindingImpl extends ItemEventBinding  {

    /**
     * There are no included layouts for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five id-only views to slots 3 to 7; slots 0 to 2 are the root, image and title
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_parent, 3);
        sViewsWithIds.put(R.id.cl_child, 4);
        sViewsWithIds.put(R.id.iv_favourite, 5);
        sViewsWithIds.put(R.id.ll_background, 6);
        sViewsWithIds.put(R.id.tv_not_available, 7);
    }
    /**
     * Slot 0, the root ConstraintLayout, is kept separately from clChild, which sits at slot 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared now that the array holds
        // them.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the image and title even before any event is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x2 already forces every view to be
                // written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any remaining bit, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id that setEvent reports through notifyPropertyChanged. Other ids return
        // false, and a non-Event value fails the cast.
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
        // The event is stored before bit 0x1 is raised, so the next pass reads the new value.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setEvent during the pass
            // sets bit 0x1 again instead of being lost.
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

            // The image goes through loadFitImage; ItemEventGridBindingImpl uses loadImage.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivImage, javaLangStringEventImageUrl);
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
