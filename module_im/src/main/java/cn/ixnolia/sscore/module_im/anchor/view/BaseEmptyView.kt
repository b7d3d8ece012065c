/*
 * Shows a fixed empty-state placeholder by inflating its layout into itself when constructed. It
 * has no methods, so everything it shows comes from the layout.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewBaseEmptyViewLayoutBinding

class BaseEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: ViewBaseEmptyViewLayoutBinding

    init {
        // Because attachToRoot is true, inflate returns this view with the layout's views added as
        // children, and bind finds them by id.
        binding = ViewBaseEmptyViewLayoutBinding
            .bind(
                LayoutInflater.from(context).inflate(
                    R.layout.view_base_empty_view_layout,
                    this, true
                )
            )
    }
}
