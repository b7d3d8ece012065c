/*
 * Colours its range and draws it in a bold face made from the paint's current typeface. Fake bold
 * is turned off so only that real bold face thickens the glyphs.
 */
package com.company.lib_core.view.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.annotation.ColorInt

/**
 * 分析描述中的重点文字：指定颜色并加粗。
 */
class AnalysisTextDescriptionSpan(@ColorInt private val textColor: Int) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint) {
        tp.color = textColor
        tp.isFakeBoldText = false
        tp.typeface = Typeface.create(tp.typeface, Typeface.BOLD)
    }
}
