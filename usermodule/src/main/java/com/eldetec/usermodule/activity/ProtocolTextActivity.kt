/*
 * Shows a protocol text page chosen by an integer type passed in the launching intent. Types 1 and
 * 2 are handed to a separate web view screen with a URL from DomainManage, and this activity
 * finishes at once. Every other type is fetched through ProtocolTextViewModel, and its text is
 * wrapped in a styled HTML page loaded into the local WebView. The protocolText LiveData switches
 * between the empty and normal status views, and retry repeats the same query.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityProtocolTextBinding
import com.eldetec.usermodule.vm.ProtocolTextViewModel
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.DomainManage

class ProtocolTextActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityProtocolTextBinding, ProtocolTextViewModel>() {
    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_TITLE = "title"

        /**
         * Launches the screen; type selects where the content comes from, and title is shown
         * unchanged in the toolbar.
         */
        @JvmStatic
        fun start(context: Context, type: Int, title: String) {
            val intent = Intent(context, ProtocolTextActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

    /**
     * Read once, on first access. A missing extra or a null intent falls back to 1, so such a
     * launch is routed to the user agreement URL.
     */
    private val type by lazy {
        intent?.getIntExtra(
            EXTRA_TYPE, 1
        ) ?: 1
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_protocol_text
    }


    /**
     * Empty when no title extra was supplied.
     */
    private val pageTitle by lazy {
        intent?.getStringExtra(EXTRA_TITLE) ?: ""
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun initRootStatusLayout(): View {
        return mBinding.contentView
    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Repeats the query with the same type; only the text branch observes its result.
     */
    override fun retry() {
        mViewModel.queryProtocolText(type)
    }

    override fun initOtherObservable() {
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        mBinding.actvTitle.text = pageTitle
        // Types 1 (user agreement) and 2 (privacy policy) are opened as web pages; others are loaded as text
        if (type != 1 && type != 2) {
            mViewModel.protocolText.observe(this) { protocolText ->
                if (protocolText.isNullOrEmpty()) {
                    changeStatusViewToEmpty()
                } else {
                    changeStatusViewToNormal()
                    // Masking with 0xFFFFFF drops the alpha byte so the colour fits a six-digit
                    // CSS hex value, e.g. 0xFF333333 becomes "#333333".
                    val fontColor = String.format(
                        "#%06X",
                        0xFFFFFF and context.getColor(R.color.dark_text_to_light_gray)
                    )
                    val bgColor = String.format(
                        "#%06X", 0xFFFFFF and context.getColor(
                            R.color.whiteBackgroundColor
                        )
                    )
                    // The viewport meta sizes the page to the device width and turns off pinch
                    // zoom.
                    val html =
                        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                    val sb = StringBuilder(html)
                    // Forces images, headings, divs and iframes to fit the screen width, and gives
                    // every element a 14px font size and the theme text colour.
                    sb.append("<style>img{max-width: 100% !important; width:100% !important; height:auto;}h1{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h2{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h3{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h4{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h5{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h6{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}iframe{display: block;max-width:100%;margin-top:10px; margin-bottom:10px;}div{max-width: 100% !important; width:100% !important; height:auto !important; padding: 0px 0px 0px 0px  !important; margin: 0px 0px 0px 0px !important;   }.detail-title{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important; line-height:auto !important;}*{font-size:14px; color:")
                        .append(fontColor)
                    sb.append("; margin:0; padding:0;} dd{margin-top:10px;}body{background-color:")
                    sb.append(bgColor)
                    sb.append("; padding: 10px;}</style></head><body><p>")
                    // The fetched text is appended without escaping, so any markup it contains is
                    // rendered as HTML inside the paragraph.
                    sb.append(protocolText)
                    sb.append("""</p>""")
                    sb.append("</body></html>")
                    // Loaded from an in-memory string with no base URL and no history URL.
                    mBinding.webView.loadDataWithBaseURL(
                        null,
                        sb.toString(),
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
            // Starts the first load; the result arrives through the observer registered above.
            mViewModel.queryProtocolText(type)
        } else {
            val url =
                if (type == 1) DomainManage.getInstance()?.userServiceAgreementUrl else DomainManage.getInstance()?.privacyProtocolUrl

            // A null URL is passed on as an empty string. Finishing here removes this screen, so
            // going back from the web page skips it.
            RouterNavigator.Anchor.naviToWebViewDetailsActivity(this, url ?: "", pageTitle)
            finish()
        }
    }

    override fun getViewModelClass(): Class<ProtocolTextViewModel> {
        return ProtocolTextViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after the base teardown, in both branches.
        mBinding.webView.destroy()
    }
}
