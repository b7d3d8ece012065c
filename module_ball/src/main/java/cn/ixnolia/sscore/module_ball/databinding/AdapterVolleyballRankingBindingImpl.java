/*
 * Fills the fields of AdapterVolleyballRankingBinding from a ten-slot array built by mapBindings,
 * and keeps the root LinearLayout in a private field. Construction then calls invalidateAll, which
 * sets the dirty flag and requests a rebind. executeBindings only clears that flag, because no
 * variable or observed field drives any view, and hasPendingBindings reports whether the flag is
 * set.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterVolleyballRankingBindingImpl extends AdapterVolleyballRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nine ids take slots 1 to 9 in this order; slot 0 is the root, so mapBindings gets 10.
        sViewsWithIds.put(R.id.ll_highlight, 1);
        sViewsWithIds.put(R.id.tvRank, 2);
        sViewsWithIds.put(R.id.teamLogo, 3);
        sViewsWithIds.put(R.id.teamName, 4);
        sViewsWithIds.put(R.id.P, 5);
        sViewsWithIds.put(R.id.W, 6);
        sViewsWithIds.put(R.id.L, 7);
        sViewsWithIds.put(R.id.score, 8);
        sViewsWithIds.put(R.id.PTS, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterVolleyballRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterVolleyballRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parameter order, not id order: R.id.L sits in slot 7 but is the first
        // argument, and R.id.P in slot 5 is the second. A wrong index or cast here puts a view in
        // the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (SolvedRtlTextView) bindings[7]
            , (SolvedRtlTextView) bindings[5]
            , (SolvedRtlTextView) bindings[9]
            , (SolvedRtlTextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (SolvedRtlTextView) bindings[8]
            , (ImageView) bindings[3]
            , (SolvedRtlTextView) bindings[4]
            , (SolvedRtlTextView) bindings[2]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until the first executeBindings.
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
        // Holds no variables and answers true for any id.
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
            // Back to 0, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
