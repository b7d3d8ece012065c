package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import cn.ixnolia.sscore.module_im.im.model.IMModel
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import io.reactivex.disposables.Disposable

/**
 * 好友申请
 */
class IMApplyForAddFriendsViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    override fun createModel(): IMModel = IMModel()

    /**
     * Sends a friend request to userId with the greeting reqMsg. qrCode is set when the user was
     * found by scanning a QR code; searchSource says how the user was found. The callback gets
     * (limit reached, sent): the server answers "5004" when the daily request limit is used up.
     */
    fun putApplyFriend(
        qrCode: String?,
        searchSource: String?,
        reqMsg: String?,
        userId: String?,
        callback: (isLimitReached: Boolean, isSuccess: Boolean) -> Unit
    ) {
        mModel.putApplyFriend(qrCode, searchSource, reqMsg, userId)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    callback(value.code == "5004", value.success == true)
                }

                override fun onResponseError() {
                    callback(false, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }
}
