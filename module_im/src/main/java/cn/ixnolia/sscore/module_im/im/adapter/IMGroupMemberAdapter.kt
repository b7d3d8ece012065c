/*
 * Shows a mixed list of group, member, conversation and search-result nodes in one node adapter.
 * getItemType maps each node's class to an integer constant, and the library then hands that node
 * to the registered provider whose item type matches. The constants, the provider list and the
 * class checks must therefore stay in step. Click listeners come in through the constructors and
 * are passed to the providers once, in init. Any listener left null reaches its providers as null.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class IMGroupMemberAdapter(
    itemClickListener: IMemberInfoListener? = null,
    optionListener: IMemberOptionListener? = null,
    moreClickListener: IMoreOptionListener? = null,
    mediaClickListener: IMediaClickListener? = null,
    messageClickListener: IMessageClickListener? = null
) : BaseNodeAdapter() {
    /**
     * Checks classes in a fixed order and falls back to TYPE_HEADER, so a node of any class not
     * listed here, for example a plain BaseNode, is treated as a header.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is GroupItem) {
            TYPE_ITEM_ALL
        }else if(data[position] is GroupAdminItem){
            TYPE_ITEM_ADMIN
        }else if(data[position] is GroupMemberItem){
            TYPE_ITEM_MEMBER
        }else if(data[position] is GroupListItem){
            TYPE_ITEM_GROUP
        }else if(data[position] is ConversationItem){
            TYPE_ITEM_CONVERSATION
        }else if(data[position] is GroupMoreItem){
            TYPE_ITEM_MORE
        }else if(data[position] is SearchMessageItem){
            TYPE_ITEM_SEARCH_MESSAGE
        }else if(data[position] is SearchConversationItem){
            TYPE_ITEM_SEARCH_CONVERSATION
        }else if(data[position] is SearchMediaItem){
            TYPE_ITEM_SEARCH_MEDIA
        } else {
            TYPE_HEADER
        }
    }

    /**
     * GroupAdminItemProvider is the only provider given optionListener, and moreClickListener
     * feeds both GroupMoreProvider and SearchConversationItemProvider.
     */
    init {
        addItemProvider(GroupTypeHeadProvider())
        addItemProvider(GroupItemProvider(itemClickListener))
        addItemProvider(GroupAdminItemProvider(itemClickListener, optionListener))
        addItemProvider(GroupMemberItemProvider(itemClickListener))
        addItemProvider(GroupListItemProvider(itemClickListener))
        addItemProvider(ConversationItemProvider(itemClickListener))
        addItemProvider(GroupMoreProvider(moreClickListener))
        addItemProvider(SearchMessageItemProvider(messageClickListener))
        addItemProvider(SearchConversationItemProvider(moreClickListener))
        addItemProvider(SearchMediaItemProvider(mediaClickListener))
    }

    companion object {
        const val TYPE_ITEM_ALL: Int = 2
        const val TYPE_HEADER: Int = 1
        const val TYPE_ITEM_ADMIN: Int = 3
        const val TYPE_ITEM_MEMBER: Int = 4
        const val TYPE_ITEM_GROUP = 5
        const val TYPE_ITEM_CONVERSATION = 6
        const val TYPE_ITEM_MORE = 7
        const val TYPE_ITEM_SEARCH_MESSAGE = 8
        const val TYPE_ITEM_SEARCH_CONVERSATION = 9
        const val TYPE_ITEM_SEARCH_MEDIA = 10
    }

    /**
     * Each secondary constructor takes one listener type, or the item and option pair, and passes
     * null for every other listener.
     */
    constructor(itemClickListener: IMemberInfoListener, optionListener: IMemberOptionListener) : this(itemClickListener, optionListener, null)

    constructor(itemClickListener: IMemberInfoListener) : this(itemClickListener, null, null)

    constructor(moreClickListener: IMoreOptionListener) : this(null, null, moreClickListener)

    constructor(mediaClickListener: IMediaClickListener) : this(null, null, null, mediaClickListener)

    constructor(messageClickListener: IMessageClickListener) : this(null, null, null, null, messageClickListener)
}
