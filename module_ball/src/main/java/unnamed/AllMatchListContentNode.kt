/*
 * Renders one competition row in a node-based RecyclerView list and turns its taps into selection,
 * navigation and collection actions. convert fills the name, match counts and icons from an
 * AllCompetitionListBean, then installs click handlers that change that same bean. Collection taps
 * go through CollectionApi. On success the handler updates the bean flag and icon, shows a toast,
 * notifies an owner listener and posts a LeagueCollectionEvent on RxBus. Every position passed out
 * is the adapter position, read at tap time, minus the adapter's header count.
 */
package unnamed

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.GroupContentClickListener
import cn.ixnolia.sscore.module_ball.comball.model.LeagueCollectionEvent
import cn.ixnolia.sscore.module_ball.databinding.ItemAllMatchListGroupContentBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.helper.click.DoubleClickHelper
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

/**
 * The constructor listeners receive the removal and collection-change notices; the selection and
 * content-click listeners are optional and set afterwards.
 */
class AllMatchListContentNode(var onCancelCollectListener: OnCancelCollectListener, var onChangeCollectListener: OnChangeCollectListener) : BaseNodeProvider() {
    /**
     * Set through setGroupContentClickListener; while it is null, taps on the row do nothing.
     */
    private var groupContentClickListener: GroupContentClickListener<AllCompetitionListBean>? = null
    /**
     * Receives the new isSelect value after each tap on the selection area.
     */
    var selectCompListener: OnSelectCompListener? = null

    /**
     * The node adapter routes nodes of this item type to this provider.
     */
    override val itemViewType: Int get() {
        return 69
    }

