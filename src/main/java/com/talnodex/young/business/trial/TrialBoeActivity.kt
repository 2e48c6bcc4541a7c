/*
 * Shows a list of trial videos and opens the tapped one in the video player, but only when the
 * device has a network. init points the binding at this activity and its view model, attaches an
 * adapter whose TrialBoeHolder calls back into onClickHolderBoe, observes boeListLiveData, and
 * then asks the view model to load. With no network, a click posts a message to toastLiveData
 * instead of launching.
 */
package com.talnodex.young.business.trial

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lanvara.sdk.util.GsonUtils
import com.apkfuns.logutils.LogUtils
import com.talnodex.young.R
import com.talnodex.young.activity.VideoActivity
import com.talnodex.young.adapters.base.AdapterBuilder
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.bean.AuditionBoeInfo
import com.talnodex.young.databinding.LayoutTrialBoeBinding
import com.talnodex.young.utils.NetworkUtils

class TrialBoeActivity : BaseActivity<LayoutTrialBoeBinding, TrialBoeViewModel>() {

    companion object {
        fun launch(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, TrialBoeActivity::class.java))
        }
    }

    private val logTag = "TrialBoeActivity"
    /**
     * Created on first use in init. It maps AuditionBoeInfo items to a TrialBoeHolder that holds
     * this activity, so row taps reach onClickHolderBoe.
     */
    private val adapter by lazy {
        AdapterBuilder(this)
            .bind(AuditionBoeInfo::class.java, TrialBoeHolder(this))
            .build(4)
    }

    override fun initDataBinding(): Int = R.layout.layout_trial_boe
    override fun initViewModel() = TrialBoeViewModel::class.java

    override fun init() {
        binding.activity = this
        binding.viewModel = viewModel

        initLottieLogo(binding.lottieLogo)
        binding.recyclerMain.adapter = adapter

        // 观察视频列表
        viewModel.boeListLiveData.observe(this) {
            // Each emission hands the adapter the whole list, replacing what it showed.
            adapter.setInfoList(it)
        }
        viewModel.loadBoeList()
    }

    /**
     * activity 点击监听器
     */
    fun onClickBack() {
        // 返回
        finish()
    }

    /**
     * holder 点击监听器
     */
    fun onClickHolderBoe(boeInfo: AuditionBoeInfo) {
        LogUtils.tag(logTag).d("onClickHolderBoe boeInfo: ${GsonUtils.toJsonString(boeInfo)}")
        // 2 表示无网络
        if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            // Reports the failure through the view model and returns without opening the player.
            viewModel.toastLiveData.value = "当前网络不好，请重新尝试"
            return
        }

        // Only the video URL is taken from the item; the other arguments are fixed.
        VideoActivity.launch(this, boeInfo.videoUrl, "", "", 0)
    }
}
