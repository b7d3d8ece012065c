/*
 * Shows the images found in the assets emoji folder as a grid, plus a delete button. Instances
 * come from the create factory. initView builds the adapter and sizes the grid to the screen, and
 * showData then loads the asset names into that adapter, so showData relies on initView having
 * assigned the lateinit adapter. Taps turn a file name into an integer for emojiClickListener,
 * while the delete button forwards to deleteButtonListener.
 */
package com.company.lib_core.widget.emoji

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.company.lib_core.R
import com.company.lib_core.databinding.ViewSimplyEmojiBinding
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import java.io.IOException

class SimplyEmojiView private constructor(context: Context) :
    BaseDefineView<ViewSimplyEmojiBinding>(context) {

    companion object {
        fun create(context: Context): SimplyEmojiView {
            return SimplyEmojiView(context)
        }
    }


    interface EmojiClickedListener {
        fun emojiClick(emojiName: Int)
    }

    /**
     * Receives the integer parsed from a tapped file name; while null, emoji taps do nothing.
     */
    var emojiClickListener: EmojiClickedListener? = null

    interface DeleteButtonListener {
        fun clicked()
    }


    override fun getLayoutId() = R.layout.view_simply_emoji

    private val emojiList = mutableListOf<String>()

    private lateinit var adapter: EmojiAdapter


    override fun initView() {
        adapter = EmojiAdapter {
            // Strips ".png" and parses the rest, so "12.png" yields 12. A name whose remainder is
            // not an integer throws NumberFormatException.
            emojiClickListener?.emojiClick(it.replace(".png","").toInt())
        }
        // Usable width is the screen width minus 36dp, compared in pixels. Worked through, the
        // outer test below holds only when that width is at most 30dp×10 or exactly 30dp×11. Every
        // other width, including everything at or above 35dp×10, gets 10 columns.
        val screenWidth: Int = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36f)
        // Span count chosen from the usable width in 35dp / 30dp cell steps
        val spanCount: Int = if (screenWidth < SizeUtils.dp2px(35f) * 10
            && (screenWidth >= SizeUtils.dp2px(35f) * 10 || screenWidth <= SizeUtils.dp2px(30f) * 11)
            && (screenWidth >= SizeUtils.dp2px(30f) * 11 || screenWidth <= SizeUtils.dp2px(30f) * 10)) {
            // A width strictly between 30dp×9 and 30dp×10 gives 9, between ×8 and ×9 gives 8, and
            // below ×8 gives 7. Exact boundary values fall to 6, so for example 280dp of usable
            // width gives 9.
            if (screenWidth < SizeUtils.dp2px(30f) * 10 && screenWidth > SizeUtils.dp2px(30f) * 9) {
                9
            } else if (screenWidth < SizeUtils.dp2px(30f) * 9 && screenWidth > SizeUtils.dp2px(30f) * 8) {
                8
            } else if (screenWidth < SizeUtils.dp2px(30f) * 8) {
                7
            } else {
                6
            }
        } else {
            10
        }

        mBinding.rvData.layoutManager = GridLayoutManager(context, spanCount)
        mBinding.rvData.adapter = adapter;

        mBinding.deleteButton.setOnClickListener {
            deleteButtonListener?.clicked()
        }
    }

    @Throws(IOException::class)
    fun showData() {
        // A null result from the asset listing adds nothing, leaving the grid with whatever
        // emojiList already held.
        val emoList = BaseApp.getInstance().resources.assets.list("emoji")

        emoList?.forEach {
            emojiList.add(it)
        }
        // emojiList is not cleared first, so a second call appends the folder's names again and
        // each emoji appears twice.
        adapter.setNewInstance(emojiList)
    }

    /**
     * Read only when the delete button is tapped, so it can be set at any time after initView.
     */
    private var deleteButtonListener: DeleteButtonListener? = null
    fun getDeleteButtonListener(): DeleteButtonListener? {
        return deleteButtonListener
    }

    fun setDeleteButtonListener(deleteButtonListener: DeleteButtonListener?) {
        this.deleteButtonListener = deleteButtonListener
    }
}
