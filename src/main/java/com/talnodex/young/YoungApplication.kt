/*
 * The Application subclass that sets up process-wide services at start and holds state the rest of
 * the app reads through the companion object. onCreate stores the instance, starts the SDK and the
 * music client, counts started activities and registers a receiver for session broadcasts. It runs
 * init at once only when the policy has been agreed. The companion exposes theme and exchange
 * LiveData, in-memory lyric and board maps, and a listening flag. It also has helpers that
 * download the theme list, store the splash ad and play the exchanged Lottie animations. Every
 * member that goes through INSTANCE needs onCreate to have run first.
 */
package com.talnodex.young

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.media3.exoplayer.SimpleExoPlayer

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.apkfuns.log2file.LogFileEngineFactory
import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.BaseApplication
import com.fenrelia.readinglib.bean.BeanAppAd
import com.fenrelia.readinglib.bean.BeanBookBoard
import com.fenrelia.readinglib.bean.BeanBookLrc
import com.fenrelia.readinglib.bean.BeanBookLrcExplainWord
import com.fenrelia.readinglib.bean.BeanBookLrcSentenceItem
import com.fenrelia.readinglib.bean.ThemeInfo
import com.fenrelia.readinglib.model.StudentModel
import com.fenrelia.readinglib.util.ReadingConstants
import com.fenrelia.readinglib.util.ReadingResultListener
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil
import com.google.gson.reflect.TypeToken
import com.lanvara.sdk.StpSDK
import com.lanvara.sdk.util.GsonUtils
import com.talnodex.young.activity.StudentAdActivity
import com.talnodex.young.business.splash.SplashActivity
import com.talnodex.young.crash.CrashHandler
import com.talnodex.young.download.OkHttp
import com.talnodex.young.music.MusicClientManager
import com.talnodex.young.utils.FileUtil
import com.talnodex.young.utils.Toaster
import com.talnodex.young.wxapi.WechatHelper

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Java reaches the members through INSTANCE or as statics, Kotlin through the class name.
 */
open class YoungApplication : BaseApplication() {

    /**
     * setTheme posts the theme in force here, or null when none is. Observers reach it through
     * getThemeInfo.
     */
    private val themeInfoLiveData = MutableLiveData<ThemeInfo>()
    /**
     * These back the exchangeIcon and exchangeAnim properties. Their setters post, so the getter
     * sees a new value only after the main thread has handled the post, even when it is set from
     * the main thread.
     */
    private val exchangeIconLiveData = MutableLiveData<String>()
    private val exchangeAnimLiveData = MutableLiveData<String>()

