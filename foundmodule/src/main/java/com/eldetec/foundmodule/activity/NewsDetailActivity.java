/*
 * Shows one news article with its counters, up to three related items, and favourite and like
 * toggles. initView reads the content and column ids from the intent, configures the WebView and
 * wires the buttons. initData asks the view model for the article and its recommendations, and the
 * observers in initOtherObservable render the results. reloadData seeds the local collect/praise
 * flags and counters from server data, and each toggle confirmed by the view model flips them
 * locally. Read and vote events on RxBus keep the recommendation rows in sync, including votes
 * this screen posts itself.
 */
package com.eldetec.foundmodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.annotation.SuppressLint;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.adapter.BallNewsdAdapter;
import com.eldetec.foundmodule.databinding.ActivityNewsDetailBinding;
import com.eldetec.foundmodule.databinding.ViewStatusNewsDetailsLoadingBinding;
import com.eldetec.foundmodule.vm.NewsDetailViewModel;
import com.company.lib_core.NewsItemClickedEvent;
import com.company.lib_core.NewsItemVotedEvent;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity;
import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.bean.module_found.HomeInformationDetailsResponseBean;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.utils.TimeCulUtils;
import com.company.lib_core.utils.TimeZoneUtils;
import com.company.lib_core.utils.VistorCulUtil;
import com.cyrorex.commonlib.forjava.base.ViewStatusConfig;
import com.cyrorex.commonlib.forjava.bus.RxBus;

import io.reactivex.disposables.CompositeDisposable;

@Route(path = RouterPath.Found.ACTIVITY_NEWS_DETAIL)
public class NewsDetailActivity extends BaseMultiLanguageSupportMvvmActivity<ActivityNewsDetailBinding, NewsDetailViewModel> {

    /**
     * Callback for the video in videoFullView, invoked in onHideCustomView to tell the WebView the
     * fullscreen view was dismissed.
     */
    private WebChromeClient.CustomViewCallback videoViewCallback;
    /**
     * Fullscreen video view currently added to flVideoFull. It is null when none is shown, which
     * both custom-view callbacks use as their guard.
     */
    private View videoFullView;
    private String contentId;
    private String columnId;
    /**
     * Local favourite and like state for the current user, filled by reloadData and flipped on
     * each confirmed toggle.
     */
    private Boolean isCollected = false;
    private Boolean isPraised = false;
    private BallNewsdAdapter recommendInformationAdapter;

