/*
 * Builds a HalfGame whose stats carry the thirteen values (100001, 100002 and 1001 to 1011) read
 * from a WholeGame's stats.
 */
package cn.ixnolia.sscore.module_ball.tennis.utils;

import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.HalfGame;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.WholeGame;

public class VolleyballMatchStatisticConverter {
    public static HalfGame converterHalfGame(WholeGame wholeGame){
        HalfGame halfGame = new HalfGame();
        halfGame.setStats(new HalfGame.Stats());
        // A null input returns a HalfGame with empty Stats rather than null. A non-null input must
        // also have non-null stats, since they are read directly.
        if (wholeGame != null) {
            halfGame.getStats().set_$100001(wholeGame.getStats().get_$100001());
            halfGame.getStats().set_$100002(wholeGame.getStats().get_$100002());
            halfGame.getStats().set_$1001(wholeGame.getStats().get_$1001());
            halfGame.getStats().set_$1002(wholeGame.getStats().get_$1002());
            halfGame.getStats().set_$1003(wholeGame.getStats().get_$1003());
            halfGame.getStats().set_$1004(wholeGame.getStats().get_$1004());
            halfGame.getStats().set_$1005(wholeGame.getStats().get_$1005());
            halfGame.getStats().set_$1006(wholeGame.getStats().get_$1006());
            halfGame.getStats().set_$1007(wholeGame.getStats().get_$1007());
            halfGame.getStats().set_$1008(wholeGame.getStats().get_$1008());
            halfGame.getStats().set_$1009(wholeGame.getStats().get_$1009());
            halfGame.getStats().set_$1010(wholeGame.getStats().get_$1010());
            halfGame.getStats().set_$1011(wholeGame.getStats().get_$1011());
        }
        return halfGame;
    }
}
