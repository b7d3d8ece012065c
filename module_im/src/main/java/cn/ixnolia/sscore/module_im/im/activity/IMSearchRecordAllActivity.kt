/*
 * Searches local chat messages across all conversations as the user types and lists the matches.
 * On every text change, the screen either clears the list when the input is empty or asks the view
 * model to search and gives the results to the adapter. It also switches between a tips view and a
 * no-result view. Tapping a "more" row or a result row opens another screen. The two screens
 * started through requestSearchLauncher close this one when they return RESULT_OK. A logout event
 * on RxBus also closes the screen, and onDestroy releases both the view model and that
 * subscription.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImSearchRecordAllLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMGroupMemberAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMoreOptionListener
import cn.ixnolia.sscore.module_im.im.vm.IMGroupFindMsgViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.CompositeDisposable

class IMSearchRecordAllActivity  :
    BaseMultiLanguageSupportMvvmActivity<ActivityImSearchRecordAllLayoutBinding, IMGroupFindMsgViewMode>() {


    var adapter: IMGroupMemberAdapter? = null
    /**
     * Registered as a field initializer because the Activity Result API must be set up before the
     * activity starts. A RESULT_OK from a child screen finishes this screen too, and any other
     * result keeps it open.
     */
    private val requestSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == AppCompatActivity.RESULT_OK) {
                finish()
            }
        }

    override fun getContentViewResourceId(): Int = R.layout.activity_im_search_record_all_layout
    override fun initToolbar() = Unit


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mBinding.etSearch.requestFocus()
    }

    /**
     * Holds only the logout subscription. It is created lazily on the first add in
     * initOtherObservable and disposed in onDestroy.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun initOtherObservable() {

        mBinding.tvSearchClean.setOnClickListener { finish() }
        // Clearing the Editable also triggers afterTextChanged with empty text, which empties the
        // adapter. The visibility changes here match that empty-input branch.
        mBinding.icClean.setOnClickListener {
            mBinding.etSearch.text?.clear()
            mBinding.icClean.visibility = View.GONE
            mBinding.srtvTips.visibility = View.VISIBLE
            mBinding.tvSearchNotResult.visibility = View.GONE
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.icClean.visibility =
                    if (s.toString().isEmpty()) View.GONE else View.VISIBLE
                // Empty input clears the old results instead of searching for an empty string, and
                // brings the tips view back.
                if (s.toString().isEmpty()) {
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged();
                    mBinding.srtvTips.visibility = View.VISIBLE
                    mBinding.tvSearchNotResult.visibility = View.GONE
                } else {
                    // Runs on every non-empty change, so typing "abc" starts three searches. Each
                    // callback replaces the whole adapter list, and a result list of size 0 shows
                    // the no-result view.
                    mViewModel.searchLocalMessagesByAll(
                        mContext,
                        s.toString()
                    ) { t ->
                        adapter?.setNewInstance(t)
                        mBinding.srtvTips.visibility = View.GONE
                        mBinding.tvSearchNotResult.visibility =
                            if (t.size == 0) View.VISIBLE else View.GONE
                    }
                }
            }
        });

        // A logout while this screen is open closes it. The subscription is kept so onDestroy can
        // release it.
        disposable.add(
            RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
                .subscribe { finish() }
        )

    }

    override fun getViewModelClass(): Class<IMGroupFindMsgViewMode> {
        return IMGroupFindMsgViewMode::class.java
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        mBinding.tvSearchNotResult.visibility = View.GONE
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = IMGroupMemberAdapter(object : IMoreOptionListener {
            override fun click(moreType: Int) {
                // Passes moreType unchanged as KEY_TYPE, together with the current query, so the
                // next screen can repeat the search for a single category.
                requestSearchLauncher.launch(
                    Intent(
                        mContext, IMSearchRecordAllMoreActivity::class.java
                    ).putExtra("KEY_TYPE", moreType)
                        .putExtra(
                            "KEY_DATA_POJO",
                            mBinding.etSearch.text.toString()
                        )
                );
            }

            override fun clickInfo(type: Int, conversationId: String, id: String) {
                // Only 1 and 2 open the chat screen. Any other value, for example 3, opens the
                // conversation info screen with KEY_STATUS 3, and conversationId is sent under
                // KEY_USER_ID rather than id.
                when (type) {
                    // single chat, opened by user id
                    1 -> {
                        // Started with startActivity, so the result of the chat screen never
                        // closes this search screen.
                        startActivity(
                            Intent(mContext, IMChatMsgListActivity::class.java)
                                .putExtra("KEY_TYPE", type)
                                .putExtra("KEY_USER_ID", id)
                        );
                    }

                    // group chat, opened by group id
                    2 -> {
                        startActivity(
                            Intent(mContext, IMChatMsgListActivity::class.java)
                                .putExtra("KEY_TYPE", type)
                                .putExtra("KEY_GROUP_ID", id)
                        );
                    }

                    else -> {
                        // Uses the launcher, so a RESULT_OK from the conversation info screen also
                        // finishes this screen.
                        requestSearchLauncher.launch(
                            Intent(
                                mContext,
                                IMSearchRecordConversationInfoActivity::class.java
                            )
                                .putExtra(
                                    "KEY_STATUS",
                                    3
                                )
                                .putExtra(
                                    "KEY_DATA_POJO",
                                    mBinding.etSearch.text.toString()
                                )
                                .putExtra(
                                    "KEY_USER_ID", conversationId
                                )
                        )
                    }
                }


            }
        })
        mBinding.recyclerView.adapter = adapter;

    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's work along with the logout subscription, so neither can call
        // back into a destroyed activity.
        mViewModel.dispose();
        disposable.dispose()
    }

}
