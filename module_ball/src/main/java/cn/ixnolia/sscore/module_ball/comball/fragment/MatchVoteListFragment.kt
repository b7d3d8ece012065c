/*
 * Shows a match's vote lists in up to four sections, keyed by vote item type, inside a
 * pull-to-refresh fragment. Creation arguments arrive as a MatchVoteExtraData parcel, which
 * initObservable copies into the view model before the first query. Refresh, retry and the end of
 * initObservable all call queryMatchVoteDetail, and the observed map decides which section views
 * are shown and filled. Vote clicks arrive through RxBus and go to the view model only when their
 * match id matches; that subscription lives in a CompositeDisposable.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.get

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteClickEvent
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteItemType
import cn.ixnolia.sscore.module_ball.comball.vm.MatchVoteListViewModel
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkFragmentMatchVoteListBinding

import com.cyrorex.commonlib.databinding.FragmentBaseRefreshWithoutLoadMoreBinding
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.disposables.CompositeDisposable

class MatchVoteListFragment :
    BaseRefreshFragment<MatchVoteListViewModel>() {

    override fun getContentLayoutId(): Int {
        return R.layout.sscore_sdk_fragment_match_vote_list
    }

    override fun initView() {
        super.initView()
        (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.setOnRefreshListener {
            viewModel.queryMatchVoteDetail()
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.dataList.observe(this) { dataList ->
            if (dataList.isNullOrEmpty()) {
                changeStatusViewToEmpty()
            } else {
                changeStatusViewToNormal()
                // Each section is shown only when its type key is present. For example, a map
                // holding only ASIA and BS shows those two sections and hides the default and
                // corner ones. data!! throws if the arguments carried no extra data.
                if (dataList.containsKey(MatchVoteItemType.DEFAULT)) {
                    binding.defaultListView.visibility = View.VISIBLE
                    binding.defaultListView.setupData(
                        data!!.sportId,
                        dataList[MatchVoteItemType.DEFAULT]!!
                    )
                } else {
                    binding.defaultListView.visibility = View.GONE
                }
                if (dataList.containsKey(MatchVoteItemType.ASIA)) {
                    binding.asiaListView.visibility = View.VISIBLE
                    binding.asiaListView.setupData(data!!.sportId, dataList[MatchVoteItemType.ASIA]!!)
                } else {
                    binding.asiaListView.visibility = View.GONE
                }
                if (dataList.containsKey(MatchVoteItemType.BS)) {
                    binding.bsListView.visibility = View.VISIBLE
                    binding.bsListView.setupData(data!!.sportId, dataList[MatchVoteItemType.BS]!!)
                } else {
                    binding.bsListView.visibility = View.GONE
                }
                if (dataList.containsKey(MatchVoteItemType.CORNER)) {
                    binding.cornerListView.visibility = View.VISIBLE
                    binding.cornerListView.setupData(
                        data!!.sportId,
                        dataList[MatchVoteItemType.CORNER]!!
                    )
                } else {
                    binding.cornerListView.visibility = View.GONE
                }
            }
        }
        // When arguments are missing, the match id is empty, so only events whose match id is also
        // empty are forwarded.
        val matchId = data?.matchId ?: ""
        // Only handle vote clicks that belong to this fragment's match
        disposable.add(
            RxBus.getDefault().toObservable(MatchVoteClickEvent::class.java)
                .subscribe {
                    if (it.matchId == matchId) {
                        viewModel.matchVote(it.odds, it.itemType, it.teamType)
                    }
                }
        )
        // These view model fields are set before the first query runs. Missing data falls back to
        // -1 and empty strings, while the secondary avatars stay null.
        viewModel.sportId = data?.sportId ?: -1
        viewModel.matchId = matchId
        viewModel.homeTeamAvatar = data?.homeTeamAvatar ?: ""
        viewModel.homeTeamAvatar2 = data?.homeTeamAvatar2
        viewModel.awayTeamAvatar = data?.awayTeamAvatar ?: ""
        viewModel.awayTeamAvatar2 = data?.awayTeamAvatar2
        viewModel.queryMatchVoteDetail()
    }

    /**
     * This is a getter, so every access binds the first child of contentView anew rather than
     * reusing one binding.
     */
    private val binding
        get() = SscoreSdkFragmentMatchVoteListBinding.bind((mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).contentView[0])

    override fun retry() {
        viewModel.queryMatchVoteDetail()
    }

    override fun getViewModelClass(): Class<MatchVoteListViewModel> {
        return MatchVoteListViewModel::class.java
    }

    /**
     * Read lazily from the arguments. as? yields null when the parcel is absent or of another
     * type.
     */
    private val data: MatchVoteExtraData? by lazy {
        arguments?.getParcelable<Parcelable>(EXTRA_DATA) as? MatchVoteExtraData
    }

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_match_vote_list
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here ends the RxBus subscription added in initObservable, which runs once per
        // fragment.
        disposable.dispose()
    }

    companion object {

        private const val EXTRA_DATA = "data"

        /**
         * Stores the data under EXTRA_DATA so the lazy data property can read it back from the
         * arguments.
         */
        fun newInstance(data: MatchVoteExtraData): MatchVoteListFragment {
            val fragment = MatchVoteListFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
