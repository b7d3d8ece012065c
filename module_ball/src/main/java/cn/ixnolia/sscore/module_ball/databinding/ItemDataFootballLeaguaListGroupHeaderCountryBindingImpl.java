/*
 * Binds the country group header row of a league list, whose FrameLayout root holds a shadow
 * layout, flag, country name, progress bar, fold-status image, loading indicator and bottom line.
 * The public constructor collects these views with mapBindings, and the private one passes them to
 * the superclass by slot, tags the root with this binding and calls invalidateAll. With no
 * variables or observed fields, a rebind only clears mDirtyFlags.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.ActivityLoadingIndicatorView;
import com.lihang.ShadowLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class ItemDataFootballLeaguaListGroupHeaderCountryBindingImpl extends ItemDataFootballLeaguaListGroupHeaderCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // take slots 1 to 7 and mapBindings is asked for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout, 1);
        sViewsWithIds.put(R.id.aciv_flag, 2);
        sViewsWithIds.put(R.id.actv_country_name, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.aciv_fold_status, 5);
        sViewsWithIds.put(R.id.loadingIndicatorView, 6);
        sViewsWithIds.put(R.id.view_bottom_line, 7);
    }
    @NonNull
    private final FrameLayout rootView;

    public ItemDataFootballLeaguaListGroupHeaderCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDataFootballLeaguaListGroupHeaderCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in sViewsWithIds, for example bindings[2] is aciv_flag and
        // bindings[7] is view_bottom_line; the leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (SolvedRtlTextView) bindings[3]
            , (ActivityLoadingIndicatorView) bindings[6]
            , (ProgressBar) bindings[4]
            , (ShadowLayout) bindings[1]
            , (View) bindings[7]
            );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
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
     * Starts with every bit set, but invalidateAll in the constructor narrows it to 1 before any
     * rebind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
