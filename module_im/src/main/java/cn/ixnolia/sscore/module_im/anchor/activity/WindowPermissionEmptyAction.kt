/*
 * No-op function object for callbacks that need nothing done.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

/**
 * 悬浮窗权限空事件
 */
internal object WindowPermissionEmptyAction : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
