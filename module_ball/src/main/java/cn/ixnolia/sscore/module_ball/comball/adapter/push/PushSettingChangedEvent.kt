package cn.ixnolia.sscore.module_ball.comball.adapter.push

/**
 * DES: 推送数据改变事件
 */
class PushSettingChangedEvent
