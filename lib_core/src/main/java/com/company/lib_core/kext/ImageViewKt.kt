/*
 * Top-level ImageView extensions that load images through GlideUtils and keep a favorite flag in a
 * view tag. Values typed Any? are dispatched on their runtime type: an Int goes to the resource
 * loader and a String to the URL loader, and any other type loads nothing. The sport logo
 * functions map a sport id to an ImageAddressHelper and an image Type, then hand off to
 * showFullImage, which expands a relative address into a full one. The favorite functions write
 * "1" or "0" under R.id.favorite_tag, and isFavoriteStatus reads that tag back.
 */
package com.company.lib_core.kext

import android.widget.ImageView

import com.company.lib_core.R
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.cyrorex.commonlib.forjava.utils.GlideUtils

fun ImageView.showImage(url: Any?) {
    // A null value skips loading, so the view keeps whatever image it already shows.
    url?.let {
        when (it) {
            is Int -> GlideUtils.loadImage(it, this)
        }
        when (it) {
            is String -> GlideUtils.loadImage(it, this)
        }
    }
}

fun ImageView.showImage(url: Any, placeHolder: Int) {
    // Types other than Int and String fall through without loading anything or applying the
    // placeholder.
    when (url) {
        is Int -> GlideUtils.loadImage(url, this, placeHolder)
        is String -> GlideUtils.loadImage(url, this, placeHolder)
    }
}

/**
 * 显示完整的图片地址
 */
fun ImageView.showFullImage(url: Any?, helper: ImageAddressHelper, type: ImageAddressHelper.Type) {
    // This is set first so the type's placeholder shows even when url is null or neither an Int
    // nor a String.
    setImageResource(type.placePic)
    url?.let {
        // An Int is treated as a resource and loaded without the type's error image.
        when (it) {
            is Int -> showImage(it)
        }
        when (it) {
            is String ->
                GlideUtils.loadImage(
                    helper.getFullImageAddress(it, type),
                    this,
                    type.placePic,
                    type.errorPic
                )
        }
    }
}

/**
 * The same, for callers that pass the view first.
 */
@JvmName("showFullImageOf")
fun showFullImage(imageView: ImageView, url: Any?, helper: ImageAddressHelper, type: ImageAddressHelper.Type) =
    imageView.showFullImage(url, helper, type)

/**
 * 比赛标准赛事logo地址
 */
fun ImageView.showCompetitionLogo(sportId: Int, url: Any?) =
    showFullImage(url, getImageAddressHelper(sportId), when (sportId) {
        // For example, showCompetitionLogo(BallType.TENNIS, path) uses the TENNIS helper with
        // TENNIS_TOURNAMENT, so that helper expands the path.
        BallType.TENNIS -> ImageAddressHelper.Type.TENNIS_TOURNAMENT
        BallType.CRICKET -> ImageAddressHelper.Type.CRICKET_TOURNAMENT
        else -> ImageAddressHelper.Type.COMPETITION
    })

/**
 * 比赛标准国家logo
 */
fun ImageView.showCountryLogo(sportId: Int, url: Any?) = showFullImage(url, getImageAddressHelper(sportId), ImageAddressHelper.Type.COUNTRY)

/**
 * 比赛标准球队logo地址
 */
fun ImageView.showTeamLogo(sportId: Int, url: Any?) = showFullImage(url, getImageAddressHelper(sportId), ImageAddressHelper.Type.TEAM)

/**
 * 比赛标准球员logo地址
 */
fun ImageView.showPlayerLogo(sportId: Int, url: Any?) = showFullImage(url, getImageAddressHelper(sportId), ImageAddressHelper.Type.PLAYER)

/**
 * 网球球员(list)
 * 比赛标准球员logo地址
 */
fun ImageView.showTennisPlayerLogo(sportId: Int, url: Any?) = showFullImage(url, getImageAddressHelper(sportId), ImageAddressHelper.Type.TENNIS_LIST_PLAYER)

/**
 * Unrecognised sport ids fall back to the football helper.
 */
private fun getImageAddressHelper(sportId: Int) = when (sportId) {
    BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
    BallType.BASKETBALL -> ImageAddressHelper.BASKETBALL
    BallType.TENNIS -> ImageAddressHelper.TENNIS
    BallType.CRICKET -> ImageAddressHelper.CRICKET
    BallType.VOLLEYBALL -> ImageAddressHelper.VOLLEYBALL
    else -> ImageAddressHelper.FOOTBALL
}

/**
 * This reapplies the status already in the tag rather than flipping it, and an untagged view is
 * drawn as not collected.
 */
fun ImageView.changeViewCollectionStatus() = changeViewCollectionStatus(isFavoriteStatus())
fun ImageView.changeViewCollectionStatus(isCollection: Boolean) {
    setImageResource(if (isCollection) R.mipmap.sscorer_sdk_icon_match_appointment_m_h else R.mipmap.sscorer_sdk_icon_match_appointment_new_with_n)
    setTag(R.id.favorite_tag, if (isCollection) "1" else "0")
}

/**
 * This writes the same tag as changeViewCollectionStatus but uses a different icon for the
 * not-collected state.
 */
fun ImageView.changeViewCollectionInMatchList(isCollection: Boolean) {
    setImageResource(
        when {
            isCollection -> R.mipmap.sscorer_sdk_icon_match_appointment_m_h
            else -> R.mipmap.sscorer_sdk_icon_match_appointment_new_n
        }
    )
    setTag(R.id.favorite_tag, if (isCollection) "1" else "0")
}

/**
 * The tag is compared with the string "1", and a missing tag is null and reads as false.
 */
fun ImageView.isFavoriteStatus() = getTag(R.id.favorite_tag) == "1"
