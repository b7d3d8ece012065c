/*
 * Builds the country-name and dialing-code pairs offered for selection, with names localized by
 * the current app language. getListNum holds the codes in a fixed order, and getList pairs each
 * index with a name, so both depend on the same ordering.
 */
package com.eldetec.usermodule.model

import com.company.lib_core.bean.module_moreanduser.login.CountyEntity
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

object CityList {

    /**
     * Each code's position is its identity. getList reads entries 0 to 11 by index, so inserting,
     * removing or reordering a code here shifts which name it is paired with. Shrinking the array
     * below twelve entries throws an index error.
     */
    @JvmStatic
    fun getListNum(): Array<String> {
        return arrayOf("86", "852", "853", "886", "60", "65", "63", "84", "62", "55", "66", "91")
    }

    @JvmStatic
    fun getList(): List<CountyEntity?>? {
        // The language code chooses the name set. "zh" gives Simplified Chinese names and "tw"
        // gives Traditional Chinese names. Any other code falls to English.
        val currentLocale = MultiLanguages.getCurrentLanguage()
        val listNum = getListNum()
        val mCountyList: MutableList<CountyEntity?> = java.util.ArrayList()
        when (currentLocale.getLanguageCode()) {
            "zh" -> {
                mCountyList.add(CountyEntity("中国", listNum[0]))
                mCountyList.add(CountyEntity("香港", listNum[1]))
                mCountyList.add(CountyEntity("澳门", listNum[2]))
                mCountyList.add(CountyEntity("台湾", listNum[3]))
                mCountyList.add(CountyEntity("马来西亚", listNum[4]))
                mCountyList.add(CountyEntity("新加坡", listNum[5]))
                mCountyList.add(CountyEntity("菲律宾", listNum[6]))
                mCountyList.add(CountyEntity("越南", listNum[7]))
                mCountyList.add(CountyEntity("印尼", listNum[8]))
                mCountyList.add(CountyEntity("巴西", listNum[9]))
                mCountyList.add(CountyEntity("泰国", listNum[10]))
                mCountyList.add(CountyEntity("印度", listNum[11]))
            }
            "tw" -> {
                mCountyList.add(CountyEntity("中國", listNum[0]))
                mCountyList.add(CountyEntity("香港", listNum[1]))
                mCountyList.add(CountyEntity("澳門", listNum[2]))
                mCountyList.add(CountyEntity("台灣", listNum[3]))
                mCountyList.add(CountyEntity("馬來西亞", listNum[4]))
                mCountyList.add(CountyEntity("新加坡", listNum[5]))
                mCountyList.add(CountyEntity("菲律賓", listNum[6]))
                mCountyList.add(CountyEntity("越南", listNum[7]))
                mCountyList.add(CountyEntity("印尼", listNum[8]))
                mCountyList.add(CountyEntity("巴西", listNum[9]))
                mCountyList.add(CountyEntity("泰國", listNum[10]))
                mCountyList.add(CountyEntity("印度", listNum[11]))
            }
            else -> {
                // For example, with the language code "fr" this branch runs, and index 4 yields
                // the entry Malaysia with code "60".
                mCountyList.add(CountyEntity("China", listNum[0]))
                mCountyList.add(CountyEntity("Hongkong", listNum[1]))
                mCountyList.add(CountyEntity("Macau", listNum[2]))
                mCountyList.add(CountyEntity("Taiwan", listNum[3]))
                mCountyList.add(CountyEntity("Malaysia", listNum[4]))
                mCountyList.add(CountyEntity("Singapore", listNum[5]))
                mCountyList.add(CountyEntity("The Philippines", listNum[6]))
                mCountyList.add(CountyEntity("Vietnam", listNum[7]))
                mCountyList.add(CountyEntity("Indonesia", listNum[8]))
                mCountyList.add(CountyEntity("Brazil", listNum[9]))
                mCountyList.add(CountyEntity("Thailand", listNum[10]))
                mCountyList.add(CountyEntity("India", listNum[11]))
            }
        }
        // Every branch adds the same twelve entries in the same order, so the result is never null
        // and never empty despite its nullable type.
        return mCountyList
    }
}
