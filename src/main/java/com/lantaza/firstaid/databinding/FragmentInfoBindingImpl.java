/*
 * Concrete binding for fragment_info that has no variables or expressions to evaluate. A static
 * table gives each view id a slot number. The public constructor has mapBindings fill a 13-slot
 * array from the root, and the private constructor casts those slots into the typed fields. Rebind
 * state is one dirty-flags word guarded by synchronized(this): invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.lantaza.firstaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantaza.firstaid.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, as the layout has no included sub-layouts to map.
        sIncludes = null;
        // Slots run from 1 to 12. Slot 0 is kept for the root, which is why mapBindings is asked
        // for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.cl_container, 3);
        sViewsWithIds.put(R.id.default_img, 4);
        sViewsWithIds.put(R.id.txt_info, 5);
        sViewsWithIds.put(R.id.radio_info, 6);
        sViewsWithIds.put(R.id.rb_general, 7);
        sViewsWithIds.put(R.id.rb_glossary, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.txt_info_desc, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.frame_empty, 12);
    }

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the static table; for example, R.id.recyclerView was put
        // at 11, so bindings[11] becomes recyclerView. The root at bindings[0] becomes
        // mainContainer, and 0 local fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag before setRootTag(root) records this binding on the root view.
        mainContainer.setTag(null);
        setRootTag(root);
        // Called last, once the fields are set, so the first rebind pass is scheduled for a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is tracked per variable; any nonzero
                // value means a pass is pending.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state under the lock; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, then invalidateAll at the end of the constructor replaces it with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
