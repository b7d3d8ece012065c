/*
 * Declares scoreBg, a top-level function whose empty body does nothing.
 */
package com.company.lib_core.kext

fun scoreBg() {}
