/*
 * Builds the home layout's binding from an inflated tree. The public constructor has mapBindings
 * fill a 22-slot array. The private constructor passes twenty of those slots to the abstract
 * parent as fields, keeps slots 0 and 1 as private views, then marks everything dirty. With no
 * variables and no observed fields, a rebind pass only clears the dirty flag, so
 * hasPendingBindings turns false after it runs.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 2 because slot 0 is the root ConstraintLayout and slot 1 the
        // LinearLayout held in mboundView1, and neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i_service, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.sv_parent, 4);
        sViewsWithIds.put(R.id.ib_favourite, 5);
        sViewsWithIds.put(R.id.ll_inbox, 6);
        sViewsWithIds.put(R.id.ib_inbox, 7);
        sViewsWithIds.put(R.id.ib_inbox_dot, 8);
        sViewsWithIds.put(R.id.cl_banners, 9);
        sViewsWithIds.put(R.id.vp_banner, 10);
        sViewsWithIds.put(R.id.tl_banner, 11);
        sViewsWithIds.put(R.id.cl_advertisement, 12);
        sViewsWithIds.put(R.id.vp_advertisement, 13);
        sViewsWithIds.put(R.id.tl_advertisement, 14);
        sViewsWithIds.put(R.id.tl_happenings, 15);
        sViewsWithIds.put(R.id.vp_happenings, 16);
        sViewsWithIds.put(R.id.tl_shops, 17);
        sViewsWithIds.put(R.id.vp_shops, 18);
        sViewsWithIds.put(R.id.btn_abount_pavilion, 19);
        sViewsWithIds.put(R.id.btn_about_app, 20);
        sViewsWithIds.put(R.id.fab_spotlight, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 equals the root and the LinearLayout plus the twenty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root view of the included service layout, which is wrapped in its own
        // binding; if mapping left that slot empty, null is passed instead. The other slots are
        // cast to their widget types in the parent's parameter order, for example slot 19 for the
        // first button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.norlelio.pavilionkl.tools.MovableFloatingActionButton) bindings[21]
            , (bindings[2] != null) ? com.norlelio.pavilionkl.databinding.ExtractedHomeServiceBinding.bind((View) bindings[2]) : null
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the two private views leaves them without the values used only to
        // find them during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so the library can return it later when asked for
        // the binding of that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
