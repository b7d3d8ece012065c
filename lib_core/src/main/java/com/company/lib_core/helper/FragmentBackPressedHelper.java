package com.company.lib_core.helper;

/**
 * 用于处理 fragment 系列里处理 onBackPressed 事件是否super.onBackPressHnadle问题
 */
public interface FragmentBackPressedHelper {
    boolean isCanBack();
}
