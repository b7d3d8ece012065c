/*
 * Binds the volleyball recent-matches layout to a root LinearLayout, two FrameLayouts and three
 * included header bindings, using six slots. The slots are 0 root, 1 football header, 2 home
 * tennis header, 3 home frame, 4 away tennis header and 5 away frame. Local fields 0 to 2 set bits
 * 0x1, 0x2 and 0x4 when a whole-binding change arrives, and bit 0x8 marks this binding itself.
 * Invalidation, the pending check, the lifecycle owner and execution all pass on to the three
 * includes in the order header, home, away.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.ixnolia.sscore.module_ball.BR;
import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.view_volleyball_match_analysis_recently_base. The layout declares no
 * variables, so a binding pass only clears the dirty flags and runs the included bindings.
 */
public class ViewVolleyballMatchAnalysisRecentlyBaseBindingImpl extends ViewVolleyballMatchAnalysisRecentlyBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // All three includes hang off slot 0 and land in slots 1, 2 and 4. The two tennis entries
    // inflate the same layout.
    sIncludes.setIncludes(0, 
      new String[] {"item_football_match_details_analysis_group_header", "item_tennis_match_analysis_group_header", "item_tennis_match_analysis_group_header"},
      new int[] {1, 2, 4},
      new int[] {R.layout.item_football_match_details_analysis_group_header,
        R.layout.item_tennis_match_analysis_group_header,
        R.layout.item_tennis_match_analysis_group_header});
    sViewsWithIds = new SparseIntArray();
    // The frames take slots 3 and 5, between and after the tennis headers, so slots 1 to 5 follow
    // the order the views appear under the root.
    sViewsWithIds.put(R.id.fl_base_home, 3);
    sViewsWithIds.put(R.id.fl_base_away, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewVolleyballMatchAnalysisRecentlyBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewVolleyballMatchAnalysisRecentlyBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. The away frame
    // comes from 5, the home frame from 3, the football header from 1, the away header from 4 and
    // the home header from 2. Swapping two of these would bind the views to the wrong fields.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding) bindings[1]
        , (cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding) bindings[4]
        , (cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.includeHeader);
    setContainedBinding(this.includeHeaderTeamAway);
    setContainedBinding(this.includeHeaderTeamHome);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the first bit above the three include bits, so self-invalidation never collides
      // with an include change.
      mDirtyFlags = 0x8L;
    }
    includeHeader.invalidateAll();
    includeHeaderTeamHome.invalidateAll();
    includeHeaderTeamAway.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The check stops at the first source with outstanding work: own flags first, then header,
    // home and away.
    if (includeHeader.hasPendingBindings()) {
      return true;
    }
    if (includeHeaderTeamHome.hasPendingBindings()) {
      return true;
    }
    if (includeHeaderTeamAway.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include needs the owner as well, or its observers would not follow the same lifecycle
    // as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeHeader.setLifecycleOwner(lifecycleOwner);
    includeHeaderTeamHome.setLifecycleOwner(lifecycleOwner);
    includeHeaderTeamAway.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeInclude(0x1L, fieldId);
      case 1:
        return onChangeInclude(0x2L, fieldId);
      case 2:
        return onChangeInclude(0x4L, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(long flag, int fieldId) {
    // Only BR._all, a change to a whole include, marks this binding dirty. Finer field ids are
    // left to the include itself.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the includes run, so a change during their execution sets a
      // fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeHeader);
    executeBindingsOn(includeHeaderTeamHome);
    executeBindingsOn(includeHeaderTeamAway);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
