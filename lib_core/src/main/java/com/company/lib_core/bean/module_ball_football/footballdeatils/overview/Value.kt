/*
 * Holds one set of event entries, each a home and away pair. Gson fills each field from the JSON
 * key whose text matches its @SerializedName, and leaves a field null when its key is absent. The
 * `get_$N` functions hand back the same entries under names that follow those keys.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.overview

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only these ten keys are mapped, so Gson skips any other key in the object because no field
 * matches it.
 */
data class Value(
    @SerializedName("1")
    var eventItem1: MatchOverviewEventStreamItem?,

    @SerializedName("2")
    var eventItem2: MatchOverviewEventStreamItem?,

    @SerializedName("3")
    var eventItem3: MatchOverviewEventStreamItem?,

    @SerializedName("4")
    var eventItem4: MatchOverviewEventStreamItem?,

    @SerializedName("5")
    var eventItem5: MatchOverviewEventStreamItem?,

    @SerializedName("201")
    var eventItem201: MatchOverviewEventStreamItem?,

    @SerializedName("202")
    var eventItem202: MatchOverviewEventStreamItem?,

    @SerializedName("206")
    var eventItem206: MatchOverviewEventStreamItem?,

    @SerializedName("210")
    var eventItem210: MatchOverviewEventStreamItem?,

    @SerializedName("301")
    var eventItem301: MatchOverviewEventStreamItem?

) : Serializable {

    // Read by the JSON key of the same item in MatchOverviewEventStreamItemList (`_$N`).

    fun `get_$1`(): MatchOverviewEventStreamItem? = eventItem1

    /**
     * Each getter returns the property itself, so a later assignment to eventItemN shows here too;
     * no getter copies the entry or fills in a default.
     */
    fun `get_$2`(): MatchOverviewEventStreamItem? = eventItem2

    fun `get_$3`(): MatchOverviewEventStreamItem? = eventItem3

    fun `get_$4`(): MatchOverviewEventStreamItem? = eventItem4

    fun `get_$5`(): MatchOverviewEventStreamItem? = eventItem5

    fun `get_$201`(): MatchOverviewEventStreamItem? = eventItem201

    fun `get_$202`(): MatchOverviewEventStreamItem? = eventItem202

    fun `get_$206`(): MatchOverviewEventStreamItem? = eventItem206

    fun `get_$210`(): MatchOverviewEventStreamItem? = eventItem210

    fun `get_$301`(): MatchOverviewEventStreamItem? = eventItem301
}
