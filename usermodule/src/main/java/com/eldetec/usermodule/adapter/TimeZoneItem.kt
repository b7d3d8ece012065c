/*
 * Holds one time zone row: its label, zone id, gmtId and selection flag.
 */
package com.eldetec.usermodule.adapter

data class TimeZoneItem(
    val showId: String,
    val timeZoneId: String,
    var gmtId: String,
    var selected: Boolean = false
)
