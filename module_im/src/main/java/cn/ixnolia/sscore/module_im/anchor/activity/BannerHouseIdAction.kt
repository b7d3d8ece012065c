/*
 * Switches the activity to a new house id, shows loading and queries data for that id.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

class BannerHouseIdAction(private val activity: AnchorDetailsActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.houseId = it
        activity.changeStatusViewToLoading()
        activity.mViewModel.queryData(activity.houseId?:"")
    }
}
