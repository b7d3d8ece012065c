/*
 * Declares a BaseResult subclass that adds no fields or behaviour of its own.
 */
package com.company.lib_core.bean.module_im_anchor

class HomeMenuBean:BaseResult()
{


}
