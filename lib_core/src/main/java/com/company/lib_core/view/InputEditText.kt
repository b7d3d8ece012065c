/*
 * Edit text that reports each touch-down and diverts paste actions to a listener instead of
 * inserting clipboard text. Both callbacks go through the single IMotionEventActionDownListener
 * set by setMotionEventActionDownListener. Until one is set, touches pass through unchanged, and a
 * paste still empties the clipboard but delivers its text nowhere.
 */
package com.company.lib_core.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class InputEditText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private var downListener: IMotionEventActionDownListener? = null

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Called before the normal dispatch, so the listener runs whether or not the view goes
            // on to handle the touch.
            downListener?.downListener()
        }
        return super.dispatchTouchEvent(event)
    }

    fun setMotionEventActionDownListener(motionEventActionDownListener: IMotionEventActionDownListener) {
        this.downListener = motionEventActionDownListener
    }

    /**
     * Intercepts paste: hands the clipboard text to the listener and clears the clipboard.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        return if (id == android.R.id.paste) {
            val clipboardManager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // An empty clipboard, or a first item with no text, ends the paste here with true, so
            // nothing is inserted.
            val clipData: ClipData = clipboardManager.primaryClip ?: return true
           val pasteData= clipData.getItemAt(0).text?.toString() ?: return true
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", ""))
            downListener?.pasteListener(pasteData)
            // Returning true marks the paste as handled, so the default paste never puts the text
            // into the field.
            true
        } else {
            super.onTextContextMenuItem(id)
        }
    }

    interface IMotionEventActionDownListener {
        fun downListener()

        fun pasteListener(content:String)
    }

}
