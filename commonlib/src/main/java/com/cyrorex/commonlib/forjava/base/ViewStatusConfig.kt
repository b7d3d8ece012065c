/*
 * Holds the hint text, action text, icon resource and back-support flag for a view's status
 * display, plus a mutable status that starts at INIT. Companion factories fill any field they
 * don't take with null, -1 for the icon, or false for back support. The Status enum maps each
 * displayable state to a string tag drawn from the companion constants.
 */
package com.cyrorex.commonlib.forjava.base

import androidx.annotation.DrawableRes
import kotlin.jvm.JvmStatic

class ViewStatusConfig(
    var hintText: String?,
    var operateText: String?,
    @DrawableRes var iconResourceId: Int,
    /**
     * 是否支持返回
     */
    var isSupportedBack: Boolean
) {

    enum class Status {
        INIT,
        NORMAL,
        LOADING,
        ERROR,
        EMPTY;

        /**
         * INIT has no tag, so reading tag on INIT throws a RuntimeException with an empty message.
         */
        val tag : String
            get() = when(this) {
                NORMAL -> ViewStatusConfig.NORMAL
                LOADING -> ViewStatusConfig.LOADING
                ERROR -> ViewStatusConfig.ERROR
                EMPTY -> ViewStatusConfig.EMPTY
                else -> throw java.lang.RuntimeException("")
            }

        val isEmpty get() = this == EMPTY

        val isError get() = this == ERROR

        val isLoading get() = this == LOADING

        val isNormal get() = this == NORMAL
    }

    /**
     * The default is INIT, which has no tag. The setter only stores the value.
     */
    var status: Status = Status.INIT
        set(value) {
            field = value
        }

    companion object {
        // NORMAL - LOADING - ERROR - EMPTY
        const val NORMAL = "normal"
        const val LOADING = "loading"
        const val ERROR = "error"
        const val EMPTY = "empty"

        /**
         * This annotation lets Java call build statically. The other factories are reached from
         * Java through the Companion object.
         */
        @JvmStatic
        fun build(): ViewStatusConfig {
            return ViewStatusConfig(null, null, -1, false)
        }

        fun buildEmpty(hintText: String?): ViewStatusConfig {
            return ViewStatusConfig(hintText, null, -1, false)
        }

        /**
         * Both buildEmpty overloads always set back support to false.
         */
        fun buildEmpty(hintText: String?, operateText: String?, iconResouceId: Int): ViewStatusConfig {
            return ViewStatusConfig(hintText, operateText, iconResouceId, false)
        }

        fun buildError(supportedBack: Boolean): ViewStatusConfig {
            return ViewStatusConfig(null, null, -1, supportedBack)
        }

        /**
         * The error overloads differ only in which fields they accept. This one has no icon (-1)
         * and no back support.
         */
        fun buildError(hintText: String?, operateText: String?): ViewStatusConfig {
            return ViewStatusConfig(hintText, operateText, -1, false)
        }

        fun buildError(hintText: String?, operateText: String?, supportedBack: Boolean): ViewStatusConfig {
            return ViewStatusConfig(hintText, operateText, -1, supportedBack)
        }

        fun buildError(hintText: String?, operateText: String?, iconResouceId: Int, supportedBack: Boolean): ViewStatusConfig {
            return ViewStatusConfig(hintText, operateText, iconResouceId, supportedBack)
        }
    }
}
