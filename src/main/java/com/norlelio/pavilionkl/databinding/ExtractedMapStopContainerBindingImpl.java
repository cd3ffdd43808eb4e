/*
 * Implements the map stop panel by writing the source title, the target title and the time into
 * three text views. Each setter stores its value, sets its own bit in mDirtyFlags (source 0x1,
 * target 0x2, time 0x4), notifies property observers and requests a rebind. invalidateAll instead
 * sets 0x8. executeBindings takes a snapshot of the bits and updates only the views whose input
 * bit or the invalidate bit is set, so changing one input leaves the other views untouched.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ExtractedMapStopContainerBindingImpl extends ExtractedMapStopContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_stop has no binding expression but is captured by id into slot 4, after the bound
        // views in slots 0 to 3; the array size of 5 covers it.
        sViewsWithIds.put(R.id.btn_stop, 4);
    }
    // views

    public ExtractedMapStopContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExtractedMapStopContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: btnStop 4, clStopLayout 0, tvSourceTitle 1, tvTargetTitle 2, tvTime 3. The
        // local field count is 0 because no input is observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clStopLayout.setTag(null);
        this.tvSourceTitle.setTag(null);
        this.tvTargetTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets 0x8, which every mask below includes, so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than the three listed returns false, so a generic setter call is refused
        // rather than silently ignored.
        if (20 == variableId) {
            setSourceShop((com.norlelio.pavilionkl.models.Location) variable);
        }
        else if (22 == variableId) {
            setTargetShop((com.norlelio.pavilionkl.models.Location) variable);
        }
        else if (23 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceShop(@Nullable com.norlelio.pavilionkl.models.Location SourceShop) {
        this.mSourceShop = SourceShop;
        synchronized(this) {
            // Bit 0x1 is paired with 0x8 in mask 0x9; only tvSourceTitle depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setTargetShop(@Nullable com.norlelio.pavilionkl.models.Location TargetShop) {
        this.mTargetShop = TargetShop;
        synchronized(this) {
            // Bit 0x2 pairs with 0x8 in mask 0xa, so only tvTargetTitle refreshes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x4 pairs with 0x8 in mask 0xc, so only tvTime refreshes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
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
            // Copying and zeroing under the lock means a setter running after this point sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceShopTitle = null;
        java.lang.String targetShopTitle = null;
        com.norlelio.pavilionkl.models.Location sourceShop = mSourceShop;
        com.norlelio.pavilionkl.models.Location targetShop = mTargetShop;
        java.lang.String time = mTime;

        // 0xf is the union of all four bits, so a pass with no bits set does no reads.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setSourceShop alone, flags are 0x1; 0x1 & 0x9 is nonzero and 0x1 &
            // 0xa is zero, so only the source title is read. A null source leaves the string null,
            // which clears tvSourceTitle.
            if ((dirtyFlags & 0x9L) != 0) {
                if (sourceShop != null) {
                    // read sourceShop.title
                    sourceShopTitle = sourceShop.getTitle();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (targetShop != null) {
                    // read targetShop.title
                    targetShopTitle = targetShop.getTitle();
                }
            }
        }
        // The same masks as the reads, so a view is written only when its string was just
        // computed; otherwise it would be overwritten with null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceTitle, sourceShopTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetTitle, targetShopTitle);
        }
        // The time needs no guard against null; it is passed straight through and a null value
        // clears the view.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceShop
        flag 1 (0x2L): targetShop
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
