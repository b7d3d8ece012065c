/*
 * Lists the app languages and applies the one the user taps. initData builds the list on an IO
 * thread through getLanguageList and marks the saved language as selected, or the first item when
 * nothing is saved. It then hands the list to setupRecyclerView on the main thread. A tap moves
 * the selection, saves the code, switches the app language and posts LanguageChangedEvent. The
 * subscription is held in a CompositeDisposable that onDestroy disposes.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.language.LanguageItem
import cn.ixnolia.sscore.module_ball.comball.adapter.language.LanguageSelectionAdapter
import cn.ixnolia.sscore.module_ball.databinding.ActivityLanguageSelectionBinding
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@Route(path = RouterPath.BallCommonPart.ACTIVITY_LANGUAGE_SELECTION)
class LanguageSelectionActivity : BaseLanguageSupportedBindingActivity<ActivityLanguageSelectionBinding>() {
    var adapter: LanguageSelectionAdapter? = null

    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_language_selection
    }

    override fun initToolbar() {
        initImmersionBar(mBinding!!.llTop)
    }

    override fun afterLoadView() {
        mBinding!!.acivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        disposable.addAll(loadLanguageList())
    }

    private fun loadLanguageList(): Disposable {
        return Observable.create<List<LanguageItem>> { emitter ->
            if (!emitter.isDisposed) {
                emitter.onNext(getLanguageList(this))
                emitter.onComplete()
            }
        }.map { list ->
            val languageCode = AppSpUtils.getInstance().LanguageSetting().getLanguageCode()
            // A null or blank saved code falls back to list[0], the system-language entry. For
            // example, when nothing is saved, the first row is selected.
            val selectedCode = if (languageCode.isNullOrBlank()) {
                list[0].code
            } else {
                languageCode
            }
            // Every item whose code equals the chosen code is marked, so two items sharing a code
            // would both show as selected.
            list.forEach {
                if (it.code == selectedCode) {
                    it.selected = true
                }
            }
            list
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->
                setupRecyclerView(list)
            }
    }

    private fun setupRecyclerView(list: List<LanguageItem>) {
        mBinding!!.recyclerView.setLayoutManager(LinearLayoutManager(this))
        adapter =
            LanguageSelectionAdapter { item: LanguageItem ->
                list.forEach { bean ->
                    bean.selected = false
                }
                item.selected = true
                //保存缓存
                AppSpUtils().LanguageSetting().savedLanguageCode(item.code)
                adapter?.notifyDataSetChanged()
                // The language is applied before LanguageChangedEvent is posted, so listeners
                // react after the switch has happened.
                MultiLanguages.setAppLanguage(this@LanguageSelectionActivity, item.code)
                RxBus.getDefault().post(LanguageChangedEvent())
            }
        mBinding!!.recyclerView.setAdapter(adapter)
        adapter!!.setupDataList(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
