/*
 * Concrete binding for the football player details layout. A static table gives each of the
 * sixteen id'd views a slot. mapBindings fills a seventeen-slot array from the inflated tree, with
 * the LinearLayout root in slot 0. The private constructor then hands the views to the base class
 * in its parameter order. No variables or expressions are declared, so the dirty flag is only set
 * by invalidateAll and cleared by executeBindings.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogFootballPlayerDetailsInLineUpBindingImpl extends DialogFootballPlayerDetailsInLineUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root.
    sViewsWithIds.put(R.id.view_head_bg, 1);
    sViewsWithIds.put(R.id.aciv_player_photo, 2);
    sViewsWithIds.put(R.id.actv_player_name, 3);
    sViewsWithIds.put(R.id.ll_other, 4);
    sViewsWithIds.put(R.id.aciv_team_logo, 5);
    sViewsWithIds.put(R.id.actv_number, 6);
    sViewsWithIds.put(R.id.actv_positon, 7);
    sViewsWithIds.put(R.id.view_bg_score, 8);
    sViewsWithIds.put(R.id.actv_player_score, 9);
    sViewsWithIds.put(R.id.llTitleContent, 10);
    sViewsWithIds.put(R.id.tvTitleGoalCount, 11);
    sViewsWithIds.put(R.id.tvTitleSZCount, 12);
    sViewsWithIds.put(R.id.v_line, 13);
    sViewsWithIds.put(R.id.recycle_view, 14);
    sViewsWithIds.put(R.id.ll_content, 15);
    sViewsWithIds.put(R.id.tv_summary, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogFootballPlayerDetailsInLineUpBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 17 slots are the root plus the sixteen entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DialogFootballPlayerDetailsInLineUpBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast reads the slot of the matching id: for example, acivPlayerPhoto comes from slot 2
    // (aciv_player_photo) and viewHeadBg from slot 1 (view_head_bg). Swapping two indexes would
    // hand a field the wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (SolvedRtlTextView) bindings[6]
        , (SolvedRtlTextView) bindings[3]
        , (SolvedRtlTextView) bindings[9]
        , (SolvedRtlTextView) bindings[7]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[10]
        , (NestedScrollView) bindings[14]
        , (SolvedRtlTextView) bindings[16]
        , (SolvedRtlTextView) bindings[11]
        , (SolvedRtlTextView) bindings[12]
        , (View) bindings[13]
        , (View) bindings[8]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag the library uses during binding, before setRootTag records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the one pending rebind, and requestRebind schedules executeBindings
        // to clear it.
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
    // With nothing to bind, executing the bindings only resets the flag, so hasPendingBindings
    // reports false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
