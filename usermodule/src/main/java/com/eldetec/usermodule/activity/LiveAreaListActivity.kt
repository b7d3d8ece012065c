/*
 * Lets the user pick a live area from a searchable list and save it. initOtherObservable starts a
 * query for the current country into currentCountry and observes the area list, and initData
 * starts the list query. Each non-empty list fills dataList and rebuilds the RecyclerView adapter.
 * Tapping a row marks it selected and records its index in dataList as selectedIndex, which save
 * and back compare with mViewModel.areaAbbrIndex. Search copies matching items into searchDataList
 * and gives them to the adapter; clearing the search gives it dataList again.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.adapter.AnchorAreaAdapter
import com.eldetec.usermodule.databinding.ActivityLiveAreaListBinding
import com.eldetec.usermodule.model.AnchorAreaItem
import com.eldetec.usermodule.vm.LiveAreaModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.dialog.livearea.LiveAreaModeChangerDialogFragment
import com.company.lib_core.dialog.livearea.LiveAreaModeSaveDialogFragment
import com.company.lib_core.network.ApiModel
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils

class LiveAreaListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityLiveAreaListBinding, LiveAreaModel>() {

    /**
     * Null until the first non-empty list arrives; each later list replaces it.
     */
    var adapter : AnchorAreaAdapter? = null

    companion object {
        //启动器
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LiveAreaListActivity::class.java))
        }
    }

    /**
     * Index in dataList of the tapped area, or -1 before any tap. It is compared with
     * mViewModel.areaAbbrIndex to decide whether there is an unsaved change.
     */
    var selectedIndex : Int = -1
    /**
     * Filled by an async callback, so it may still be null when the save dialog is created, and it
     * is passed on as is.
     */
    private var currentCountry: String? = null
    /**
     * The full list, which search never changes, so indexes into it stay valid while filtering.
     */
    private var dataList: ArrayList<AnchorAreaItem> = arrayListOf()
    /**
     * Holds the same item objects as dataList, so selection flags set through one list are seen in
     * the other.
     */
    private var searchDataList: ArrayList<AnchorAreaItem> = arrayListOf()



    override fun getContentViewResourceId(): Int {
        return R.layout.activity_live_area_list
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()

        mBinding.acivBack.setOnClickListener {
            // Any value that differs from areaAbbrIndex asks for confirmation before leaving. That
            // excludes -1, which means no area was tapped.
            if (selectedIndex != -1 && selectedIndex != mViewModel.areaAbbrIndex) {
                val dialog = LiveAreaModeChangerDialogFragment.newInstance()
                dialog.show(supportFragmentManager, "LiveAreaModeChangerDialogFragment")
                dialog.setModeExitClickListener(object : LiveAreaModeChangerDialogFragment.IModeExitClickListener {
                    override fun onClick() {
                        finish()
                    }
                })
            } else {
                finish()
            }
        }
        mBinding.actvSave.setOnClickListener{

            // Save does nothing without an unsaved change; the save text color set on each tap
            // shows which case applies.
            if (selectedIndex == -1 || selectedIndex == mViewModel.areaAbbrIndex) {
                return@setOnClickListener
            }
            val dialog = LiveAreaModeSaveDialogFragment.newInstance(currentCountry)
            dialog.show(supportFragmentManager, "LiveAreaModeSaveDialogFragment")
            dialog.setModeSaveClickListener(object : LiveAreaModeSaveDialogFragment.IModeSaveClickListener {
                override fun onClick() {
                    // selectedIndex is read against the full list, so the adapter is set back to
                    // it first. ApiModel.init runs before the event is posted, so
                    // it has already been called when subscribers react.
                    adapter!!.setupDataList(dataList)
                    ApiModel.init(adapter!!.getAreaAbbr(selectedIndex))
                    finish()
                    RxBus.getDefault().post(TimeZoneChangedEvent())
                }
            })


        }
        // Replaces the search hint with the input field, then focuses it and opens the keyboard.
        mBinding.ivSearchIcon.setOnClickListener {
            mBinding.clSearchContentHint.visibility = View.GONE
            mBinding.clSearchContent.visibility = View.VISIBLE
            mBinding.acetSearch.requestFocus()

            KeyboardUtils.showSoftInput(mBinding.acetSearch)
        }
        mBinding.acivClean.setOnClickListener {

            // setText("") also fires afterTextChanged with empty text, which already gives the
            // adapter dataList before the explicit call below.
            searchDataList.clear()
            mBinding.acetSearch.setText("")


            mBinding.clSearchContentHint.visibility = View.VISIBLE
            mBinding.clSearchContent.visibility = View.GONE
            KeyboardUtils.hideSoftInput(mBinding.acetSearch)

            adapter?.setupDataList(dataList)
        }

        mBinding.acetSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // The clean icon shows only while there is text to clear.
                mBinding.acivClean.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (s.isNullOrEmpty()){
                    adapter?.setupDataList(dataList)
                }else{
                    // Each non-empty edit filters dataList from scratch, not the previous results.
                    addSearchList( s.toString())
                }

            }

        })

    }


    private fun addSearchList(content : String){
        searchDataList.clear()
        // Matching is a case-sensitive substring test, so "ja" does not match "Japan".
        if (!content.isNullOrEmpty()){
            dataList.forEach {item ->
                if (item.text.contains(content)){
                    searchDataList.add(item)
                }
            }
        }
        adapter?.setupDataList(searchDataList)
    }

    //////////////////////////////////
    //// --------data部分----------///
    //////////////////////////////////

    override fun initData() {
        mViewModel.queryAnchorAreaList(this)
    }


    override fun initOtherObservable() {
        mViewModel.queryLiveAreaMode(mContext) {
            currentCountry = it
        }
        mViewModel.anchorAreaList.observe(this) {
            // Null or empty results are ignored, so earlier data stays. Each non-empty result
            // builds a new layout manager and adapter, but selectedIndex is kept.
            if (!it.isNullOrEmpty()) {
                dataList.clear()
                dataList.addAll(it)
                setupRecyclerView()
            }
        }
    }

    private fun setupRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The tap position indexes whichever list the adapter is showing, which may be
        // searchDataList.
        this.adapter = AnchorAreaAdapter { position ->
            adapter?.dataList?.forEach { item ->
                item.selected = false
            }
            // After all flags in the shown list are cleared, only the tapped item is marked.
            adapter?.dataList!![position].selected = true
            adapter?.notifyDataSetChanged()

            // Maps the position back to dataList; for example, if a search shows items 5 and 9,
            // tapping position 1 gives 9.
            selectedIndex = dataList.indexOf(adapter?.dataList!![position])
            // Grey when the tap picks the saved area, red when saving would change it.
            mBinding.actvSave.setTextColor(mContext.let { ContextCompat.getColor(it, if (selectedIndex == mViewModel.areaAbbrIndex)   R.color.color_666666_to_999999 else  R.color.color_DD082D) })
            // Flags on the full list are matched by abbr, so the highlight stays after the search
            // is cleared.
            dataList.forEach { item ->
                item.selected = adapter?.dataList!![position].abbr == item.abbr
            }
        }
        mBinding.recyclerView.adapter = adapter

        // A newly arrived list always shows in full, even if search text is present.
        adapter!!.setupDataList(dataList)


    }

    override fun getViewModelClass(): Class<LiveAreaModel> {
        return LiveAreaModel::class.java
    }

}
