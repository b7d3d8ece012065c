/*
 * Callback contract that delivers a whole list of VideoAdvertInfo entries.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import com.company.lib_core.bean.module_im_anchor.VideoAdvertInfo
import java.util.ArrayList

interface IVideoAdvert {
    fun callback(info: ArrayList<VideoAdvertInfo>)
}
