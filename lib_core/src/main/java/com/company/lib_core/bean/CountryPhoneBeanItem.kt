/*
 * Wraps a nullable ArrayList of CountryPhoneEnum entries, each holding a label and a value.
 */
package com.company.lib_core.bean

import java.util.ArrayList

data class CountryPhoneBeanItem(val CountryPhoneEnum: ArrayList<CountryPhoneEnum>?)
