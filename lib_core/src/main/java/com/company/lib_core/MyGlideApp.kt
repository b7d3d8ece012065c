/*
 * Marks the app's Glide module so Glide's annotation processor generates its API.
 */
package com.company.lib_core

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideApp : AppGlideModule() {
}
