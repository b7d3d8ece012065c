package cn.ixnolia.sscore.module_im.im.fragment

/**
 * RxBus event: the system messages were read, so the conversation list refreshes the system
 * entry's red count.
 */
class SystemMsgRedStatus
