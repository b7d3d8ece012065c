/*
 * Builds per-language Android strings.xml files from translation scripts, using the Chinese
 * strings.xml as the list of resource names and their order. generateI18nFiles first fills
 * zhResMap and zhResValueList from that file, keyed by Chinese text. Only then does it call
 * generateLocaleFile for each script, because generateLocaleFile depends on both collections being
 * filled. In each script the first line names the locale, and later lines are quoted pairs of
 * Chinese text and translation. Entries with no translation are reported on standard output.
 */
package com.example.app

import java.io.File
import java.util.regex.Pattern

/**
 * 功能描述：处理本地化文件
 */
class I18nUtil {
    // 把生成之后的资源文件拷贝到该目录下面
    private val resCopyDirectory = File("D:\\res")
    /**
     * These relative Windows-style paths resolve against the working directory; Chinese strings
     * are read from here, while output goes under resCopyDirectory.
     */
    private val resDirectory = File(".\\lib_resandsdk\\src\\main\\res\\")
    private val zhResDirectory = File(resDirectory, "values-zh-rCN")

    //中文具体内容的变量名对应表
    private val zhResMap = LinkedHashMap<String, String>()

    //中文资源值集合
    private val zhResValueList = arrayListOf<String>()
    /**
     * Each line must hold a whole string element, so an element split across lines is skipped;
     * group 1 is the name and group 2 the text.
     */
    private val zhResPattern:Pattern by lazy { Pattern.compile("<string name=\"(.*)\">(.*)</string>") }
    /**
     * Indent for every string line written.
     */
    private val spaceText = "    "

    //忽略资源检查
    private val ignoreKeyList by lazy {
        // Missing translations for these resource names are not printed; non-English output still
        // omits them.
        listOf(
            "sscore_sdk_app_final_name",
            "sscore_sdk_service_points_won",
            "sscore_sdk_service_errors",
            "sscore_sdk_timeouts"
        )
    }
    // 特殊的KEY和VALUE对应表
    private val extraSourceKeyMap by lazy {
        // Script keys for Chinese texts that scripts do not use as keys; they are consulted only
        // when a Chinese text has no direct entry.
        mapOf(
            "yqd1" to "卸球",
            "yqd2" to "罚点球",
            "yqd3" to "直接任意球",
            "yqd4" to "远射",
            "yqd5" to "临门一脚",
            "yqd6" to "传球",
            "yqd7" to "组织进攻",
            "yqd8" to "抢断",
            "yqd9" to "未知",
            "yqd10" to "拦截",
            "yqd11" to "稳定性",
            "yqd12" to "过人",
            "yqd13" to "长传",
            "yqd14" to "控球",
            "yqd15" to "空中对抗",
            "yqd16" to "地面对抗",
            "yqd17" to "失误倾向",
            "yqd18" to "纪律性",
            "yqd19" to "扑点球",
            "yqd20" to "反应",
            "yqd21" to "门将出击",
            "yqd22" to "高空球拦截",
            "yqd23" to "处理球",
            "yqd24" to "远距离射门",
            "yqd25" to "站位",
            "yqd26" to "高位紧逼",
            "yqd27" to "远射扑救",
        )
    }
    /**
     * Matches a line such as "你好": "Hello", giving key, value and trailing text; quotes may be
     * double or single and the colon ASCII or full-width.
     */
    internal val sourcePattern: Pattern by lazy { Pattern.compile("[\"|'](.*)[\"|'] *[:|：] *[\"|'](.*)[\"|'](.*)") }
    // 资源源文件和转换后的本地化对应表
    private val resDirectoryMap by lazy {
        // Maps a script locale to an Android values- suffix; for example id becomes in, so
        // Indonesian output lands in values-in. English and Brazilian Portuguese are decided
        // before this map is consulted.
        mapOf(
            "ar" to "ar",
            "az" to "az-rAZ",
            "bg" to "bg",
            "bn" to "bn-rBD",
            "bs" to "bs-rBA",
            "cs" to "cs",
            "da" to "da",
            "de" to "de",
            "el" to "el",
            "es" to "es",
            "et" to "et-rEE",
            "fa" to "fa",
            "fi" to "fi",
            "fr" to "fr",
            "hi" to "hi",
            "hr" to "hr",
            "hu" to "hu",
            "id" to "in",
            "it" to "it",
            "ja" to "ja",
            "ka" to "ka-rGE",
            "km" to "km-rKH",
            "ko" to "ko",
            "lt" to "lt",
            "lv" to "lv",
            "mk" to "mk-rMK",
            "ms" to "ms-rMY",
            "my" to "my-rMM",
            "nl" to "nl",
            "no" to "no-rNO",
            "pl" to "pl",
            "pt" to "pt",
            "ro" to "ro",
            "ru" to "ru",
            "sk" to "sk",
            "sl" to "sl",
            "sq" to "sq-rAL",
            "sr" to "srp",
            "sv" to "sv",
            "th" to "th",
            "tr" to "tr",
            "uk" to "uk",
            "vi" to "vi",
            "zh-tw" to "zh-rTW",
        )
    }

