/*
 * Registers the news list screen under its router path and pairs the activty_news_list layout with
 * NewsListViewModel. The toolbar, extra-observer and after-load hooks are left empty, so only the
 * layout and view model class decide what appears.
 */
package com.eldetec.foundmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ActivtyNewsListBinding
import com.eldetec.foundmodule.vm.NewsListViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

/**
 * The layout and view model carry this screen. The activity only supplies the layout and resets
 * the status view.
 */
@Route(path = RouterPath.Found.ACTIVITY_NEWS_LIST)
class NewsListActivity : BaseMultiLanguageSupportMvvmActivity<ActivtyNewsListBinding, NewsListViewModel>() {


    override fun getContentViewResourceId(): Int {
        return R.layout.activty_news_list
    }

    override fun initToolbar() {

    }

    /**
     * Only the status view is reset here, so the screen adds no extras, clicks or listeners of its
     * own.
     */
    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
    }

    override fun initOtherObservable() {

    }

    override fun afterLoadView() {

    }

    /**
     * Returns the same NewsListViewModel class given as the type argument on the class
     * declaration.
     */
    override fun getViewModelClass(): Class<NewsListViewModel> {
        return NewsListViewModel::class.java
    }
}
