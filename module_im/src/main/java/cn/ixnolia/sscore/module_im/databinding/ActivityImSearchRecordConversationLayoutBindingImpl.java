/*
 * Constructs the conversation search binding in one pass. mapBindings fills a thirteen-slot array
 * using the static table, which places each id at a fixed slot. The private constructor then casts
 * those slots into the parent's alphabetical parameter order. The root ConstraintLayout stays in a
 * private field, while the other views go into the parent's public fields. No variables or
 * observed fields exist, so mDirtyFlags only tracks whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImSearchRecordConversationLayoutBindingImpl extends ActivityImSearchRecordConversationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // aciv_back through tv_conversation_name take slots 1 to 6, and et_search through
        // tv_search_not_result take 7 to 10. smart_refresh_layout takes 11 and recycle_view takes
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aciv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_conversation_content, 3);
        sViewsWithIds.put(R.id.iv_conversation_head, 4);
        sViewsWithIds.put(R.id.iv_group_type_icon, 5);
        sViewsWithIds.put(R.id.tv_conversation_name, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.ic_clean, 8);
        sViewsWithIds.put(R.id.tv_search_clean, 9);
        sViewsWithIds.put(R.id.tv_search_not_result, 10);
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(R.id.recycle_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImSearchRecordConversationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve mapped ids plus slot 0 for the root. Adding an id to the table
        // requires raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImSearchRecordConversationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the slot-to-parameter mapping: clConversationContent is the second
        // argument but comes from slot 3, and tvTitle is the last argument yet comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root tag, then attaches this object to the root with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind, so executeBindings runs later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they
            // write.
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
        // Field changes are never acted on, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole binding step, because the layout carries no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
