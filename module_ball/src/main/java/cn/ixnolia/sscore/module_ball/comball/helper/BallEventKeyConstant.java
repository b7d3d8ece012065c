/*
 * Holds two string constants used as event keys, each value equal to its field name.
 */
package cn.ixnolia.sscore.module_ball.comball.helper;

public class BallEventKeyConstant {

    // 赔率更新
    public final static String ODD_DATA_UPDATE = "ODD_DATA_UPDATE";

    // 确认了过滤
    public final static String EVENT_FILTER_CONFIRMED = "EVENT_FILTER_CONFIRMED";
}
