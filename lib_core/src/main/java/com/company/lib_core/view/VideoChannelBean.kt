/*
 * Describes one channel: its list position, its stream URL and whether it is selected.
 */
package com.company.lib_core.view

data class VideoChannelBean(val index: Int, val videoUrl: String?, var check: Boolean) {
}
