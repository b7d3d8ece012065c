/*
 * Converts objects to and from JSON through one Gson instance created on first use; toList reads
 * the text as a JSON array and converts each element in order.
 */
package com.cyrorex.commonlib.forjava.utils.util

import com.google.gson.Gson
import com.google.gson.JsonParser

class GsonUtil {
    companion object {
        private val gson by lazy { Gson() }

        @JvmStatic
        fun toJson(data: Any): String {
            return gson.toJson(data)
        }

        @JvmStatic
        fun <T> toBean(data: String, cls: Class<T>): T? {
            return gson.fromJson(data, cls)
        }

        @JvmStatic
        fun <T> toList(data: String, cls: Class<T>): MutableList<T> {
            val list: MutableList<T> = arrayListOf()
            // Throws if the text does not parse to a JSON array.
            for (obj in JsonParser().parse(data).asJsonArray) {
                list.add(gson.fromJson(obj, cls))
            }
            return list
        }
    }
}
