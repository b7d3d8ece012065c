/*
 * A plain data class, not an enum, pairing nullable label and value strings.
 */
package com.company.lib_core.bean

data class CountryPhoneEnum(val label: String?, val value: String?)
