/*
 * Fills a tutorial video row from one TutorialVideo: the thumbnail goes into ivImage through
 * BindingUtilsKt.loadImage, rather than the loadFitImage used by other image rows, and the title
 * goes into tvTitle. All three views, including the LinearLayout root kept privately, are found by
 * layout tag because no id map exists. setTutorial and invalidateAll set bits 0x1 and 0x2 under
 * the lock. executeBindings takes a snapshot of those bits, clears them, and updates both views
 * whenever either bit is set.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemTutorialVideoBindingImpl extends ItemTutorialVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTutorialVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image and 2 the title, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTutorialVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image first and the title second, so slot 1 comes before
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no field in the base class, so it is kept here only so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 as the last step, so the first pass loads the image and title even
        // with no tutorial set.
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
        // Only id 24 is accepted. Other ids return false, and a value that is not a TutorialVideo
        // fails the cast.
        if (24 == variableId) {
            setTutorial((com.norlelio.pavilionkl.models.TutorialVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTutorial(@Nullable com.norlelio.pavilionkl.models.TutorialVideo Tutorial) {
        this.mTutorial = Tutorial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The flag is set before the rebind request, so the scheduled pass sees bit 0x1 and
        // rereads both values.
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
            // The flags are read and zeroed under one lock. Example: construction leaves 0x2 and
            // setTutorial adds 0x1, so this pass reads 0x3 and leaves 0. A setter arriving during
            // binding re-arms the flags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tutorialThumbnail = null;
        java.lang.String tutorialTitle = null;
        com.norlelio.pavilionkl.models.TutorialVideo tutorial = mTutorial;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null tutorial, both the thumbnail and the title stay null, so loadImage
            // receives null and tvTitle gets null text.
            if (tutorial != null) {
                // read tutorial.thumbnail
                tutorialThumbnail = tutorial.getThumbnail();
                // read tutorial.title
                tutorialTitle = tutorial.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivImage, tutorialThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tutorialTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorial
        flag 1 (0x2L): null
    flag mapping end*/
}
