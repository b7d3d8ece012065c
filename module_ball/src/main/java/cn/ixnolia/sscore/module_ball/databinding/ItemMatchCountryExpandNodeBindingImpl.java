/*
 * Binds the country expand-node item layout to a binding object with six public view fields and no
 * data. It keeps no private root field. Instead, mapBindings puts the root ConstraintLayout in
 * slot 0, and the private constructor passes it to the superclass as rootView along with slots 1
 * to 5. invalidateAll, hasPendingBindings and executeBindings cooperate through mDirtyFlags under
 * a lock on the binding.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.BR;
import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.item_match_country_expand_node. The layout declares no variables, so a
 * binding pass only clears the dirty flags.
 */
public class ItemMatchCountryExpandNodeBindingImpl extends ItemMatchCountryExpandNodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_count_icon, 1);
    sViewsWithIds.put(R.id.logoView, 2);
    sViewsWithIds.put(R.id.nameView, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
    // The root occupies slot 0, so these five ids plus the root give the six slots requested from
    // mapBindings.
    sViewsWithIds.put(R.id.view_bottom_line, 5);
  }

  public ItemMatchCountryExpandNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMatchCountryExpandNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    // rootView is the same object as bindings[0], so clearing its tag here removes the tag
    // mapBindings used to find the root.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 marks the binding dirty; requestRebind then schedules executeBindings, which
      // resets the value to zero.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
  private long mDirtyFlags = 0xffffffffffffffffL;
}
