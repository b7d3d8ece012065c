/*
 * Callback interface with one method taking no arguments and returning nothing.
 */
package com.company.lib_core

interface ICallback {
	fun call()
}
