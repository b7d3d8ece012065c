package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.google.gson.Gson

/**
 * The response's data as text, for callers that hold a response only as BaseResult: each response
 * class declares its own data, which is read here. A string is returned as it is, a number or a
 * boolean as its text (1 gives "1"), an object or a list as its JSON; a response without data gives
 * "".
 */
val BaseResult.data: String
    get() {
        var type: Class<*>? = javaClass
        while (type != null && type != BaseResult::class.java) {
            val field = type.declaredFields.firstOrNull { it.name == "data" }
            if (field != null) {
                field.isAccessible = true
                return when (val value = field.get(this)) {
                    null -> ""
                    is String -> value
                    is Number, is Boolean -> value.toString()
                    else -> Gson().toJson(value)
                }
            }
            type = type.superclass
        }
        return ""
    }
