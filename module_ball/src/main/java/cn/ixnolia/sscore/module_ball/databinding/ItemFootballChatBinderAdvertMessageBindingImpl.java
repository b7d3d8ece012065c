/*
 * Concrete binding for the chat advert row. mapBindings fills a four-slot array from the inflated
 * tree, and the private constructor casts the three children into the superclass fields, keeps the
 * root ConstraintLayout privately, tags root and requests a first rebind. With no variables or
 * observed fields, a rebind only clears mDirtyFlags.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ItemFootballChatBinderAdvertMessageBindingImpl extends ItemFootballChatBinderAdvertMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 3, leaving slot 0 for the root, hence the array size of 4 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.webContent, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  @NonNull
  private final ConstraintLayout rootView;

  private long mDirtyFlags = -1;

  public ItemFootballChatBinderAdvertMessageBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFootballChatBinderAdvertMessageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 tells the superclass that no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0, (SolvedRtlTextView) bindings[1], (FrameLayout) bindings[2], (WebView) bindings[3]);
    this.rootView = (ConstraintLayout) bindings[0];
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

  /**
   * Accepts any variable id and reports it as set, though nothing is stored since the layout binds
   * no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    {
      return variableSet;
    }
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
}
