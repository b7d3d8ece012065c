/*
 * Shows a conversation's picture and video messages in a four-column grid, loaded page by page
 * from a local message search, and opens a full-screen viewer when an item is tapped. Conversation
 * type, conversation ID and group ID come from intent extras. For group chats, loadMessageMore
 * first asks the view model for the group's message clean time and turns it into elapsed seconds
 * before searching. The page counter moves forward after each result arrives. While scrolling, a
 * header date follows the first visible item, and a logout event on RxBus closes the screen until
 * onDestroy disposes that subscription.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupFindMediaListLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMGroupMemberAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMediaClickListener
import cn.ixnolia.sscore.module_im.im.adapter.SearchMediaItem
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.vm.IMGroupFindMsgViewMode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.activity.bigphoto.BigPhotoActivity
import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.CompositeDisposable

class IMGroupFindMediaListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImGroupFindMediaListLayoutBinding, IMGroupFindMsgViewMode>() {


    private var adapter: IMGroupMemberAdapter? = null
    /**
     * Defaults to 1 when the extra is absent and is compared against
     * IMConstant.SessionType.SINGLE_CHAT to decide whether the clean-time lookup is needed.
     */
    private val conversationType: Int by lazy {
        intent.getIntExtra("KEY_TYPE", 1)
    }

    private val conversationID: String by lazy {
        intent?.getStringExtra("KEY_ID_FOR_CATEGORY") ?: ""
    }

    private val groupId: String by lazy {
        intent?.getStringExtra("KEY_GROUP_ID") ?: ""
    }

    /**
     * One-based page index passed to the search; it stays 1 until the first result arrives, which
     * the load-more listener relies on.
     */
    private var page: Int = 1
    /**
     * Page size; a first page shorter than this turns load-more off.
     */
    private val count: Int = 50
    override fun getViewModelClass(): Class<IMGroupFindMsgViewMode> =
        IMGroupFindMsgViewMode::class.java

    override fun getContentViewResourceId(): Int =
        R.layout.activity_im_group_find_media_list_layout

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Pull-to-refresh is off, so only load-more drives further requests.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.recycleView.layoutManager = GridLayoutManager(mContext, 4)
        adapter = IMGroupMemberAdapter(object : IMediaClickListener {
            override fun click(position: Int) {
                // The viewer list is built from the whole adapter data in order, one entry per
                // item, so the tapped adapter position also indexes the viewer list.
                setMediaBrowserData(adapter?.data) {
                    BigPhotoActivity.startAction(this@IMGroupFindMediaListActivity, it, position)
                }
            }

        })
        mBinding.recycleView.adapter = adapter
        // A logout event closes this screen; the subscription is kept in disposable so onDestroy
        // can release it.
        disposable.add(
            RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
                .subscribe {
                    finish()
                }
        )
    }

    override fun initToolbar() {

    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener {
            finish()
        }
        loadMessageMore()
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // While page is still 1 the first request has not returned, so load-more just stops
            // its spinner instead of issuing a duplicate request.
            if (page != 1) {
                loadMessageMore()
            } else {
                mBinding.smartRefreshLayout.finishLoadMore()
            }
        }

        mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (adapter?.data?.size == 0) {
                    return
                }
                // The cast works because GridLayoutManager extends LinearLayoutManager.
                val layoutManager : androidx.recyclerview.widget.LinearLayoutManager
                        = recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
                val firstItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                val node = adapter?.data!!.get(firstItemPosition)
                if (node is SearchMediaItem) {
                    val createTime = node.bean.createTime
                    mBinding.tvDateTime.text =
                        DateUtils.getSimpleTime(createTime, TimeZoneUtils.getAppTimeZone())
                }
            }
        })


    }

    /**
     * time为群消息清理时间距今的秒数，单聊或未清理时为0
     */
    private fun loadMessageMore() {
        var daysInSeconds = 0
        if (conversationType == IMConstant.SessionType.SINGLE_CHAT) {
            searchLocalMessagesById(daysInSeconds)
        } else {
            // The callback is asynchronous, so the search starts only after the clean time
            // arrives. The value is milliseconds: a clean time 600,000 ms before now gives 600
            // seconds.
            mViewModel.getGroupMsgCleanTime(groupId) {
                if (it == 0L) daysInSeconds = 0 else daysInSeconds =
                    ((System.currentTimeMillis() - it) / 1000).toInt()
                searchLocalMessagesById(daysInSeconds)
            }
        }

    }

    private fun searchLocalMessagesById(time: Int) {
        mViewModel.searchLocalMessagesById(
            conversationID,
            null,
            2, page, count, time
        ) {
            // The first page replaces the adapter content and sets the header date; later pages
            // are appended.
            if (page == 1) {
                if (it.size == 0) {
                    mBinding.llNotDataContent.visibility = View.VISIBLE
                } else {
                    mBinding.llNotDataContent.visibility = View.GONE
                    adapter?.setNewInstance(it as MutableList<BaseNode>?)
                    // For example, 30 results on the first page is fewer than 50, so no more pages
                    // are requested.
                    if (it.size < count) {
                        mBinding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                    if (it.size == 0) {

                    } else {
                        val node = it[0]
                        if (node is SearchMediaItem) {
                            mBinding.tvDateTime.text =
                                DateUtils.getSimpleTime(node.bean.createTime, TimeZoneUtils.getAppTimeZone())
                        }
                    }
                }
            } else {
                adapter?.addData(it)
                mBinding.smartRefreshLayout.finishLoadMore()
                // After the first page, load-more is turned off only when a page comes back empty.
                if (it.size == 0) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            }
            // Runs after every result, empty ones included.
            page++
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the logout subscription added in afterLoadView.
        disposable.dispose()
    }

    /**
     * Maps each node to a MessagePhotoBean. A picture gives type 1 with its big picture URL and no
     * video URL; any other content type gives type 2 with the video snapshot as cover plus the
     * video URL. Each node is cast to SearchMediaItem.
     */
    private fun setMediaBrowserData(
        data: MutableList<BaseNode>?,
        callback: (list: ArrayList<MessagePhotoBean>) -> Unit
    ) {
        val urlList = ArrayList<MessagePhotoBean>()
        data?.let {
            for (i in data) {
                val mediaItem: SearchMediaItem = i as SearchMediaItem
                val coverUrl = if (mediaItem.bean.contentType == IMConstant.MsgType.PICTURE) {
                    mediaItem.bean.pictureElem.bigPicture.url
                } else {
                    mediaItem.bean.videoElem.snapshotUrl
                }
                val videoUrl = if (mediaItem.bean.contentType == IMConstant.MsgType.PICTURE) {
                    null
                } else {
                    mediaItem.bean.videoElem.videoUrl
                }
                val type = if (mediaItem.bean.contentType == IMConstant.MsgType.PICTURE) {
                    1
                } else {
                    2
                }
                val videoInfo = MessagePhotoBean(type, coverUrl, videoUrl)
                urlList.add(videoInfo)
            }
        }
        // Runs synchronously, with an empty list when data is null.
        callback(urlList)

    }
}
