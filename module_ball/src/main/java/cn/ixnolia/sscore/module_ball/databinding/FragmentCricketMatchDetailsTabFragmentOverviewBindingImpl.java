/*
 * Ties the overview layout's inflated view tree to the typed fields of its abstract parent. A
 * static table gives each id-bearing view a slot, and the public constructor has the library walk
 * the root into an array of that size. The private constructor then casts each slot into a field.
 * A lock-guarded long of dirty flags records whether a rebind pass is pending.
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
 * Binding for R.layout.fragment_cricket_match_details_tab_fragment_overview. The layout declares
 * no variables, so a binding pass only clears the dirty flags.
 */
public class FragmentCricketMatchDetailsTabFragmentOverviewBindingImpl extends FragmentCricketMatchDetailsTabFragmentOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no include tags for mapBindings to resolve.
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout, so the ten ids here take slots 1 to 10 and the
    // array size passed to mapBindings is 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actv_away_team_avatar, 1);
    sViewsWithIds.put(R.id.actv_away_team_name, 2);
    sViewsWithIds.put(R.id.actv_away_team_score, 3);
    sViewsWithIds.put(R.id.actv_home_team_avatar, 4);
    sViewsWithIds.put(R.id.actv_home_team_name, 5);
    sViewsWithIds.put(R.id.actv_home_team_score, 6);
    sViewsWithIds.put(R.id.fl_ball_match_event_stream, 7);
    sViewsWithIds.put(R.id.fl_ball_odds_info, 8);
    sViewsWithIds.put(R.id.fl_ball_other_info, 9);
    sViewsWithIds.put(R.id.smartRefreshLayout, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCricketMatchDetailsTabFragmentOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentCricketMatchDetailsTabFragmentOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was given above, so renumbering a slot or changing a view's
    // type in the layout without updating both makes the cast throw ClassCastException. The 0 is
    // the count of observed local fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later DataBindingUtil.getBinding on that view returns
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value with the single bit this binding uses; any non-zero
      // value makes hasPendingBindings report true.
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
    // Returns true for every id and stores nothing.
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
