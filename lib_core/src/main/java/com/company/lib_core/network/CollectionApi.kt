/*
 * Sends collect and cancel-collect requests for matches, competitions, players and teams to one
 * server endpoint, and reports the outcome to an OnDataOperateResult listener. Each public method
 * only fixes the action flag and a CollectionContentType, then hands off to collectionOrCancel.
 * That method builds the form parameters, runs the request on the IO scheduler and delivers
 * callbacks on the Android main thread. Success and failure are decided by HttpResultObserver,
 * which splits responses by their success flag before the listener is told.
 */
package com.company.lib_core.network

import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.constant.CollectionContentType
import com.company.lib_core.helper.ParameterHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import retrofit2.http.POST

object CollectionApi {

    /**
     * Callback for one collect or cancel request; failed receives either the server's msg or a
     * fixed generic text, never the exception itself.
     */
    interface OnDataOperateResult {
        fun failed(message: String)
        fun success()
    }

    val TAG = javaClass.simpleName

    /**
     * @param ballType 球類
     * @param matchId 賽事id
     * @param onDataOperateResult 操作結果監聽
     * 收藏賽事
     */
    fun collectionMatch(
        ballType: Int,
        matchId: String,
        onDataOperateResult: OnDataOperateResult?
    ) {
        // A null listener ends the call here, so no request is sent at all; the match and
        // competition variants accept null, while the player and team variants require a listener
        // by their parameter type.
        onDataOperateResult ?: return

        // true selects action 1; matchId is sent as contentId and ballType as sport.
        collectionOrCancel(
            true,
            matchId,
            ballType,
            CollectionContentType.MATCH,
            onDataOperateResult
        )
    }

    /**
     * 取消收藏賽事
     * @param ballType 球類
     * @param matchId 賽事id
     * @param onDataOperateResult 操作結果監聽
     */
    fun cancelCollectionMatch(
        ballType: Int,
        matchId: String,
        onDataOperateResult: OnDataOperateResult?
    ) {
        onDataOperateResult ?: return

        // false selects action 2 for the same kind of item.
        collectionOrCancel(
            false,
            matchId,
            ballType,
            CollectionContentType.MATCH,
            onDataOperateResult
        )
    }

    /**
     * 收藏联赛
     * @param ballType             球类
     * @param competitionId        联赛id
     * @param onDataOperateResult 操作结果监听
     */
    @JvmStatic
    fun collectionLeague(
        ballType: Int,
        competitionId: String,
        onDataOperateResult: OnDataOperateResult?
    ) {
        onDataOperateResult ?: return

        collectionOrCancel(
            true,
            competitionId,
            ballType,
            CollectionContentType.COMPETITION,
            onDataOperateResult
        )
    }

    /**
     * @param ballType 球類
     * @param competitionId 聯賽id
     * @param onDataOperateResult 操作結果監聽
     * 取消收藏聯賽
     */
    @JvmStatic
    fun cancelCollectionLeague(
        ballType: Int,
        competitionId: String,
        onDataOperateResult: OnDataOperateResult?
    ) {
        onDataOperateResult ?: return

        collectionOrCancel(
            false,
            competitionId,
            ballType,
            CollectionContentType.COMPETITION,
            onDataOperateResult
        )
    }

    /**
     * 收藏球員
     * @param ballType 球類
     * @param playerId 球員id
     * @param onDataOperateResult 操作結果監聽
     */
    @JvmStatic
    fun collectionPlayer(
        ballType: Int,
        playerId: String,
        onDataOperateResult: OnDataOperateResult
    ) {
        // No null check is needed because the parameter is non-null; a Java caller passing null
        // fails Kotlin's parameter check before any request is built.
        collectionOrCancel(
            true,
            playerId,
            ballType,
            CollectionContentType.PLAYER,
            onDataOperateResult
        )
    }

    /**
     * 取消收藏球員
     * @param ballType 球類
     * @param playerId 球員id
     * @param onDataOperateResult 操作結果監聽
     */
    @JvmStatic
    fun cancelCollectionPlayer(
        ballType: Int,
        playerId: String,
        onDataOperateResult: OnDataOperateResult
    ) {
        collectionOrCancel(
            false,
            playerId,
            ballType,
            CollectionContentType.PLAYER,
            onDataOperateResult
        )
    }

    /**
     * 收藏球队
     * @param ballType 球类
     * @param teamId 球队id
     * @param onDataOperateResult 操作结果监听
     */
    @JvmStatic
    fun collectionTeam(
        ballType: Int,
        teamId: String,
        onDataOperateResult: OnDataOperateResult
    ) {
        collectionOrCancel(
            true,
            teamId,
            ballType,
            CollectionContentType.TEAM,
            onDataOperateResult
        )
    }

    /**
     * 取消收藏球队
     * @param ballType 球类
     * @param teamId 球队id
     * @param onDataOperateResult 操作结果监听
     */
    @JvmStatic
    fun cancelCollectionTeam(
        ballType: Int,
        teamId: String,
        onDataOperateResult: OnDataOperateResult
    ) {
        collectionOrCancel(
            false,
            teamId,
            ballType,
            CollectionContentType.TEAM,
            onDataOperateResult
        )
    }


    /**
     * action: 1 收藏, 2 取消收藏
     */
    @POST("collect/collect_all_sport")
    private fun collectionOrCancel(
        isCollection: Boolean,
        contentId: String,
        sportId: Int,
        contentType: CollectionContentType,
        onDataOperateResult: OnDataOperateResult
    ) {
        // All four fields are sent as strings; for example, cancelling a team with sportId 1 sends
        // action=2, contentId=teamId, contentType=TEAM.typeNumber and sport=1.
        val helper = ParameterHelper.create().apply {
            add("action", "${if (isCollection) 1 else 2}")
            add("contentId", contentId)
            add("contentType", "${contentType.typeNumber}")
            add("sport", sportId.toString())
        }

        // subscribeOn puts the network call on the IO pool and observeOn moves every callback,
        // including success and failed, to the main thread, so listeners may update UI directly.
        ApiModel.getApiCore().collectionOrCancel(helper.toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<BaseResponseResult>() {

                override fun onResponseSuccess(value: BaseResponseResult) {
                    onDataOperateResult.success()
                }

                override fun onResponseError(value: BaseResponseResult) {
                    // Only a response whose code is exactly "7777" passes the server's msg
                    // through; every other failing code yields the same fixed text, so the
                    // listener cannot tell those codes apart.
                    if (value.code == "7777") {
                        onDataOperateResult.failed(value.msg)
                    } else {
                        onDataOperateResult.failed("Failed, please see more logs!")
                    }
                }

                override fun onError(e: Throwable) {
                    // super.onError runs first so HttpResultObserver's handling still happens; for
                    // example, a LoginExpiredException while logged in logs the user out and posts
                    // on the "403" bus before the listener hears of the failure.
                    super.onError(e)
                    onDataOperateResult.failed("Failed, please see more logs!")
                }

                override fun onComplete() {

                }

                // The Disposable is not kept, so nothing here can cancel the request once it has
                // started.
                override fun onSubscribe(d: Disposable) {

                }
            })
    }

}
