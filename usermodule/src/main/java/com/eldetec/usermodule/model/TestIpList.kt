/*
 * Supplies a fixed list of labelled IP addresses for testing. Each label and address pair becomes
 * a TimeZoneItem, in the listed order, with an empty third value.
 */
package com.eldetec.usermodule.model

import com.eldetec.usermodule.adapter.TimeZoneItem

fun getTestIpList(): List<TimeZoneItem> = listOf(
    "\u7f8e\u56fd" to "185.152.67.184",
    "\u7f57\u9a6c\u5c3c\u4e9a" to "89.38.0.0",
    "\u97e9\u56fd" to "113.10.0.0",
    "\u4fc4\u7f57\u65af" to "85.21.0.0",
    "\u6bd4\u5229\u65f6" to "212.56.0.0",
    "\u4e2d\u56fd" to "111.14.0.0",
    "\u8d8a\u5357" to "125.212.205.0",
    "\u65e5\u672c" to "133.7.0.0",
    "\u610f\u5927\u5229" to "194.177.103.132",
).map { (label, ip) -> TimeZoneItem(label, ip, "") }
