/*
 * Lets the user pick one baby from a list passed in the launching Intent, then hands the choice to
 * the view model. launch serializes the list into the BABY_LIST extra. init parses it back and
 * feeds it through the view model's LiveData into the recycler adapter. Row taps come back through
 * onClickHolderBaby, and back presses go to LoginSelfActivity instead of finishing normally.
 */
package com.talnodex.young.business.login

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lanvara.sdk.util.GsonUtils
import com.apkfuns.logutils.LogUtils
import com.google.gson.reflect.TypeToken
import com.talnodex.young.R
import com.talnodex.young.adapters.base.AdapterBuilder
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.bean.BabyInfo
import com.talnodex.young.databinding.LayoutLoginBabyChooseBinding

class LoginBabyChooseActivity : BaseActivity<LayoutLoginBabyChooseBinding, LoginBabyChooseViewModel>() {

    companion object {

        const val BABY_LIST = "BABY_LIST"

        /**
         * The list travels as a JSON string, so BabyInfo must round-trip through Gson. The caller
         * finishes unless isFromBaby is true, and the flags bring an existing instance of this
         * screen to the top instead of stacking a new one.
         */
        fun launch(activity: FragmentActivity, babyList: List<BabyInfo>, isFromBaby: Boolean = false) {
            with(Intent(activity, LoginBabyChooseActivity::class.java)) {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(BABY_LIST, GsonUtils.toJsonString(babyList))
                activity.startActivity(this)
                if (!isFromBaby) {
                    activity.finish()
                }
            }
        }
    }

    private var babyList: List<BabyInfo>? = null

    private val logTag: String = "LoginBabyChooseActivity"

    /**
     * Built lazily, so it is first created in init after the binding exists, with each row drawn
     * by LoginBabyChooseHolder.
     */
    private val adapter by lazy {
        AdapterBuilder(this)
            .bind(BabyInfo::class.java, LoginBabyChooseHolder(this))
            .build(4)
    }

    override fun initDataBinding(): Int {
        return R.layout.layout_login_baby_choose
    }

    override fun initViewModel(): Class<LoginBabyChooseViewModel> {
        return LoginBabyChooseViewModel::class.java
    }

    override fun init() {
        val gson: List<BabyInfo>? = GsonUtils.fromJsonWithAlert(this, intent.getStringExtra(BABY_LIST), object : TypeToken<List<BabyInfo>>() {}.type)
        babyList = gson
        binding.activity = this
        binding.viewModel = viewModel

        val lottieLogo = binding.lottieLogo
        initLottieLogo(lottieLogo)
        binding.recyclerMain.adapter = adapter
        // The observer is attached before the value is set, so the parsed list reaches
        // adapter.infoList.
        viewModel.babyListLiveData.observe(this, { adapter.infoList = it})
        viewModel.babyListLiveData.value = babyList
    }

    override fun onBackPressed() {
        onClickBack()
    }

    fun onClickBack() {
        LoginSelfActivity.getInstance().launch(this, true)
    }

    fun onClickHolderBaby(babyInfo: BabyInfo) {
        LogUtils.tag(logTag)
        .d("onClickHolderBaby babyInfo: ${GsonUtils.toJsonString(babyInfo)}")
        viewModel.loadStudentInfo(this, babyInfo)
    }
}
