package cn.ixnolia.sscore.module_im.im.vm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads a response's data as T: data that is JSON text is parsed, any other value (a map or list
 * Gson made of the response) is converted through JSON. Null stays null; data that doesn't fit
 * T throws, which the callers catch.
 */
inline fun <reified T> Any?.fromJson(): T? {
    if (this == null) return null
    val gson = Gson()
    val json = if (this is String) this else gson.toJson(this)
    return gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
}
