/*
 * Generic RecyclerView adapter that inflates one layout for every row and delegates filling to
 * onData. Each row gets a data binding of type VB and its item. Subclasses override onData; the
 * list and layout are public vars.
 */
package com.company.lib_core.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseAdapter<T, VB : ViewDataBinding>(
    var context: Context,
    var mData: List<T>,
    var layoutId: Int
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    // 加载布局文件
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself.
        val inflate = LayoutInflater.from(context).inflate(layoutId, parent, false)


        return BaseViewHolder(inflate)
    }


    // 将编译器绑定的条目内容进行处理
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        val bind = DataBindingUtil.bind<VB>(holder.itemView)

        // If no binding is produced, the row stays unfilled rather than failing.
        if (bind == null) {
            return
        }
        // position indexes mData directly, so mData must not shrink without notifying the adapter.
        onData(bind, mData[position], position)
    }


    override fun getItemCount(): Int {
        return mData.size
    }


    /**
     * Empty by default. Subclasses fill the row here.
     */
    open fun onData(itemBinding: VB, data: T, position: Int) {


    }
}
