/*
 * Renders a grouped contact list in which each row is a section title with its own nested list of
 * users. setData keeps the full user list and then submits the titles. Binding a row picks the
 * users whose pinyin equals the title and gives them to a new IMAddBookPeopleListAdapter. Taps in
 * any nested list go to the one listener set here.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImAddBookListItemLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.view.IMAddBookPeopleItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @Description: im add book
 */
class IMAddBookListAdapter(private val type: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemImAddBookListItemLayoutBinding>>(R.layout.item_im_add_book_list_item_layout) {

    private var friendsListener: IMAddBookPeopleItemView.IFriendsInfoListener? = null
    var dataList = ArrayList<IMUserInfo>()

    /**
     * dataList must be assigned before setList, because setList can trigger binding, and binding
     * reads dataList.
     */
    fun setData(list: ArrayList<String>, dataList: ArrayList<IMUserInfo>) {
        this.dataList = dataList
        setList(list)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemImAddBookListItemLayoutBinding>,
        item: String
    ) {
        val bind = holder.dataBinding ?: return
        bind.srtvTitle.text = item
        bind.recyclerView.apply {
            // A new layout manager and nested adapter are made on every bind, so nothing carries
            // over from a recycled row.
            layoutManager = LinearLayoutManager(this@IMAddBookListAdapter.context)
            isNestedScrollingEnabled = false
            val adapter = IMAddBookPeopleListAdapter(type)
            this.adapter = adapter
            adapter.setNewInstance(getDataToType(item))
            adapter.setOnFriendsInfoClickListener(object :
                IMAddBookPeopleItemView.IFriendsInfoListener {
                override fun onClick(userId: String?, groupId: String?) {
                    friendsListener?.onClick(userId, groupId)
                }
            })
        }
    }

    /**
     * The match is exact: with title "A" and users whose pinyin is A, B, A, the result holds the
     * first and third users in their original order.
     */
    private fun getDataToType(item: String): ArrayList<IMUserInfo> {
        val list = ArrayList<IMUserInfo>()
        dataList.forEach {
            if (it.pinyin == item) {
                list.add(it)
            }
        }
        return list
    }

    fun setOnFriendsInfoClickListener(friendsInfoListener: IMAddBookPeopleItemView.IFriendsInfoListener) {
        friendsListener = friendsInfoListener
    }
}
