/*
 * Tracks in-play football matches and turns pushed score changes into goal pop-up events on
 * LiveEventBus. start() loads the running list once after each null reset. Until that load
 * succeeds and sets runningListLoaded, pushes for unknown matches are ignored. goalPopIn()
 * compares each push with the stored match to classify a goal, posts an event if the user's pop-up
 * setting allows it, and then writes the new scores into the stored match. A push for an in-play
 * match that is not yet in the list triggers a one-time detail request; its result is appended and
 * the pushes are replayed through goalPopIn().
 */
package com.company.lib_core.helper.websocket

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchListResponseBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.MatchDataClassConverter
import com.company.lib_core.helper.bean.GoalPopEventBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.TimeZoneUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FootballScoreChangeAgentHelper : LifecycleObserver {

  /**
   * null means the list must be loaded on the next start(). A non-null list may still be empty
   * while its load is pending.
   */
  private var runningList: MutableList<CommonGroupMatchDetailsInfoBean>? = null
  private var runningListLoaded = false
  private val TAG = javaClass.simpleName
  /**
   * Read once, when the singleton is created.
   */
  private val goalPopUpSetting: AppSpUtils.GoalPopUpSetting = AppSpUtils.getInstance().goalPopUpSetting()
  /**
   * Match ids whose detail request is in flight or has already added the match.
   * requestsRunningList() checks it to avoid duplicate calls.
   */
  var matchRequestsList = mutableListOf<String>()

  companion object {
    private val instance: FootballScoreChangeAgentHelper =
            FootballScoreChangeAgentHelper.createInstance()

    @Synchronized
    private fun createInstance(): FootballScoreChangeAgentHelper {
      return FootballScoreChangeAgentHelper()
    }

    fun getInstance(): FootballScoreChangeAgentHelper {
      return instance
    }
  }

  /**
   * Forces the next start() to fetch a fresh running list.
   */
  fun initRunningList() {
    runningList = null
  }

  fun start() {
    // A non-null list means a load is pending or done, so repeated start() calls issue no second
    // query.
    if (runningList == null) {
      runningList = mutableListOf()
      runningListLoaded = false
      queryRunningList()
    }
  }

  @Synchronized
  fun goalPopIn(scores: List<MatchScoreChangeDetails>?) {
    if (scores == null || scores.isEmpty()) {
      return
    }
    val newList = mutableListOf<MatchScoreChangeDetails>()
    for (change in scores) {
      var isNotExits = true
      runningList?.let {
        for (match in it) {
          if (StringUtils.equals(change.matchId, match.id)) {
            isNotExits = false
            // Only pushes with statusId 2 or 4 and matchStatus 2 can raise a pop-up. The goal type
            // is computed before setScoresInfo overwrites the stored scores, because the check
            // needs the old values.
            if ((change.statusId == 2 || change.statusId == 4)
                    && change.matchStatus == 2) {
              val type = checkIsGoalPop(change, match) // 判断是否进球
              if (type != 0) {
                setScoresInfo(match, change)
                startShowGoalPopInfo(match, type)
              }
            }
            // Every matching push updates the stored scores, pop-up or not, so the next comparison
            // starts from them.
            setScoresInfo(match, change)
          }
        }
      }

      // Unknown matches are collected only once the list is loaded. Before that,
      // their pushes are dropped.
      if (isNotExits && runningList != null && runningListLoaded) { // 是否为未新增的
        newList.add(change)
      }
    }

    // The whole newList is passed along so the success callback can replay it once the match is in
    // runningList.
    for (change in newList) {
      if ((change.statusId == 2 || change.statusId == 4)
              && change.matchStatus == 2) {
        requestsRunningList(change.matchId!!, newList)
      }
    }
  }

  private fun setScoresInfo(match: CommonGroupMatchDetailsInfoBean, change: MatchScoreChangeDetails) {
    match.matchStatus = change.matchStatus
    match.statusId = change.statusId
    match.homeScores = change.homeScores
    match.awayScores = change.awayScores
    match.times = change.times
  }

  private fun startShowGoalPopInfo(match: CommonGroupMatchDetailsInfoBean, type: Int) {
    val matchWhere = goalPopUpSetting.matchWhere
    // && binds tighter than ||. matchWhere 0 shows all matches, 1 shows only matches the logged-in
    // user has collected (collectStatus 1), and any other value shows nothing.
    if (matchWhere == 0 || matchWhere == 1
            && (UserInfoManager.instance.isUserLogin
                    && match.collectStatus == 1)) {

      val bean = GoalPopEventBean()
      bean.resultBean = match
      bean.type = type
      //进球类型为主场方
      bean.isHomeTeam = (type == 1 || type == 2 || type == 3 || type == 4)
      LiveEventBus.get("GoalPopEventBean.eventSendName", GoalPopEventBean::class.java).post(bean)
      Log.d(TAG, "startShowGoalPopInfo:  进球弹窗要显示啦 -> $match")
    }
  }

  private fun checkIsGoalPop(change: MatchScoreChangeDetails, match: CommonGroupMatchDetailsInfoBean): Int {
    val newHomeScores = change.homeScores
    val newAwayScores = change.awayScores
    // A missing entry in the stored scores counts as 0.
    val oldHomeScores = match.homeScores?.map { it ?: 0 }
    val oldAwayScores = match.awayScores?.map { it ?: 0 }

    // oldHomeScores 旧主比分
    // newHomeScores 新主比分
    // oldAwayScores 旧客比分
    // newAwayScores 新客比分

    val homeGoalType = checkScoreIsChanged(oldHomeScores, newHomeScores, true)
    val awayGoalType = checkScoreIsChanged(oldAwayScores, newAwayScores, false)
    // Home is checked first, so if both sides changed in one push, only the home type is returned.
    // No change on either side gives 0 here instead of -1.
    when {
      homeGoalType != -1 -> {
        return homeGoalType
      }

      awayGoalType != -1 -> {
        return awayGoalType
      }

      else -> {
        return 0
      }
    }
  }

  // 主队返回 1-4，客队返回 11-44，无变化返回 -1
  private fun checkScoreIsChanged(scoresOld: List<Int>?, scoresNew: List<Int>?, isHome: Boolean): Int {
    // Both lists must hold exactly 7 entries. Any other size, or null, counts as no change.
    if (scoresOld != null && scoresNew != null && scoresOld.isNotEmpty() && scoresNew.isNotEmpty() && scoresOld.size == 7 && scoresNew.size == 7) {
      // A rise at index 0, 5 or 6 returns 1 (or 11) before indices 2 to 4 are looked at. For
      // example, old [1,0,0,0,0,0,0] and new [2,0,0,0,0,0,0] give 1 for home.
      if (scoresNew[0] <= scoresOld[0] && scoresNew[5] <= scoresOld[5] && scoresNew[6] <= scoresOld[6]) {
        // Indices 2, 3 and 4 are checked in that order, and the first rise wins. For example, old
        // [1,0,0,1,0,0,0] and new [1,0,1,2,0,0,0] give 2, not 3. No rise anywhere gives -1.
        if (scoresNew[2] > scoresOld[2]) {
          return if (isHome) {
            2
          } else {
            22
          }
        } else if (scoresNew[3] > scoresOld[3]) {
          return if (isHome) {
            3
          } else {
            33
          }
        } else if (scoresNew[4] > scoresOld[4]) {
          return if (isHome) {
            4
          } else {
            44
          }
        }
        return -1
      }

      return if (isHome) {
        1
      } else {
        11
      }
    }
    return -1
  }


  /**
   * 同一场比赛只请求一次详情
   */
  @Synchronized
  fun requestsRunningList(matchId: String, scores: List<MatchScoreChangeDetails>?) {
    // A matchId stays here after a successful add, so each match's details are fetched once. It is
    // removed on failure or when the list is not loaded, so the fetch can be retried.
    for (requestedId in matchRequestsList) {
      if (matchId == requestedId) {
        return
      }
    }
    matchRequestsList.add(matchId)

    // An empty or null uId is sent as "-1".
    ApiModel.getApiCore().queryMatchDetailsInfo(if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
            AppSpUtils.getInstance().deviceId, "android", matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<MatchDetailsResponseBean>() {
              private var disposable: Disposable? = null

              override fun onResponseError(value: MatchDetailsResponseBean) {
                matchRequestsList.remove(matchId)
              }

              override fun onError(e: Throwable) {
                super.onError(e)
                matchRequestsList.remove(matchId)
              }

              override fun onResponseSuccess(value: MatchDetailsResponseBean) {
                if (value.data == null) {
                  matchRequestsList.remove(matchId)
                  return
                }

                if (runningList != null && runningListLoaded) {
                  var add = true
                  // If the match is already present, nothing is added or replayed, and its id
                  // stays recorded.
                  for (match in runningList!!) {
                    if (match.id == value.data?.matchId) {
                      add = false
                    }
                  }

                  if (add) {
                    MatchDataClassConverter.convertRunningMatch(value, BallType.FOOTBALL)?.let {
                      runningList?.add(it)
                    }
                    // The replay now finds the new match in runningList, so its goal check runs.
                    // Other unknown ids in scores hit matchRequestsList and are not requested
                    // twice. If conversion returned null, the replay finds nothing and the
                    // recorded id blocks another request.
                    goalPopIn(scores)
                  }
                } else {
                  matchRequestsList.remove(matchId)
                }
              }

              override fun onComplete() {
                if (this.disposable != null && !this.disposable!!.isDisposed) {
                  this.disposable!!.dispose()
                }
              }

              override fun onSubscribe(d: Disposable) {
                this.disposable = d
              }
            })
  }

  /**
   * 所有比赛 - 滚球盘
   */
  @Synchronized
  private fun queryRunningList() {
    val uid = if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId
    val gmtId = TimeZoneUtils.getGmtId()
    ApiModel.getApiCore().queryMatchList(uid, BallType.FOOTBALL, 1, gmtId, null, null, MultiLanguages.getCurrentLanguage().languageCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<AllMatchListResponseBean>() {
              private var disposable: Disposable? = null
              override fun onResponseSuccess(value: AllMatchListResponseBean) {
                val data = value.data
                if (data != null && data.matchList != null) {
                  for (bean in data.matchList) {
                    // Each competition group is flattened into the list that start() created,
                    // tagged with its name and logo.
                    runningList!!.addAll(MatchDataClassConverter.convertMatchList(bean.matchDetailList, bean.competitionsName, bean.logo, BallType.FOOTBALL))
                  }
                  // Only after the list is filled does goalPopIn() begin collecting unknown
                  // matches. If data or matchList is null, the flag stays false and runningList
                  // stays non-null, so start() will not query again until initRunningList() is
                  // called.
                  runningListLoaded = true
                  // start() sees a non-null list here and issues no further query.
                  start()
                }
              }

              override fun onResponseError(value: AllMatchListResponseBean) {
                // Resetting to null lets the next start() retry the load.
                runningList = null
              }

              override fun onComplete() {
                super.onComplete()
                if (disposable != null && !disposable!!.isDisposed) {
                  disposable!!.dispose()
                }
              }

              override fun onError(e: Throwable) {
                super.onError(e)
                runningList = null
              }

              override fun onSubscribe(d: Disposable) {
                disposable = d
              }

            })
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
  }
}
