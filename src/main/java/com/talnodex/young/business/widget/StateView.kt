/*
 * Wraps a content view in a FrameLayout and lays a data-bound state layout over it for loading,
 * empty, fail, network-error and time-error states. initState moves the target out of its parent
 * container, puts this view in its slot with the same layout params, then adds the target and the
 * overlay as children. Every show method goes through showView, which runs changeView inside the
 * activity's job; changeView sets the observables the layout binds to and shows or hides the
 * activity's loading. Tapping retry checks the network again and calls onRetry only when loading
 * could start.
 */
package com.talnodex.young.business.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.talnodex.young.R
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.business.base.BaseViewModel
import com.talnodex.young.databinding.LayoutStateViewBinding
import com.talnodex.young.utils.NetworkUtils

import kotlinx.coroutines.launch

class StateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class State {
        TYPE_LOADING, TYPE_EMPTY, TYPE_FAIL, TYPE_ERROR_NETWORK, TYPE_ERROR_TIME, TYPE_CONTENT
    }

    /**
     * True only while the last state set was loading; showFail uses it to choose between the full
     * fail page and a toast.
     */
    private var isInit = false
    private var checkNetwork = true
    private var contentView: View? = null
    private var activity: BaseActivity<*, *>? = null
    private var viewModel: BaseViewModel? = null
    private val stateBinding: LayoutStateViewBinding

    var onRetry: (() -> Unit)? = null
    var defaultContent: String = ""

    val stateObservable = ObservableField<State>(State.TYPE_CONTENT)
    val contentObservable = ObservableField("")

    init {
        stateBinding = LayoutStateViewBinding.inflate(LayoutInflater.from(context))
        stateBinding.stateView = this
        // An empty click listener makes the overlay take taps, so they do not reach the content
        // underneath it.
        stateBinding.constraintMain.setOnClickListener {}
    }

    internal fun initState(
        target: Any,
        activity: BaseActivity<*, *>,
        viewModel: BaseViewModel,
        defaultContent: String,
        checkNetwork: Boolean = true
    ) {
        this.activity = activity
        this.viewModel = viewModel
        this.defaultContent = defaultContent
        this.checkNetwork = checkNetwork
        this.stateBinding.viewModel = viewModel
        // An Activity gives its content frame, a Fragment gives the parent of its root view, and a
        // View gives its parent, or null when that parent is not a ViewGroup.
        val container = when (target) {
            is Activity -> target.findViewById<ViewGroup>(android.R.id.content)
            is Fragment -> target.view?.parent as ViewGroup
            is View -> runCatching { target.parent as ViewGroup }.getOrNull()
            else -> null
        }
        container?.let {
            // Stays 0 for an Activity or Fragment, because their first child is taken as the
            // content.
            var index = 0
            if (target is View) {
                contentView = target
                for (i in 0 until it.childCount) {
                    val childView = it.getChildAt(i)
                    if (childView == target) {
                        index = i
                        break
                    }
                }
            } else contentView = it.getChildAt(0)
            // This view takes the content's place and layout params, the content fills this view,
            // and the overlay is added last so it draws on top.
            contentView?.let { view ->
                it.removeView(view)
                this.removeAllViews()
                val lp = view.layoutParams
                it.addView(this, index, lp)
                view.layoutParams = LayoutParams(-1, -1)
                this.addView(view)
                this.addView(stateBinding.root)
            }
        }
    }

    @JvmOverloads
    fun showLoading(checkNet: Boolean = true): Boolean {
        // When offline, for example, the network error page is shown and false is returned, so
        // onClickRetry skips onRetry.
        if (checkNet && !NetworkUtils.isNetworkAvailable(this.context)) {
            showErrorNetwork()
            return false
        } else {
            showView(State.TYPE_LOADING)
            return true
        }
    }

    @JvmOverloads
    fun showEmpty(content: String = defaultContent) {
        showView(State.TYPE_EMPTY, content)
    }

    @JvmOverloads
    fun showFail(content: String = defaultContent) {
        // After showLoading, a failure shows the fail page; with no loading in progress and
        // content on screen, it only hides the activity loading and posts the text as a toast.
        if (isInit) {
            if (checkNetwork && !NetworkUtils.isNetworkAvailable(this.context)) {
                showErrorNetwork()
            } else {
                showView(State.TYPE_FAIL, content)
            }
        } else if (State.TYPE_CONTENT == stateObservable.get()) {
            activity?.hideLoading()
            viewModel?.toastLiveData?.value = content
        }
    }

    fun showErrorNetwork() {
        showView(State.TYPE_ERROR_NETWORK, resources.getString(R.string.empty_net_err))
    }

    fun showErrorTime() {
        showView(State.TYPE_ERROR_TIME, resources.getString(R.string.empty_time_err))
    }

    fun showContent() {
        showView(State.TYPE_CONTENT)
    }

    private fun showView(state: State, content: String = "") {
        // With no activity set by initState, no state change happens.
        activity?.job?.launch {
            changeView(state, content)
        }
    }

    private fun changeView(state: State, content: String) {
        isInit = State.TYPE_LOADING == state
        stateObservable.set(state)
        contentObservable.set(content)
        if (State.TYPE_LOADING == state) {
            activity?.showLoading()
        } else {
            activity?.hideLoading()
        }
        // The content stays visible while loading, so the activity's loading indicator shows over
        // the existing content.
        stateBinding.root.isGone = State.TYPE_CONTENT == state
        contentView?.isVisible = State.TYPE_CONTENT == state || State.TYPE_LOADING == state
    }

    fun onClickRetry() {
        if (showLoading(checkNetwork)) {
            onRetry?.invoke()
        }
    }

}
