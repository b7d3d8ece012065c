/*
 * Shows a full-screen picker for the avatar source and reports the user's choice through the
 * callback. It sends 1 for the locality option and 2 for the album option, then closes the dialog.
 * Tapping anywhere else on the root closes it without calling back.
 */
package com.eldetec.usermodule.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.DialogUserAvatarChooseLayoutBinding

object UserAvatarChangerDialog {

    fun choose(mContext: Context, callback: (Int) -> Unit) {
        val bindView = DialogUserAvatarChooseLayoutBinding.bind(
            LayoutInflater.from(mContext).
            inflate(R.layout.dialog_user_avatar_choose_layout, null, true)
        )
        val dialog = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        // The dialog is shown first, and only then are its window's padding, full-screen size and
        // content view set.
        dialog.show()
        dialog.window?.apply {
            decorView.apply {
                setPadding(0, 0, 0, 0)
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = lp
            }
        }
        // The content goes on the window itself, so the builder adds no title or buttons.
        dialog.window?.setContentView(bindView.root)

        bindView.root.setOnClickListener { dialog.dismiss() }

        bindView.llLocalityContent.setOnClickListener {
            callback.invoke(1)
            dialog.dismiss()
        }

        bindView.llAlbumContent.setOnClickListener {
            callback.invoke(2)
            dialog.dismiss()
        }
    }
}
