/*
 * A serializable holder for a message's content type, picture URL and optional video URL.
 */
package com.company.lib_core.activity.bigphoto

import java.io.Serializable

data class MessagePhotoBean(var contentType: Int?, var pictureUrl: String?, var videoUrl: String? = null) : Serializable
