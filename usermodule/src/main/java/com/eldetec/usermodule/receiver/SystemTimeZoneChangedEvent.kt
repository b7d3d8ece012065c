package com.eldetec.usermodule.receiver

/** 系统时区变化时通过 RxBus 发出的事件 */
class SystemTimeZoneChangedEvent
