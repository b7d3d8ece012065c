/*
 * Keeps a list of cast targets in step with device registry events and shows each one as a row
 * with its friendly name and a selection icon. New devices are matched by UDN string and only
 * media renderers are kept. Removals use the same UDN match. Row taps go to callback, and
 * deviceChanger fires just before each new renderer is appended.
 */
package com.company.lib_core.dialog

import android.view.View

import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.OnDeviceRegistryListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.R
import com.company.lib_core.databinding.ItemScreenDeviceItemLayoutBinding

import org.fourthline.cling.model.meta.Device

class DeviceAdapter(
    private val deviceChanger: () -> Unit, private val callback: (TvDevice) -> Unit
) :
    BaseQuickAdapter<TvDevice, BaseDataBindingHolder<ItemScreenDeviceItemLayoutBinding>>(R.layout.item_screen_device_item_layout),
    OnDeviceRegistryListener {

    override fun convert(
        holder: BaseDataBindingHolder<ItemScreenDeviceItemLayoutBinding>,
        item: TvDevice
    ) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.tvTitle.text = item.device.details.friendlyName
        // click is the selection flag; INVISIBLE rather than GONE keeps the icon's layout space in
        // every row.
        if (item.click) {
            dataBinding.ivSelectIcon.visibility = View.VISIBLE
        } else {
            dataBinding.ivSelectIcon.visibility = View.INVISIBLE
        }
        dataBinding.root.setOnClickListener {
            callback.invoke(item)
        }
    }


    override fun onDeviceAdded(device: Device<*, *, *>) {
        // A device already listed under the same UDN is ignored, so repeated announcements add no
        // duplicate row.
        if (!data.any { it.device.identity.udn.identifierString == device.identity.udn.identifierString }) {
            if (device.type == DLNACastManager.DEVICE_TYPE_MEDIA_RENDERER) {
                deviceChanger.invoke()
                data.add(TvDevice(false, device))
                notifyDataSetChanged()
            }
        }
    }

    override fun onDeviceRemoved(device: Device<*, *, *>) {
        // Only the first entry with a matching UDN is removed; an unknown device leaves the list
        // and views untouched.
        data.firstOrNull { it.device.identity.udn.identifierString == device.identity.udn.identifierString }
            ?.let {
                data.remove(it)
                notifyDataSetChanged()
            }
    }
}
