/*
 * Builds request parameters for the module's product, league, expert, purchase and coupon
 * endpoints and passes them to api. Each method returns api's Observable. Only getCouponCount also
 * sets schedulers: work runs on io and results arrive on the main thread. Three request styles
 * appear: a JSONObject of queries, a ParameterHelper request body, and InnerQueryHelper paging.
 * Where the endpoint takes a user id, a missing or empty uId is sent as "-1". Both collect methods
 * share collectionOrCancel and differ only in contentType and sport.
 */
package com.eldetec.foundmodule.model

import com.alibaba.fastjson.JSONObject
import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.CommonListResultReps
import com.company.lib_core.bean.module_found.BannerData
import com.company.lib_core.bean.module_found.ExpertData
import com.company.lib_core.bean.module_found.ExpertList
import com.company.lib_core.bean.module_found.LeagueOutList
import com.company.lib_core.bean.module_found.Product
import com.company.lib_core.bean.module_found.ProductDetailsData
import com.company.lib_core.bean.module_found.ProductFilterData
import com.company.lib_core.bean.recharge.BuyBeforeBean
import com.company.lib_core.bean.recharge.BuyProductData
import com.company.lib_core.bean.recharge.UserIntegralValData
import com.company.lib_core.bean.signtask.CoQueryInfo
import com.company.lib_core.bean.signtask.CouponBean
import com.company.lib_core.bean.signtask.CouponQueryBean
import com.company.lib_core.helper.CouponTypeHelper
import com.company.lib_core.helper.ParameterHelper
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BreakNewsModel : BaseModel() {

    /**
     * Only optional filters that are not blank are sent; playTypeCode "" or null leaves the key
     * out entirely, while filterType and orderType are always included.
     */
    fun queryProductList(
        filterType: Int,
        orderType: Int,
        pageNum: Int,
        pageSize: Int,
        playTypeCode: String? = null,
        competitionIds: String? = null,
    ): Observable<CommonListResultReps<Product>> {
        val queries = JSONObject()
        queries["filterType"] = filterType
        queries["orderType"] = orderType
        if (!playTypeCode.isNullOrBlank()) {
            queries["playTypeCode"] = playTypeCode
        }
        if (!competitionIds.isNullOrBlank()) {
            queries["competitionIds"] = competitionIds
        }
        // Paging goes as separate arguments rather than inside queries.
        return api.queryBreakNewsProductList(
            if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
            queries,
            pageNum,
            pageSize
        )
    }

    fun queryOutList(): Observable<LeagueOutList> {
        return api.queryOutList()
    }

    fun queryRankingExpertList(numType: Int, rankType: Int): Observable<ExpertList> {
        return api.queryRankingExpertList(
            if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
            numType,
            rankType
        )
    }

    fun queryFollowingExpertList(): Observable<ExpertList> {
        return api.queryFollowingExpertList()
    }

    /**
     * action is sent as its decimal string; expert collection always uses sport "0".
     */
    fun changeExpertCollectStatus(action: Int, expertId: String): Observable<BaseResponseResult> {
        val helper = ParameterHelper.create()
        helper.add("action", action.toString())
        helper.add("contentId", expertId)
        helper.add("contentType", "5")
        helper.add("sport", "0")
        return api.collectionOrCancel(helper.toRequestBody())
    }

    /**
     * Same call as changeExpertCollectStatus, but with contentType "2" and the real sport id, so
     * sportId 1 is sent as "1".
     */
    fun changeMatchCollectStatus(action: Int, sportId: Int, matchId: String): Observable<BaseResponseResult> {
        val helper = ParameterHelper.create()
        helper.add("action", action.toString())
        helper.add("contentId", matchId)
        helper.add("contentType", "2")
        helper.add("sport", sportId.toString())
        return api.collectionOrCancel(helper.toRequestBody())
    }


    fun queryProductLeagueList(sportId: Int): Observable<LeagueOutList> {
        // The sport id is sent as a string field in the request body.
        val helper = ParameterHelper.create().add("sportId", sportId.toString())
        return api.queryProductLeagueList(helper.toRequestBody())
    }

    fun queryProductBoughtList(pageNum: Int, pageSize: Int): Observable<CommonListResultReps<Product>> {
        // Only the page and page size are sent; there are no filter queries.
        val helper = ParameterHelper.InnerQueryHelper.create().build(pageNum, pageSize)
        return api.queryProductBoughtList(helper)
    }

    fun queryProductDetails(productId: String): Observable<ProductDetailsData> {
        return api.queryProductDetails(productId)
    }

    fun queryUserIntegralVal(): Observable<UserIntegralValData> {
        return api.queryUserIntegralVal()
    }

    fun buyProduct(productId: String, couponId: String?): Observable<BuyProductData> {
        // couponId may be null and is handed to add unchanged; deviceType is always "2".
        val helper = ParameterHelper.create().add("productId", productId).add("couponId", couponId).add("deviceType", "2")
        return api.buyProduct(helper.toRequestBody())
    }

    fun queryExpertDetails(expertId: String): Observable<ExpertData> {
        return api.queryExpertDetails(
            if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
            expertId
        )
    }


    fun queryExpertProductList(
        expertId: String,
        sportId: Int,
        type: Int,
        pageNum: Int,
        pageSize: Int,
    ): Observable<CommonListResultReps<Product>> {
        // The expert id goes under the query key "expertName"; sportId and type are added as
        // numbers.
        val helper = ParameterHelper.InnerQueryHelper.create()
            .addQuery("expertName", expertId)
            .addQuery("sportId", sportId)
            .addQuery("type", type)
            .build(pageNum, pageSize)
        return api.queryExpertProductList(helper)
    }

    fun queryProductBannerList(): Observable<BannerData> {
        // Banners are requested in the app's current language code, so they change with the
        // language setting.
        return api.queryProductBannerList(MultiLanguages.getCurrentLanguage().languageCode)
    }

    fun queryProductFilterList(sportId: Int): Observable<ProductFilterData> {
        val helper = ParameterHelper
            .create()
            .add("sportId", sportId.toString())
        return api.queryProductFilterList(helper.toRequestBody())
    }


    fun queryBuyBefore(productId: String?): Observable<BuyBeforeBean> {
        val helper = ParameterHelper.create()
        // productId is nullable and is passed to add as it is.
        helper.add("productId", productId)
        return api.getBuyBefore(helper.toRequestBody())
    }

    fun getCouponCount(): Observable<CouponBean> {
        // Page 1 with size Int.MAX_VALUE asks for every coupon of the GET type in one page.
        val couponQueryBean = CouponQueryBean(
            1, Int.MAX_VALUE,
            CoQueryInfo(CouponTypeHelper.GET.type)
        )
        // This is the only method here that applies schedulers itself, so callers must not expect
        // to add them.
        val helper = ParameterHelper.InnerQueryHelper.create().build(couponQueryBean)
        return api.getCoupon(helper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }
}
