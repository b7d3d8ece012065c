/*
 * Shows one system message, fetched by the id passed in the intent, with its title, date, subtitle
 * and an HTML body in a WebView. initView reads the id and sets up the WebView, and initData asks
 * the view model for the record. The msgInfoData observer then fills the views or switches to the
 * empty state. The "tw" and "zh" UI languages get the primary fields, and every other language
 * gets the English ones. Links in the body are handed to AutoSpanUtils instead of opening in the
 * WebView, retry repeats the query, and onDestroy clears and destroys the WebView.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImSystemMsgInfoLayoutBinding
import cn.ixnolia.sscore.module_im.im.vm.IMSystemMsgListViewMode
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

class IMSystemMsgInfoActivity: BaseMultiLanguageSupportMvvmActivity<ActivityImSystemMsgInfoLayoutBinding, IMSystemMsgListViewMode>() {

    /**
     * Replaced in initView by the "id" intent extra, which falls back to 0 when absent.
     */
    private var id: Int = -1

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_system_msg_info_layout
    }

    override fun onDestroy() {
        super.onDestroy()

        mViewModel.dispose()
        // Clears the WebView's cache and then releases it; the WebView must not be touched after
        // destroy().
        mBinding.webView.clearCache(true)
        mBinding.webView.destroy()
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_activity_im_system_msg_list_layout
    }

    override fun initToolbar() {

    }

    override fun initView() {
        super.initView()

        id = intent.getIntExtra("id", 0)

        mBinding.acivBack.setOnClickListener({
            finish()
        })

        initWebView()
    }

    private fun initWebView(){
        val webSettings = mBinding.webView.settings
        webSettings!!.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.builtInZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.displayZoomControls = false

        mBinding.webView.webViewClient = object : WebViewClient() {
            // Every navigation request, including taps on links in the message body, goes to
            // AutoSpanUtils.clickJumpWeb. Returning true stops the WebView from loading that URL
            // itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                AutoSpanUtils.clickJumpWeb(mContext, request.url.toString())
                return true
            }
        }
        mBinding.webView.webChromeClient = WebChromeClient()
        // 0 is a fully transparent colour, so the WebView itself paints no background behind the
        // page.
        mBinding.webView.setBackgroundColor(0)
    }

    override fun initData() {
        mViewModel.queryInfoData(id)
    }

    override fun initOtherObservable() {
        mViewModel.msgInfoData.observe(this,{
            // A null record and a record whose content is empty for the current language both end
            // in the empty state.
            if(it == null) {
                changeStatusViewToEmpty()
            } else {
                // The same language test is repeated for the title and subtitle, so all three
                // fields come from one language set.
                val content =
                    if(MultiLanguages.getCurrentLanguage().languageCode == "tw" || MultiLanguages.getCurrentLanguage().languageCode == "zh")
                        it.content else it.contentEn

                if (content.isNullOrEmpty()) {
                    changeStatusViewToEmpty()
                } else {
                    changeStatusViewToNormal()

                    mBinding.tvTitle.text =
                        if(MultiLanguages.getCurrentLanguage().languageCode == "tw" || MultiLanguages.getCurrentLanguage().languageCode == "zh")
                            it.title else it.titleEn
                    // A createTime with 10 digits is treated as seconds and scaled to
                    // milliseconds; for example, 1234567890 becomes 1234567890000. A 13-digit
                    // value passes through unchanged.
                    mBinding.tvDate.text = DateUtils.getDateTime(
                        if (it.createTime.toString().length == 10) it.createTime * 1000L else
                            it.createTime, TimeZoneUtils.getAppTimeZone())
                    mBinding.tvSubTitle.text =
                        if(MultiLanguages.getCurrentLanguage().languageCode == "tw" || MultiLanguages.getCurrentLanguage().languageCode == "zh")
                            it.subtitle else it.subtitleEn

                    // Masking with 0xFFFFFF drops the alpha byte, so the CSS gets a six-digit
                    // #RRGGBB value; for example, an opaque 0xFF333333 becomes "#333333".
                    val textColor = String.format("#%06X",
                        (context.getColor(R.color.dark_text) and 0xFFFFFF))
                    val backgroundColor = String.format("#%06X",
                        (0xFFFFFF and context.getColor(R.color.list)))//转化为16进制
                    // The stylesheet forces images, headings and divs to full width and gives
                    // every element a 16px font in the theme text colour. It paints the body in
                    // the list colour and inserts content as-is inside one paragraph.
                    val htmlData = """
                        <html><head><meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no"> <style>img{max-width: 100% !important; width:100% !important; height:auto !important;}h1{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h2{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h3{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h4{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h5{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h6{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}iframe{display: block;max-width:100%;margin-top:10px; margin-bottom:10px;}div{max-width: 100% !important; width:100% !important; height:auto !important; padding: 0px 0px 0px 0px  !important; margin: 0px 0px 0px 0px !important;   }.detail-title{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important; line-height:auto !important;}*{font-size:16.0px;letter-spacing:1.5px;line-height: 1.5; color:$textColor}body{background-color:$backgroundColor}</style></head><body background:><p>${content}</p></body></html>
                    """.trimIndent()
                    // Loads the built string directly; with a null base URL, relative references
                    // inside content are not resolved against any site.
                    mBinding.webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
                }
            }
        })
    }

    override fun getViewModelClass(): Class<IMSystemMsgListViewMode> {
        return IMSystemMsgListViewMode::class.java
    }

    override fun afterLoadView() {

    }

    /**
     * Queries again with the same id after the base class's own retry handling.
     */
    override fun retry() {
        super.retry()
        mViewModel.queryInfoData(id)
    }
}
