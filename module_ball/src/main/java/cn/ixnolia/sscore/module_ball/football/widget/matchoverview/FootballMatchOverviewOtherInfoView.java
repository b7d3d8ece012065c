/*
 * An empty FrameLayout for extra match-overview information that can only be built in code through
 * create(Context), since both constructors are private and the attribute one throws.
 */
package cn.ixnolia.sscore.module_ball.football.widget.matchoverview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FootballMatchOverviewOtherInfoView extends FrameLayout {

    /**
     * 提供外部使用的方法
     */
    public static FootballMatchOverviewOtherInfoView create(Context context) {
        return new FootballMatchOverviewOtherInfoView(context);
    }

    /**
     * 内部使用的方法
     */
    private FootballMatchOverviewOtherInfoView(Context context) {
        super(context);
    }

    /**
     * drop method
     */
    private FootballMatchOverviewOtherInfoView(Context context, AttributeSet attrs) {
        // Java requires super to come first in a constructor, so the frame is built before the
        // throw.
        super(context, attrs);
        // This constructor always throws; use create(Context) to obtain the view.
        throw new RuntimeException("Unsupported method ... Please use [ClassName].create(xx ..) to get this view!");
    }


}
