/*
 * Runs the splash-screen startup work: picking a reachable API host, refreshing the saved backup
 * host list, fetching the privacy agreement, checking whether the device IP is blocked, and
 * loading switches, sport types and global config into BaseApp. checkHost pings one preferred host
 * first and, if that fails, races two shuffled batches of the other hosts in coroutines, storing
 * the chosen host in AppSpUtils and DomainManage before calling back. queryBaseHostList writes the
 * comma-joined list that checkHost reads on its next run. querySwitchStatus, getRaceTypeList and
 * getGlobalConfig run one after another, each passing the same callback on, so the callback is
 * reached only through getGlobalConfig.
 */
package com.example.app.viewmodel

import android.app.Application
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil
import com.company.lib_core.bean.AgreementBean
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.GlobalConfigBean
import com.company.lib_core.bean.RaceTypeList
import com.company.lib_core.bean.RestrictionsInfo
import com.company.lib_core.bean.SwitchBean
import com.company.lib_core.helper.DomainBean
import com.company.lib_core.helper.saveImageEndpoint
import com.company.lib_core.manager.DomainManage
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.network.IObserver
import com.example.app.model.MainModel
import com.google.gson.Gson
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import kotlin.math.ceil

/**
 * Every Rx subscription in this class hands its Disposable to addSubscribe from BaseViewModel.
 */
class SplashViewModel(application: Application) : BaseViewModel<MainModel>(application) {

    override fun createModel(): MainModel = MainModel()

