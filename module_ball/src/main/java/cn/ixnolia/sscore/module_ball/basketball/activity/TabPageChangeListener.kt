package cn.ixnolia.sscore.module_ball.basketball.activity

import androidx.viewpager.widget.ViewPager

/**
 * Page changes of the details tabs need no extra work: the tab widget follows the pager itself.
 */
class TabPageChangeListener : ViewPager.SimpleOnPageChangeListener()
