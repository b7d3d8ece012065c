/*
 * Keeps the integer codes for each sport and for the anchor entry, and turns a code into its
 * localized display name through the context's string resources.
 */
package com.company.lib_core.constant;

import android.content.Context;

import com.company.lib_core.R;

public interface BallType {
    int ANCHOR = 99;
    int FOOTBALL = 1;
    int BASKETBALL = 2;
    int TENNIS = 3;
    int BASEBALL = 4;
    int CRICKET = 5;
    /**
     * The codes are not consecutive: 6 to 9 are unused here.
     */
    int VOLLEYBALL = 10;

    /**
     * Needs a non-null context to read resources; for example, passing 2 returns the basketball
     * name, while an unknown code such as 7 returns the football name.
     */
    static String getBallTypeString(int ballType, Context context) {
        String typeName;
        switch (ballType) {
            case BASKETBALL:
                typeName = context.getString(R.string.sscore_sdk_ball_name_basketball);
                break;
            case TENNIS:
                typeName = context.getString(R.string.sscore_sdk_ball_name_tennis);
                break;
            case CRICKET:
                typeName = context.getString(R.string.sscore_sdk_ball_name_cricket);
                break;
            case VOLLEYBALL:
                typeName = context.getString(R.string.sscore_sdk_ball_name_volleyball);
                break;
            case ANCHOR:
                typeName = context.getString(R.string.sscore_sdk_anchor);
                break;
            // any other type, baseball included, falls back to football
            case FOOTBALL:
            default:
                typeName = context.getString(R.string.sscore_sdk_ball_name_football);
                break;
        }
        return typeName;
    }
}