    /**
     * The number of activities started and not yet stopped; 0 means no activity is visible.
     */
    private var activityCount = 0
    /**
     * The moment the count last fell to 0; getBackgroundTime measures from it.
     */
    private var backgroundStartTime = 0L
    /**
     * Becomes true on the first saveAppAd and stays true for the life of the process.
     */
    private var isAppAdLoad = false
    /**
     * This guard makes the body of init run once per process, however many callers reach it.
     */
    private var isInit = false

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so companion helpers that read INSTANCE work from here on.
        INSTANCE = this
        // The SDK keeps the context that the preference helpers read, so it comes first.
        StpSDK.getInstance().init(this, ReadingConstants.PACKAGE_ID, if (BuildConfig.DEBUG) 1 else 0)
        MusicClientManager.getInstance().init()
        // Registered before any activity starts, so activityCount begins at a true 0.
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
        registerLogoutReceiver()
        // Third-party SDKs start only once the policy has been agreed; on first start the splash
        // calls init after the agreement.
        if (ReadingSharePreferencesUtil.getIsShowPolicy(this)) {
            init()
        }
    }

    private val lifecycleCallbacks = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        // Counting starts and stops, rather than resumes and pauses, keeps the count above 0 while
        // one activity hands over to another. The new one starts before the old one stops.
        override fun onActivityStarted(activity: Activity) {
            activityCount++
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            activityCount--
            if (activityCount == 0) {
                backgroundStartTime = System.currentTimeMillis()
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * The server error codes broadcast by ReadingResultListener are told to the user; the logout
     * that follows them (AuthUtil clears the student, baby and class, then sends
     * READING_ACTION_LOGOUT) brings the app back to the splash, which routes to login.
     */
    private fun registerLogoutReceiver() {
        val filter = IntentFilter().apply {
            addAction(ReadingConstants.READING_ACTION_TOKEN_TIMEOUT)
            addAction(ReadingConstants.READING_ACTION_TOKEN_INVALID)
            addAction(ReadingConstants.READING_ACTION_USER_LOG_OFF)
            addAction(ReadingConstants.READING_ACTION_USER_INVALID)
            addAction(ReadingConstants.READING_ACTION_USER_EXPIRE)
            addAction(ReadingConstants.READING_ACTION_CLASS_INVALID)
            addAction(ReadingConstants.READING_ACTION_SERVER_LOGOFF)
            addAction(ReadingConstants.READING_ACTION_LOGOUT)
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                LogUtils.tag(TAG).i("onReceive action: %s", intent.action)
                when (intent.action) {
                    ReadingConstants.READING_ACTION_TOKEN_TIMEOUT -> Toaster.show(R.string.token_timeout)
                    ReadingConstants.READING_ACTION_TOKEN_INVALID -> Toaster.show(R.string.token_has_other_login)
                    ReadingConstants.READING_ACTION_USER_LOG_OFF,
                    ReadingConstants.READING_ACTION_SERVER_LOGOFF -> Toaster.show(R.string.server_logoff)
                    ReadingConstants.READING_ACTION_USER_INVALID -> Toaster.show(R.string.user_log_user_invalid)
                    ReadingConstants.READING_ACTION_USER_EXPIRE -> Toaster.show(R.string.user_expire)
                    ReadingConstants.READING_ACTION_CLASS_INVALID -> Toaster.show(R.string.user_log_class_invalid)
                    ReadingConstants.READING_ACTION_LOGOUT -> {
                        // Playback is stopped before the task is rebuilt around the splash.
                        MusicClientManager.getInstance().checkPlayStop(false)
                        startActivity(Intent(context, SplashActivity::class.java).apply {
                            // The receiver's context here is not an activity, so NEW_TASK is
                            // needed to start one from it. CLEAR_TASK removes every activity of
                            // the old task, so back cannot return to them.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        })
                    }
                }
            }
        }
        // The export flag exists from API 33. NOT_EXPORTED keeps other apps from delivering these
        // actions to this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    fun init() {
        // Repeated calls return here, so both onCreate and a later caller may call init safely.
        if (isInit) return
        isInit = true
        WechatHelper.getInstance(this)
        CrashHandler.getInstance().init(this)
        // Logs are written to files under FileUtil.getLogPath(), one file per day, each named by
        // the yyyyMMdd pattern.
        LogUtils.getLog2FileConfig().configLog2FileEnable(true)
            .configLog2FilePath(FileUtil.getLogPath())
            .configLog2FileNameFormat("%d{yyyyMMdd}.txt")
            .configLogFileEngine(LogFileEngineFactory(this))
    }

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and post to it.
     */
    fun getThemeInfo(): MutableLiveData<ThemeInfo> = themeInfoLiveData

    fun getExchangeIcon(): MutableLiveData<String> = exchangeIconLiveData

    fun getActivityCount(): Int = activityCount

    /**
     * Milliseconds since the last activity stopped; before any stop (a restored process) it is
     * the time since the epoch, so it counts as long in the background.
     */
    fun getBackgroundTime(): Long = System.currentTimeMillis() - backgroundStartTime

    /**
     * Opens the ad screen and finishes the calling activity, so going back from the ad does not
     * return to it.
     */
    fun showAppAd(activity: FragmentActivity, beanAppAd: BeanAppAd, needLogin: Boolean) {
        StudentAdActivity.launch(activity, beanAppAd, needLogin)
        activity.finish()
    }

    companion object {
        private const val TAG = "YoungApplication"

        /**
         * The guide version numbers, each exposed through its own JvmStatic getter; every one is 1
         * here.
         */
        private const val VERSION_GUIDE = 1
        private const val VERSION_GUIDE_EDIFY = 1
        private const val VERSION_GUIDE_RECORD = 1
        private const val VERSION_GUIDE_TRANSLATE = 1

        /**
         * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: YoungApplication

        // Lyric and board data of the book being read, keyed by flip id + "-" + audio url.
        @JvmField
        var bookLrcMap: MutableMap<String, @JvmSuppressWildcards List<BeanBookLrc>>? = null
        @JvmField
        var bookLrcExplainMap: MutableMap<String, @JvmSuppressWildcards List<BeanBookLrcExplainWord>>? = null
        /**
         * Keyed by Int, unlike the String-keyed maps around it. Like them, it is null until
         * filled.
         */
        @JvmField
        var bookLrcSentenceItemMap: MutableMap<Int, BeanBookLrcSentenceItem>? = null
        @JvmField
        var bookBoardMap: MutableMap<String, @JvmSuppressWildcards List<BeanBookBoard>>? = null

        @Volatile
        private var isListenPlaying = false

        @JvmStatic
        fun getApp(): YoungApplication = INSTANCE

        @JvmStatic
        fun getVersionGuide() = VERSION_GUIDE

        @JvmStatic
        fun getVersionGuideEdify() = VERSION_GUIDE_EDIFY

        @JvmStatic
        fun getVersionGuideRecord() = VERSION_GUIDE_RECORD

        @JvmStatic
        fun getVersionGuideTranslate() = VERSION_GUIDE_TRANSLATE

        /**
         * Reads the saved speed on each call; nothing is cached here.
         */
        @JvmStatic
        fun getReadSpeed(): Float = ReadingSharePreferencesUtil.getSaveSpeedReadOrigin()

        @JvmStatic
        fun isListenPlaying() = isListenPlaying

        @JvmStatic
        fun setListenPlaying(isPlaying: Boolean) {
            isListenPlaying = isPlaying
        }

        /**
         * Forwards to the instance's one-time init. It is not JvmStatic, so Java calls it through
         * Companion.
         */
        fun init() = INSTANCE.init()

        /** Path of the exchanged home icon (image or animation json); null clears it. */
        var exchangeIcon: String?
            get() = INSTANCE.exchangeIconLiveData.value
            @JvmStatic set(value) = INSTANCE.exchangeIconLiveData.postValue(value)

        /** Path of the exchanged reading-finish animation json; null clears it. */
        var exchangeAnim: String?
            get() = INSTANCE.exchangeAnimLiveData.value
            @JvmStatic set(value) = INSTANCE.exchangeAnimLiveData.postValue(value)

        @JvmStatic
        fun playIconAnim(lottieAnimationView: LottieAnimationView) {
            val path = exchangeIcon
            // Nothing plays when no icon has been exchanged or its file is gone. The path also
            // serves as Lottie's cache key.
            if (TextUtils.isEmpty(path) || !File(path!!).exists()) return
            lottieAnimationView.setAnimation(FileInputStream(path), path)
            // INFINITE keeps the icon looping until the view is stopped.
            lottieAnimationView.repeatCount = LottieDrawable.INFINITE
            lottieAnimationView.playAnimation()
        }

        /**
         * The finish animation is the exchanged one when the student has one, else the layout's
         * own. The image and button show once it has played.
         */
        @JvmStatic
        fun initFinishAnim(
            activity: Activity, lottieAnimationView: LottieAnimationView, imageView: ImageView,
            button: ImageView, exoPlayer: SimpleExoPlayer
        ) {
            val path = exchangeAnim
            // When no exchanged file exists, the view keeps the animation its layout set.
            if (!TextUtils.isEmpty(path) && File(path!!).exists()) {
                lottieAnimationView.setAnimation(FileInputStream(path), path)
            }
            lottieAnimationView.addAnimatorListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: android.animation.Animator) {
                    imageView.visibility = View.INVISIBLE
                    button.visibility = View.INVISIBLE
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // The animation may end after the activity is destroyed. Returning then leaves
                    // its player and views untouched.
                    if (activity.isDestroyed) return
                    exoPlayer.stop()
                    imageView.visibility = View.VISIBLE
                    button.visibility = View.VISIBLE
                }
            })
        }

        /**
         * Picks the saved theme whose time window holds the present moment; none clears it.
         */
        @JvmStatic
        fun setTheme() {
            val list = ReadingSharePreferencesUtil.getList<ThemeInfo>(
                ReadingSharePreferencesUtil.KEY_THEME_LIST,
                object : TypeToken<List<ThemeInfo>>() {}.type
            )
            val now = System.currentTimeMillis()
            // firstOrNull takes the first theme in list order whose window holds now, with both
            // bounds included. For example, windows 100–200 and 150–300 at now 170 pick the first.
            // A null list or no match posts null.
            INSTANCE.themeInfoLiveData.postValue(list?.firstOrNull {
                now >= it.themeStartTime && now <= it.themeEndTime
            })
        }

        /**
         * Refreshes the splash ad of the student and the theme list, both kept for the next start.
         */
        @JvmStatic
        fun loadAdAndTheme() {
            // The ad is fetched only when a student is saved; the theme list is fetched in any
            // case.
            if (ReadingSharePreferencesUtil.getStudentInfo() != null) {
                StudentModel.getAppAd(INSTANCE, object : ReadingResultListener<BeanAppAd>() {
                    override fun onResultSuccess(beanAppAd: BeanAppAd) {
                        saveAppAd(beanAppAd)
                    }
                })
            }
            // theme.json is appended directly, so the host string must carry its own trailing
            // separator.
            val request = Request.Builder().url(ReadingConstants.getHostTheme() + "theme.json").build()
            OkHttp.getClientInstance(OkHttp.DEFAULT_TIME_OUT).newCall(request).enqueue(object : Callback {
                // A failed download leaves the stored list unchanged, and setTheme is not called.
                override fun onFailure(call: Call, e: IOException) {
                    LogUtils.tag(TAG).w("loadTheme onFailure: %s", e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response on every path, the early return included.
                    response.use {
                        // A non-2xx answer is dropped, just like a network failure.
                        if (!it.isSuccessful) return
                        val list = GsonUtils.getGson().fromJson<List<ThemeInfo>>(
                            it.body?.string(), object : TypeToken<List<ThemeInfo>>() {}.type
                        )
                        ReadingSharePreferencesUtil.setList(ReadingSharePreferencesUtil.KEY_THEME_LIST, list)
                        // setTheme reads the list back from preferences, so it must run after
                        // setList.
                        setTheme()
                    }
                }
            })
        }

        @JvmStatic
        fun saveAppAd(beanAppAd: BeanAppAd?) {
            // The flag is set even for a null ad, so isAppAdLoad reports that an answer came, not
            // that an ad exists.
            INSTANCE.isAppAdLoad = true
            ReadingSharePreferencesUtil.setAppAdInfo(beanAppAd)
        }

        @JvmStatic
        fun isAppAdLoad() = INSTANCE.isAppAdLoad

        /**
         * Not JvmStatic, so Java reaches it through Companion or through the instance method.
         */
        fun showAppAd(activity: FragmentActivity, beanAppAd: BeanAppAd, needLogin: Boolean) =
            INSTANCE.showAppAd(activity, beanAppAd, needLogin)
    }
}
