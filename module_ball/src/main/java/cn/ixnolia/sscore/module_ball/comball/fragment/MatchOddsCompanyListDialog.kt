/*
 * Shows the odds companies in a bottom sheet as a two-column grid, built from the list passed to
 * create(). Each toggle in the adapter saves the checked ids to app preferences and sets
 * companyChanged. When the view is destroyed, one MatchOddsCompanyChanged event is posted on
 * RxBus, but only if there was at least one toggle. This means listeners refresh once per opening
 * of the sheet, not once per tap. The sheet is sized to peekHeight and opens fully expanded.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsCompanyItem
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkDialogMatchOddsCompanyListBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration

import java.util.ArrayList

class MatchOddsCompanyListDialog : BottomSheetDialogFragment() {

    companion object {

        private const val EXTRA_COMPANY_ITEM_LIST = "companyItemList"

        /**
         * An ArrayList is required because putSerializable takes a Serializable, and the lazy
         * companyList reads it back under the same key.
         */
        fun create(companyList: ArrayList<MatchOddsCompanyItem>): MatchOddsCompanyListDialog {
            return MatchOddsCompanyListDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_COMPANY_ITEM_LIST, companyList)
                }
            }
        }

    }

    private var binding: SscoreSdkDialogMatchOddsCompanyListBinding? = null

    /**
     * This is set by any toggle, even one later undone, and is read only in onDestroyView.
     */
    private var companyChanged = false

    /**
     * The result is an empty list when the arguments or the key are missing or the value isn't a
     * List; the element type isn't checked by the cast.
     */
    private val companyList: List<MatchOddsCompanyItem> by lazy {
        (arguments?.getSerializable(EXTRA_COMPANY_ITEM_LIST) as? List<MatchOddsCompanyItem>)
            ?: emptyList()
    }

    /**
     * With a 2400px screen, a 120px nav bar and 324dp equal to 972px at density 3, the height is
     * 2400 − 120 − 972 = 1308px.
     */
    private val peekHeight
        get() = ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - SizeUtils.dp2px(324f)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept in a field so the setup methods can reach it; the non-null
        // assertions below depend on it staying set until onDestroyView.
        val binding = SscoreSdkDialogMatchOddsCompanyListBinding.inflate(inflater, container, false)
            .also {
                this.binding = it
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupContentSection()

        binding!!.closeButton.setOnClickListener {
            dismiss()
        }

        setupCountryListView()
    }

    private fun setupCountryListView() {
        binding!!.companyListView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding!!.companyListView.adapter = MatchOddsCompanyListAdapter(companyList) {
            // The whole checked-id list is written on every tap, so the stored setting always
            // matches the current selection.
            AppSpUtils.getInstance().MatchOddsCompanyListSetting().companyList = it
            // 通知盘口刷新
            companyChanged = true
        }
        binding!!.companyListView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                SizeUtils.dp2px(17f), false
            )
        )
    }

    private fun setupContentSection() {
        // If the window or the Material bottom sheet container can't be found, sizing is skipped
        // and the default sheet is kept.
        val bottomSheet =
            dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
        val layoutParams = bottomSheet.layoutParams
        // The layout height and the peek height use the same value, and STATE_EXPANDED opens the
        // sheet at that height straight away.
        layoutParams.height = peekHeight
        bottomSheet.layoutParams = layoutParams
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = peekHeight
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onDestroyView() {
        super.onDestroyView()

        if (companyChanged) {
            RxBus.getDefault().post(MatchOddsCompanyChanged())
        }

        // The binding is cleared after the event is posted, so views aren't held once the view is
        // gone.
        binding = null
    }

}
