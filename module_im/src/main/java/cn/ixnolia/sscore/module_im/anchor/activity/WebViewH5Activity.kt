package cn.ixnolia.sscore.module_im.anchor.activity

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityWebviewH5LayoutBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterParamKey
import com.company.lib_core.arouter.RouterPath
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity

/**
 * An outside web page (an advert's or a shared live match's link, a protocol page): the URL comes as
 * KEY_ID_FOR_REQUEST_DATA, the optional title as KEY_H5LOADING_TITLE. Without a title the page's own
 * title is shown. Links open in the same view; back goes back through the pages first.
 */
@Route(path = RouterPath.Anchor.ACTIVITY_WEBVIEW_DETAILS_PAGE)
class WebViewH5Activity : BaseLanguageSupportedBindingActivity<ActivityWebviewH5LayoutBinding>() {

    private var url: String? = null
    private var title: String? = null

    override fun preLoadView() {
        url = intent.getStringExtra(RouterParamKey.KEY_ID_FOR_REQUEST_DATA)
        title = intent.getStringExtra(RouterParamKey.KEY_H5LOADING_TITLE)
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_webview_h5_layout
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.rlTop)
    }

    override fun initView() {
        mBinding.acivBack.setOnClickListener { finish() }
        mBinding.actvTitle.text = title ?: ""
        initWebView()
    }

    override fun initData() {
    }

    override fun afterLoadView() {
        val address = url
        if (!address.isNullOrBlank()) {
            mBinding.webView.loadUrl(address)
        }
    }

    private fun initWebView() {
        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            builtInZoomControls = false
            displayZoomControls = false
            defaultTextEncodingName = "utf-8"
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                super.onReceivedTitle(view, pageTitle)
                if (title.isNullOrBlank() && !pageTitle.isNullOrBlank()) {
                    mBinding.actvTitle.text = pageTitle
                }
            }
        }
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
    }
}
