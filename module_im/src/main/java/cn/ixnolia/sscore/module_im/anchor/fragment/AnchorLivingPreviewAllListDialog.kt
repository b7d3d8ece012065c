/*
 * A bottom-sheet dialog that hosts AnchorLivingPreviewAllListFragment for one house id, with a
 * close button that dismisses it. After the view is created, the sheet container is made
 * transparent, given a fixed height derived from the screen, and forced open. The child fragment
 * is attached in onActivityCreated. The binding is cleared in onDestroyView, so it is valid only
 * between onCreateView and onDestroyView.
 */
package cn.ixnolia.sscore.module_im.anchor.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_im.databinding.SscoreSdkAnchorLivingPreviewAllListDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class AnchorLivingPreviewAllListDialog: BottomSheetDialogFragment() {
    companion object {
        private const val EXTRA_HOUSE_ID = "houseId"

        fun create(houseId: String): AnchorLivingPreviewAllListDialog {
            return AnchorLivingPreviewAllListDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_HOUSE_ID, houseId)
                }
            }
        }
    }

    /**
     * A missing argument becomes an empty string, which is passed to the child fragment unchanged.
     */
    private val houseId by lazy { arguments?.getString(EXTRA_HOUSE_ID) ?: "" }
    private var binding: SscoreSdkAnchorLivingPreviewAllListDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SscoreSdkAnchorLivingPreviewAllListDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContentSection()

        binding!!.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * If the dialog window has no design_bottom_sheet container, the method returns early and the
     * sheet keeps its default look and size.
     */
    private fun setupContentSection() {
        // 获取Dialog的BottomSheet容器
        val bottomSheet = dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?: return

        // 设置BottomSheet的样式 - 移除背景色，让其透明
        bottomSheet.background = ColorDrawable(Color.TRANSPARENT)

        // 获取布局参数并设置高度
        val layoutParams = bottomSheet.layoutParams
        // The container height and the peek height use the same value, so the expanded sheet and
        // the peeked sheet are the same size.
        layoutParams.height = getPeekHeight()
        bottomSheet.layoutParams = layoutParams

        // 配置BottomSheetBehavior
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = getPeekHeight()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Subtracts the navigation bar and 210dp of reserved space from the screen height. For
     * example, a 2400px screen with a 120px nav bar at density 3 gives 2400 - 120 - 630 = 1650px.
     */
    private fun getPeekHeight(): Int {
        val screenHeight = ScreenUtils.getScreenHeight()
        val navBarHeight = BarUtils.getNavBarHeight()
        //top tab 52dp
        //content 111dp
        //bottom 32dp
        //close 15dp
        val contentHeight = 52 + 111 + 32 + 15
        return screenHeight - navBarHeight - SizeUtils.dp2px(contentHeight.toFloat())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Places the list fragment into the matchListView container. commitAllowingStateLoss lets
        // the transaction run even after state has been saved.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.matchListView, AnchorLivingPreviewAllListFragment.getInstance(houseId))
            .commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view is not held while the fragment itself
        // lives on.
        binding = null
    }
}
