/*
 * Holds a sport id, -1 until set, with a nullable list of country beans for competition search.
 */
package com.company.lib_core.bean.module_ball_a_common.search

import com.company.lib_core.bean.module_ball_football.AllMatchOtherCountryBean

class SearchCompetitionsMatchBean {


    var sportId: Int? = -1
    var countryBeans: MutableList<AllMatchOtherCountryBean>? = null
}
