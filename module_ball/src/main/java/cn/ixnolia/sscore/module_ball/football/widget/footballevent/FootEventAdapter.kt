/*
 * Shows a football match's text-live incident list in one adapter, picking a row layout for each
 * incident from its numeric type code. getItemType turns the code into a view-type constant, and
 * each registered provider declares the constant it draws, so the library sends each row to the
 * provider with the same value.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballevent

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveBean

class FootEventAdapter : BaseProviderMultiAdapter<MatchIncidentsTextLiveBean>() {
    init {
        addItemProvider(FootEventStartAdapterItem())
        addItemProvider(FootEventEndAdapterItem())
        addItemProvider(FootEventRunningAdapterItem())
        addItemProvider(FootEventFTetAdapterItem())
        addItemProvider(FootEventForEventAdapterItem())
    }

    /**
     * Codes 10 and 99 give start and end and -1 gives running. Codes 11, 12, 26 and 27 share the
     * score-summary row, and any other code, such as 3, falls to TYPE_EVENT.
     */
    override fun getItemType(data: List<MatchIncidentsTextLiveBean>, position: Int): Int {
        return when (data[position].type) {
            10 -> TYPE_START
            99 -> TYPE_END
            -1 -> TYPE_RUNNING
            11, 12, 26, 27 -> TYPE_HF_AND_OTHER
            else -> TYPE_EVENT
        }
    }

    /**
     * Each constant must match one provider's itemViewType.
     */
    companion object {
        //开始
        const val TYPE_START = 65

        //结束
        const val TYPE_END = 66

        const val TYPE_RUNNING = 67

        //半场/常规/加时加罚
        const val TYPE_HF_AND_OTHER = 69

        const val TYPE_EVENT = 68
    }
}
