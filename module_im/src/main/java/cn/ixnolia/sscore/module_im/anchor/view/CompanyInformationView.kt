/*
 * Shows fixed app information by inflating its layout and filling five text rows once in the
 * constructor, using Chinese labels. Nothing updates the rows after construction.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemCompanyInformationItemLayoutBinding

import com.company.lib_core.PackagerUtils
import com.cyrorex.commonlib.forjava.utils.util.AppUtils

class CompanyInformationView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val mBinding: ItemCompanyInformationItemLayoutBinding

    init {
        mBinding = ItemCompanyInformationItemLayoutBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.item_company_information_item_layout,
                this,
                true
            )
        )
        // The app name comes from a string resource, so it follows the resource set for the
        // current configuration.
        mBinding.tvAppName.text = "软件名称：${context.getString(R.string.sscore_sdk_app_name)}"
        mBinding.tvAppAuthor.text = "公司：示例网络有限公司"
        // The version row is built as "V", then the version name from AppUtils, then the version
        // code from PackagerUtils in parentheses.
        mBinding.tvAppVersion.text =
            "版本：V${AppUtils.getAppVersionName()}(${PackagerUtils.getVersionCode(context)})"
        mBinding.tvAppTime.text = "更新时间：2025-07-23"
        mBinding.tvAppAdds.text = "公司地址：示例省示例市示例区示例路1号"

    }

}
