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

    @SerializedName("_\$8")
    var eventItem8: MatchOverviewEventStreamItem? = null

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

}
