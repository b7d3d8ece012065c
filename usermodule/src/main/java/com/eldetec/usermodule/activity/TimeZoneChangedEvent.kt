/*
 * Empty marker object posted on RxBus after a time-zone choice.
 */
package com.eldetec.usermodule.activity

class TimeZoneChangedEvent