    //校验主机连接地址
    fun checkHost(callback: () -> Unit) {
        // List order sets priority: the saved current host first, then the saved backup list, then
        // the fixed list; the duplicate check compares only against hosts added before each
        // addAll, so repeats inside a single source list are kept.
        val hosts = ArrayList<String>()
        //获取当前保存域名
        val base = AppSpUtils.getInstance().baseHostCurrent
        if (base.isNotBlank()) {
            hosts.add(AppSpUtils.getInstance().baseHostCurrent)
        }

        //保存域名替换逻辑
        val baseHostList = AppSpUtils.getInstance().baseHostList
        hosts.addAll(
            baseHostList.split(",")
                .filter { it.isNotBlank() && !hosts.contains(it) },
        )

        //固定域名
        val domailList =
            "api-main.alpha-net.example," +
                    "node-a1.bravo-net.example," +
                    "node-a2.bravo-net.example," +
                    "node-a3.bravo-net.example," +
                    "node-a4.bravo-net.example," +
                    "node-b1.charlie-net.example," +
                    "node-b2.charlie-net.example," +
                    "node-b3.charlie-net.example," +
                    "node-c1.delta-net.example," +
                    "node-c2.delta-net.example," +
                    "node-c3.delta-net.example"
        hosts.addAll(
            domailList
                .split(",")
                .filter { it.isNotBlank() && !hosts.contains(it) },
        )

        // Example: with 12 hosts, tasks becomes [first host], then the other 11 shuffled and split
        // at ceil(11 / 2.0) = 6 into a batch of 6 and a batch of 5; with only one leftover host, a
        // single extra batch of 1 is added and the empty second half is skipped.
        val tasks = ArrayList<List<String>>()

        //只取第一个域名
        if (hosts.isNotEmpty()) {
            tasks.add(hosts.take(1))
        }

        val shuffledListB = hosts.drop(1).shuffled()
        if (shuffledListB.isNotEmpty()) {
            val batch1 = shuffledListB.take(ceil(shuffledListB.size / 2.0).toInt())
            if (batch1.isNotEmpty()) {
                tasks.add(batch1)
            }
            val batch2 = shuffledListB.drop(ceil(shuffledListB.size / 2.0).toInt())
            if (batch2.isNotEmpty()) {
                tasks.add(batch2)
            }
        }

        // hostsFirst holds at most one host, so the loop below makes at most one ping.
        if (tasks.isNotEmpty()) {
            val hostsFirst = tasks.first()

            // 第一批连接
            for (host in hostsFirst) {
                if (host.isBlank()) continue
                mModel.pingHost(DomainManage.getInstance()?.getCurrentPingHostUrl(host) ?: "")
                    .subscribe(object : HttpResultObserver<BaseResponseResult>() {
                        override fun onResponseSuccess(value: BaseResponseResult) {
                            clearSubscribe()
                            // The host is stored both in preferences, where it is tried first on
                            // the next run, and in DomainManage for the requests that follow.
                            AppSpUtils.getInstance().setBaseHostCurrent(host)
                            DomainManage.getInstance()?.setCurrentDomainHost(host)
                            callback.invoke()
                        }

                        override fun onResponseError(value: BaseResponseResult) {
                            onHostFailed()
                        }

                        // A transport error takes the same path as an unsuccessful response.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            onHostFailed()
                        }

                        private fun onHostFailed() {
                            // The lists are compared by content; this is true only when there are
                            // no further batches, and then the failed host is kept anyway so the
                            // callback still fires. Otherwise the remaining batches are raced.
                            if (tasks.last() == hostsFirst) {
                                clearSubscribe()
                                AppSpUtils.getInstance().setBaseHostCurrent(host)
                                DomainManage.getInstance()?.setCurrentDomainHost(host)
                                callback.invoke()
                            } else {
                                // 后续批次连接
                                checkHostRemainingBatches(tasks, this@SplashViewModel, callback)
                            }
                        }

                        override fun onSubscribe(d: Disposable) {
                            addSubscribe(d)
                        }
                    })
            }
        }
    }

    // 自定义函数处理剩余批次的连接检查
    // 使用 Kotlin 协程来管理异步操作
    private fun checkHostRemainingBatches(
        batches: MutableList<List<String>>,  // 所有批次的地址列表，第一批已检查
        mViewModel: SplashViewModel,              // ViewModel 对象，用于获取模型
        callback: (() -> Unit)           // 连接成功后的回调函数
    ) {
        // failBatchCount and isSuccess are shared by all batch coroutines; every update to them
        // happens inside mutex.withLock, while the early isSuccess check at the start of each
        // batch reads it without the lock.
        var failBatchCount = 0  // 失败批次的计数器
        val mutex = Mutex() // 用于线程安全的锁
        var isSuccess = false // 标记是否有连接成功

        // 使用协程来执行耗时操作
        val scope = CoroutineScope(Dispatchers.IO)
        // Each batch after the first runs in its own child coroutine, so batches are tried in
        // parallel while the hosts inside one batch are tried one at a time in shuffled order.
        scope.launch {
            coroutineScope {
                // 启动多个并发任务处理每一个批次
                batches.drop(1).map { batch ->
                    // 使用 launch 创建一个协程对象，在后台异步执行
                    launch {

                        // isSuccess is checked only when a batch coroutine starts, so a batch
                        // already looping keeps pinging its later hosts after another batch has
                        // won; the check inside the lock still stops a second callback.
                        if (isSuccess) {  // 如果已经有连接成功，则结束当前协程
                            return@launch
                        }

                        for (host in batch) {
                            if (host.isBlank()) continue

                            val pingHostUrl = DomainManage.getInstance()?.getCurrentPingHostUrl(host) ?: ""
                            try {
                                withContext(Dispatchers.IO) {
                                    // blockingFirst waits for the first emitted value; any value,
                                    // whatever its content, counts as success here, and only a
                                    // thrown exception counts as failure.
                                    mViewModel.getMModel()
                                        .pingHost(pingHostUrl).blockingFirst()
                                }
                                // Whichever batch takes the lock first with a successful ping
                                // wins; later winners find isSuccess set and do nothing.
                                mutex.withLock {
                                    if (!isSuccess) {  // 如果尚未成功，才进行回调处理
                                        isSuccess = true  // 标记为成功
                                        // 连接成功，设置当前域名并回调
                                        AppSpUtils.getInstance().setBaseHostCurrent(host)
                                        DomainManage.getInstance()?.setCurrentDomainHost(host)
                                        // The callback runs on a Dispatchers.IO thread, not on the
                                        // thread that called checkHost.
                                        callback.invoke()  // 调用回调函数
                                    }
                                }
                                return@launch  // 成功后结束当前协程
                            } catch (e: Exception) { // 捕获异常，处理失败情况
                                mutex.withLock {
                                    // 每个批次的最后一个失败才计入失败批次计数
                                    if (host == batch.last()) {
                                        failBatchCount++  // 失败批次数量增加
                                    }

                                    // 如果所有剩余批次都失败，使用最后一个地址作为保底
                                    if (!isSuccess && host == batch.last() && failBatchCount == batches.drop(1).size) {
                                        AppSpUtils.getInstance().setBaseHostCurrent(host)
                                        DomainManage.getInstance()?.setCurrentDomainHost(host)
                                        callback.invoke()  // 回调最后一个地址
                                    }
                                }
                            }
                        }
                    }
                }.joinAll()  // 等待所有异步操作完成
            }
        }
    }

    //查询备用域名列表
    fun queryBaseHostList(callback: () -> Unit) {
        // The callback fires on every outcome, so startup continues whether or not the backup list
        // is refreshed.
        mModel.queryBaseHostList(DomainManage.getInstance()?.getCurrentHostListUrl() ?: "")
            .subscribe(object : HttpResultObserver<DomainBean>() {
                override fun onResponseSuccess(value: DomainBean) {
                    if (value.success) {
                        val data = value.data
                        // A null list overwrites the saved backup list with nothing, while an
                        // empty list leaves it unchanged. Example: [a, b] is stored as "a,b,", and
                        // the trailing empty piece is dropped by the blank filter in checkHost.
                        if (data == null || data.size != 0) {
                            val sb = StringBuilder()
                            value.data?.forEach { baseHost ->
                                sb.append(baseHost).append(",")
                            }
                            AppSpUtils.getInstance().baseHostList = sb.toString()
                        }
                    }
                    callback.invoke()
                }

                override fun onResponseError(value: DomainBean) {
                    callback.invoke()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.invoke()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    //官方隐私协议
    fun getAgreementInfo(
        packageName: String,
        appVersion: String,
        lg: String,
        callback: (String?) -> Unit,
    ) {
        // The callback receives the agreement data on success and null on a response error or any
        // thrown error.
        mModel.getAgreementPrivacy(
            DomainManage.getInstance()?.agreementUrl ?: "",
            packageName, appVersion, lg
        ).subscribe(object : IObserver<AgreementBean>() {
            override fun onResponseSuccess(value: AgreementBean) {
                callback.invoke(value.data)
            }

            override fun onResponseError() {
                callback.invoke(null)
            }

            override fun onError(e: Throwable) {
                callback.invoke(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    //ip受限制校验
    fun checkIPRestrictions(callback: (Boolean, String?) -> Unit) {
        mModel.checkIPRestrictions().subscribe(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: ResponseBody) {
                callback.invoke(true, null)
            }

            override fun onError(e: Throwable) {
                // Only an HTTP 403 reports the IP as restricted; any successful body and every
                // other error report it as allowed (true).
                if (e is HttpException) {
                    if (e.code() == 403) {
                        var ip: String? = null
                        try {
                            // The IP is read from the 403 error body as JSON; a missing body or a
                            // parse failure leaves it null, but the result is still reported as
                            // restricted.
                            ip = Gson().fromJson(
                                e.response()?.errorBody()?.string(),
                                RestrictionsInfo::class.java
                            )?.Ip
                        } catch (e: Exception) {
                        }
                        callback.invoke(false, ip)
                        return
                    }
                }
                callback.invoke(true, null)
            }

            override fun onComplete() {
            }
        })
    }

    //请求当前App的开关状态
    fun querySwitchStatus(callback: () -> Unit) {
        // Both success and onResponseError move on to getRaceTypeList; switch values in BaseApp
        // change only when data is present.
        mModel.getSwitchStatus().subscribe(object : IObserver<SwitchBean>() {
            override fun onResponseSuccess(value: SwitchBean) {
                value.data?.let {
                    BaseApp.switchAnchor = it.anchor
                    BaseApp.switchChat = it.chat
                    BaseApp.switchNews = it.news
                    BaseApp.switchOdds = it.odds
                }
                getRaceTypeList(callback)
            }

            override fun onResponseError() {
                getRaceTypeList(callback)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    //体育类型
    private fun getRaceTypeList(callback: () -> Unit) {
        mModel.getRaceTypeList().subscribe(object : IObserver<RaceTypeList>() {
            override fun onResponseSuccess(value: RaceTypeList) {
                // The list is cleared on both paths, so types from an earlier run are never kept
                // when the request fails.
                BaseApp.raceTypes.clear()
                value.data?.forEach { bean ->
                    BaseApp.raceTypes.add(bean.raceType)
                }
                getGlobalConfig(callback)
            }

            override fun onResponseError() {
                BaseApp.raceTypes.clear()
                getGlobalConfig(callback)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    //全局配置
    private fun getGlobalConfig(callback: () -> Unit) {
        mModel.getGlobalConfig().subscribe(object : HttpResultObserver<GlobalConfigBean>() {
            override fun onResponseSuccess(bean: GlobalConfigBean) {
                bean.data?.apply {
                    BaseApp.defaultCover = defaultCover ?: ""
                    BaseApp.brandLogo = brandLogo ?: ""
                    BaseApp.brandLogoWeb = brandLogoWeb ?: ""
                    // The default from frontUiType (1 means international) is applied only while
                    // the user has not yet chosen a match list type, so a saved choice is never
                    // overwritten.
                    if (!AppSpUtils.getInstance()
                            .matchListTypeInternationalSetting
                    ) {
                        //默认设置球赛列表显示方式
                        AppSpUtils.getInstance()
                            .setMatchListTypeInternational(frontUiType == 1)
                    }
                    //im过期时间
                    TimeUtil.imMsgTimeOut = imMsgTimeout ?: 7
                    //oss地址
                    ossUrl?.let { saveImageEndpoint(it) }
                }
                // The callback fires after success, response error, request failure and network
                // error alike, ending the startup chain on any of these outcomes.
                callback.invoke()
            }

            override fun onResponseError(value: GlobalConfigBean) {
                callback.invoke()
            }

            override fun onRequestFailed() {
                callback.invoke()
            }

            override fun onNetworkError() {
                callback.invoke()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }
}