    fun generateI18nFiles() {
        val i18nDirectory = File(".\\i18n")
        // Without the i18n folder nothing is read or written.
        if (i18nDirectory.isDirectory) {
            File(zhResDirectory.absolutePath + "/strings.xml").forEachLine {
                val findResult = zhResPattern.matcher(it)
                if (findResult.find()) {
                    // 重复的中文值只保留第一个，并打印提示
                    if (zhResValueList.contains(findResult.group(2))) {
                        // Only the first resource name for a repeated Chinese text is kept, so
                        // later resources sharing that text never get an output entry.
                        println("zh resource ${findResult.group(2)} exist, deprecated with ${zhResMap[findResult.group(2)]} ${findResult.group(1)}")
                    } else {
                        // Stored in reverse of the XML, Chinese text to name, because scripts are
                        // keyed by Chinese text; <string name="ok">确定</string> stores 确定 -> ok.
                        zhResMap[findResult.group(2)] = findResult.group(1)!!
                        zhResValueList.add(findResult.group(2)!!)
                    }
                }
            }
            val files = i18nDirectory.listFiles()!!
            for (file in files) {
                // zh.js is skipped because Chinese is the source language.
                if (file.name.endsWith(".js") && file.name != "zh.js") {
                    generateLocaleFile(file)
                }
            }
        }
    }

    /**
     * 解析源文件并写入对应语言的 strings.xml
     */
    private fun generateLocaleFile(sourceFile: File) {
        // line only matters until the header is handled; afterwards it stays above 1, so every
        // later line is parsed as a pair.
        var line = 1
        var currentLocale: String? = null
        var resFile: File? = null
        val sourceFileMap = LinkedHashMap<String, String>()
        sourceFile.forEachLine {
            if (line == 1) {
                // A header "//fr French" yields "fr"; a space after the slashes yields an empty
                // first token, which has no mapping.
                currentLocale = it.replace("//", "").split(" ")[0]
                // A file whose name starts with "bra" goes to values-pt-rBR whatever its header
                // says, and "en" goes to the default values folder.
                val valuesDirectoryName: String = if (sourceFile.name.startsWith("bra")) {
                    "values-pt-rBR"
                } else if (currentLocale == "en") {
                    "values"
                } else {
                    "values-" + (getLocaleDirectoryName(currentLocale!!) ?: run {
                        // For an unknown locale, resFile stays null; the remaining lines are still
                        // parsed, but the method returns before writing anything.
                        line++
                        return@forEachLine
                    })
                }
                val valueDirectory = File(resCopyDirectory, valuesDirectoryName)
                if (!valueDirectory.exists()) {
                    valueDirectory.mkdirs()
                }
                // Any existing strings.xml is replaced by an empty one, since every later write
                // appends.
                resFile = File(valueDirectory.absolutePath + "/strings.xml")
                if (resFile?.exists() == true) {
                    resFile?.delete()
                }
                resFile?.createNewFile()
                line++
                return@forEachLine
            }
            val matcher = sourcePattern.matcher(it)
            if (matcher.find()) {
                val key = matcher.group(1)
                // The first pair for a key wins.
                if (!sourceFileMap.containsKey(key)) {
                    // Both a raw ' and &#39; become \' because Android string resources need
                    // apostrophes escaped.
                    var value = matcher.group(2).replace("'", "\\'").replace("&#39;", "\\'")
                    // Leading and trailing spaces become &#160; so they are kept in the resource.
                    // For example, " km " becomes "&#160;km&#160;".
                    if (value.startsWith(" ")) {
                        value = value.replaceFirst(" ", "&#160;")
                    }
                    if (value.endsWith(" ")) {
                        value = value.trim() + "&#160;"
                    }
                    sourceFileMap[matcher.group(1)] = value
                }
            }
        }
        if (resFile == null) {
            return
        }
        // 写入头
        resFile?.appendText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        // 以中文的成员为基准 生成对应的语言配置
        for (value in zhResValueList) {
            // Output follows the Chinese file's order, one entry per distinct Chinese text.
            if (sourceFileMap.containsKey(value)) {
                val targetRes = zhResMap[value]
                val targetValue = sourceFileMap[value]!!
                resFile?.appendText("$spaceText<string name=\"$targetRes\">$targetValue</string>\n")
                continue
            }
            // 特殊处理
            if (extraSourceKeyMap.containsValue(value)) {
                // The loop keeps the last matching entry; the map's values are all distinct, so
                // only one entry can match.
                var specialEntry: Map.Entry<String, String>? = null
                for (entry in extraSourceKeyMap) {
                    if (entry.value == value) {
                        specialEntry = entry
                    }
                }
                // specialEntry.value equals value, so this is the same resource name as
                // zhResMap[value].
                val specialTargetKey = zhResMap[specialEntry!!.value]
                val specialTargetValue = sourceFileMap[specialEntry.key]
                // If the script also lacks the yqd key, control falls through to the missing-entry
                // handling.
                if (specialTargetValue != null) {
                    resFile?.appendText("$spaceText<string name=\"$specialTargetKey\">$specialTargetValue</string>\n")
                    continue
                }
            }

            // 找不到配置的提示
            if (!ignoreKeyList.contains(zhResMap[value])) {
                println("file " + sourceFile.name + " cannot find " + value)
            }
            // 默认英文
            if (currentLocale == "en") {
                // For English, an untranslated entry gets the Chinese text itself as its value;
                // other locales leave the entry out.
                val targetKey = zhResMap[value]
                val targetValue = value
                resFile?.appendText("$spaceText<string name=\"$targetKey\">$targetValue</string>\n")
            }
        }
        resFile?.appendText("</resources>")
    }

    /**
     * 获取Locale对应目录名
     */
    internal fun getLocaleDirectoryName(locale: String): String? {
        if (resDirectoryMap.containsKey(locale)) {
            return resDirectoryMap[locale].toString()
        }
        println("cannot find locale directory")
        // A null result makes generateLocaleFile skip output for that script.
        return null
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs on a plain JVM, so every path resolves against the directory the program is
            // started from.
            val localeUtil = I18nUtil()
            localeUtil.generateI18nFiles()
        }
    }
}
