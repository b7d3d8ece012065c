package cn.ixnolia.sscore.module_ball.comball.fragment

/**
 * TabLoaded事件
 */
public class RunningTabLoadedEvent
