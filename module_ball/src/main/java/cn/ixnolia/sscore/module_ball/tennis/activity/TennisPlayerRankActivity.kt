/*
 * Shows a tennis player ranking list with a date picker and a search box, backed by a view model.
 * An intent extra picks ATP or WTA. Loading starts 100 ms after initData or retry. The view model
 * then sends ranking data, date options and the chosen date index through three observed events,
 * which update the list and the date label. Picking a date or editing the search marks the list to
 * scroll back to the top on the next data delivery. Tapping a row opens that player's details.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ActivityTennisPlayerRankBinding
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisPlayerRankAdapter
import cn.ixnolia.sscore.module_ball.tennis.viewmodel.TennisPlayerRankViewModel

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.worldranking.WorldRankTeamList
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog

class TennisPlayerRankActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityTennisPlayerRankBinding, TennisPlayerRankViewModel>() {

    companion object {

        private const val RANK_TYPE = "rankType"
        private const val TITLE = "title"

        /**
         * Callers are expected to pass TYPE_ATP or TYPE_WTA as type; title is placed before the
         * ranking-list string in the header.
         */
        fun start(context: Context, type: Int, title: String) {
            context.startActivity(
                Intent(context, TennisPlayerRankActivity::class.java).apply {
                    putExtra(RANK_TYPE, type)
                    putExtra(TITLE, title)
                }
            )
        }

        const val TYPE_ATP = 1
        const val TYPE_WTA = 2
    }

    /**
     * Falls back to TYPE_ATP when the extra is missing.
     */
    private val rankType: Int by lazy {
        intent.getIntExtra(RANK_TYPE, TYPE_ATP)
    }

    private val titleText: String by lazy {
        intent.getStringExtra(TITLE) ?: ""
    }

    private lateinit var adapter: TennisPlayerRankAdapter

    /**
     * Set by a date pick or a search edit, and reset once the next data delivery has scrolled the
     * list to the top.
     */
    private var needToScrollToTop = false

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_tennis_player_rank
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun initRootStatusLayout(): View {
        return mBinding.clContent
    }

    /**
     * Filled only by the date-list event; the date row click checks that it is initialised before
     * opening the picker.
     */
    private lateinit var dateShowList: List<EasyChooseString>

    /**
     * -1 means no choice yet; changeDateShow turns it into 0.
     */
    private var dateChooseIndex = -1

    /**
     * Clamps the index into range before showing it: -1 becomes 0, and 5 with three dates also
     * becomes 0. An empty list leaves the label unchanged.
     */
    private fun changeDateShow() {
        if (dateShowList.isEmpty()) {
            return
        }
        if (dateChooseIndex >= 0) {
            if (dateChooseIndex >= dateShowList.size) {
                dateChooseIndex = 0
            }
        } else {
            dateChooseIndex = 0
        }
        mBinding.actvDateChoose.setText(dateShowList[dateChooseIndex].item)
    }

    override fun initOtherObservable() {
        // A null payload means the load failed and shows the error view. A null or empty list
        // shows the empty container but is still passed to the adapter, so old rows are replaced.
        mViewModel.onDataLoadedEvent.observe(this) {
            if (it == null) {
                changeStatusViewToError()
                return@observe
            }
            changeStatusViewToNormal()
            if (it.rankTeamList.isNullOrEmpty()) {
                mBinding.includeContent.clRoot.visibility = View.GONE
                mBinding.emptyContainer.visibility = View.VISIBLE
            } else {
                mBinding.emptyContainer.visibility = View.GONE
                mBinding.includeContent.clRoot.visibility = View.VISIBLE
            }
            dealRankingAndShowData(it.rankTeamList)
        }
        // Null updates keep the previous list or index, but the label is still refreshed.
        mViewModel.onDateListLoadedEvent.observe(this) {
            if (it != null) {
                dateShowList = it
            }
            changeDateShow()
        }
        mViewModel.onDateChooseIndexChangedEvent.observe(this) {
            if (it != null) {
                dateChooseIndex = it
            }
            changeDateShow()
        }
    }


    /**
     * The scroll runs after setNewInstance, so position 0 refers to the new rows; the flag is used
     * up by one delivery.
     */
    private fun dealRankingAndShowData(rankTeam: MutableList<WorldRankTeamList>?) {
        adapter.setNewInstance(rankTeam)
        if (needToScrollToTop) {
            mBinding.includeContent.rvData.scrollToPosition(0)
            needToScrollToTop = false
        }
    }

    override fun initView() {
        super.initView()
        initImmersionBar(true)
        mBinding.acivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.actvTitle.text = titleText + " " + getString(R.string.sscore_sdk_range_list)
        mBinding.llDateChoose.setOnClickListener {
            if (!::dateShowList.isInitialized) {
                return@setOnClickListener
            }
            // Closes the search before the picker opens, so a date change never runs on top of an
            // active search.
            onCloseSearchButtonClicked()
            val ssDialog = SingleSelectDialog.create(
                this,
                dateShowList,
                dateChooseIndex,
                SingleSelectDialog.ColorBuilder.builder(
                    Color.parseColor("#18AC5A"),
                    context.getColor(R.color.dark_text)
                )
            )
            ssDialog.selectedListener = object :
                SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
                override fun selected(
                    originalSelectedItem: EasyChooseString,
                    position: Int
                ) {
                    // Stores the pick, updates the label and then reloads through requestData with
                    // the new index.
                    dateChooseIndex = position
                    changeDateShow()
                    needToScrollToTop = true
                    requestData()
                }

                override fun cancelSelected() {

                }

                override fun selectionNotChanged() {

                }

            }
            ssDialog.show()

        }

        mBinding.searchButton.setOnClickListener {
            onSearchButtonClicked()
        }
        mBinding.closeSearchButton.setOnClickListener {
            onCloseSearchButtonClicked()
        }

        mBinding.searchTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the clears done by the clear and close buttons when
            // the field held text. Each change filters again through the view model and asks for a
            // scroll to the top.
            override fun afterTextChanged(s: Editable?) {
                val text: String = s?.toString() ?: ""
                mBinding.clearSearchButton.visibility = if (text.isBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                needToScrollToTop = true
                mViewModel.searchPlayerList(text)
            }

        })

        mBinding.clearSearchButton.setOnClickListener {
            mBinding.searchTextView.text?.clear()
        }
        adapter = TennisPlayerRankAdapter()
        // Pull-to-refresh and load-more are both turned off, so reloads come only from the date
        // picker, search or retry.
        mBinding.includeContent.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.includeContent.smartRefreshLayout.setEnableRefresh(false)
        // A one-column grid, so rows are laid out like a vertical list.
        mBinding.includeContent.rvData.layoutManager = GridLayoutManager(this, 1)
        mBinding.includeContent.rvData.adapter = adapter
        // The position indexes adapter.data, which holds the list from the last data event.
        adapter.setOnItemClickListener { _, _, position ->
            val rankTeam: WorldRankTeamList = adapter.data[position]
            RouterNavigator.Tennis.naviToTennisPlayerDetailsActivity(this, rankTeam.teamId, 0)
        }
    }

    /**
     * Hides every search control and shows the search button again. It then empties the text and
     * tells the view model to drop the search.
     */
    private fun onCloseSearchButtonClicked() {
        mBinding.closeSearchButton.visibility = View.GONE
        mBinding.searchTextView.visibility = View.GONE
        mBinding.searchIcon.visibility = View.GONE
        mBinding.clearSearchButton.visibility = View.GONE
        mBinding.searchButton.visibility = View.VISIBLE
        mBinding.searchTextView.text?.clear()
        mViewModel.onClearSearch()
    }

    /**
     * Reveals the search field and opens the keyboard on it; onCloseSearchButtonClicked undoes
     * this.
     */
    private fun onSearchButtonClicked() {
        mBinding.searchButton.visibility = View.GONE
        mBinding.closeSearchButton.visibility = View.VISIBLE
        mBinding.searchTextView.visibility = View.VISIBLE
        mBinding.searchIcon.visibility = View.VISIBLE
        mBinding.searchTextView.requestFocus()
        KeyboardUtils.showSoftInput(mBinding.searchTextView)
    }

    override fun initData() {
        super.initData()
        // Waits 100 ms on the content root, then shows the loading state and asks the view model
        // to load with rankType only.
        mBinding.includeContent.clRoot.postDelayed({
            changeStatusViewToLoading()
            mViewModel.init(rankType)
        }, 100)
    }

    override fun retry() {
        // Repeats the first load with the same delay and without a date index.
        mBinding.includeContent.clRoot.postDelayed({
            changeStatusViewToLoading()
            mViewModel.init(rankType)
        }, 100)
    }

    /**
     * Unlike initData and retry, reloads at once and passes the current date index along with the
     * rank type.
     */
    private fun requestData() {
        changeStatusViewToLoading()
        mViewModel.init(dateChooseIndex, rankType)
    }

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_tennis_player_ranking

    override fun afterLoadView() {

    }

    override fun getViewModelClass(): Class<TennisPlayerRankViewModel> {
        return TennisPlayerRankViewModel::class.java
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }
}
