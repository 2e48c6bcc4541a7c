/*
 * Displays a web page in the portrait layout, taking its URL and title from intent extras and
 * letting the WebView page callbacks switch the StateView between loading, content and fail. init
 * configures the WebView and begins loading, the activity's pause and resume are passed on to the
 * WebView, and release detaches and destroys it. Back presses navigate the WebView history first,
 * and only when that is empty does the screen finish, first opening VipActivity if launch
 * requested it.
 */
package com.talnodex.young.business.html

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.apkfuns.logutils.LogUtils
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.vip.VipActivity
import com.talnodex.young.business.widget.StateView
import com.talnodex.young.databinding.LayoutHtmlPortraitBinding
import com.talnodex.young.views.webview.CommonWebChromeClientEx
import com.talnodex.young.views.webview.CommonWebViewClientEx

class HtmlPortraitActivity : BaseActivity<LayoutHtmlPortraitBinding, HtmlPortraitViewModel>() {

    companion object {

        /**
         * launch writes the extras under these keys and init reads them back, so both sides must
         * use the same strings.
         */
        const val JUMP_URL = "url"
        const val JUMP_TITLE = "name"
        const val NEED_JUMP_HOME = "NEED_JUMP_HOME"

        fun launch(
            activity: FragmentActivity,
            jumpUrl: String,
            jumpTitle: String,
            needJumpHome: Boolean = false
        ) {
            val intent = Intent(activity, HtmlPortraitActivity::class.java)
            intent.putExtra(JUMP_URL, jumpUrl)
            intent.putExtra(JUMP_TITLE, jumpTitle)
            intent.putExtra(NEED_JUMP_HOME, needJumpHome)
            activity.startActivity(intent)
        }
    }

    private val logTag = "HtmlPortraitActivity"
    /**
     * getStringExtra yields null for a missing extra, which is why the field is nullable. The
     * empty default is overwritten in init.
     */
    private var jumpUrl: String? = ""
    private var jumpTitle: String? = ""
    private var needJumpHome: Boolean = false

    override fun initDataBinding(): Int {
        return R.layout.layout_html_portrait
    }

    override fun initViewModel(): Class<HtmlPortraitViewModel> {
        return HtmlPortraitViewModel::class.java
    }

    override fun init() {
        binding.activity = this
        binding.viewModel = viewModel
        initLottieLogo(binding.lottieLogo)
        initStateView(binding.relativeMain, "网页无法打开")

        jumpUrl = intent.getStringExtra(JUMP_URL)
        jumpTitle = intent.getStringExtra(JUMP_TITLE)
        needJumpHome = intent.getBooleanExtra(NEED_JUMP_HOME, false)
        LogUtils.tag(logTag).d("init jumpUrl: $jumpUrl, jumpTitle: $jumpTitle, needJumpHome: $needJumpHome")

        val webChromeClient = object : CommonWebChromeClientEx() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

        }
        val webViewClient = object : CommonWebViewClientEx() {

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                stateView?.showLoading()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // The state switches to content only if it is still loading, so a fail state set
                // by onReceivedError survives the finished callback that follows.
                if (StateView.State.TYPE_LOADING == stateView?.stateObservable?.get()) {
                    stateView?.showContent()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                stateView?.showFail()
            }

        }
        val webSettings = binding.webMain.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.saveFormData = true
        webSettings.savePassword = false
        // Pages are always fetched from the network instead of the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.loadWithOverviewMode = false
        // Insecure HTTP subresources are blocked on HTTPS pages.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(false)
        webSettings.setGeolocationEnabled(true)
        webSettings.setGeolocationDatabasePath(filesDir.path)
        // The background is transparent and rendering uses a software layer.
        binding.webMain.setBackgroundColor(0)
        binding.webMain.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.webMain.webChromeClient = webChromeClient
        binding.webMain.webViewClient = webViewClient

        viewModel.titleLiveData.value = jumpTitle

        // If the URL extra is absent, no page loads and the StateView stays as init configured it.
        jumpUrl?.let { binding.webMain.loadUrl(it) }
    }

    /**
     * The WebView is removed from its parent before destruction. deleteAllData wipes web storage
     * used by all WebViews in the process.
     */
    override fun release() {
        (binding.webMain.parent as ViewGroup).removeView(binding.webMain)
        binding.webMain.stopLoading()
        binding.webMain.removeAllViews()
        binding.webMain.webChromeClient = null
        this.unregisterForContextMenu(binding.webMain)
        // 清理WebView缓存数据
        WebStorage.getInstance().deleteAllData()
        binding.webMain.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Timers are paused for every WebView in the process, which onResume undoes with
        // resumeTimers.
        binding.webMain.pauseTimers()
        binding.webMain.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webMain.onResume()
        binding.webMain.resumeTimers()
    }

    override fun onBackPressed() {
        onClickBack()
    }

    /**
     * Steps back through the WebView history while it can. Once the history is empty, it finishes
     * the screen, first launching VipActivity when needJumpHome was passed in.
     */
    fun onClickBack() {
        if (binding.webMain.canGoBack()) {
            binding.webMain.goBack()
        } else {
            if (needJumpHome) {
                VipActivity.launch(this)
            }
            finish()
        }
    }

}
