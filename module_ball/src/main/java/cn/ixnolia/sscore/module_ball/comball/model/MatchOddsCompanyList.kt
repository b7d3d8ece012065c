/*
 * Builds the odds-company choices from a fixed list of three ids, giving each a localised display
 * name, a badge colour and a drawable background. getMatchOddsCompanyList walks the ids in list
 * order and, for each id, asks getMatchOddsCompanyName and getMatchOddsCompanyColor to fill one
 * MatchOddsCompanyItem. A colour is turned into its drawable by getMatchOddsCompanyResId or by its
 * extension form. No state is shared, so each call builds a new list.
 */
package cn.ixnolia.sscore.module_ball.comball.model

import android.content.Context

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsCompanyItem

import com.company.lib_core.bean.MatchOddsCompanyColor
import com.cyrorex.commonlib.forjava.helper.LanguageHelper

/**
 * The JVM name is renamed because the getter of matchOddsCompanyIdList below also compiles to
 * getMatchOddsCompanyIdList() and would clash with this function.
 */
@JvmName("matchOddsCompanyIdListOf")
fun getMatchOddsCompanyIdList(): List<String> {
    return listOf(
        "2", "21", "101"
    )
}

/**
 * isTraditionalChinese is only checked once isChinese is true, so every non-Chinese locale gets
 * the English name. An id outside the three returns an empty string.
 */
fun getMatchOddsCompanyName(context: Context, id: String): String {
    return when (id) {
        "2" -> if (LanguageHelper.isChinese(context)) {
            if (LanguageHelper.isTraditionalChinese(context)) {
                "英國"
            } else {
                "英国"
            }
        } else {
            "Britain"
        }
        "21" -> if (LanguageHelper.isChinese(context)) {
            if (LanguageHelper.isTraditionalChinese(context)) {
                "臺灣"
            } else {
                "台湾"
            }
        } else {
            "Taiwan"
        }
        "101" -> if (LanguageHelper.isChinese(context)) {
            if (LanguageHelper.isTraditionalChinese(context)) {
                "俄國"
            } else {
                "俄国"
            }
        } else {
            "Russia"
        }
        else -> ""
    }
}

/**
 * The items follow the id order, so "21" gives the second item, with its localised name and
 * ORANGE.
 */
fun getMatchOddsCompanyList(context: Context): List<MatchOddsCompanyItem> {
    val list = arrayListOf<MatchOddsCompanyItem>()
    getMatchOddsCompanyIdList().forEach {
        list.add(
            MatchOddsCompanyItem(
                id = it,
                name = getMatchOddsCompanyName(context, it),
                color = getMatchOddsCompanyColor(it)
            )
        )
    }
    return list
}

/**
 * Any id other than the three gives PURPLE, so an unknown id gets a purple badge with an empty
 * name.
 */
fun getMatchOddsCompanyColor(id: String): MatchOddsCompanyColor {
    return when (id) {
        "2" -> MatchOddsCompanyColor.GREEN
        "21" -> MatchOddsCompanyColor.ORANGE
        "101" -> MatchOddsCompanyColor.BROWN
        else -> MatchOddsCompanyColor.PURPLE
    }
}

/**
 * The else branch covers PURPLE and any other constant of the enum.
 */
fun getMatchOddsCompanyResId(color: MatchOddsCompanyColor): Int {
    return when (color) {
        MatchOddsCompanyColor.GREEN -> R.drawable.sscore_sdk_bg_match_odds_company_green
        MatchOddsCompanyColor.ORANGE -> R.drawable.sscore_sdk_bg_match_odds_company_orange
        MatchOddsCompanyColor.BROWN -> R.drawable.sscore_sdk_bg_match_odds_company_brown
        else -> R.drawable.sscore_sdk_bg_match_odds_company_purple
    }
}

/**
 * The company's badge background, as [getMatchOddsCompanyResId] for this colour.
 */
@JvmName("getMatchOddsCompanyResIdOf")
fun MatchOddsCompanyColor.getMatchOddsCompanyResId(): Int {
    // This call resolves to the one-argument top-level function rather than back to this
    // extension, so it does not recurse.
    return getMatchOddsCompanyResId(this)
}

/**
 * The company ids in display order, the same list as [getMatchOddsCompanyIdList].
 */
val matchOddsCompanyIdList: List<String>
    get() = getMatchOddsCompanyIdList()
