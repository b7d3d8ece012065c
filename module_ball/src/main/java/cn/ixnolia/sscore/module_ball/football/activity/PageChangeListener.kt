package cn.ixnolia.sscore.module_ball.football.activity

import androidx.viewpager.widget.ViewPager

/**
 * Page changes of the details tabs need no extra work: the tab widget follows the pager itself.
 */
class PageChangeListener : ViewPager.SimpleOnPageChangeListener()
