/*
 * Finds the 61 child views of the more-navigation layout by id and hands them to the superclass
 * fields, keeping the root RelativeLayout in a private field. The static table gives each id a
 * slot from 1 to 61, mapBindings walks the inflated tree and fills a 62-slot array, and the
 * private constructor casts every slot into the superclass's positional argument order before
 * requesting a first rebind. With no variables or observed fields, the binding cycle only sets and
 * clears one dirty bit.
 */
package com.eldetec.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.usermodule.R;

public class FragmentMoreNavigationBindingImpl extends FragmentMoreNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide where each view lands in the bindings array; slot 0 is absent
        // because the constructor reads it as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_avator, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.ll_user_level, 3);
        sViewsWithIds.put(R.id.user_level, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.llUserInfoContent, 6);
        sViewsWithIds.put(R.id.ll_jb_content, 7);
        sViewsWithIds.put(R.id.cl_jb_content, 8);
        sViewsWithIds.put(R.id.iv_jb_icon, 9);
        sViewsWithIds.put(R.id.tv_jb_count, 10);
        sViewsWithIds.put(R.id.tv_jb_title, 11);
        sViewsWithIds.put(R.id.cl_card_voucher_content, 12);
        sViewsWithIds.put(R.id.iv_kq_icon, 13);
        sViewsWithIds.put(R.id.tv_kq_count, 14);
        sViewsWithIds.put(R.id.tv_kq_title, 15);
        sViewsWithIds.put(R.id.cl_qiandao_content, 16);
        sViewsWithIds.put(R.id.iv_qd_icon, 17);
        sViewsWithIds.put(R.id.clFocusAnchorContent, 18);
        sViewsWithIds.put(R.id.view_focus_bg, 19);
        sViewsWithIds.put(R.id.clReservationMatchContent, 20);
        sViewsWithIds.put(R.id.view_reservation_bg, 21);
        sViewsWithIds.put(R.id.buyPlanSection, 22);
        sViewsWithIds.put(R.id.buyPlanIcon, 23);
        sViewsWithIds.put(R.id.favorites, 24);
        sViewsWithIds.put(R.id.ic_favorites, 25);
        sViewsWithIds.put(R.id.push, 26);
        sViewsWithIds.put(R.id.ic_push, 27);
        sViewsWithIds.put(R.id.goal, 28);
        sViewsWithIds.put(R.id.ic_goal, 29);
        sViewsWithIds.put(R.id.ic_night_mode, 30);
        sViewsWithIds.put(R.id.night_mode, 31);
        sViewsWithIds.put(R.id.languageSection, 32);
        sViewsWithIds.put(R.id.languageIcon, 33);
        sViewsWithIds.put(R.id.odds, 34);
        sViewsWithIds.put(R.id.ic_odds, 35);
        sViewsWithIds.put(R.id.solvedRtlTextView, 36);
        sViewsWithIds.put(R.id.slv_odds, 37);
        sViewsWithIds.put(R.id.imageView, 38);
        sViewsWithIds.put(R.id.view_odds_line, 39);
        sViewsWithIds.put(R.id.timeZoneSection, 40);
        sViewsWithIds.put(R.id.timeZoneIcon, 41);
        sViewsWithIds.put(R.id.styleSwitch, 42);
        sViewsWithIds.put(R.id.styleSwitchIcon, 43);
        sViewsWithIds.put(R.id.tvStyleBtnInt, 44);
        sViewsWithIds.put(R.id.tvStyleBtnAsia, 45);
        sViewsWithIds.put(R.id.clSettingContent, 46);
        sViewsWithIds.put(R.id.settingIcon, 47);
        sViewsWithIds.put(R.id.clReportContent, 48);
        sViewsWithIds.put(R.id.reportIcon, 49);
        sViewsWithIds.put(R.id.clMsgPushContent, 50);
        sViewsWithIds.put(R.id.iv_msg_icon, 51);
        sViewsWithIds.put(R.id.clLiveAreaContent, 52);
        sViewsWithIds.put(R.id.iv_live_icon, 53);
        sViewsWithIds.put(R.id.clLiveAreaContentLine, 54);
        sViewsWithIds.put(R.id.clConfigureContent, 55);
        sViewsWithIds.put(R.id.configureIcon, 56);
        sViewsWithIds.put(R.id.clConfigureContentLine, 57);
        sViewsWithIds.put(R.id.clIpConfigureContent, 58);
        sViewsWithIds.put(R.id.ipConfigureIcon, 59);
        sViewsWithIds.put(R.id.clIpConfigureContentLine, 60);
        // 61 is the highest slot, which is why mapBindings is given an array size of 62.
        sViewsWithIds.put(R.id.userLevelTipsView, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMoreNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 62 covers slots 1 to 61 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentMoreNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each one names
        // its slot explicitly. For example R.id.buyPlanIcon is put at slot 23, and bindings[23] is
        // passed first because buyPlanIcon is the first view parameter; R.id.user_avator sits at
        // slot 1 but is passed near the end as userAvator. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.view.View) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.view.View) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[37]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[45]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[44]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[61]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[21]
            );
        // Slot 0 is the root view, kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // synchronized(this) guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // read or write under the same lock.
        synchronized(this) {
                // Any call resets the flags to exactly 0x1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so the flag stays
        // set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true; the value is neither stored nor used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written, so views keep whatever
            // the layout or other code set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
