/*
 * Shows a list of test IP entries using the time-zone item and adapter, and saves the entry the
 * user taps. initData starts loadTimeZoneList, which builds the list on an io thread and marks the
 * entry whose timeZoneId equals the saved testSelectIp. It then passes the list to
 * setupRecyclerView on the main thread. The click callback clears every selected flag, sets the
 * tapped one, saves its timeZoneId and redraws the list. The subscription is kept in disposable
 * until onDestroy.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.adapter.TimeZoneItem
import com.eldetec.usermodule.adapter.TimeZoneSettingAdapter
import com.eldetec.usermodule.databinding.ActivityTestIpSelectBinding
import com.eldetec.usermodule.model.getTestIpList
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TestIpSelectActivity : BaseLanguageSupportedBindingActivity<ActivityTestIpSelectBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TestIpSelectActivity::class.java))
        }
    }

    /**
     * Created lazily on first use in initData; disposing it in onDestroy stops a late list
     * delivery from touching views after the activity is gone.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    var adapter: TimeZoneSettingAdapter? = null

    override fun getContentViewResourceId(): Int = R.layout.activity_test_ip_select

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        disposable.addAll(
            loadTimeZoneList()
        )
    }

    private fun loadTimeZoneList(): Disposable {
        // The isDisposed check skips building the list when the subscriber has already been
        // disposed.
        return Observable.create(ObservableOnSubscribe<List<TimeZoneItem>> { emitter ->
            if (!emitter.isDisposed) {
                emitter.onNext(getTestIpList())
                emitter.onComplete()
            }
        }).map { arrayList ->
            arrayList.forEach { timeZoneItem ->
                if (timeZoneItem.timeZoneId == AppSpUtils().testSelectIp) {
                    timeZoneItem.selected = true
                }
            }
            arrayList
        }.subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe {
            setupRecyclerView(it)
        }
    }

    private fun setupRecyclerView(list: List<TimeZoneItem>) {

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@TestIpSelectActivity)

        // The callback changes flags on the same list objects the adapter holds, so
        // notifyDataSetChanged redraws from the updated flags.
        adapter = TimeZoneSettingAdapter { position ->
            list.forEach { it.selected = false }
            list[position].let { item ->
                item.selected = true
                AppSpUtils().testSelectIp = item.timeZoneId
            }
            adapter?.notifyDataSetChanged()
            ToastUtils.showShort("选择成功！重启即可生效！")
        }

        mBinding.recyclerView.adapter = adapter
        // The adapter was just assigned above, so the non-null assertion holds here.
        adapter!!.setupDataList(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
