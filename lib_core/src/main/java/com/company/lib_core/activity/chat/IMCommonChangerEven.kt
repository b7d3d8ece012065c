/*
 * Empty marker event posted on RxBus after a phrase is saved.
 */
package com.company.lib_core.activity.chat

class IMCommonChangerEven
