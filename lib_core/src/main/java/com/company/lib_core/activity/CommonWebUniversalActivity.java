/*
 * Shows a web page inside the app, opened through its route path. preLoadView reads the URL and
 * title from intent extras into fields that afterLoadView later uses, so the base class must call
 * preLoadView first. afterLoadView makes the back button finish the activity, configures the
 * WebView, sets the title text and loads the URL.
 */
package com.company.lib_core.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.company.lib_core.R;
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity;
import com.company.lib_core.databinding.ActivityLoadWebBinding;

@Route(path = RouterPath.CommonPart.COMMON_ACTIVITY_FIVE_ONE_SCORE_COMMON_WEB_UNIVERSAL_ACTIVITY)
public class CommonWebUniversalActivity extends BaseLanguageSupportedBindingActivity<ActivityLoadWebBinding> {

    private String url;
    private String title;

    @Override
    protected void preLoadView() {
        // An extra missing from the intent leaves its field null.
        url = getIntent().getStringExtra("KEY_H5LOADING_URL");
        title = getIntent().getStringExtra("KEY_H5LOADING_TITLE");
    }

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_load_web;
    }

    @Override
    protected void initToolbar() {
        initImmersionBar(mBinding.rlTop);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void afterLoadView() {
        mBinding.acivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Settings and the client are applied before loadUrl, so the first page load already uses
        // them.
        initWebView();
        mBinding.actvTitle.setText(title);
        mBinding.webView.loadUrl(url);

    }

    private void initWebView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        if (webSettings != null) {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置缓存模式，不使用缓存
            webSettings.setJavaScriptEnabled(true);//使用js
            // Lets page scripts open new windows without a user gesture.
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDomStorageEnabled(true);//适应html5的web存储
            // Permits the WebView to read local files.
            webSettings.setAllowFileAccess(true);
            webSettings.setBuiltInZoomControls(false);
            // A wide viewport together with overview mode lays the page out at its declared width
            // and then zooms out to fit the screen.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
            webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
            webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        }

        // Every navigation request loads the requested URL in this WebView
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                // Returning true cancels the WebView's own handling, so the loadUrl call above is
                // the only load of the link.
                return true;
            }
        });
    }

}
