/*
 * Callback interface whose one method receives a single Boolean value.
 */
package com.company.lib_core

interface ICallbackBoolean {
	fun call(value: Boolean)
}
