/*
 * Shows a full-width popup with a team name next to an anchor view, and the popup closes by itself
 * after a delay. setTeamName fills the inflated layout, and show positions the popup below the
 * anchor or above it. show also starts an Rx timer, which is held in a CompositeDisposable. When
 * the timer fires it calls dismiss. The dismiss override clears every pending timer, so a timer
 * from an earlier show cannot close a later one.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import cn.ixnolia.sscore.module_ball.databinding.LayoutTeamNamePopupViewBinding

import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class TeamNamePopupView(context: Context) : PopupWindow(context) {

    private val binding: LayoutTeamNamePopupViewBinding =
        LayoutTeamNamePopupViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Holds the auto-dismiss timers that show adds. clear() in dismiss disposes them but keeps the
     * container usable for the next show.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Outside-touchable plus focusable lets a touch outside the popup dismiss it. The transparent
     * background keeps only the inflated layout visible.
     */
    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    public fun setTeamName(teamName: String) {
        binding.teamNameView.setText(teamName)
    }

    public fun show(anchor: View){
        // The normal gap between the anchor and the popup is 4dp below the anchor.
        val yOff = SizeUtils.dp2px(4f)
        val locations = IntArray(2)
        anchor.getLocationOnScreen(locations)
        val screenHeight = ScreenUtils.getAppScreenHeight()
        // y is the distance from the anchor's top edge to the bottom of the app screen. For
        // example, with a 2000px screen, an anchor top at 1900 and 54dp = 162px, y = 100 ≤ 162.
        // The y offset then becomes -(anchor height + 40dp), which places the popup above the
        // anchor.
        val y = screenHeight - locations[1]
        // Near the bottom of the screen the popup is shown above the anchor instead
        showAsDropDown(anchor,0,
            if( y <= SizeUtils.dp2px(54f)) -anchor.measuredHeight - SizeUtils.dp2px(40f) else yOff, Gravity.CENTER_HORIZONTAL
        )

        // Auto-dismiss after 4.5 seconds
        disposable.add(
            Observable.timer(4500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because observeOn switches the timer result there
                    // before the window is touched.
                    dismiss()
                },{

                }))

    }

    /**
     * Clearing after super.dismiss cancels any timer still pending, whether the popup was closed
     * by touch or by the timer itself.
     */
    override fun dismiss() {
        super.dismiss()
        disposable.clear()
    }
}
