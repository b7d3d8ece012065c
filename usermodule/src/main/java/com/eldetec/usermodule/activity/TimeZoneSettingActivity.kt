/*
 * Lists time zones and marks the saved one as selected, or the first entry when nothing is saved,
 * then saves the entry the user taps. loadTimeZoneList builds and marks the list on an io thread
 * and passes it to setupRecyclerView on the main thread. Each tap updates the selected flags,
 * writes both saved ids, redraws the list and posts a TimeZoneChangedEvent. The subscription lives
 * in disposable until onDestroy.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.adapter.TimeZoneItem
import com.eldetec.usermodule.adapter.TimeZoneSettingAdapter
import com.eldetec.usermodule.databinding.ActivityTimeZoneSettingBinding
import com.eldetec.usermodule.model.getTimeZoneList
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TimeZoneSettingActivity : BaseLanguageSupportedBindingActivity<ActivityTimeZoneSettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TimeZoneSettingActivity::class.java))
        }
    }

    /**
     * Lazily created on first use in initData and disposed in onDestroy, so a late result can't
     * reach destroyed views.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    var adapter: TimeZoneSettingAdapter? = null

    override fun getContentViewResourceId(): Int = R.layout.activity_time_zone_setting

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
        return Observable.create(ObservableOnSubscribe<List<TimeZoneItem>> { emitter ->
            if (!emitter.isDisposed) {
                emitter.onNext(getTimeZoneList(this))
                emitter.onComplete()
            }
        }).map { arrayList ->
            var selectedTimeZoneId = AppSpUtils.getInstance().timeZoneSetting.savedTimeZoneId
            if (selectedTimeZoneId.isNullOrBlank()) {
                // A null or blank saved id falls back to the first entry. This needs a non-empty
                // list, or indexing at 0 throws. Example: tapping position 0 saves "", so the next
                // load reads it back as blank and selects entry 0 again.
                selectedTimeZoneId = arrayList[0].timeZoneId
            }
            arrayList.forEach { timeZoneItem ->
                if (timeZoneItem.timeZoneId == selectedTimeZoneId) {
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

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@TimeZoneSettingActivity)

        adapter = TimeZoneSettingAdapter { position ->
            list.forEach { it.selected = false }
            list[position].let { item ->
                item.selected = true
                // The first entry clears the saved setting
                AppSpUtils().timeZoneSetting.savedTimeZoneId =
                    if (position == 0) "" else item.timeZoneId
                // The GMT id is cleared or set under the same position rule, so both saved fields
                // always describe the same entry.
                AppSpUtils().timeZoneSetting.savedGmtId =
                    if (position == 0) "" else item.gmtId
            }
            adapter?.notifyDataSetChanged()
            // The event is posted only after both ids are written, so listeners that read the
            // preferences see the new choice.
            RxBus.getDefault().post(TimeZoneChangedEvent())
        }

        mBinding.recyclerView.adapter = adapter
        adapter!!.setupDataList(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
