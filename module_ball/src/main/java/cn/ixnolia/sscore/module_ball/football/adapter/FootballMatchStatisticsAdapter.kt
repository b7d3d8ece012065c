/*
 * Shows a match's statistics as RecyclerView rows in one of four layouts: ball control, shots,
 * common and divider. getItemViewType maps each bean's type to a local view-type id.
 * onCreateViewHolder inflates the layout for that id. onBindViewHolder works out the id again for
 * the position, casts the holder to match and calls its bind. The adapter reads the list it was
 * given directly, so changes to that list only show after the usual notify calls. Divider rows
 * carry no data and are never bound.
 */
package cn.ixnolia.sscore.module_ball.football.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutFootballStatisticsTypeBallControlBinding
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutFootballStatisticsTypeCommonBinding
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutFootballStatisticsTypeDividerBinding
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutFootballStatisticsTypeShooterBinding
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballStatisticsBean

class FootballMatchStatisticsAdapter(
    private val dataList: MutableList<FootballStatisticsBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type ids come from getItemViewType; onCreateViewHolder sends any id it does not
     * match to the divider layout.
     */
    companion object {
        private const val TYPE_BALL_CONTROL = 1
        private const val TYPE_SHOOTER = 2
        private const val TYPE_COMMON = 3
        private const val TYPE_DIVIDER = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BALL_CONTROL -> {
                val binding = SscoreSdkLayoutFootballStatisticsTypeBallControlBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BallControlViewHolder(binding)
            }

            TYPE_SHOOTER -> {
                val binding = SscoreSdkLayoutFootballStatisticsTypeShooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ShooterViewHolder(binding)
            }

            TYPE_COMMON -> {
                val binding = SscoreSdkLayoutFootballStatisticsTypeCommonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CommonViewHolder(binding)
            }

            else -> {
                val binding = SscoreSdkLayoutFootballStatisticsTypeDividerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DividerViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The type is worked out again from the position, so each cast matches the holder that
        // onCreateViewHolder made for that type; divider rows have no branch and are left as
        // inflated.
        when (getItemViewType(position)) {

            TYPE_BALL_CONTROL -> {
                (holder as BallControlViewHolder).bind(dataList[position])
            }

            TYPE_SHOOTER -> {
                (holder as ShooterViewHolder).bind(dataList[position])
            }

            TYPE_COMMON -> {
                (holder as CommonViewHolder).bind(dataList[position])
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than the three listed here gets the divider layout.
        return when (dataList[position].type) {
            FootballStatisticsBean.Type.BALL_CONTROL -> TYPE_BALL_CONTROL
            FootballStatisticsBean.Type.SHOOTER -> TYPE_SHOOTER
            FootballStatisticsBean.Type.COMMON -> TYPE_COMMON
            else -> TYPE_DIVIDER
        }
    }

    override fun getItemCount() = dataList.size


    // 定义ViewHolder
    class BallControlViewHolder(private val binding: SscoreSdkLayoutFootballStatisticsTypeBallControlBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The bar shows only the home share, while both sides show as text labels.
         */
        fun bind(bean: FootballStatisticsBean) {
            binding.apply {
                typeView.text = bean.category
                // home must be integer text, such as "55", which gives a progress of 55 and the
                // label "55%"; text like "55.5" makes toInt throw.
                progressBar.progress = bean.home.toInt()
                homeDataView.text = bean.home + "%"
                awayDataView.text = bean.away + "%"
            }
        }
    }

    class ShooterViewHolder(private val binding: SscoreSdkLayoutFootballStatisticsTypeShooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Picks one of three layouts. If the incorrect home value is empty, only the correct group
         * shows. If the correct home value is empty, only the incorrect group shows. Otherwise
         * both show. When both are empty the first branch wins, and the correct group shows with
         * empty text. Each branch sets the visibility of every view, because recycled holders keep
         * the visibility from their last row.
         */
        fun bind(bean: FootballStatisticsBean) {

            // TextUtils.isEmpty counts both null and "" as empty.
            if (TextUtils.isEmpty(bean.shootingIncorrectHomeData)) {
                binding.shootingIncorrectView.visibility = View.GONE
                binding.shootingIncorrectHomeDataView.visibility = View.GONE
                binding.shootingIncorrectAwayDataView.visibility = View.GONE

                binding.shootingCorrectSection.visibility = View.VISIBLE
                binding.shootingCorrectView.visibility = View.VISIBLE
                binding.shootingCorrectHomeDataView.visibility = View.VISIBLE
                binding.shootingCorrectAwayDataView.visibility = View.VISIBLE
                binding.shootingCorrectView.text = bean.shootingCorrectType
                binding.shootingCorrectHomeDataView.text = bean.shootingCorrectHomeData
                binding.shootingCorrectAwayDataView.text = bean.shootingCorrectAwayData


            } else if (TextUtils.isEmpty(bean.shootingCorrectHomeData)) {
                // Only the correct group has a section container to hide; the incorrect group
                // hides its three views one by one.
                binding.shootingCorrectSection.visibility = View.GONE
                binding.shootingCorrectView.visibility = View.GONE
                binding.shootingCorrectHomeDataView.visibility = View.GONE
                binding.shootingCorrectAwayDataView.visibility = View.GONE

                binding.shootingIncorrectView.visibility = View.VISIBLE
                binding.shootingIncorrectHomeDataView.visibility = View.VISIBLE
                binding.shootingIncorrectAwayDataView.visibility = View.VISIBLE
                binding.shootingIncorrectView.text = bean.shootingIncorrectType
                binding.shootingIncorrectHomeDataView.text = bean.shootingIncorrectHomeData
                binding.shootingIncorrectAwayDataView.text = bean.shootingIncorrectAwayData

            } else {
                binding.shootingIncorrectView.visibility = View.VISIBLE
                binding.shootingIncorrectHomeDataView.visibility = View.VISIBLE
                binding.shootingIncorrectAwayDataView.visibility = View.VISIBLE
                binding.shootingCorrectSection.visibility = View.VISIBLE
                binding.shootingCorrectView.visibility = View.VISIBLE
                binding.shootingCorrectHomeDataView.visibility = View.VISIBLE
                binding.shootingCorrectAwayDataView.visibility = View.VISIBLE
                binding.shootingIncorrectView.text = bean.shootingIncorrectType
                binding.shootingIncorrectHomeDataView.text = bean.shootingIncorrectHomeData
                binding.shootingIncorrectAwayDataView.text = bean.shootingIncorrectAwayData
                binding.shootingCorrectView.text = bean.shootingCorrectType
                binding.shootingCorrectHomeDataView.text = bean.shootingCorrectHomeData
                binding.shootingCorrectAwayDataView.text = bean.shootingCorrectAwayData
            }
        }
    }

    class CommonViewHolder(private val binding: SscoreSdkLayoutFootballStatisticsTypeCommonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both bars share total as their max, so each bar fills by its own side's count; for
         * example, total 10 and homeTotal 6 fill the home bar to 60%.
         */
        fun bind(bean: FootballStatisticsBean) {
            binding.apply {
                typeDataView.text = bean.category
                homeTeamDataView.text = bean.home
                awayTeamDataView.text = bean.away
                // The max is set before the progress because ProgressBar clamps progress to the
                // current max, and a recycled row could still hold a smaller max. A null total
                // gives a max of 0, which leaves both bars empty.
                homeProgressBar.max = bean.total ?: 0
                awayProgressBar.max = bean.total ?: 0
                homeProgressBar.progress = bean.homeTotal ?: 0
                awayProgressBar.progress = bean.awayTotal ?: 0
            }
        }
    }

    /**
     * The binding is not kept, since divider rows bind nothing.
     */
    class DividerViewHolder(binding: SscoreSdkLayoutFootballStatisticsTypeDividerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
