/*
 * Concrete binding for the match news item layout; it has no binding variables and no observed
 * fields, so its only work is collecting views. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree. The constructor casts those slots into the
 * parent's fields and then marks the binding dirty. A rebind only clears the dirty flag and
 * touches no view, since there is nothing to apply.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class MatchNewsNodeItemBindingImpl extends MatchNewsNodeItemBinding {

    /**
     * Kept null, so mapBindings processes no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids map to slots 1 through 21. The array size of 22
        // passed to mapBindings must be the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.authorNameView, 2);
        sViewsWithIds.put(R.id.authorDescView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.singleImageView, 5);
        sViewsWithIds.put(R.id.doubleFirstImageView, 6);
        sViewsWithIds.put(R.id.doubleSecondImageView, 7);
        sViewsWithIds.put(R.id.firstImageView, 8);
        sViewsWithIds.put(R.id.secondImageView, 9);
        sViewsWithIds.put(R.id.thirdImageView, 10);
        sViewsWithIds.put(R.id.imageCountView, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.tagContent, 13);
        sViewsWithIds.put(R.id.tagView, 14);
        sViewsWithIds.put(R.id.iv_reads_icon, 15);
        sViewsWithIds.put(R.id.actv_visitor_counter, 16);
        sViewsWithIds.put(R.id.actv_visitor, 17);
        sViewsWithIds.put(R.id.iv_likes_icon, 18);
        sViewsWithIds.put(R.id.actv_praise_counter, 19);
        sViewsWithIds.put(R.id.actv_praise, 20);
        sViewsWithIds.put(R.id.view_bottom_line, 21);
    }
    /**
     * The root ConstraintLayout taken from slot 0. The parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once and returns the 22-slot array, which the private constructor
     * then unpacks.
     */
    public MatchNewsNodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MatchNewsNodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, actvPraise
        // comes first but is slot 20. A mismatched index would cast the wrong view or throw
        // ClassCastException. The 0 is the observable field count.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.company.lib_core.view.CircleAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.company.lib_core.view.RoundedImageView) bindings[6]
            , (com.company.lib_core.view.RoundedImageView) bindings[7]
            , (com.company.lib_core.view.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.company.lib_core.view.RoundedImageView) bindings[9]
            , (com.company.lib_core.view.RoundedImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.company.lib_core.view.RoundedImageView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it, so the root view
        // leads back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag used and stands for the whole binding. requestRebind schedules the work
     * rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings first runs; invalidateAll is the only
     * method that sets the flag again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and ignores the value, returning true; this binding has no variable
     * fields to store it in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, because no observable fields are registered (the local field count is
     * 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only resets the dirty flags under the lock; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, then is reset to 0x1 by invalidateAll in the constructor, since
     * field initializers run before the constructor body. Each read and write is inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
