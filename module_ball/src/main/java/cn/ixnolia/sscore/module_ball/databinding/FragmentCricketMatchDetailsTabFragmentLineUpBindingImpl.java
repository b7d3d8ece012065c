/*
 * Hands the line-up layout's six views to the superclass fields: two team icons, two team name
 * text views and two RecyclerViews. It also keeps a one-bit record of a pending pass. Views are
 * found through mapBindings using the id table below, the root is tagged with this binding, and
 * invalidateAll schedules a pass that only clears the bit.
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
 * Binding for R.layout.fragment_cricket_match_details_tab_fragment_line_up. The layout declares no
 * variables, so a binding pass only clears the dirty flags.
 */
public class FragmentCricketMatchDetailsTabFragmentLineUpBindingImpl extends FragmentCricketMatchDetailsTabFragmentLineUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Away entries take the odd slots and home entries the even ones: aciv_away_team_icon is 1,
   * aciv_home_team_icon is 2, and so on to rv_home_team_data at 6. The constructor's casts rely on
   * this order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aciv_away_team_icon, 1);
    sViewsWithIds.put(R.id.aciv_home_team_icon, 2);
    sViewsWithIds.put(R.id.actv_away_team_name, 3);
    sViewsWithIds.put(R.id.actv_home_team_name, 4);
    sViewsWithIds.put(R.id.rv_away_team_data, 5);
    sViewsWithIds.put(R.id.rv_home_team_data, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCricketMatchDetailsTabFragmentLineUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 must equal one more than the highest slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCricketMatchDetailsTabFragmentLineUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Neighbours of the same type, such as slots 3 and 4, would still compile if swapped but would
    // bind home and away views to the wrong fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and keeps nothing, as the layout has no variables.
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
