/*
 * Builds the binding for one line-up content row. It maps five id-bearing views, including an
 * inner ConstraintLayout and an avatar image, with a single mapBindings walk. It hands them to the
 * parent as fields, tags the root with this binding and schedules a binding pass. The instance
 * lock guards the dirty flag, which hasPendingBindings and executeBindings read and clear.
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
 * Binding for R.layout.item_basketball_team_details_line_up_group_content. The layout declares no
 * variables, so a binding pass only clears the dirty flags.
 */
public class ItemBasketballTeamDetailsLineUpGroupContentBindingImpl extends ItemBasketballTeamDetailsLineUpGroupContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot for each id must match the bindings[n] index used for it in the private
    // constructor. For example, cl_content is slot 5 and is cast to ConstraintLayout there.
    sViewsWithIds.put(R.id.actv_name, 1);
    sViewsWithIds.put(R.id.actv_number_or_grade, 2);
    sViewsWithIds.put(R.id.actv_social_status, 3);
    sViewsWithIds.put(R.id.civ_avatar, 4);
    sViewsWithIds.put(R.id.cl_content, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBasketballTeamDetailsLineUpGroupContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers the root slot plus five ids. The outer root and cl_content are separate entries, at
    // slots 0 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBasketballTeamDetailsLineUpGroupContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observables are registered, so changes never trigger a rebind on
    // their own.
    super(bindingComponent, root, 0
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's layout marker tag. setRootTag then records this binding on the root for
    // later lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned under the lock so that a concurrent hasPendingBindings sees either the old value
      // or 0x1.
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
    // Returns true for every id without storing the value, because the layout declares no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this reset, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