    /**
     * Displayed totals, seeded from the server in reloadData and then adjusted by one per toggle
     * rather than refetched.
     */
    private int collectCounter = 0;
    private int praiseCounter = 0;
    /**
     * Collects the RxBus subscriptions so onDestroy can dispose them together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void initToolbar() {
        initImmersionBar(mBinding.llTop);
    }

    private void initParam() {
        // contentId identifies the article for loading and for both toggles; columnId scopes the
        // recommendation request.
        contentId = getIntent().getStringExtra("KEY_ID_FOR_REQUEST_DATA");
        columnId = getIntent().getStringExtra("KEY_ID_FOR_CATEGORY");
    }

    @Override
    protected void initView() {
        // Reads the ids before base setup, so they are already set when initData passes them to
        // the view model.
        initParam();
        super.initView();
        changeStatusViewToLoading();

        initWebView();

        mBinding.llTop.setOnClickListener(view -> {
            finish();
        });

        recommendInformationAdapter = new BallNewsdAdapter();
        mBinding.rvRecommendNews.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRecommendNews.setAdapter(recommendInformationAdapter);

        mBinding.llOperateFavorite.setOnClickListener(view -> {
            // Guests are sent to login instead. Otherwise the view model is asked for the opposite
            // of the current state, and the UI changes only when it confirms through
            // changeCollectionOperateEvent.
            if (!UserInfoManager.instance.isUserLogin()) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(getContext());
                return;
            }
            mViewModel.activeFavorite(!isCollected, contentId);
        });

        mBinding.llOperateThumbsUp.setOnClickListener(view -> {
            // Same login guard and inverted request as favourites, applied to likes.
            if (!UserInfoManager.instance.isUserLogin()) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(getContext());
                return;
            }
            mViewModel.activePraise(!isPraised, contentId);
        });
    }

    @Override
    protected void initOtherObservable() {
        mViewModel.onDataLoadedEvent.observe(this, new Observer<HomeInformationDetailsResponseBean.Data>() {
            @Override
            public void onChanged(HomeInformationDetailsResponseBean.Data data) {
                changeStatusViewToNormal();
                reloadData(data);
            }
        });

        mViewModel.onRecommondDataLoadedEvent.observe(this, new Observer<CommonListResultReps<HomeListInfoBean>>() {
            @Override
            public void onChanged(CommonListResultReps<HomeListInfoBean> reps) {
                changeStatusViewToNormal();
                // Keeps at most three records: 5 records show the first 3, 2 show both, and 0 give
                // an empty list.
                int size = reps.getData().getRecords().size();
                recommendInformationAdapter.setList(reps.getData().getRecords().subList(0, Math.min(size, 3)));
            }
        });

        mViewModel.changeCollectionOperateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Flips the local state regardless of the delivered value, then moves the count by
                // one. With collectCounter at 10, favouriting shows 11 and unfavouriting
                // afterwards shows 10 again.
                isCollected = !isCollected;
                if (isCollected) {
                    mBinding.acivFavorite.setImageResource(R.mipmap.ic_news_favorited);
                    int counter = ++collectCounter;
                    mBinding.actvFavoriteCount.setText(getString(R.string.sscore_sdk_collect_times) + " " + VistorCulUtil.getVisitorString(counter, getContext()));
                    toast(R.string.sscore_sdk_collect_succeed);
                } else {
                    mBinding.acivFavorite.setImageResource(R.mipmap.ic_news_favorite);
                    int counter = --collectCounter;
                    mBinding.actvFavoriteCount.setText(getString(R.string.sscore_sdk_collect_times) + " " + VistorCulUtil.getVisitorString(counter, getContext()));
                    toast(R.string.sscore_sdk_cancel_collect);
                }
            }
        });

        mViewModel.changePraiseOperateEvent.observe(this, new Observer<Pair<String, Boolean>>() {
            @Override
            public void onChanged(Pair<String, Boolean> stringBooleanPair) {
                // Same flip-and-count logic as favourites, without a toast.
                isPraised = !isPraised;
                if (isPraised) {
                    mBinding.acivThumbsUp.setImageResource(R.mipmap.ic_news_praised);
                    int counter = ++praiseCounter;
                    mBinding.actvThumbsUpCount.setText(getString(R.string.sscore_sdk_thumbs_up) + " " + VistorCulUtil.getVisitorString(counter, getContext()));
                } else {
                    mBinding.acivThumbsUp.setImageResource(R.mipmap.ic_news_praise);
                    int counter = --praiseCounter;
                    mBinding.actvThumbsUpCount.setText(getString(R.string.sscore_sdk_thumbs_up) + " " + VistorCulUtil.getVisitorString(counter, getContext()));
                }
                // Broadcasts the new state (1 = liked, 2 = unliked) with the id taken from the
                // view model's pair. This screen's own NewsItemVotedEvent subscriber also receives
                // it and updates a matching recommendation row.
                RxBus.getDefault().post(new NewsItemVotedEvent(stringBooleanPair.first, isPraised ? 1 : 2));
            }
        });

        disposable.add(RxBus.getDefault().toObservable(NewsItemClickedEvent.class)
                .subscribe(event -> {
                    // Finds the first recommendation whose contentId matches the clicked id, bumps
                    // its read count and marks it visited. A null count counts as 0, so null
                    // becomes 1 and 41 becomes 42. Only that row is redrawn.
                    int position = -1;
                    for (int i = 0; i < recommendInformationAdapter.getData().size(); i++) {
                        HomeListInfoBean item = (HomeListInfoBean) recommendInformationAdapter.getData().get(i);
                        if (item.getContentId().equals(event.getId())) {
                            int readCount = Integer.parseInt(item.getReadCount() != null ? item.getReadCount() : "0");
                            item.setReadCount(String.valueOf(readCount + 1));
                            item.setVisited(true);
                            position = i;
                            break;
                        }
                    }
                    if (position != -1) {
                        recommendInformationAdapter.notifyItemChanged(position);
                    }
                }));

        disposable.add(RxBus.getDefault().toObservable(NewsItemVotedEvent.class)
                .subscribe(event -> {
                    int position = -1;
                    for (int i = 0; i < recommendInformationAdapter.getData().size(); i++) {
                        HomeListInfoBean item = (HomeListInfoBean) recommendInformationAdapter.getData().get(i);
                        if (item.getContentId().equals(event.getId())) {
                            int count = Integer.parseInt(item.getPraiseCount() != null ? item.getPraiseCount() : "0");
                            // Status 1 adds a like and any other status removes one, so a count of
                            // 7 becomes 8 or 6.
                            item.setPraiseCount(String.valueOf(event.getStatus() == 1 ? (count + 1) : (count - 1)));
                            position = i;
                            break;
                        }
                    }
                    if (position != -1) {
                        recommendInformationAdapter.notifyItemChanged(position);
                    }
                }));
    }

    @Override
    protected void initData() {
        super.initData();
        // The article and its recommendations load independently; each result arrives through its
        // own observer.
        mViewModel.initNewsContent(contentId);
        mViewModel.initRecommendNews(columnId, contentId);
    }

    @SuppressLint("SetTextI18n")
    private void reloadData(HomeInformationDetailsResponseBean.Data data) {
        mBinding.llBottom.setVisibility(View.VISIBLE);
        mBinding.actvTitle.setText(data.getTitle());
        mBinding.actvTeamName.setText(data.getContentColumn());
        mBinding.actvFavoriteCount.setText(getString(R.string.sscore_sdk_collect_times) + " " + VistorCulUtil.getVisitorString(Integer.parseInt(data.getCollectionCount()), getContext()));
        mBinding.actvThumbsUpCount.setText(getString(R.string.sscore_sdk_thumbs_up) + " " + VistorCulUtil.getVisitorString(Integer.parseInt(data.getPraiseCount()), getContext()));
        mBinding.actvVisitorCounter.setText(data.getReadCount());
        mBinding.actvTime.setText(TimeCulUtils.culTime(this, data.getTimestamp(), TimeZoneUtils.getAppTimeZone()));

        // Later toggles count up or down from these server totals.
        collectCounter = Integer.parseInt(data.getCollectionCount());
        praiseCounter = Integer.parseInt(data.getPraiseCount());

        // A null flag leaves the current state unchanged; "1" means set and any other value means
        // unset.
        if (data.getIsCollection() != null) {
            isCollected = data.getIsCollection().equals("1");
        }

        if (data.getIsPraise() != null) {
            isPraised = data.getIsPraise().equals("1");
        }

        // Only the set state swaps the icon here.
        if (isCollected) {
            mBinding.acivFavorite.setImageResource(R.mipmap.ic_news_favorited);
        }

        if (isPraised) {
            mBinding.acivThumbsUp.setImageResource(R.mipmap.ic_news_praised);
        }

        String contentText = data.getContentText();
        // Empty content hides the WebView instead of loading a blank page.
        if (contentText.isEmpty()) {
            mBinding.webView.setVisibility(View.GONE);
        } else {
            mBinding.webView.setVisibility(View.VISIBLE);
            loadData(contentText, data.getFontSize(), data.getLineSpace(), data.getWordSpace());
        }
    }

    private void loadData(String data, float fontSize, float lineSpace, float wordSpace) {
        String content;
        // Content that already starts with <html is loaded as-is. Fragments are wrapped by
        // getHtmlData with the server's font size and spacing.
        if (data.startsWith("<html")) {
            content = data;
        } else {
            content = getHtmlData(data, fontSize, lineSpace, wordSpace);
        }
        // Rewrites protocol-relative image sources to http, since the null base URL gives them no
        // http scheme to inherit.
        content = content.replace("<img src=\"//", "<img src=\"http://");
        mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSetting = mBinding.webView.getSettings();
        if (webSetting != null) {
            // No cache, JavaScript and DOM storage on, wide viewport with overview mode and
            // single-column layout so content fits the screen width, and zoom controls off.
            webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSetting.setJavaScriptEnabled(true);
            webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
            webSetting.setDomStorageEnabled(true);
            webSetting.setAllowFileAccess(true);
            webSetting.setBuiltInZoomControls(false);
            webSetting.setUseWideViewPort(true);
            webSetting.setLoadWithOverviewMode(true);
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSetting.setLoadsImagesAutomatically(true);
            webSetting.setDefaultTextEncodingName("utf-8");
            webSetting.setDisplayZoomControls(false);
        }
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true claims every navigation request, so tapping a link inside the
                // article does not navigate the WebView.
                return true;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();

                // There is nothing to hide unless onShowCustomView stored a view.
                if (videoFullView == null) {
                    return;
                }

                videoFullView.setVisibility(View.GONE);
                mBinding.flVideoFull.removeView(videoFullView);
                videoFullView = null;
                mBinding.flVideoFull.setVisibility(View.GONE);
                videoViewCallback.onCustomViewHidden();
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);

                // Only one fullscreen view is allowed at a time; a second request is dismissed at
                // once through its own callback.
                if (videoFullView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                videoFullView = view;
                videoViewCallback = callback;

                mBinding.flVideoFull.addView(videoFullView);
                mBinding.flVideoFull.setVisibility(View.VISIBLE);
                // Raises the container above the rest of the layout so the video covers the page.
                mBinding.flVideoFull.bringToFront();
            }
        });

        mBinding.webView.setBackgroundColor(getContext().getColor(R.color.list));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the RxBus subscriptions, then detaches the WebView clients, turns off
        // JavaScript, clears the cache and destroys the WebView.
        disposable.dispose();

        mBinding.webView.setWebChromeClient(null);
        mBinding.webView.setWebViewClient(null);
        mBinding.webView.getSettings().setJavaScriptEnabled(false);
        mBinding.webView.clearCache(true);
        mBinding.webView.destroy();
    }

    @SuppressLint("DefaultLocale")
    private String getHtmlData(String bodyHTML, float fontSize, float lineSpace, float wordSpace) {
        // Builds a full page with a device-width viewport and CSS that forces images, headings,
        // iframes and divs to the screen width. It applies the given font size and letter spacing
        // in px, a unitless line height, and the app's text and background colours. Masking with
        // 0xFFFFFF drops the alpha byte so each colour prints as six hex digits, e.g. 0xFF333333
        // gives #333333.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100% !important; width:100% !important; height:auto !important;}h1{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h2{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h3{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h4{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h5{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}h6{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important;}iframe{display: block;max-width:100%;margin-top:10px; margin-bottom:10px;}div{max-width: 100% !important; width:100% !important; height:auto !important; padding: 0px 0px 0px 0px  !important; margin: 0px 0px 0px 0px !important;   }.detail-title{max-width: 100% !important; width:100% !important; height:auto !important;font-weight:bold !important; line-height:auto !important;}*{font-size:" + fontSize + "px;letter-spacing:" + wordSpace + "px;line-height: " + lineSpace + "; color:" + String.format("#%06X", 0xFFFFFF & getContext().getColor(R.color.dark_text)) + "}body{background-color:" + String.format("#%06X", 0xFFFFFF & getContext().getColor(R.color.list)) + "}</style></head><body background:>";
        //拼装html内容
        StringBuilder html = new StringBuilder(head);
        // The body fragment is wrapped in a single paragraph before the document is closed.
        html.append("<p>");
        html.append(bodyHTML);
        html.append("</p>");
        html.append("</body></html>");
        return html.toString();
    }

    @Override
    protected void changeStatusViewToLoading() {
        // Skips re-inflating while a loading view is already shown.
        if (getStatusConfig().getStatus().isLoading()) return;
        ViewStatusNewsDetailsLoadingBinding binding = ViewStatusNewsDetailsLoadingBinding.inflate(LayoutInflater.from(this));
        View loadingView = binding.getRoot();
        LottieAnimationView lottieAnimationView = loadingView.findViewById(R.id.lottieView);
        // The images folder is set before the animation file so the Lottie loader can find the
        // frames in the app assets.
        lottieAnimationView.setImageAssetsFolder("animation/newsdetails/images");
        lottieAnimationView.setAnimation("animation/newsdetails/sscore_sdk_news_details_loading.json");
        lottieAnimationView.playAnimation();
        // Registers the view as the LOADING state, which is what the early return above checks.
        setStatusView(loadingView, ViewStatusConfig.Status.LOADING);
    }

    @Override
    public Class<NewsDetailViewModel> getViewModelClass() {
        return NewsDetailViewModel.class;
    }

    @Override
    protected void afterLoadView() {
    }
}
