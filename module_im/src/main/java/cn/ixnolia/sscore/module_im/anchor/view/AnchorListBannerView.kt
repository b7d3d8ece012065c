/*
 * A banner of anchor cards shown with a gallery effect. Each card shows the anchor's avatar and,
 * for anchors with liveStatus 2, a title and a button that passes the houseId to a caller-supplied
 * callback. setupData installs a new Adapter on every call, using the given list and callback. The
 * adapter inflates one item binding per holder and hands each bind to ViewHolder.bind, which
 * switches the card's views between the live and non-live layouts.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.LayoutAnchorListBannerItemBinding
import cn.ixnolia.sscore.module_im.databinding.LayoutAnchorListBannerViewBinding
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class AnchorListBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs ) {
    /**
     * The layout is inflated with attachToParent set to true, so its root becomes a child of this
     * view.
     */
    private val binding = LayoutAnchorListBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
    fun setupData(dataList:List<AnchorBean>, toLivingListener: (String)->Unit){
        binding.banner.setAdapter(Adapter(dataList,toLivingListener))
        binding.banner.setBannerGalleryEffect(84, 0, 0.8f)
    }
    class Adapter(dataList: List<AnchorBean>,private val toLivingListener: (String)->Unit): BannerAdapter<AnchorBean, Adapter.ViewHolder>(dataList)  {
        class ViewHolder(private val binding: LayoutAnchorListBannerItemBinding): RecyclerView.ViewHolder(binding.root) {
            fun bind(data: AnchorBean?,toLivingListener: (String)->Unit){
                // When data is null, the recycled holder keeps whatever it showed for its previous
                // item.
                data?:return
                GlideUtils.loadImage(data.userImage ?: "", binding.avatarView,R.mipmap.ic_sdk_list_default_player,R.mipmap.ic_sdk_list_default_player)
                // A liveStatus of 2 shows the live button, title and animation, and any other
                // value shows the two tips instead. A null liveStatus changes no visibility, so
                // the holder keeps its previous state.
                data.liveStatus?.let {
                    if(it==2){
                        binding.tipsView.isVisible=false
                        binding.tipsViewTwo.isVisible=false
                        binding.toLivingButton.isVisible=true
                        binding.titleView.isVisible=true
                        binding.pbLiveAnim.isVisible=true
                        // The listener is replaced on every live bind and captures this item's
                        // houseId, sending an empty string when it is null.
                        binding.toLivingButton.setOnClickListener {
                            toLivingListener(data.houseId?:"")
                        }
                        binding.titleView.text=data.houseName?:""
                    }else{
                        binding.tipsView.isVisible=true
                        binding.tipsViewTwo.isVisible=true
                        binding.toLivingButton.isVisible=false
                        binding.titleView.isVisible=false
                        binding.pbLiveAnim.isVisible=false

                    }
                }

            }
        }

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
            // attachToRoot is false because the banner adds the item view to parent itself.
            val binding = LayoutAnchorListBannerItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindView(
            holder: ViewHolder?,
            data: AnchorBean?,
            position: Int,
            size: Int
        ) {
            // Passes down the callback given to the constructor, so every card reports to the same
            // listener.
            holder?.bind(data,toLivingListener)
        }
    }


}
