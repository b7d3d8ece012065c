/*
 * Bridge called from web page script. openImage takes the tapped image and the page's image list
 * and removes duplicates while keeping first-seen order. It then hands the list and the tapped
 * image's index to the callback.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import android.webkit.JavascriptInterface

class MyJavascriptInterface(
    val callback: (ArrayList<String>, Int) -> Unit
) {
    @JavascriptInterface
    fun openImage(img: String, list: Array<String>) {
        val photoList = addImages(list)

        // Gives -1 when img is not in the list. For example, the list [a, b, a] with img b becomes
        // [a, b] and index 1.
        val picture = photoList.indexOf(img);
        callback(photoList, picture)
    }

    private fun addImages(array: Array<String>): ArrayList<String> {
        val imagesList: ArrayList<String> = ArrayList()
        val result: MutableSet<String> = HashSet()
        for (item in array) {
            if (result.add(item)) {
                imagesList.add(item)
            }
        }
        return imagesList
    }
}
