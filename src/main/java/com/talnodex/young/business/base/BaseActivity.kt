/*
 * Common base for screens that pair a data binding with a view model. onCreate sets the layout
 * from initDataBinding, gets the view model class from initViewModel, seeds shared view model
 * values and toasts, then calls init. onResume calls loadData while needLoadData is set, and
 * onDestroy calls release before ending both coroutine scopes. The class also offers a loading
 * popup, a state view wrapper, display-cutout handling, analytics events and theme maps built from
 * the application's theme info.
 */
package com.talnodex.young.business.base

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.talnodex.young.YoungApplication
import com.talnodex.young.business.pop.PopLoading
import com.talnodex.young.business.widget.StateView
import com.talnodex.young.utils.Toaster
import com.umeng.analytics.MobclickAgent

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : FragmentActivity() {

    private val logTag = javaClass.simpleName

    lateinit var binding: B
    lateinit var viewModel: VM

    /** Work on the main thread, ended with the screen. */
    val job = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Background work, ended with the screen. */
    val workJob = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var stateView: StateView? = null

    /** Whether loadData runs on every resume. */
    var needLoadData = true

    private var popLoading: BasePopupView? = null

    /**
     * Layout resource id passed to DataBindingUtil.setContentView.
     */
    abstract fun initDataBinding(): Int

    /**
     * Must not return null, because onCreate applies !! to the result.
     */
    abstract fun initViewModel(): Class<VM>?

    abstract fun init()

    open fun loadData() {}

    open fun release() {}

    open fun orientationChange(config: Configuration) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.tag(logTag).i("onCreate")
        // binding and viewModel are set before changeNotch and init, which both use the view
        // model.
        binding = DataBindingUtil.setContentView(this, initDataBinding())
        binding.lifecycleOwner = this
        // ViewModelProvider returns the same instance after a configuration change.
        viewModel = ViewModelProvider(this)[initViewModel()!!]
        viewModel.isClassChLiveData.value = ReadingSharePreferencesUtil.isClassCn()
        viewModel.toastLiveData.observe(this) {
            // Null or empty messages show no toast.
            if (!TextUtils.isEmpty(it)) Toaster.show(it)
        }
        changeNotch()
        init()
    }

    override fun onResume() {
        super.onResume()
        // With the default true, loadData runs after onCreate and again every time the screen
        // resumes.
        if (needLoadData) {
            loadData()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        orientationChange(newConfig)
    }

    override fun onDestroy() {
        LogUtils.tag(logTag).i("onDestroy")
        // release runs first, while both scopes are still active, and the scopes are cancelled
        // before super.onDestroy.
        release()
        hideLoading()
        job.cancel()
        workJob.cancel()
        super.onDestroy()
    }

    /**
     * Wraps the target (an activity, fragment or view) in a state view that shows loading, empty,
     * failure and network states over it; retry runs loadData again.
     */
    @JvmOverloads
    fun initStateView(target: Any, content: String, checkNetwork: Boolean = true) {
        // Each call replaces any earlier stateView.
        stateView = StateView(this).apply {
            initState(target, this@BaseActivity, viewModel, content, checkNetwork)
            onRetry = { loadData() }
        }
    }

    fun showLoading() {
        runOnUiThread {
            // Skips a window that is closing, and skips a second popup while one is already shown.
            if (isFinishing || isDestroyed) return@runOnUiThread
            if (popLoading?.isShow == true) return@runOnUiThread
            // Back presses and outside taps do not close it; only hideLoading does.
            popLoading = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(PopLoading(this))
                .show()
        }
    }

    fun hideLoading() {
        runOnUiThread {
            // Does nothing when no popup is held.
            popLoading?.dismiss()
            popLoading = null
        }
    }

    fun showPop(popupView: BasePopupView) {
        if (isFinishing || isDestroyed) return
        popupView.show()
    }

    fun hidePop(popupView: BasePopupView?) {
        popupView?.dismiss()
    }

    /**
     * Lets the layout use the display cutout and tells the layouts its width through the view
     * model, so they can keep their content clear of it.
     */
    fun changeNotch() {
        // Cutout APIs exist from API 28, and older devices report 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // Posted because rootWindowInsets is only available once the decor view is attached.
            // Example: safeInsetLeft 80 and safeInsetTop 0 in landscape give 80.
            window.decorView.post {
                val cutout = window.decorView.rootWindowInsets?.displayCutout
                viewModel.notchHeightLiveData.value =
                    if (cutout == null) 0 else maxOf(cutout.safeInsetLeft, cutout.safeInsetTop)
            }
        } else {
            viewModel.notchHeightLiveData.value = 0
        }
    }

    /** The logo animation that the layout names plays on. */
    fun initLottieLogo(lottieAnimationView: LottieAnimationView) {
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
    }

    fun eventUpload(eventName: String) {
        val map = HashMap<String, Any>()
        // Names are added only when stored, so the event may be sent with an empty map.
        ReadingSharePreferencesUtil.getStudentInfo()?.let { map["studentName"] = it.name }
        ReadingSharePreferencesUtil.getClassInfo()?.let { map["className"] = it.name }
        MobclickAgent.onEventObject(this, eventName, map)
    }

    /**
     * Fills the view model's theme maps for the page (see ThemeInfo): image paths become
     * themeUrl + themeFolder + "/" + [page + "/"] + file, colours become ints.
     */
    fun observeThemeInfo(pageName: String?) {
        // Null theme info gives an empty common map and null page info, which the second observer
        // turns into three empty maps. Empty image values are skipped.
        YoungApplication.INSTANCE.getThemeInfo().observe(this) { themeInfo ->
            if (themeInfo == null) {
                viewModel.themeCommonImageMapLiveData.value = HashMap()
                viewModel.themePageInfoLiveData.value = null
                return@observe
            }
            // Example: themeUrl "U", themeFolder "F" and value "a.png" give "UF/a.png".
            val themeFolder = themeInfo.themeUrl + themeInfo.themeFolder + File.separator
            val commonMap = HashMap<String, String>()
            themeInfo.themeCommonImageMap?.forEach { (key, value) ->
                if (!TextUtils.isEmpty(value)) commonMap[key] = themeFolder + value
            }
            viewModel.themeCommonImageMapLiveData.value = commonMap
            // A null or empty pageName, or a page missing from themePageMap, gives null.
            val pageInfo = if (TextUtils.isEmpty(pageName)) null else themeInfo.themePageMap?.get(pageName)
            // pageFolder is written onto the object held in themePageMap, so for page "home" the
            // images become "UF/home/" plus the file name.
            pageInfo?.pageFolder = themeFolder + pageInfo?.pageName + File.separator
            viewModel.themePageInfoLiveData.value = pageInfo
        }
        viewModel.themePageInfoLiveData.observe(this) { pageInfo ->
            val imageMap = HashMap<String, String>()
            val colorBgMap = HashMap<String, Int>()
            val colorTextMap = HashMap<String, Int>()
            pageInfo?.imageMap?.forEach { (key, value) ->
                if (!TextUtils.isEmpty(value)) imageMap[key] = pageInfo.pageFolder + value
            }
            // Colour strings go through Color.parseColor, which throws IllegalArgumentException on
            // a string it cannot parse.
            pageInfo?.colorBgMap?.forEach { (key, value) ->
                if (!TextUtils.isEmpty(value)) colorBgMap[key] = Color.parseColor(value)
            }
            pageInfo?.colorTextMap?.forEach { (key, value) ->
                if (!TextUtils.isEmpty(value)) colorTextMap[key] = Color.parseColor(value)
            }
            // All three maps are replaced on every page info change.
            viewModel.themePageImageMapLiveData.value = imageMap
            viewModel.themePageColorBgMapLiveData.value = colorBgMap
            viewModel.themePageColorTextMapLiveData.value = colorTextMap
        }
    }
}
