/*
 * Holds the base URL for images, cached in memory and persisted through AppSpUtils.
 */
package com.company.lib_core.helper

import com.cyrorex.commonlib.forjava.utils.AppSpUtils

private const val DEFAULT_IMAGE_END_POINT = "https://oss.example/"
private var currentImageEndpoint: String = ""

fun getImageEndPoint(): String {
    // Once a non-blank value is cached, storage is not read again.
    if (currentImageEndpoint.isNotBlank()) return currentImageEndpoint
    val setting = AppSpUtils.getInstance().ImageEndpointSetting()
    // A null or blank stored endpoint falls back to the default URL.
    val imageEndPoint = setting.endpoint?.takeIf { it.isNotBlank() } ?: DEFAULT_IMAGE_END_POINT
    currentImageEndpoint = imageEndPoint
    return imageEndPoint
}

fun saveImageEndpoint(endpoint: String) {
    // Saving a blank endpoint clears the cache, so the next getImageEndPoint rereads storage,
    // finds it blank and returns the default.
    currentImageEndpoint = endpoint
    val setting = AppSpUtils.getInstance().ImageEndpointSetting()
    setting.endpoint = endpoint
}
