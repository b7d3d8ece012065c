/*
 * Concrete binding for the hot-search item. Three view ids get the slots 1 to 3, and mapBindings
 * fills a 4-entry array whose slot 0 is the root LinearLayout. The constructor passes keyWord,
 * sportType and vLine to the parent in its parameter order and then queues a rebind. With no
 * variables to bind, the dirty flag only signals a requested rebind until executeBindings clears
 * it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterHotSearchBindingImpl extends AdapterHotSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table order fixes the slots: sport_type is 1, key_word is 2 and v_line is 3.
        sViewsWithIds.put(R.id.sport_type, 1);
        sViewsWithIds.put(R.id.key_word, 2);
        sViewsWithIds.put(R.id.v_line, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes keyWord first, so slot 2 comes before slot 1. v_line is cast only to
        // View.
        super(bindingComponent, root, 0
            , (SolvedRtlTextView) bindings[2]
            , (SolvedRtlTextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set to 1, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Always returns true without storing anything, so no variable can change the displayed
        // text.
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
            // Zeroing the flag is the whole rebind. Callers write keyWord and sportType text
            // themselves.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
