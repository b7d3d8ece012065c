package com.company.lib_core.constant

/**
 * type is its own code, not the ordinal: VOICE is ordinal 0 but type 1.
 */
enum class PushConversationMode(val type: Int) {
    VOICE(1),           //声音
    VIBRATE(2),         //震动
    VOICE_VIBRATE(3),   //声音+震动
    MUTE(4)             //静音
}
