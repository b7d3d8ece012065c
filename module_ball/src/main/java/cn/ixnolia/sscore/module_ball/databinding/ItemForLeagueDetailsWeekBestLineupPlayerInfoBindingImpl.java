/*
 * Concrete binding for the weekly best-lineup player card. It resolves the root ConstraintLayout
 * and five id-bearing views into numbered slots once, passes them to the parent in its parameter
 * order, and keeps a dirty-flag word for pending rebinds. The layout has no variables or observed
 * fields, so a rebind alters no view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemForLeagueDetailsWeekBestLineupPlayerInfoBindingImpl extends ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run in layout id order after the root at 0: avatar 1, card 2, info 3, team logo 4,
    // player name 5.
    sViewsWithIds.put(R.id.civ_avatar, 1);
    sViewsWithIds.put(R.id.cv_score_info_out_layout, 2);
    sViewsWithIds.put(R.id.actv_info, 3);
    sViewsWithIds.put(R.id.civ_team_logo, 4);
    sViewsWithIds.put(R.id.actv_player_name, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemForLeagueDetailsWeekBestLineupPlayerInfoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemForLeagueDetailsWeekBestLineupPlayerInfoBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent's alphabetical parameters; for example actvInfo comes
    // first and takes bindings[3], and cvScoreInfoOutLayout comes last and takes bindings[2].
    super(bindingComponent, root, 0
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (com.company.lib_core.view.CircleAvatarView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x1 and requests the first rebind.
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
        // Locked read, pairing with the locked writes elsewhere in this class.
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
    // With nothing bound, the rebind only zeroes the flag, so hasPendingBindings then returns
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
