/*
 * Declares a two-level grouping contract for node adapters: root beans, each a BaseHeaderNote over
 * content beans, hold lists of BaseNode children. Callers build roots from content through the
 * assembly methods, then add, replace, update or remove roots and contents either by bean or by
 * position. Every mutator returns the helper itself, so calls chain in one expression. Several
 * operations are documented as acting on the adapter passed to attachAdapter, so that call belongs
 * before them. Each content operation comes in a varargs form and a List form for the same bean
 * type.
 */
package com.company.lib_core.helper.group

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.BaseHeaderNote

/**
 * ROOT_BEAN's bound ties each root's header type to the same CONTENT_BEAN used in every other
 * method, so a root can only hold matching children.
 */
interface GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN : BaseHeaderNote<CONTENT_BEAN>, CONTENT_BEAN : BaseNode> {

    /**
     * 获取全部的ROOT_LIST
     */
    fun getRootList(): MutableList<ROOT_BEAN>

    /**
     * 获取全部的CONTENT_LIST, 并且为平铺结构
     */
    fun getContentList(): MutableList<CONTENT_BEAN>

    /**
     * 获取指定position位置的CONTENT
     */
    fun getContentList(position: Int): List<CONTENT_BEAN>


    /**
     * Takes varargs content and yields a MutableList of the same bean type, the shape the
     * List-taking overloads accept.
     */
    fun assemblyContentList(vararg contentList: CONTENT_BEAN): MutableList<CONTENT_BEAN>

    /**
     * 装配CONTENT_BEAN to ROOT_BEAN
     */
    fun assemblyAHeaderBean(rootBean: ROOT_BEAN, vararg contentList: CONTENT_BEAN): ROOT_BEAN

    /**
     * List counterpart of the varargs overload above; it returns a ROOT_BEAN rather than the
     * helper, so it cannot be chained.
     */
    fun assemblyAHeaderBean(rootBean: ROOT_BEAN, contentList: List<CONTENT_BEAN>): ROOT_BEAN

    /**
     * 让ROOT_BEAN添加CONTENT_LIST, 结构为父子之层
     */
    fun addContent(rootBean: ROOT_BEAN, vararg contentBean: CONTENT_BEAN): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 让ROOT_BEAN添加CONTENT_LIST, 结构为父子之层
     */
    fun addContent(rootBean: ROOT_BEAN, contentList: List<CONTENT_BEAN>): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 为ROOT_BEAN设置新的CONTENT_LIST
     */
    fun setNewContent(rootBean: ROOT_BEAN, contentList: List<CONTENT_BEAN>): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 更新attach的root 节点中的 content list 同attach下的adapter的同level的net节点
     */
    fun updateContent(rootBean: ROOT_BEAN, vararg contentBean: CONTENT_BEAN): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 向pos position位置添加CONTENT_LIST, 会以ROOT_BEAN的形式去添加
     */
    fun addContent(position: Int, vararg contentBean: CONTENT_BEAN): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 向pos position位置添加CONTENT_LIST, 会以ROOT_BEAN的形式去添加
     */
    fun addContent(position: Int, contentList: List<CONTENT_BEAN>): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 清除attach的adapter的数据
     */
    fun clear(): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 对現有的數據源進行更新,由於會將傳進來的數據替換掉
     * 局部的內容,所以, 這邊要求 rootBean 內 需要把content 給補上,並且你所需要更新的子項目給傳到添加進來
     * @param position 添加位置
     */
    fun updateContentAt(position: Int, vararg contentBean: CONTENT_BEAN): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 對現有的數據源進行更新,由於會將傳進來的數據替換掉
     * 局部的內容,所以, 這邊要求 rootBean 內 需要把content 給補上,並且你所需要更新的子項目給傳到添加進來
     * @param position 添加位置
     */
    fun updateContentAt(position: Int, contentList: List<CONTENT_BEAN>): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 從指定位置刪除ROOT_BEAN
     */
    fun removeHeaderAt(position: Int): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 刪除指定位置ROOT_BEAN 中的content_list中的item
     */
    fun removeContentAt(position: Int, vararg contentBean: CONTENT_BEAN): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 刪除指定的ROOT_BEAN
     */
    fun removeHeader(rootBean: ROOT_BEAN): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>

    /**
     * 绑定adapter
     */
    fun attachAdapter(baseNodeAdapter: BaseNodeAdapter): GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN>


}
