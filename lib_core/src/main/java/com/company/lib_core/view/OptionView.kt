/*
 * Settings row that shows a name, a result text, an optional small icon beside the text and an
 * optional leading icon loaded from a URL or a drawable resource. The constructors that take
 * attributes read these values from XML first. init then inflates the layout, wires the row click
 * and pushes every value into the views through initDataAndShow. After that, each setter stores
 * its value and refreshes only the view it affects. A disabled row dims its views to 0.7 alpha and
 * ignores clicks unless setDisableOptionCanClick(true) was called.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.company.lib_core.R

class OptionView : RelativeLayout {
    /**
     * These view fields stay null until init runs, and the update methods dereference them with
     * !!, so no update may run before inflation.
     */
    private var resultView: TextView? = null
    private var nameView: TextView? = null
    private var textIcon: ImageView? = null
    private var optionIconRes = 0
    private var disableOptionCanClick = false
    private var disableOptions = false
    private var optionIconUrl: String? = null
    private var settingsName: String? = null
    private var resultText: String? = null
    private var textIconResId = 0
    fun getNameView(): TextView? {
        return nameView
    }

    fun getTextIcon(): ImageView? {
        return textIcon
    }

    fun getResultView(): TextView? {
        return resultView
    }

    private var acivSettingIcon: AppCompatImageView? = null
    private var clRoot: ConstraintLayout? = null
    private var onSettingItemClickListener: OnSettingItemClickListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initTypedArray(context, attrs)
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initTypedArray(context, attrs)
        init(context)
    }

    /**
     * Runs before init in the constructors that take attributes, so the values it reads reach the
     * screen through initDataAndShow rather than through the setters.
     */
    private fun initTypedArray(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.OptionView)
        settingsName = ta.getString(R.styleable.OptionView_optionText)
        resultText = ta.getString(R.styleable.OptionView_optionValueText)
        disableOptions = ta.getBoolean(R.styleable.OptionView_disableOptionsInOptionView, false)
        optionIconUrl = ta.getString(R.styleable.OptionView_optionIconUrl)
        // Read as a resource id; 0 means no icon resource.
        optionIconRes = ta.getResourceId(R.styleable.OptionView_optionIconRes, 0)
        textIconResId = ta.getResourceId(R.styleable.OptionView_textIconResId, 0)
        ta.recycle()
    }

    private fun init(context: Context) {
        val mView =
            LayoutInflater.from(context).inflate(R.layout.widget_layout_options, this, true)
        nameView = mView.findViewById(R.id.actv_settings_name_text)
        resultView = mView.findViewById(R.id.actv_result_text)
        textIcon = mView.findViewById(R.id.textIcon)
        acivSettingIcon = mView.findViewById(R.id.aciv_setting_icon)
        clRoot = mView.findViewById(R.id.cl_root)
        clRoot?.setOnClickListener {
            // A disabled row swallows the click unless disableOptionCanClick is set, while an
            // enabled row always forwards it.
            if (disableOptions && !disableOptionCanClick) return@setOnClickListener
            if (onSettingItemClickListener != null) {
                onSettingItemClickListener!!.clicked()
            }
        }
        initDataAndShow()
    }

    fun setDisableOptionCanClick(disableOptionCanClick: Boolean) {
        this.disableOptionCanClick = disableOptionCanClick
    }

    fun setOptionIconRes(optionIconRes: Int) {
        this.optionIconRes = optionIconRes
        //如果设置了资源id 则清空赋值的网络地址
        if (optionIconRes == 0) return
        // The URL and the resource are kept mutually exclusive. A non-zero resource blanks the
        // URL, and that empty URL makes setOptionIconUrl return early, so the two setters do not
        // recurse.
        setOptionIconUrl("")
        updateIcon()
    }

    fun setOptionIconUrl(optionIconUrl: String?) {
        this.optionIconUrl = optionIconUrl
        if (StringUtils.isEmpty(optionIconUrl)) {
            return
        }
        //显示网络地址时 设置0 优先显示地址的
        setOptionIconRes(0)
        updateIcon()
    }

    fun setSettingsName(settingsName: String?) {
        this.settingsName = settingsName
        updateNameText()
    }

    fun setResultText(resultText: String?) {
        this.resultText = resultText
        updateResultText()
    }

    fun setTextIconResId(textIconResId: Int) {
        this.textIconResId = textIconResId
        updateTextIcon()
    }

    private fun updateTextIcon() {
        // Zero means no icon, and GONE hides the view so it takes no space.
        if (textIconResId != 0) {
            textIcon!!.setImageResource(textIconResId)
            textIcon!!.visibility = VISIBLE
        } else {
            textIcon!!.visibility = GONE
        }
    }

    fun setDisableOptions(disableOptions: Boolean) {
        this.disableOptions = disableOptions
        updateStatus()
    }

    private fun initDataAndShow() {
        updateNameText()
        updateResultText()
        updateIcon()
        updateStatus()
        updateTextIcon()
    }

    private fun updateStatus() {
        nameView!!.isEnabled = !disableOptions
        resultView!!.isEnabled = !disableOptions
        acivSettingIcon!!.isEnabled = !disableOptions
        // Enabled state and alpha change together: disabled views are drawn at 0.7 opacity and
        // enabled ones fully opaque.
        nameView!!.alpha = if (disableOptions) 0.7f else 1.0f
        resultView!!.alpha = if (disableOptions) 0.7f else 1.0f
        acivSettingIcon!!.alpha = if (!disableOptions) 1.0f else 0.7f
    }

    private fun updateResultText() {
        resultView!!.text = resultText
    }

    private fun updateNameText() {
        nameView!!.text = settingsName
    }

    private fun updateIcon() {
        // Order of choice: with no URL and no resource the icon is hidden. A non-empty URL wins
        // over a resource, which matters when XML sets both. Otherwise the resource is drawn.
        if (StringUtils.isEmpty(optionIconUrl) && optionIconRes == 0) {
            acivSettingIcon!!.visibility = GONE
            return
        } else if (!StringUtils.isEmpty(optionIconUrl)) {
            acivSettingIcon!!.visibility = VISIBLE
            // Clearing any pending Glide request first keeps an earlier load from overwriting the
            // new image when it finishes.
            Glide.with(context).clear(acivSettingIcon!!)
            GlideUtils.loadImage(optionIconUrl, acivSettingIcon!!)
        } else {
            acivSettingIcon!!.visibility = VISIBLE
            Glide.with(context).clear(acivSettingIcon!!)
            acivSettingIcon!!.setImageResource(optionIconRes)
        }
    }

    fun setOnSettingItemClickListener(onSettingItemClickListener: OnSettingItemClickListener?) {
        this.onSettingItemClickListener = onSettingItemClickListener
    }

    interface OnSettingItemClickListener {
        fun clicked()
    }
}
