/*
 * Builds a tennis player overview as a vertical stack of views inside llContent. setData is the
 * entry point. It wires the singles/doubles toggle, shows singles first and swaps in a new basic
 * info view for the player. The toggle flag decides which statistics the two career views display.
 * Those views are created once and reused on later calls. Data is requested from the host on every
 * resume, and the pull-to-refresh only closes its indicator.
 */
package cn.ixnolia.sscore.module_ball.tennis.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmentTennisPlayerOverviewBinding
import cn.ixnolia.sscore.module_ball.tennis.view.TennisPlayerBasicInfoView
import cn.ixnolia.sscore.module_ball.tennis.view.TennisPlayerCareerView
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResultBean
import com.company.lib_core.bean.module_ball_tennis.TennisPlayerStats
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter

class TennisPlayerOverviewFragment :
    BaseLazyBindingFragment<FragmentTennisPlayerOverviewBinding>(),
    IFragmentBigDataSetter<PlayerDetailsResultBean> {

    /**
     * One LayoutParams instance is shared by every view added here, so changing it changes the
     * margins of all of them.
     */
    private val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /**
     * True means the singles statistics are shown. The click guards read it to ignore taps on the
     * mode already selected.
     */
    private var singlePlayButtonChecked = true
    /**
     * Created on the first setData and reused afterwards, so later calls only refresh what it
     * shows.
     */
    private var currentYearView: TennisPlayerCareerView? = null
    private var careerView: TennisPlayerCareerView? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_tennis_player_overview
    }

    override fun initData() {
    }

    override fun initView() {
        // The top margin is set here, on the shared params, before any view is added in setData.
        layoutParams.topMargin = SizeUtils.dp2px(9f)
        // Nothing is reloaded here. The indicator simply closes after 400 ms.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            Handler().postDelayed({
                mBinding.smartRefreshLayout.finishRefresh()
            }, 400)
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the host for data on each resume, so setData may run many times.
        bigDataRequestListener?.requestData()
    }

    override fun onRestart() {
    }

    override fun setData(data: PlayerDetailsResultBean) {
        changeStatusViewToNormal()

        // The listeners are replaced on each call, so they always work with the latest data passed
        // in.
        mBinding.singlePlayButton.setOnClickListener {
            if (singlePlayButtonChecked) return@setOnClickListener
            onSinglePlayButtonChecked(data.tennisPlayerStats)
        }
        mBinding.doublePlayButton.setOnClickListener {
            if (!singlePlayButtonChecked) return@setOnClickListener
            onDoublePlayButtonChecked(data.tennisPlayerStats)
        }
        // Every new data set starts in singles mode, whichever mode was chosen before.
        onSinglePlayButtonChecked(data.tennisPlayerStats)
        val player = data.player
        if (player != null) {
            var previousView: View? = null
            // Only the first basic info view found is removed. The new one is then appended at the
            // end of the stack.
            for (view in mBinding.llContent.children) {
                if (view is TennisPlayerBasicInfoView) {
                    previousView = view
                    break
                }
            }
            if (previousView != null) {
                mBinding.llContent.removeView(previousView)
            }

            TennisPlayerBasicInfoView.create(requireContext()).apply {
                showData(player)
                this@TennisPlayerOverviewFragment.addView(this)
            }
        }
    }

    private fun onDoublePlayButtonChecked(data: TennisPlayerStats?) {
        singlePlayButtonChecked = false
        mBinding.singlePlayButton.setTextColor(requireContext().getColor(R.color.dark_gray_to_light_gray))
        mBinding.singlePlayButton.setBackgroundResource(R.drawable.bg_tennis_single_double_play_normal)
        mBinding.doublePlayButton.setTextColor(Color.parseColor("#ffffff"))
        mBinding.doublePlayButton.setBackgroundResource(R.drawable.bg_tennis_single_double_play_highlight)
        setupPlaysButtonChecked(data)
    }

    private fun onSinglePlayButtonChecked(data: TennisPlayerStats?) {
        singlePlayButtonChecked = true
        mBinding.singlePlayButton.setTextColor(Color.parseColor("#ffffff"))
        mBinding.singlePlayButton.setBackgroundResource(R.drawable.bg_tennis_single_double_play_highlight)
        mBinding.doublePlayButton.setTextColor(requireContext().getColor(R.color.dark_gray_to_light_gray))
        mBinding.doublePlayButton.setBackgroundResource(R.drawable.bg_tennis_single_double_play_normal)
        setupPlaysButtonChecked(data)
    }

    private fun setupPlaysButtonChecked(data: TennisPlayerStats?) {
        // On the first call the current-year view is added before the career view. Both are added
        // ahead of the basic info view that setData appends next.
        if (currentYearView == null) {
            currentYearView = TennisPlayerCareerView.create(requireContext())
            addView(currentYearView!!)
        }

        if (careerView == null) {
            careerView = TennisPlayerCareerView.create(requireContext())
            addView(careerView!!)
        }
        // With null stats, the views still exist but keep their previous content, or stay empty on
        // the first call.
        if (data != null) {
            currentYearView!!.showData(
                if (singlePlayButtonChecked) {
                    data.singleStat
                } else {
                    data.doubleStat
                }
            )
            careerView!!.showData(
                if (singlePlayButtonChecked) {
                    data.careerSingleStat
                } else {
                    data.careerDoubleStat
                }
            )
        }
    }

    /**
     * Applies the shared params so each added view gets full width, wrapped height and the 9dp top
     * margin.
     */
    private fun addView(view: FrameLayout) {
        view.layoutParams = layoutParams
        mBinding!!.llContent.addView(view)
    }
}
