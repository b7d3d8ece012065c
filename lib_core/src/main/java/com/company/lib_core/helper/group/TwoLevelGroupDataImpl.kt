/*
 * Keeps an ordered list of header beans, each holding its own content list, and mirrors every
 * change into an attached BaseNodeAdapter while autoNotifyAdapter is true. Adding a group or
 * clearing hands the adapter the whole header list again, while edits to one group replace only
 * that header node in the adapter's flat data. Headers are found by position or by
 * findRootPosition, which relies on the header type being Comparable. Out-of-range positions and
 * empty inputs return without change, and exceptions inside edits are swallowed; every mutator
 * returns this for chaining.
 */
package com.company.lib_core.helper.group

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.BaseHeaderNote
import java.util.Arrays

/**
 * desc 基于 BaseNodeAdapter 的内容分组提供者
 */
class TwoLevelGroupDataImpl<ROOT_BEAN : BaseHeaderNote<CONTENT_BEAN>, CONTENT_BEAN : BaseNode> :
    GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
    /**
     * When false, every try* helper skips, so rootList changes while the adapter keeps showing its
     * old data.
     */
    var autoNotifyAdapter = true

    /**
     * Order defines the positions used by every index-based method; getRootList exposes this same
     * instance, so edits made through it do not reach the adapter.
     */
    private val rootList = mutableListOf<ROOT_BEAN>()
    /**
     * Null until attachAdapter is called, and while null, edits only change rootList.
     */
    private var baseNodeAdapter: BaseNodeAdapter? = null

    /**
     * Attaching does not push the current rootList; the adapter first receives data on the next
     * change.
     */
    override fun attachAdapter(baseNodeAdapter: BaseNodeAdapter): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        this.baseNodeAdapter = baseNodeAdapter
        return this
    }

    override fun clear(): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        rootList.clear()
        trySetNewAdapterData()
        return this
    }

    override fun setNewContent(
        rootBean: ROOT_BEAN,
        contentList: List<CONTENT_BEAN>
    ): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        // A group with no content is not added at all. Otherwise rootBean is appended after
        // existing headers, even if an equal header is already present.
        if (contentList.isEmpty()) return this
        rootBean.addContentList(contentList)
        rootList.add(rootBean)
        trySetNewAdapterData()
        return this
    }

    override fun removeHeader(rootBean: ROOT_BEAN): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        if (rootList.size == 0)
            return this

        // Headers that cannot be matched give -1 and the call does nothing.
        val index = findRootPosition(rootBean)
        if (index != -1) removeHeaderAt(index)
        return this
    }

    override fun removeHeaderAt(position: Int): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        if (!(position >= 0 && position <= rootList.size - 1)) return this
        try {
            // Must run before removeAt because it reads rootList[position] to know which node to
            // drop; if it throws, rootList keeps the header.
            tryRemoveAdapterData(position)
            rootList.removeAt(position)
        } catch (e: Exception) {
        }
        return this
    }


    override fun removeContentAt(
        position: Int,
        vararg contentBean: CONTENT_BEAN
    ): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        if (rootList.size == 0) return this
        if (!(position >= 0 && position <= rootList.size - 1)) return this

        // An empty vararg leaves the group and the adapter untouched.
        if (contentBean.isEmpty()) return this
        try {
            val bean = rootList[position]
            // Items are removed by equals, so every equal copy in the group goes.
            bean.list.removeAll(contentBean.toList())
            rootList.removeAt(position)
            rootList.add(position, bean)
            tryAddOrUpdateAdapterData(position)
        } catch (e: Exception) {
        }

        return this
    }

    override fun addContent(
        position: Int,
        vararg contentBean: CONTENT_BEAN
    ): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        // The vararg is copied into a list and handled by the list overload below.
        return addContent(position, contentBean.toMutableList())
    }

    override fun addContent(
        position: Int,
        contentList: List<CONTENT_BEAN>
    ): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        if (rootList.size == 0) return this
        if (!(position >= 0 && position <= rootList.size - 1)) return this

        if (contentList.isEmpty()) return this
        try {
            val bean = rootList[position]
            bean.addContentList(contentList.toMutableList())
            rootList.removeAt(position)
            rootList.add(position, bean)
            tryAddOrUpdateAdapterData(position)
        } catch (e: Exception) {
        }

        return this
    }

    override fun addContent(
        rootBean: ROOT_BEAN,
        vararg contentBean: CONTENT_BEAN
    ): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        if (rootList.size == 0) return this
        val position = findRootPosition(rootBean)
        // A header not found in rootList is ignored silently.
        if (position != -1) addContent(position, *contentBean)
        return this
    }

    override fun addContent(
        rootBean: ROOT_BEAN,
        contentList: List<CONTENT_BEAN>
    ): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        if (rootList.size == 0) return this
        val position = findRootPosition(rootBean)
        if (position != -1) addContent(position, contentList)
        return this
    }


    override fun updateContent(
        rootBean: ROOT_BEAN,
        vararg contentBean: CONTENT_BEAN
    ): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        if (rootList.size == 0) return this

        val position = findRootPosition(rootBean)
        if (position != -1) {
            // Arrays.asList gives a fixed-size view; updateContentAt copies it into a mutable list
            // before storing.
            val contentList = Arrays.asList(*contentBean)
            updateContentAt(position, contentList)
        }
        return this
    }

    override fun updateContentAt(
        position: Int,
        vararg contentBean: CONTENT_BEAN
    ): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        // Only the -1 sentinel is caught here; other bad positions are rejected by the range check
        // in the list overload.
        if (position == -1) return this
        return updateContentAt(position, contentBean.toMutableList())
    }

    override fun updateContentAt(
        position: Int,
        contentList: List<CONTENT_BEAN>
    ): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> {
        if (rootList.size == 0) return this
        if (!(position >= 0 && position <= rootList.size - 1)) return this

        // An empty list does not clear the group; the call returns with the old content in place.
        if (contentList.isEmpty()) return this
        try {
            val bean = rootList[position]
            bean.setContentList(contentList.toMutableList())
            rootList.removeAt(position)
            rootList.add(position, bean)

            tryAddOrUpdateAdapterData(position)
        } catch (e: Exception) {
        }

        return this
    }

    private fun trySetNewAdapterData() {
        if (baseNodeAdapter != null && autoNotifyAdapter) {
            // The copy means later edits to rootList do not change the list held by the adapter.
            val rootNodes = ArrayList<BaseNode>(rootList)
            baseNodeAdapter?.setNewInstance(rootNodes)
        }
    }

    private fun tryRemoveAdapterData(position: Int) {
        if (baseNodeAdapter != null && autoNotifyAdapter) {
            if (position == -1) return
            // The adapter is asked to remove the node object itself, so it finds its own flat
            // index.
            baseNodeAdapter?.remove(rootList[position])
        }
    }

    /**
     * For example, if the first header is expanded with 3 children, the header at rootList
     * position 1 sits at adapter index 4.
     */
    private fun tryAddOrUpdateAdapterData(position: Int) {
        if (baseNodeAdapter != null && autoNotifyAdapter) {
            if (position == -1) return
            // The header is replaced by removing it and adding it again at the same index. The
            // index in rootList is mapped to the header's index in the adapter's flat data.
            val index = baseNodeAdapter?.data?.indexOf(rootList[position]) ?: -1
            // A header not present in the adapter data, such as when the adapter was attached
            // after the data was added, is not refreshed.
            if (index == -1) return
            baseNodeAdapter?.removeAt(index)
            baseNodeAdapter?.addData(index, rootList[position])
        }
    }

    /**
     * A header that is not Comparable, or whose compareTo throws, is skipped through the catch.
     * The first match wins when equal headers repeat.
     */
    private fun findRootPosition(rootBean: ROOT_BEAN?): Int {
        if (rootBean == null) return -1
        if (rootList.size == 0) return -1
        for (i in 0 until rootList.size) {
            try {
                val comparison = (rootList[i] as Comparable<Any?>).compareTo(rootBean)
                if (comparison == 0) {
                    return i
                }
                // -4444 marks headers that only match by identity
                if (-4444 == ((rootList[i] as Comparable<Any?>).compareTo(rootBean))) {
                    if (rootBean === rootList[i]) return i
                }
            } catch (e: Exception) {
                continue
            }
        }
        return -1

    }


    /**
     * Returns the live backing list, not a copy.
     */
    override fun getRootList(): MutableList<ROOT_BEAN> {
        return rootList
    }


    /**
     * A bad position gives a new empty list. A valid one gives the header's own list, so edits to
     * it bypass the adapter.
     */
    override fun getContentList(position: Int): MutableList<CONTENT_BEAN> {
        val list = mutableListOf<CONTENT_BEAN>()
        if (rootList.size == 0) return list

        try {
            return rootList[position].list
        } catch (e: Exception) {
        }
        return list
    }

    /**
     * Only fills the bean; it is not added to rootList and the adapter is not notified until it is
     * passed to setNewContent.
     */
    override fun assemblyAHeaderBean(
        rootBean: ROOT_BEAN,
        contentList: List<CONTENT_BEAN>
    ): ROOT_BEAN {
        rootBean.setContentList(contentList.toMutableList())
        return rootBean
    }

    /**
     * Unlike the list overload, which calls setContentList, this one goes through addContentList.
     */
    override fun assemblyAHeaderBean(
        rootBean: ROOT_BEAN,
        vararg contentList: CONTENT_BEAN
    ): ROOT_BEAN {
        val newContentList: MutableList<CONTENT_BEAN> = contentList.toCollection(ArrayList())
        rootBean.addContentList(newContentList)
        return rootBean
    }

    override fun assemblyContentList(vararg contentList: CONTENT_BEAN): MutableList<CONTENT_BEAN> {
        return contentList.toMutableList()
    }


    /**
     * Flattens all groups in header order into a new list; headers with 2 and 3 items give 5
     * items.
     */
    override fun getContentList(): MutableList<CONTENT_BEAN> {
        val allContent = arrayListOf<CONTENT_BEAN>()
        rootList.forEach {
            allContent.addAll(it.list)
        }
        return allContent
    }
}