    override val layoutId: Int get() {
        return R.layout.item_all_match_list_group_content
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Returns without binding when the row view yields no binding for this layout.
        val dataBinding = DataBindingUtil.bind<ItemAllMatchListGroupContentBinding>(helper.itemView)
                ?: return
        // Every node routed here must be an AllCompetitionListBean, or the cast throws.
        val item = item as AllCompetitionListBean
        Log.d(javaClass.simpleName, "convert: "+item)
        dataBinding.actvName.setText(item.competitionsName)
        if (item.inProgressCount == 0) {//全部都完赛或者全部都未开赛
            dataBinding.actvInfo.setText(item.matchCount.toString())
        } else {
            // Example: 3 in progress of 13 gives "3/13"; the text starts with the in-progress
            // count, so indexOf returns 0 and the span covers 0 to 1, colouring only the 3.
            val str = item.inProgressCount.toString() + "/" + item.matchCount.toString()
            val ss = SpannableString(str)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#FFF6741D")), str.indexOf(item.inProgressCount.toString()), str.indexOf(item.inProgressCount.toString()) + item.inProgressCount.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding.actvInfo.setText(ss);
        }
        dataBinding.root.setOnClickListener {
            // The position is read when the tap happens, so moves since binding are reflected;
            // subtracting headers turns it into an index in the data list.
            groupContentClickListener?.contentClicked(helper.adapterPosition - getAdapter()!!.headerLayoutCount, item)
        }
        // A competitionsColl of 1 shows the favourited icon; any other value shows the unfavourite
        // one.
        changeStatus(item.competitionsColl == 1, dataBinding.acivIconGo)
        //单选多选
        if (item.isSelect) {
            dataBinding.compSelsect.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_select_round))
        } else {
            dataBinding.compSelsect.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_unselect_round))
        }
        //点击选择联赛
        DoubleClickHelper.click(dataBinding.llSelectComp) { _ ->
            if (item.isSelect) {
                item.isSelect = false
                dataBinding.compSelsect.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_unselect_round))
            } else {
                item.isSelect = true
                dataBinding.compSelsect.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_select_round))
            }
            selectCompListener?.select(item, item.isSelect)
        }
        //预约
        DoubleClickHelper.click(dataBinding.llFavorited) { _ ->
            if (!UserInfoManager.instance.isUserLogin()) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@click
            }
            // collItem picks the path: when it is set, a successful cancel asks the owner to
            // remove the row; otherwise the collected state is toggled in place.
            if (item.collItem) {
                cancelCollection(helper.adapterPosition - getAdapter()!!.headerLayoutCount, item)
            } else {
                changeCollect(item, dataBinding.acivIconGo, helper.adapterPosition - getAdapter()!!.headerLayoutCount)
            }
        }
    }

    //切换联赛的收藏状态
    private fun changeCollect(comp: AllCompetitionListBean, acivIconGo: AppCompatImageView, position: Int) {
        // Status 1 means collected; a successful cancel stores 2, which the posted event carries
        // as well.
        if (comp.competitionsColl == 1) {//如果已经收藏了,收藏状态是1
            CollectionApi.cancelCollectionLeague(comp.sportId, comp.competitionsId ?: "",
                object : CollectionApi.OnDataOperateResult {
                    // The bean, icon, toast, listener and event change only after the server
                    // reports success; the failure callbacks leave all of them as they were.
                    override fun success() {
                        comp.competitionsColl = 2
                        changeStatus(comp.competitionsColl == 1, acivIconGo)
                        ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_cancel)
                        onChangeCollectListener.changeCollect(comp, position, false)
                        RxBus.getDefault().post(LeagueCollectionEvent(comp.competitionsId!!, 2))
                    }

                    override fun failed(message: String) {
                    }

                }
            )
        } else {//未收藏
            CollectionApi.collectionLeague(comp.sportId, comp.competitionsId ?: "",
                object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        comp.competitionsColl = 1
                        changeStatus(comp.competitionsColl == 1, acivIconGo)
                        ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_success)
                        onChangeCollectListener.changeCollect(comp, position, true)
                        RxBus.getDefault().post(LeagueCollectionEvent(comp.competitionsId!!, 1))
                    }

                    override fun failed(message: String) {
                    }

                }
            )
        }
    }

    /**
     * Posting defers the background change to the view's UI queue, so it runs on the view's thread
     * whichever thread calls this.
     */
    fun changeStatus(status: Boolean, collectViwe: ImageView) {
        collectViwe.post() {
            if (status) {
                collectViwe.setBackground(ContextCompat.getDrawable(context, R.mipmap.ic_action_favorited));
            } else {
                collectViwe.setBackground(ContextCompat.getDrawable(context, R.mipmap.ic_action_unfavorite_dark));
            }
        }
    }

    //取消收藏
    private fun cancelCollection(position: Int, item: AllCompetitionListBean) {
        // Unlike changeCollect, this leaves competitionsColl and the icon unchanged and hands
        // removal to onCancelCollectListener.
        CollectionApi.cancelCollectionLeague(item.sportId, item.competitionsId ?: "",
            object : CollectionApi.OnDataOperateResult {
                override fun success() {
                    //移除item
                    dealRemovePosition(position, item)
                    ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_cancel)
                    RxBus.getDefault().post(LeagueCollectionEvent(item.competitionsId!!, 2))
                }

                override fun failed(message: String) {
                }

            }
        )
    }

    //处理收藏位置
    private fun dealRemovePosition(position: Int, item: AllCompetitionListBean) {
        // The owner is not notified while the provider has no adapter.
        if (getAdapter() == null) return
        onCancelCollectListener.cancel(item, position)
    }

    /**
     * Implemented by the owner to track which competitions are selected.
     */
    interface OnSelectCompListener {
        fun select(comp: AllCompetitionListBean, isSelect: Boolean)
    }

    /**
     * Returns this so the call can be chained when the provider is set up.
     */
    fun setGroupContentClickListener(groupContentClickListener: GroupContentClickListener<AllCompetitionListBean>?): AllMatchListContentNode {
        this.groupContentClickListener = groupContentClickListener
        return this
    }

    /**
     * Receives the bean and its data-list position after a successful cancel on a row whose
     * collItem is set.
     */
    interface OnCancelCollectListener {
        fun cancel(comp: AllCompetitionListBean, itemPosition: Int)
    }
    /**
     * Receives the bean, its position and the new collected state after a successful toggle.
     */
    interface OnChangeCollectListener{
        fun changeCollect(comp: AllCompetitionListBean, itemPosition: Int, isCollect: Boolean)
    }

}
