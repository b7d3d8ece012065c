/*
 * Pairs a cling Device with a flag marking it as the selected entry.
 */
package com.company.lib_core.dialog

import org.fourthline.cling.model.meta.Device

data class TvDevice(var click: Boolean, var device: Device<*, *, *>)
