/*
 * A ConstraintLayout that lets the user pick one of two match categories and then one group within
 * it, each through a SingleSelectDialog, and hands the chosen group's match list to a callback.
 * setupTypeListView is the entry point: it resets both indexes, wires the category picker and then
 * calls setupGroupListView. That method binds the group picker for the current category and at
 * once reports the default group. typeSelectedIndex and groupSelectedIndex are shared by both
 * pickers; category 0 reads pair.first with localized names, category 1 reads pair.second with raw
 * names.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupMatchListChooseViewBinding
import cn.ixnolia.sscore.module_ball.worldcup.viewmodel.MatchTypeList
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog

/**
 * 世界杯赛事列表选择界面(分组赛事/类型赛事 + 分组/类型列表)
 */
class WorldCupMatchListChooseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: SscoreSdkLayoutWorldCupMatchListChooseViewBinding = SscoreSdkLayoutWorldCupMatchListChooseViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_world_cup_match_list_choose_view, this, true)
    )

    // 当前选中的类型索引
    private var typeSelectedIndex = 0
    // 当前选中的分组索引
    private var groupSelectedIndex = 0
    /**
     * 设置类型列表视图
     */
    fun setupTypeListView(
        pair: Pair<List<MatchTypeList>, List<MatchTypeList>>,
        onItemSelected: (Pair<String, MutableList<BaseNode>>) -> Unit
    ) {
        // Resetting both indexes makes every call start from the first category and its first
        // group, whatever was picked before.
        typeSelectedIndex = 0
        groupSelectedIndex = 0
        setupTypeIconView()
        // The position in this list is the category index: 0 maps to pair.first and 1 to
        // pair.second in setupGroupListView.
        val typeList = listOf(context.getString(R.string.sscore_sdk_group_match), context.getString(R.string.sscore_sdk_obsolete_match))
        binding.typeView.text = typeList[typeSelectedIndex]
        binding.typeSection.setOnClickListener {
            SingleSelectDialog.create(
                context,
                typeList.map { EasyChooseString.create(it) }.toMutableList(),
                typeSelectedIndex,
                SingleSelectDialog.ColorBuilder.builder(
                    Color.parseColor("#18AC5A"),
                    context.getColor(R.color.dark_text)
                ),
                null
            ).apply {
                selectedListener = object :
                    SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
                    override fun selected(
                        originalSelectedItem: EasyChooseString,
                        position: Int
                    ) {
                        typeSelectedIndex = position
                        // The group index must go back to 0 before rebuilding, because an index
                        // valid in one list may be past the end of the other. For example, index 4
                        // against a three-item list would throw at groupList[groupSelectedIndex].
                        groupSelectedIndex = 0
                        binding.typeView.text = typeList[position]
                        // Rebuilding replaces the group section's click listener so its dialog
                        // lists the new category's groups. It also reports that category's first
                        // group through onItemSelected.
                        setupGroupListView(
                            pair,
                            onItemSelected
                        )
                        setupTypeIconView()
                    }

                    override fun cancelSelected() {}

                    override fun selectionNotChanged() {}
                }
            }.show()
        }
        setupGroupListView(
            pair,
            onItemSelected
        )
    }

    /**
     * 设置分组/类型图标
     */
    private fun setupTypeIconView() {
        if (typeSelectedIndex == 0) {
            binding.typeIconView.setImageResource(R.mipmap.sscore_sdk_ic_world_cup_match_list_group)
        } else {
            binding.typeIconView.setImageResource(R.mipmap.sscore_sdk_ic_world_cup_match_list_type)
        }
    }

    private fun setupGroupListView(
        pair: Pair<List<MatchTypeList>, List<MatchTypeList>>,
        onItemSelected: (Pair<String, MutableList<BaseNode>>) -> Unit
    ) {
        // 获取当前类型的分组列表数据
        val groupList = if (typeSelectedIndex == 0) {
            pair.first
        } else {
            pair.second
        }
        // With an empty list the label falls back to an empty name. In category 0, getI18nText
        // still adds the group word to that empty name.
        binding.groupView.text = if (typeSelectedIndex == 0) getI18nText(groupList.firstOrNull()?.name ?: "") else groupList.firstOrNull()?.name ?: ""
        // The listener captures this call's groupList, so each setupGroupListView call swaps in a
        // listener for the current category.
        binding.groupSection.setOnClickListener {
            SingleSelectDialog.create(
                context,
                groupList.map { EasyChooseString.create(if (typeSelectedIndex == 0) getI18nText(it.name) else it.name) }.toMutableList(),
                groupSelectedIndex,
                SingleSelectDialog.ColorBuilder.builder(Color.parseColor("#18AC5A"), context.getColor(R.color.dark_text)),
                null
            ).apply {
                selectedListener = object : SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
                    override fun selected(originalSelectedItem: EasyChooseString, position: Int) {
                        groupSelectedIndex = position
                        binding.groupView.text = if(typeSelectedIndex == 0) getI18nText(groupList[position].name) else groupList[position].name
                        // The first value is the displayed, localized group label in category 0,
                        // and an empty string in category 1.
                        onItemSelected(
                            Pair(if (typeSelectedIndex == 0) binding.groupView.text.toString() else "", groupList[position].matchList)
                        )
                    }

                    override fun cancelSelected() {}

                    override fun selectionNotChanged() {}
                }
            }.show()
        }
        // Reports the current group right away, so the caller gets data without any user action.
        // An empty groupList makes groupList[groupSelectedIndex] throw IndexOutOfBoundsException.
        onItemSelected(
            Pair(if (typeSelectedIndex == 0) binding.groupView.text.toString() else "" , groupList[groupSelectedIndex].matchList)
        )
    }

    /**
     * Word order follows the app language. For a language starting with "zh", name "A" becomes "A"
     * followed by the group string. Otherwise it becomes the group string, a space, then "A".
     */
    private fun getI18nText(text: String): String {
        return if (MultiLanguages.getAppLanguage(context).language.startsWith("zh")) {
            text + context.getString(R.string.sscore_sdk_group)
        } else {
            context.getString(R.string.sscore_sdk_group) + " " + text
        }
    }
}
