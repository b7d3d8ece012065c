/*
 * Holds a location's name, addr and url, each nullable.
 */
package cn.ixnolia.sscore.module_im.im.bean

data class LocationInfo(
    var name: String?,
    var addr: String?,
    var url: String?
)
