/*
 * Fills the support screen binding from a single walk of the view tree and keeps a dirty flag that
 * the library's rebind cycle clears. The static table maps five view ids to array slots, and
 * mapBindings puts the root at slot 0 and each listed view at its slot. The private constructor
 * then casts each slot into a base-class field. Since the layout has no variables, invalidateAll
 * only marks the binding dirty and executeBindings only clears the mark.
 */
package com.lantaza.firstaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantaza.firstaid.R;

public class ActivitySupportUsBindingImpl extends ActivitySupportUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. For example,
        // toolbar is slot 1 and is read back as bindings[1]; txt_balance is slot 4 and is read
        // back as bindings[4].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.circularFillableLoaders, 2);
        sViewsWithIds.put(R.id.txt_percentage, 3);
        sViewsWithIds.put(R.id.txt_balance, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupportUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the 5 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySupportUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularfillableloaders.CircularFillableLoaders) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root, once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks a full rebind. requestRebind then schedules executeBindings,
                // which sets the flags back to 0, so hasPendingBindings returns false again.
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

    /**
     * Starts with all bits set. The constructor's call to invalidateAll replaces that with 1
     * before any binding runs, and all later reads and writes happen under the lock on this
     * binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
