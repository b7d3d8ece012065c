package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container that is the root of the league-and-match list item layouts (module_ball's
 * layout_fragment_league_and_match_list_item and module_im's anchor match item); its children come
 * from those layouts.
 */
class LeagueAndMatchListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
