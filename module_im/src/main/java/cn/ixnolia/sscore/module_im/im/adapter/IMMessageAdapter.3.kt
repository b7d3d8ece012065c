package cn.ixnolia.sscore.module_im.im.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTimeLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.openim.android.sdk.models.Message

class IMMessageAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the RecyclerView first asks for the item count, or the lateinit
     * access throws.
     */
    private lateinit var data: ArrayList<ChatMessageBean>
    private lateinit var activity: RxAppCompatActivity
    private var selectStatus: Boolean = false

    class TimeViewHolder(var binding: ItemImMessageTimeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ChatMessageBean) {
            // A null or empty time hides the label.
            binding.srtvTime.visibility =
                if (TextUtils.isEmpty(bean.time)) View.GONE else View.VISIBLE
            binding.srtvTime.text = bean.time.toString()
        }
    }

    /**
     * Reuses the time layout but ignores the message and always shows the fixed "become friends"
     * text.
     */
    class FriendAddTxtViewHolder(var binding: ItemImMessageTimeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.srtvTime.visibility =
                View.VISIBLE
            binding.srtvTime.text = binding.root.context.getString(R.string.sscore_sdk_become_friends)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the holder was created for the same view type, so the types here must
        // match the ones returned by getItemViewType.
        when (getItemViewType(position)) {
            101 -> (holder as TxtViewHolder).bind(
                data[position],
                selectStatus
            )

            // Picture and video holders also get the whole list, not just the current item.
            102 -> (holder as PictureViewHolder).bind(
                data[position], data, selectStatus
            )

            103 -> (holder as VoiceViewHolder).bind(
                data[position], activity, selectStatus
            )

            104 -> (holder as VideoViewHolder).bind(
                data[position], data, selectStatus
            )

            108 -> (holder as CardViewHolder).bind(
                data[position], selectStatus
            )

            114 -> (holder as QuoteTxtViewHolder).bind(
                data[position], selectStatus
            )

            1502 -> (holder as NoticeViewHolder).bind(
                data[position], selectStatus
            )

            // Notice text types share one holder
            1501,
            1504,
            1508,
            1509,
            1510,
            1511,
            1512,
            1514,
            1515,
            10080 -> (holder as NoticeTxtViewHolder).bind(
                data[position]
            )

            10081 -> (holder as RichTxtViewHolder).bind(
                data[position], selectStatus
            )

            // Bound without the item or the selection state.
            1204 -> (holder as FriendAddTxtViewHolder).bind()

            1101 -> (holder as TxtToMeViewHolder).bind(
                data[position], selectStatus
            )

            1102 -> (holder as PictureToMeViewHolder).bind(
                data[position], data, selectStatus
            )

            1103 -> (holder as VoiceToMeViewHolder).bind(
                data[position], activity, selectStatus
            )

            1104 -> (holder as VideoToMeViewHolder).bind(
                data[position], data, selectStatus
            )

            1108 -> (holder as CardToMeViewHolder).bind(
                data[position], selectStatus
            )

            1114 -> (holder as QuoteTxtToMeViewHolder).bind(
                data[position], selectStatus
            )

            11502 -> (holder as NoticeToMeViewHolder).bind(
                data[position], selectStatus
            )

            10082 -> (holder as RichTxtToMeViewHolder).bind(
                data[position], selectStatus
            )

            11111 -> (holder as TimeViewHolder).bind(
                data[position]
            )

            else -> (holder as TimeViewHolder).bind(
                data[position]
            )

        }
    }

    override fun getItemViewType(position: Int): Int {
        val msg: Message? = data[position].msg
        // Text and quote messages with msgFrom 101 are shown with the rich-text holders
        var type = if (msg != null && msg.msgFrom == 101) {
            when (data[position].msgType) {
                101, 114 -> 10081
                1101, 1114 -> 10082
                else -> data[position].msgType
            }
        } else {
            data[position].msgType
        }
        return type
    }

    override fun getItemCount() = data.size

}
