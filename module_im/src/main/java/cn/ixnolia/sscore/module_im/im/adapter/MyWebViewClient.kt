package cn.ixnolia.sscore.module_im.im.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView client of the rich-text message rows: links open outside the chat, and once a page has
 * loaded every image gets a tap handler that hands the tapped image and all image addresses of
 * the message to the "imageListener" interface (see MyJavascriptInterface.openImage).
 */
class MyWebViewClient(private val context: Context) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return openOutside(request.url)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return url != null && openOutside(Uri.parse(url))
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        view.evaluateJavascript(IMAGE_CLICK_SCRIPT, null)
    }

    private fun openOutside(uri: Uri): Boolean {
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: Exception) {
            // No app handles the link: let the WebView keep it.
            false
        }
    }

    companion object {
        private const val IMAGE_CLICK_SCRIPT = "(function(){" +
                "var imgs=document.getElementsByTagName('img');var srcs=[];" +
                "for(var i=0;i<imgs.length;i++){srcs.push(imgs[i].src);}" +
                "for(var j=0;j<imgs.length;j++){imgs[j].onclick=function(){" +
                "window.imageListener.openImage(this.src,srcs);};}" +
                "})()"
    }
}
