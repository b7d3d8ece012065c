package cn.ixnolia.sscore.module_ball.comball.fragment

// 隐藏筛选弹窗的事件
class HideMatchListFilterDialogEvent
