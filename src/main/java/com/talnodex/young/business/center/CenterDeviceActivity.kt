/*
 * Device-list screen. init binds the activity and view model, gives the recycler an empty-state
 * text and the adapter, and observes deviceListLiveData so each emitted list replaces the rows.
 * loadData asks the view model to fetch the list. A row's button in CenterDeviceHolder calls
 * onClickHolder, which shows a confirm popup whose action asks the view model to delete that
 * device.
 */
package com.talnodex.young.business.center

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.lanvara.sdk.util.GsonUtils
import com.apkfuns.logutils.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.talnodex.young.R
import com.talnodex.young.adapters.base.AdapterBuilder
import com.talnodex.young.adapters.base.DefaultAdapter
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.bean.DeviceInfo
import com.talnodex.young.databinding.ActivityCenterDeviceBinding
import com.talnodex.young.pop.PopConfirm

/**
 * 家庭设备
 */
class CenterDeviceActivity : BaseActivity<ActivityCenterDeviceBinding, CenterDeviceViewModel>() {
    private val logTag = "CenterDeviceActivity"
    /**
     * Built on first access in init; each DeviceInfo item is bound through CenterDeviceHolder.
     */
    private val adapter: DefaultAdapter by lazy {
        AdapterBuilder(this).bind(DeviceInfo::class.java, CenterDeviceHolder(this)).build(4)
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, CenterDeviceActivity::class.java))
        }
    }

    override fun initDataBinding(): Int {
        return R.layout.activity_center_device
    }

    override fun initViewModel(): Class<CenterDeviceViewModel> {
        return CenterDeviceViewModel::class.java
    }

    override fun init() {
        binding.activity = this
        binding.viewModel = viewModel

        // Gives BaseActivity's state view the recycler and the text shown when there are no
        // devices.
        initStateView(binding.recyclerMain, "暂无设备信息")
        binding.recyclerMain.adapter = adapter

        // Tied to this activity's lifecycle, so updates arrive only while it is active and stop on
        // destroy; each emitted list is passed whole to setInfoList.
        viewModel.deviceListLiveData.observe(this, Observer {
            adapter.setInfoList(it)
        })
    }

    /******************************************BINDING_DATA***************************************/

    override fun loadData() {
        viewModel.loadDeviceList(this)
    }

    /*******************************************BINDING_VIEW**************************************/

    fun onClickBack() {
        finish()
    }

    fun onClickHolder(info: DeviceInfo) {
        LogUtils.tag(logTag).d("onClickHolder info: ${GsonUtils.toJsonString(info)}")
        // Back press and outside taps cannot dismiss the popup, so it closes only through its
        // buttons; the trailing lambda captures info and sends the delete request for that device.
        val pop = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
            .asCustom(PopConfirm(this, "温馨提示","删除设备后，该设备将退出登录。","删除") {
                // 删除设备
                viewModel.loadDeviceDelete(this, info)
            })
        showPop(pop)
    }
}
