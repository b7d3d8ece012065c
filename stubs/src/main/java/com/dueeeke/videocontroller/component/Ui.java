// Stand-in for the DKVideoPlayer controller library (com.dueeeke.videocontroller.component): small view
// builders for the stand-in components, which make their views in code (the stand-in has no resources).
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videoplayer.util.PlayerUtils;

final class Ui {

    static final int BAR_COLOR = 0x99000000;

    private Ui() {
    }

    /** A white text button on a translucent rounded background. */
    static TextView button(Context context, String text) {
        TextView tv = text(context, text, 14);
        int h = PlayerUtils.dp2px(context, 12);
        int v = PlayerUtils.dp2px(context, 6);
        tv.setPadding(h, v, h, v);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x66FFFFFF);
        bg.setCornerRadius(PlayerUtils.dp2px(context, 4));
        tv.setBackground(bg);
        tv.setClickable(true);
        tv.setFocusable(true);
        return tv;
    }

    /** White text of the given size (sp), centred. */
    static TextView text(Context context, String text, float sp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        return tv;
    }

    static int dp(Context context, float dp) {
        return PlayerUtils.dp2px(context, dp);
    }
}
