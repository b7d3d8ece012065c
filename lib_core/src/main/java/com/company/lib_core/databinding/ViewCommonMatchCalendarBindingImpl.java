/*
 * Concrete binding for the match calendar layout. The static sViewsWithIds table gives each of the
 * 28 views with an id a slot from 1 to 28. The public constructor has mapBindings fill a 29-slot
 * array from the inflated tree. The private constructor casts each slot to its view type, passes
 * them to ViewCommonMatchCalendarBinding, and keeps slot 0 as the root. With no variables and no
 * observed fields, mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.company.lib_core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;

public class ViewCommonMatchCalendarBindingImpl extends ViewCommonMatchCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 28 in the order below, with 0 left for the root. Adding a
        // view means adding an entry here, raising the 29 passed to mapBindings and adding its
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsv_date_content, 1);
        sViewsWithIds.put(R.id.ll_date_select_content, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.ll_date_the_day_before_yesterday, 4);
        sViewsWithIds.put(R.id.beforeYesterdaySection, 5);
        sViewsWithIds.put(R.id.actv_date_the_day_before_yesterday2, 6);
        sViewsWithIds.put(R.id.actv_date_the_day_before_yesterday1, 7);
        sViewsWithIds.put(R.id.ll_date_yesterday, 8);
        sViewsWithIds.put(R.id.yesterdaySection, 9);
        sViewsWithIds.put(R.id.actv_date_yesterday2, 10);
        sViewsWithIds.put(R.id.actv_date_yesterday1, 11);
        sViewsWithIds.put(R.id.ll_date_today, 12);
        sViewsWithIds.put(R.id.todaySection, 13);
        sViewsWithIds.put(R.id.actv_date_today2, 14);
        sViewsWithIds.put(R.id.actv_date_today1, 15);
        sViewsWithIds.put(R.id.ll_date_tomorrow, 16);
        sViewsWithIds.put(R.id.tomorrowSection, 17);
        sViewsWithIds.put(R.id.actv_date_tomorrow2, 18);
        sViewsWithIds.put(R.id.actv_date_tomorrow1, 19);
        sViewsWithIds.put(R.id.ll_date_the_day_after_tomorrow, 20);
        sViewsWithIds.put(R.id.afterTomorrowSection, 21);
        sViewsWithIds.put(R.id.actv_date_the_day_after_tomorrow2, 22);
        sViewsWithIds.put(R.id.actv_date_the_day_after_tomorrow1, 23);
        sViewsWithIds.put(R.id.ll_date_in_big_calendar, 24);
        sViewsWithIds.put(R.id.lastDaySection, 25);
        sViewsWithIds.put(R.id.actv_date_in_big_calendar2, 26);
        sViewsWithIds.put(R.id.actv_date_in_big_calendar1, 27);
        sViewsWithIds.put(R.id.aciv_date_choose, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCommonMatchCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is the root at 0 plus the 28 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewCommonMatchCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order.
        // R.id.aciv_date_choose was put at 28, so bindings[28] comes first as acivDateChoose.
        // R.id.hsv_date_content was put at 1, so bindings[1] is the sixteenth argument,
        // hsvDateContent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[26]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests never sees a binding that
        // is only partly built.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, because the 0 passed as the local field count means
        // nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the instance lock so that hasPendingBindings on another thread
        // sees the change. There are no expressions to evaluate, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
