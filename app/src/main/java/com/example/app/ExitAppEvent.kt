package com.example.app

/**
 * 类名 ExitAppEvent
 * 描述 退出应用事件
 */
class ExitAppEvent
