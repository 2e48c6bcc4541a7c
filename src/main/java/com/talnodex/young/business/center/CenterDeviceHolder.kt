/*
 * Binds DeviceInfo rows for the device-list adapter, inflating holder_center_device and wrapping
 * its binding in a BaseViewHolder. onBind only attaches the check button's listener, and onUpdate
 * does nothing with payloads.
 */
package com.talnodex.young.business.center

import android.os.Bundle
import android.text.TextUtils
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.talnodex.young.R
import com.talnodex.young.adapters.base.holder.BaseViewHolder
import com.talnodex.young.adapters.base.holder.DefaultHolder
import com.talnodex.young.business.bean.DeviceInfo
import com.talnodex.young.databinding.HolderCenterDeviceBinding

class CenterDeviceHolder(private val activity: CenterDeviceActivity):
    DefaultHolder<DeviceInfo, BaseViewHolder<HolderCenterDeviceBinding>, HolderCenterDeviceBinding>(activity) {
    override fun getLayout(): Int {
        return R.layout.holder_center_device
    }

    override fun getViewHolder(binding: HolderCenterDeviceBinding): BaseViewHolder<HolderCenterDeviceBinding> {
        return BaseViewHolder(binding)
    }

    override fun onBind(holder: BaseViewHolder<HolderCenterDeviceBinding>, item: DeviceInfo) {
        // A listener is set on every bind, replacing the previous one, so a recycled row always
        // acts on its current item.
        holder.binding.buttonCheck.setOnClickListener {
            // The current device cannot be removed from its own list
            if (TextUtils.equals(ReadingSharePreferencesUtil.getDeviceId(),item.device_id)){
                return@setOnClickListener
            }
            // Any other device goes to the activity's confirm-then-delete flow.
            activity.onClickHolder(item)
        }
    }

    override fun onUpdate(holder: BaseViewHolder<HolderCenterDeviceBinding>, item: DeviceInfo, payload: Bundle?) {
    }

}
