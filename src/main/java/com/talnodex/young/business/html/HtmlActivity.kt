/*
 * Shows a web page whose URL and title arrive as intent extras, and the WebView page callbacks
 * move the StateView between loading, content and fail. init configures the WebView and starts the
 * load, onPause and onResume pause and resume it along with the activity, and release detaches and
 * destroys it. A back press first walks the WebView history and finishes the screen only when no
 * history is left, opening VipActivity on the way out if launch asked for it.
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
import com.talnodex.young.databinding.LayoutHtmlBinding
import com.talnodex.young.views.webview.CommonWebChromeClientEx
import com.talnodex.young.views.webview.CommonWebViewClientEx

class HtmlActivity : BaseActivity<LayoutHtmlBinding, HtmlViewModel>() {

    companion object {

        /**
         * These extra keys are shared by launch and init, and the two must agree for the values to
         * arrive.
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
            val intent = Intent(activity, HtmlActivity::class.java)
            intent.putExtra(JUMP_URL, jumpUrl)
            intent.putExtra(JUMP_TITLE, jumpTitle)
            intent.putExtra(NEED_JUMP_HOME, needJumpHome)
            activity.startActivity(intent)
        }
    }

    private val logTag = "HtmlActivity"
    /**
     * The field is nullable because getStringExtra returns null when the extra is missing, and
     * init replaces the empty default.
     */
    private var jumpUrl: String? = ""
    private var jumpTitle: String? = ""
    private var needJumpHome: Boolean = false

    override fun initDataBinding(): Int {
        return R.layout.layout_html
    }

    override fun initViewModel(): Class<HtmlViewModel> {
        return HtmlViewModel::class.java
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
                // Content is shown only while the state is still loading, so a fail state set by
                // onReceivedError is not overwritten when the page then finishes.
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
        // Every load goes to the network and ignores cached copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.loadWithOverviewMode = false
        // An HTTPS page will not load HTTP subresources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(false)
        webSettings.setGeolocationEnabled(true)
        webSettings.setGeolocationDatabasePath(filesDir.path)
        // The WebView gets a transparent background and software rendering.
        binding.webMain.setBackgroundColor(0)
        binding.webMain.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.webMain.webChromeClient = webChromeClient
        binding.webMain.webViewClient = webViewClient

        viewModel.titleLiveData.value = jumpTitle

        // With no URL extra, nothing is loaded and the StateView keeps whatever state init left it
        // in.
        jumpUrl?.let { binding.webMain.loadUrl(it) }
    }

    /**
     * The WebView is detached from its parent before it is destroyed. deleteAllData clears web
     * storage for every WebView in the app process, not only this one.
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
        // pauseTimers affects all WebViews in the process, so onResume must call resumeTimers to
        // restore them.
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
     * Goes back one history entry while that is possible. Otherwise, if needJumpHome was set at
     * launch, VipActivity is started before this screen finishes.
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
