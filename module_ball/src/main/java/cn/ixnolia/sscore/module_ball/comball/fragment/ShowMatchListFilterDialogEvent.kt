package cn.ixnolia.sscore.module_ball.comball.fragment

/**
 * 展示筛选盘事件
 */
public class ShowMatchListFilterDialogEvent
