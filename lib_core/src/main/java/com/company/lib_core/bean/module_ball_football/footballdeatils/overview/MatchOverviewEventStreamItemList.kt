/*
 * Binds a JSON object whose keys are numeric codes with a "_$" prefix to one nullable
 * MatchOverviewEventStreamItem field per code, through Gson's SerializedName. Only 18 codes have
 * fields, running from "_$1" to "_$301" with gaps, so a key such as "_$7" is dropped. Each field
 * also has a backquoted read-only property and a set_$N function. Both go straight to the same
 * field, so a value written under one name is seen under the other two. No call order is needed,
 * and a new instance starts with every item null.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.overview

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each field to a JSON key of the form "_$N". Keys with no matching field are ignored,
 * and absent keys leave the field null.
 */
class MatchOverviewEventStreamItemList {

    /**
     * The backslash escapes Kotlin's string template, so the literal key is "_$1" and no variable
     * is read.
     */
    @SerializedName("_\$1")
    var eventItem1: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$2")
    var eventItem2: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$3")
    var eventItem3: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$4")
    var eventItem4: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$5")
    var eventItem5: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$6")
    var eventItem6: MatchOverviewEventStreamItem? = null

    /**
     * No field exists for "_$7", so the item under that key is lost when parsing.
     */
    @SerializedName("_\$8")
    var eventItem8: MatchOverviewEventStreamItem? = null

    /**
     * Codes jump from 8 to 21 here, so the keys "_$9" through "_$20" have no field.
     */
    @SerializedName("_\$21")
    var eventItem21: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$22")
    var eventItem22: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$23")
    var eventItem23: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$24")
    var eventItem24: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$25")
    var eventItem25: MatchOverviewEventStreamItem? = null

    /**
     * This is the only code kept between 25 and 201.
     */
    @SerializedName("_\$99")
    var eventItem99: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$201")
    var eventItem201: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$202")
    var eventItem202: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$206")
    var eventItem206: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$210")
    var eventItem210: MatchOverviewEventStreamItem? = null

    @SerializedName("_\$301")
    var eventItem301: MatchOverviewEventStreamItem? = null

    // Callers read the items by their JSON key (`_$N`) and fill them through set_$N.

    val `_$1`: MatchOverviewEventStreamItem? get() = eventItem1

    /**
     * Gson fills eventItem1 by reflection on the field, not through this function. Calling it
     * after parsing therefore replaces the parsed item, and passing null clears it.
     */
    fun `set_$1`(value: MatchOverviewEventStreamItem?) {
        eventItem1 = value
    }

    /**
     * This property has no backing field, so Gson neither reads nor writes it. Each read returns
     * whatever eventItem2 holds at that moment.
     */
    val `_$2`: MatchOverviewEventStreamItem? get() = eventItem2

    fun `set_$2`(value: MatchOverviewEventStreamItem?) {
        eventItem2 = value
    }

    val `_$3`: MatchOverviewEventStreamItem? get() = eventItem3

    fun `set_$3`(value: MatchOverviewEventStreamItem?) {
        eventItem3 = value
    }

    val `_$4`: MatchOverviewEventStreamItem? get() = eventItem4

    fun `set_$4`(value: MatchOverviewEventStreamItem?) {
        eventItem4 = value
    }

    val `_$5`: MatchOverviewEventStreamItem? get() = eventItem5

    fun `set_$5`(value: MatchOverviewEventStreamItem?) {
        eventItem5 = value
    }

    val `_$6`: MatchOverviewEventStreamItem? get() = eventItem6

    fun `set_$6`(value: MatchOverviewEventStreamItem?) {
        eventItem6 = value
    }

    val `_$8`: MatchOverviewEventStreamItem? get() = eventItem8

    fun `set_$8`(value: MatchOverviewEventStreamItem?) {
        eventItem8 = value
    }

    val `_$21`: MatchOverviewEventStreamItem? get() = eventItem21

    /**
     * Each setter replaces only its own field, and the other 17 items keep their values.
     */
    fun `set_$21`(value: MatchOverviewEventStreamItem?) {
        eventItem21 = value
    }

    val `_$22`: MatchOverviewEventStreamItem? get() = eventItem22

    fun `set_$22`(value: MatchOverviewEventStreamItem?) {
        eventItem22 = value
    }

    val `_$23`: MatchOverviewEventStreamItem? get() = eventItem23

    fun `set_$23`(value: MatchOverviewEventStreamItem?) {
        eventItem23 = value
    }

    val `_$24`: MatchOverviewEventStreamItem? get() = eventItem24

    fun `set_$24`(value: MatchOverviewEventStreamItem?) {
        eventItem24 = value
    }

    val `_$25`: MatchOverviewEventStreamItem? get() = eventItem25

    fun `set_$25`(value: MatchOverviewEventStreamItem?) {
        eventItem25 = value
    }

    val `_$99`: MatchOverviewEventStreamItem? get() = eventItem99

    fun `set_$99`(value: MatchOverviewEventStreamItem?) {
        eventItem99 = value
    }

    val `_$201`: MatchOverviewEventStreamItem? get() = eventItem201

    fun `set_$201`(value: MatchOverviewEventStreamItem?) {
        eventItem201 = value
    }

    val `_$202`: MatchOverviewEventStreamItem? get() = eventItem202

    fun `set_$202`(value: MatchOverviewEventStreamItem?) {
        eventItem202 = value
    }

    val `_$206`: MatchOverviewEventStreamItem? get() = eventItem206

    fun `set_$206`(value: MatchOverviewEventStreamItem?) {
        eventItem206 = value
    }

    val `_$210`: MatchOverviewEventStreamItem? get() = eventItem210

    fun `set_$210`(value: MatchOverviewEventStreamItem?) {
        eventItem210 = value
    }

    val `_$301`: MatchOverviewEventStreamItem? get() = eventItem301

    /**
     * 301 is the highest code kept here, so a key above it, such as "_$302", has no field.
     */
    fun `set_$301`(value: MatchOverviewEventStreamItem?) {
        eventItem301 = value
    }
}
