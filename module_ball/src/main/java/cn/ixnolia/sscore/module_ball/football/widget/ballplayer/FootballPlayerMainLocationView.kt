/*
 * Fills a football player details panel with a strengths summary, a weaknesses summary and a set
 * of position labels. Callers build the view through create and pass data to showData. showData
 * resets both summaries to default text, then turns each numeric code into a localized name
 * through getTypeName. It then normalizes the position strings and passes each code to
 * setVisiableOf, which reveals the matching label. All state lives in the inherited view binding.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballplayer

import android.content.Context
import android.util.Log
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballPlayerDetailsMainLocationBinding
import com.company.lib_core.view.BaseDefineView

/**
 * The constructor is private, so create is the only way to build one from outside.
 */
class FootballPlayerMainLocationView private constructor(context: Context) : BaseDefineView<ViewFootballPlayerDetailsMainLocationBinding>(context){
    companion object {
        fun create(context: Context): FootballPlayerMainLocationView {
            return FootballPlayerMainLocationView(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_football_player_details_main_location
    }

    /**
     * The position area starts visible, and showData hides it again when it gets no position
     * codes.
     */
    override fun initView() {
        mBinding.positionLayout.visibility = View.VISIBLE
    }

    /**
     * 显示数据
     * @param data 球员数据
     * @param positionData 位置数据 list类型 List<String> posData: ["am"]
     */
    fun showData(data: List<List<List<Double>>>, positionData: List<String>?) {
        // Both texts are reset first, so a call with empty data or with only one group does not
        // keep text from an earlier call.
        mBinding.actvAdvantage.text = context.getString(R.string.sscore_sdk_no_significant_advantage)
        mBinding.actvDisadvantage.text = context.getString(R.string.sscore_sdk_no_significant_disadvantage)
        if (data.isNotEmpty()) {
           data[0].run {
               val sb = StringBuilder()
               for (i in this.indices) {
                   // Only the first element of each inner list is read, and it is cut to an Int
                   // before the prefix is added, so 6.0 becomes "yqd6". An inner list with no
                   // elements throws IndexOutOfBoundsException here.
                   sb.append(getTypeName(context, "yqd${this[i][0].toInt()}"))
                   // The separator goes only between items, so codes 6 and 13 give the
                   // pass-the-ball name, then "、", then the long-pass name.
                   if (i != this.size - 1) {
                       sb.append("、")
                   }
               }
               Log.d(TAG, "showData: $sb")
               // The builder is empty when the group has no entries, and then the default text set
               // above stays.
               if (!sb.isEmpty()) {
                   mBinding.actvAdvantage.text = sb
               }
           }
            // The disadvantage group is read only when a second group is present.
            if (data.size > 1) data[1].run {
                val sb = StringBuilder()
                for (i in this.indices) {
                    sb.append(getTypeName(context, "yqd${this[i][0].toInt()}"))
                    if (i != this.size - 1) {
                        sb.append("、")
                    }
                }
                Log.d(TAG, "showData: $sb")
                if (!sb.isEmpty()) {
                    mBinding.actvDisadvantage.text = sb
                }
            }
        }


        // Null and empty lists are handled the same way: the whole position area is hidden and the
        // label loop is skipped.
        if (positionData.isNullOrEmpty()) {
            mBinding.positionLayout.visibility = View.GONE
            return
        }
        mBinding.positionLayout.visibility = View.VISIBLE
        for (datum in positionData) {
            Log.d(TAG, "showData: -> 位置 $datum")
            // An entry may be a bare code or an array written as text. For example, "[\"AM\",
            // \"ST\"]" becomes "am,st" after lowercasing and removing spaces, quotes and brackets.
            val resultText = datum.lowercase().replace(" ", "").replace("\"","").replace("[","").replace("]","").trim { it <= ' ' }
            Log.d(TAG, "showData: 转换后得到的结果 ->$resultText")
            // A comma means one entry holds several codes, so each piece is handled on its own,
            // and "am,st" reveals both labels.
            if (resultText.contains(",")) {
                val split = resultText.split(",")
                for (s in split) {
                    setVisiableOf(s)
                }
            } else{
                setVisiableOf(resultText)
            }
        }

    }

    /**
     * Matches one lowercase code to its label, and any other text changes nothing. Labels are only
     * made visible here and never hidden.
     */
    private fun setVisiableOf(resultText: String) {
        when (resultText) {
            "st" -> {
                mBinding.actvSt.visibility = View.VISIBLE
            }
            "lw" -> {
                mBinding.actvLw.visibility = View.VISIBLE
            }
            "rw" -> {
                mBinding.actvRw.visibility = View.VISIBLE
            }
            "am" -> {
                mBinding.actvAm.visibility = View.VISIBLE
            }
            "dr" -> {
                mBinding.actvDr.visibility = View.VISIBLE
            }
            "dc" -> {
                mBinding.actvDc.visibility = View.VISIBLE
            }
            "dl" -> {
                mBinding.actvDl.visibility = View.VISIBLE
            }
            "dm" -> {
                mBinding.actvDm.visibility = View.VISIBLE
            }
            "gk" -> {
                mBinding.actvGk.visibility = View.VISIBLE
            }
            "mr" -> {
                mBinding.actvMr.visibility = View.VISIBLE
            }
            "mc" -> {
                mBinding.actvMc.visibility = View.VISIBLE
            }
            "ml" -> {
                mBinding.actvMl.visibility = View.VISIBLE
            }
        }


    }

    private fun getTypeName(context: Context, type: String): String {
        when (type) {
            "yqd1" -> return context.getString(R.string.sscore_sdk_ball_unloading)
            "yqd2" -> return context.getString(R.string.sscore_sdk_a_penalty_kick)
            "yqd3" -> return context.getString(R.string.sscore_sdk_direct_free_kick)
            "yqd4" -> return context.getString(R.string.sscore_sdk_long_range_shooting)
            "yqd5" -> return context.getString(R.string.sscore_sdk_a_foot_at_the_door)
            "yqd6" -> return context.getString(R.string.sscore_sdk_pass_the_ball)
            "yqd7" -> return context.getString(R.string.sscore_sdk_organize_attack)
            "yqd8" -> return context.getString(R.string.sscore_sdk_snatch)
            "yqd10" -> return context.getString(R.string.sscore_sdk_intercept)
            "yqd11" -> return context.getString(R.string.sscore_sdk_stability)
            "yqd12" -> return context.getString(R.string.sscore_sdk_surpass)
            "yqd13" -> return context.getString(R.string.sscore_sdk_long_pass)
            "yqd14" -> return context.getString(R.string.sscore_sdk_control_ball)
            "yqd15" -> return context.getString(R.string.sscore_sdk_air_confrontation)
            "yqd16" -> return context.getString(R.string.sscore_sdk_ground_confrontation)
            "yqd17" -> return context.getString(R.string.sscore_sdk_error_tendency)
            "yqd18" -> return context.getString(R.string.sscore_sdk_discipline)
            "yqd19" -> return context.getString(R.string.sscore_sdk_penalty_kick)
            "yqd20" -> return context.getString(R.string.sscore_sdk_reaction)
            "yqd21" -> return context.getString(R.string.sscore_sdk_goalkeeper_attack)
            "yqd22" -> return context.getString(R.string.sscore_sdk_high_altitude_interception)
            "yqd23" -> return context.getString(R.string.sscore_sdk_processing_ball)
            "yqd24" -> return context.getString(R.string.sscore_sdk_long_ball)
            "yqd25" -> return context.getString(R.string.sscore_sdk_station_position)
            "yqd26" -> return context.getString(R.string.sscore_sdk_high_pressure)
            "yqd27" -> return context.getString(R.string.sscore_sdk_long_rang_fire_fighting)
        }
        // Any key that is not listed, such as "yqd9" or a code above 27, falls back to the unknown
        // string.
        return context.getString(R.string.sscore_sdk_unknown)
    }
}
