/*
 * Shows a list of people awaiting friend verification inside a header layout. It forwards taps on
 * any row's verify action to one listener that the view holds. setData wires up the RecyclerView
 * and its adapter, and its show flag sets the visibility of the history title and both content
 * containers together.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewImNewFriendsVerifyHeadViewLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMAddBookPeopleListAdapter
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo

class IMNewFriendsVerifyHeadView : ConstraintLayout {
    private val binding: ViewImNewFriendsVerifyHeadViewLayoutBinding
    /**
     * This is read when a click happens, not when setData runs, so the listener can be registered
     * before or after setData.
     */
    private var verifyListener: IMAddBookPeopleItemView.IFriendsVerifyListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = ViewImNewFriendsVerifyHeadViewLayoutBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.view_im_new_friends_verify_head_view_layout, this, true)
        )
    }

    fun setData(datas: ArrayList<IMUserInfo>, show: Boolean) {
        binding.srtvHistoryTitle.isVisible = show
        binding.slContent.isVisible = show
        binding.slContentTop.isVisible = show
        // Each call replaces the layout manager and the adapter, so calling it again rebuilds the
        // list from the latest datas.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val mAdapter = IMAddBookPeopleListAdapter(1)
        binding.recyclerView.adapter = mAdapter
        // With nested scrolling off, the list does not join nested scroll dispatch with an
        // enclosing scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        mAdapter.setNewInstance(datas)

        mAdapter.setOnFriendsVerifyClickListener(object : IMAddBookPeopleItemView.IFriendsVerifyListener {
            override fun onClick(friendId: String?) {
                verifyListener?.onClick(friendId)
            }
        })

    }

    fun setOnFriendsVerifyClickListener(friendsVerifyListener: IMAddBookPeopleItemView.IFriendsVerifyListener) {
        verifyListener = friendsVerifyListener
    }


}
