/*
 * Immutable value reporting whether a follow change succeeded, for which id, with which status.
 */
package com.eldetec.foundmodule.activity

data class ExpertFollowChangedEvent(val succeed: Boolean, val id: String, val status: Int)
