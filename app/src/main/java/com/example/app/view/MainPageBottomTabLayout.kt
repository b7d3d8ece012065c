/*
 * Lays tab items out horizontally with equal weight and keeps a single selection by tracking the
 * last selected child index. Clicks, including those triggered by setSelectIndex, go through one
 * listener, so the selection state and the callbacks stay in step.
 */
package com.example.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MainPageBottomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {


    private var lastSelectedIndex: Int? = null

    fun bind(dataList: List<MainPageBottomTabItem.Data>) {
        orientation = HORIZONTAL
        dataList.forEachIndexed { index, data ->
            MainPageBottomTabItem(context).apply {
                clipChildren = false
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).run {
                    weight = 1f
                    this
                }
                bind(data)
                setOnClickListener {
                    if (data.preClickCondition()) {
                        // Tapping the tab that is already selected does nothing. Example: with tab
                        // 0 selected, tapping tab 2 selects 2, deselects 0, stores 2 and then
                        // calls clicked.
                        if (lastSelectedIndex == null || lastSelectedIndex != index) {
                            (this@MainPageBottomTabLayout.getChildAt(index) as MainPageBottomTabItem).notifyStatus(true)
                            lastSelectedIndex?.also {lastIndex->
                                (this@MainPageBottomTabLayout.getChildAt(lastIndex) as MainPageBottomTabItem).notifyStatus(false)
                            }
                            lastSelectedIndex = index
                            data.clicked()
                        }

                    } else {
                        // When the condition fails, clicked still runs but the selection stays
                        // unchanged.
                        data.clicked()
                    }
                }
            }.also {
                addView(it)
            }
        }
    }

    fun setSelectIndex(selectIndex: Int) {
        // An out-of-range index makes getChildAt return null, and the call is then ignored.
        val view = getChildAt(selectIndex)
        if (view is MainPageBottomTabItem) {
            view.callOnClick()
        }

    }

    fun notifyTabNumberChanged(index: Int, text: String) {
        val view = getChildAt(index)
        if (view is MainPageBottomTabItem) {
            view.notifyNumberChanged(text)
        }
    }
}
