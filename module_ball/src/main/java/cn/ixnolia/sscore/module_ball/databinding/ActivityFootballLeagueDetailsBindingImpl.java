/*
 * Gives the football league-details screen typed access to its views. Construction walks the
 * inflated tree once, collects the views into an indexed array and hands them to the superclass as
 * fields. With no variables or observables to track, the dirty-flag methods only let the binding
 * framework schedule one empty pass and then report nothing pending.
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
 * Binding for R.layout.activity_football_league_details. The layout declares no variables, so a
 * binding pass only clears the dirty flags.
 */
public class ActivityFootballLeagueDetailsBindingImpl extends ActivityFootballLeagueDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root view, which is found by its layout tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    // For example, the view with id aciv_country_logo is stored in bindings[1], which the
    // constructor casts to AppCompatImageView and passes as the first view argument.
    sViewsWithIds.put(R.id.aciv_country_logo, 1);
    sViewsWithIds.put(R.id.aciv_favorite_status_and_action, 2);
    sViewsWithIds.put(R.id.aciv_icon, 3);
    sViewsWithIds.put(R.id.aciv_top_title_back, 4);
    sViewsWithIds.put(R.id.actv_country_and_other_info, 5);
    sViewsWithIds.put(R.id.actv_league_attention_count, 6);
    sViewsWithIds.put(R.id.actv_league_name_in_icon_right, 7);
    sViewsWithIds.put(R.id.actv_league_name_in_top_title, 8);
    sViewsWithIds.put(R.id.actv_season_season_name, 9);
    sViewsWithIds.put(R.id.app_bar_layout, 10);
    sViewsWithIds.put(R.id.cl_top_header_content, 11);
    sViewsWithIds.put(R.id.cl_top_title, 12);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 13);
    sViewsWithIds.put(R.id.fl_tab, 14);
    sViewsWithIds.put(R.id.ll_title_select_league_season, 15);
    sViewsWithIds.put(R.id.toolbar, 16);
    sViewsWithIds.put(R.id.view_pager, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFootballLeagueDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array length: root slot 0 plus slots 1 to 17 from the table above. Adding an id
    // entry without raising this number leaves the new slot out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityFootballLeagueDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields. Each cast must match the real view class in the layout, or construction
    // fails with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        , (androidx.viewpager.widget.ViewPager) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag that was used to locate the root, so getTag() on the root returns null
    // from here on.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // Runs after the field initializer has set every flag bit. It narrows the flags to bit 0 and
    // asks for the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executePendingBindings for a later frame unless a pass is already pending; nothing
    // is bound synchronously here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock as the writers, so a flag set on another thread is
      // seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
