/*
 * Lets the user edit a remark name for a friend and submits it through the view model. The
 * friend's id and current name arrive as intent extras. Each edit caps the text at 15 characters
 * and updates the save button's look and the clear icon. Saving goes ahead only once the text has
 * been edited and is non-empty. On success the activity shows a toast, posts the new name on RxBus
 * and closes; it also closes on any UserLogoutEvent, and it disposes its subscriptions and view
 * model in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImSettingNickNoteLayoutBinding
import cn.ixnolia.sscore.module_im.im.vm.IMSettingNickNoteViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.disposables.CompositeDisposable

class IMSettingNickNoteActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImSettingNickNoteLayoutBinding, IMSettingNickNoteViewMode>() {

    companion object{
        const val KEY_USER_ID = "userId"
        const val KEY_USER_NICK = "userNick"
    }

    private var nickNoteChanger = false
    private var userId : String? = null
    private var userNick : String? = null

    private val disposable by lazy {
        CompositeDisposable()
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_setting_nick_note_layout
    }

    override fun initView() {
        super.initView()
        userId = intent.getStringExtra(KEY_USER_ID)
        userNick = intent.getStringExtra(KEY_USER_NICK)

        mBinding.acivBack.setOnClickListener({ this.onBackPressed() })
        // Must stay before addTextChangedListener, otherwise the prefill would count as an edit
        // and allow saving the unchanged name.
        mBinding.acetNotesNick.setText(userNick.toString())
        mBinding.acetNotesNick.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val  isEmpty = TextUtils.isEmpty(s.toString())
                nickNoteChanger = true
                mBinding.srtvSaveBtn.setBackground(ContextCompat.getDrawable(mContext, if (isEmpty) R.drawable.bg_login_btn_not else R.drawable.bg_login_btn_bg))
                mBinding.acivClean.visibility = if (isEmpty) View.GONE else View.VISIBLE

                // Truncating calls setText, which runs afterTextChanged again; that second pass
                // sees exactly 15 characters and stops. For example, pasting 20 characters keeps
                // the first 15 and puts the cursor at the end.
                if (s.toString().length > 15) {
                    mBinding.acetNotesNick.setText(s.toString().substring(0, 15))
                    mBinding.acetNotesNick.requestFocus()
                    mBinding.acetNotesNick.setSelection(mBinding.acetNotesNick.text!!.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mBinding.acivClean.setOnClickListener({
            mBinding.acetNotesNick.setText("")
        })

        mBinding.srtvSaveBtn.setOnClickListener({
            val nickNote = mBinding.acetNotesNick.getText().toString()

            // Nothing is sent if the text was never edited or is empty.
            if (!TextUtils.isEmpty(nickNote) && nickNoteChanger) {
                mViewModel.setFriendRemark(userId, nickNote)
            }
        })
    }

    override fun initToolbar() {

    }

    override fun initOtherObservable() {
        mViewModel.remarkSuccess.observe(this,{
            ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_im_friends_remark_setting_success))

            // Reads the field again at success time, and falls back to an empty string when the
            // userId extra was missing.
            RxBus.getDefault().post(
                SettingNickNoteEvent(appNumber = userId ?: "", nickname = mBinding.acetNotesNick.text.toString())
            )
            finish()
        })
    }

    override fun getViewModelClass(): Class<IMSettingNickNoteViewMode> {
        return IMSettingNickNoteViewMode::class.java
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Kept in disposable so that onDestroy can end the subscription along with the activity.
        disposable.add(RxBus.getDefault().toObservable<UserLogoutEvent>(UserLogoutEvent::class.java).subscribe{
            finish()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
        disposable.dispose()
    }
}
