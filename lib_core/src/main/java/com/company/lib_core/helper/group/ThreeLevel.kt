/*
 * Declares setters pairing a root with one second-level bean plus content beans, or with
 * second-level beans.
 */
package com.company.lib_core.helper.group

import com.chad.library.adapter.base.entity.node.BaseNode

interface ThreeLevel<ROOT_BEAN : BaseNode, SECOND_BEAN : BaseNode, CONTENT_BEAN : BaseNode> {

    fun setContent(rootBean: ROOT_BEAN, content: SECOND_BEAN, dataList: List<CONTENT_BEAN>)

    fun setContent(rootBean: ROOT_BEAN, contentList: List<SECOND_BEAN>)
}
