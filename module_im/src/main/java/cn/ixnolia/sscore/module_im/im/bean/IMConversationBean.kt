/*
 * Serializable record of a user's ID, display name, face URL and ex text, plus a mutable click
 * flag.
 */
package cn.ixnolia.sscore.module_im.im.bean

import java.io.Serializable

data class IMConversationBean(
	var click: Boolean,
	var userID: String?,
	var showName: String?,
	var faceURL: String?,
	var ex: String?,
) : Serializable {
	/**
	 * Callers that omit the flag get click set to false.
	 */
	constructor(
		userID: String?,
		showName: String?,
		faceURL: String?,
		ex: String?,
	) : this(false, userID, showName, faceURL, ex)
}
