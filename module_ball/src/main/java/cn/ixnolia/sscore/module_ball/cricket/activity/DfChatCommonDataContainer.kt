package cn.ixnolia.sscore.module_ball.cricket.activity

/**
 * Keyed bag of data a details screen hands to its chat page (for example "chat_data" ->
 * [DfChatPageDataContainer]).
 */
class DfChatCommonDataContainer {
    private val dataMap = LinkedHashMap<String, Any?>()

    fun putData(key: String, value: Any?) {
        dataMap[key] = value
    }

    fun getData(key: String): Any? {
        return dataMap[key]
    }

    /**
     * The value under key when it has the asked type, otherwise null.
     */
    inline fun <reified T> getTypedData(key: String): T? {
        return getData(key) as? T
    }

    fun containsKey(key: String): Boolean {
        return dataMap.containsKey(key)
    }
}
