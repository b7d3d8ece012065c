/*
 * Container that inflates view_loading_layout into itself at construction and keeps a binding to
 * it. It has no other methods, so its content is fixed by that layout.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.lib_core.R
import com.company.lib_core.databinding.ViewLoadingLayoutBinding

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding:ViewLoadingLayoutBinding
    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_loading_layout,this, true)
        binding= ViewLoadingLayoutBinding.bind(inflate)
    }
}
