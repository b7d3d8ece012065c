/*
 * Turns a tennis league's host location and TennisExtra into a one-column list of labelled facts
 * shown through TennisLeagueBasicInfoAdapter. Callers obtain the view from the companion create,
 * then call showData, which turns each non-null value into one BasicLeagueInfoBean row with a
 * label from string resources. showData depends on initView having already set the lateinit
 * adapter.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisLeagueBasicInfoBinding
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisLeagueBasicInfoAdapter

import com.company.lib_core.bean.module_ball_football.leaguedetails.TennisExtra
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration

class TennisLeagueBasicInfoView private constructor(context: Context) : BaseDefineView<ViewTennisLeagueBasicInfoBinding>(context) {
    override fun getLayoutId() = R.layout.view_tennis_league_basic_info


    /**
     * Set only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TennisLeagueBasicInfoAdapter

    override fun initView() {
        adapter = TennisLeagueBasicInfoAdapter()
        mBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvData.adapter = adapter
        // Adds 8 dp spacing between rows of the single column.
        mBinding.rvData.addItemDecoration(GridSpacingItemDecoration(1, SizeUtils.dp2px(8f), false))
    }


    /**
     * Builds a new list on every call, so rows from an earlier call are never carried over.
     */
    fun showData(hostCountry: String?, hostCity: String?, tennisExtra: TennisExtra?) {
        val result: MutableList<BasicLeagueInfoBean> = mutableListOf()


        // When tennisExtra is null nothing is added, not even host city or country, so the adapter
        // receives an empty list.
        tennisExtra?.let { nonNullTennisExtra ->
            nonNullTennisExtra.ground?.let { ground ->
                result.add(BasicLeagueInfoBean.create(
                        name = context.getString(R.string.sscore_sdk_basic_info_ground_type),
                        description = when (ground) {
                            // Ground codes 3 and 4 have their own labels; any other value falls to
                            // the type 6 label.
                            3 -> context.getString(R.string.sscore_sdk_basic_info_ground_type_3)
                            4 -> context.getString(R.string.sscore_sdk_basic_info_ground_type_4)
                            else -> context.getString(R.string.sscore_sdk_basic_info_ground_type_6)
                        },
                ))
            }

            // The set count is shown in its string form, so 3 becomes "3".
            nonNullTennisExtra.sets?.let { ground ->
                result.add(BasicLeagueInfoBean.create(
                        name = context.getString(R.string.sscore_sdk_match_set),
                        description = "$ground",
                ))
            }

            // Prize money is the only row marked prominent.
            nonNullTennisExtra.prizeMoney?.let { ground ->
                result.add(BasicLeagueInfoBean.create(
                        name = context.getString(R.string.sscore_sdk_total_bonus),
                        description = ground,
                        isNeedProminent = true,
                ))
            }

            // Rows keep the order ground, sets, prize, city, country, and absent values are
            // skipped rather than shown blank.
            hostCity?.let { ground ->
                result.add(BasicLeagueInfoBean.create(
                        name = context.getString(R.string.sscore_sdk_host_city),
                        description = ground,
                ))
            }
            hostCountry?.let { ground ->
                result.add(BasicLeagueInfoBean.create(
                        name = context.getString(R.string.sscore_sdk_host_country),
                        description = ground,
                ))
            }
        }


        adapter.setNewInstance(result)

    }


    /**
     * Row model for the adapter; the private constructor forces use of create, whose two-argument
     * form sets isNeedProminent to false.
     */
    class BasicLeagueInfoBean private constructor(
        var name: String,
        var description: String,
        var isNeedProminent: Boolean,
    ) {

        companion object {
            @JvmStatic
            fun create(name: String, description: String): BasicLeagueInfoBean {
                return BasicLeagueInfoBean(name, description, false)
            }

            @JvmStatic
            fun create(name: String, description: String, isNeedProminent: Boolean): BasicLeagueInfoBean {
                return BasicLeagueInfoBean(name, description, isNeedProminent)
            }
        }
    }

    /**
     * The only way to build this view, since its constructor is private.
     */
    companion object {
        @JvmStatic
        fun create(context: Context): TennisLeagueBasicInfoView {
            return TennisLeagueBasicInfoView(context)
        }
    }

}
