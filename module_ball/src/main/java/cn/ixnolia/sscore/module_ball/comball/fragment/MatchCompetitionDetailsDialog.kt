/*
 * Shows a bottom sheet dialog that hosts a competition details list. create packs sport id, season
 * id, league name and logo into the arguments, and the lazy properties read them back when first
 * used. onCreateView inflates the binding, and onViewCreated sizes the sheet and wires the close
 * button. onActivityCreated then places MatchCompetitionDetailsFragment into matchListView using
 * those arguments. binding is cleared in onDestroyView, so its !! uses hold only between inflation
 * and view destruction.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkMatchCompetitionDetailsDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class MatchCompetitionDetailsDialog : BottomSheetDialogFragment() {

    private var binding: SscoreSdkMatchCompetitionDetailsDialogBinding? = null

    /**
     * Falls back to -1 only when there are no arguments at all. If a bundle exists but lacks the
     * key, getInt returns 0.
     */
    private val sportId by lazy { arguments?.getInt(EXTRA_SPORT_ID) ?: -1 }

    /**
     * A missing or null value becomes an empty string instead of null.
     */
    private val seasonId by lazy { arguments?.getString(EXTRA_SEASON_ID).orEmpty() }

    private val leagueName by lazy { arguments?.getString(EXTRA_LEAGUE_NAME).orEmpty() }

    private val leagueLogo by lazy { arguments?.getString(EXTRA_LEAGUE_LOGO).orEmpty() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SscoreSdkMatchCompetitionDetailsDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContentSection()
        binding!!.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun setupContentSection() {
        // Returns early, leaving the default sheet size, if the dialog, its window or the material
        // design_bottom_sheet container is absent.
        val bottomSheet =
            dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
        val layoutParams = bottomSheet.layoutParams
        // The sheet height is fixed to the same value as the peek height, so the collapsed and
        // expanded sizes coincide.
        layoutParams.height = getPeekHeight()
        bottomSheet.layoutParams = layoutParams
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = getPeekHeight()
        // 初始状态为展开
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Recomputed on every call. Example: screen 2400 px, nav bar 130 px, 210 dp at density 3 (630
     * px) gives 2400 - 130 - 630 = 1640 px.
     */
    private fun getPeekHeight() = ScreenUtils.getScreenHeight() -
            BarUtils.getNavBarHeight() -
            SizeUtils.dp2px(210f)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // replace rather than add keeps repeated calls from stacking fragments.
        // commitAllowingStateLoss lets the commit run after state is saved, at the risk of the
        // transaction being dropped on restore.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.matchListView,
                MatchCompetitionDetailsFragment.create(sportId, seasonId, leagueName, leagueLogo)
            )
            .commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val EXTRA_SPORT_ID = "sportId"

        private const val EXTRA_SEASON_ID = "seasonId"
        private const val EXTRA_LEAGUE_NAME = "leagueName"
        private const val EXTRA_LEAGUE_LOGO = "leagueLogo"

        /**
         * leagueName and leagueLogo may be null. The lazy readers turn a stored null into an empty
         * string.
         */
        fun create(
            sportId: Int,
            seasonId: String,
            leagueName: String?,
            leagueLogo: String?
        ): MatchCompetitionDetailsDialog {
            val fragment = MatchCompetitionDetailsDialog()
            val bundle = Bundle()
            bundle.putInt(EXTRA_SPORT_ID, sportId)
            bundle.putString(EXTRA_SEASON_ID, seasonId)
            bundle.putString(EXTRA_LEAGUE_NAME, leagueName)
            bundle.putString(EXTRA_LEAGUE_LOGO, leagueLogo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
