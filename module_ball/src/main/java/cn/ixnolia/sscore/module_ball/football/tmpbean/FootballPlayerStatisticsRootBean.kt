/*
 * A header node that holds only a title and whose children are FootballPlayerStatisticsContentBean
 * rows; the private constructor leaves create as the only way to build it.
 */
package cn.ixnolia.sscore.module_ball.football.tmpbean

import com.company.lib_core.bean.BaseHeaderNote

class FootballPlayerStatisticsRootBean private constructor(var title: String): BaseHeaderNote<FootballPlayerStatisticsContentBean>() {
    companion object{
        @JvmStatic
        fun create(title: String): FootballPlayerStatisticsRootBean{
            return FootballPlayerStatisticsRootBean(title)
        }
    }

}
