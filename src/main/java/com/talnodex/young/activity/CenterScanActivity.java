/*
 * Runs a camera code scanner whose decoded text is treated as a URL, fetched with a GET request,
 * and, if the reply yields device info with a non-empty key, passed on to a device-binding call.
 * The camera follows both the surface lifecycle and the activity lifecycle: surfaceCreated and
 * onResume both lead to cameraResume, which opens the camera only once isSurface is true, while
 * onPause and release call cameraPause. The decode handler is built with a crop rectangle mapped
 * from the on-screen scan frame and reports back through handleDecode. handleDecode closes the
 * camera before checkResult runs the request on an IO thread and handles the outcome on the main
 * thread.
 */
package com.talnodex.young.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.FragmentActivity;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanDeviceBindInfo;
import com.fenrelia.readinglib.bean.BeanDeviceInfo;
import com.fenrelia.readinglib.bean.BeanDeviceResponse;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterScanBinding;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelCenterScan;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.garrorio.app.model.third.zbar.camera.CameraManager;
import org.garrorio.app.model.third.zbar.decode.CaptureHandler;
import org.garrorio.app.model.third.zbar.decode.InactivityTimer;

public class CenterScanActivity extends BaseActivity<ActivityCenterScanBinding, ViewModelCenterScan> implements SurfaceHolder.Callback, MediaPlayer.OnCompletionListener  {

    private static final String TAG = CenterScanActivity.class.getSimpleName();

    /**
     * Non-null only between cameraInit and cameraPause; its null check decides whether cameraInit
     * builds a new handler with a freshly computed crop rectangle.
     */
    private CaptureHandler handler;
    /**
     * True while the preview surface exists; cameraResume opens the camera only when it is set, so
     * the camera is never opened before there is a surface to draw on.
     */
    private boolean isSurface;
    private InactivityTimer inactivityTimer;
    private TranslateAnimation translateAnimation;
    private LoadingPopupView loadingPopupView;
    /**
     * Subscription of the current URL check; it is disposed before a new check starts and in
     * release.
     */
    private Disposable disposable;
    /**
     * Sent as the User-Agent header of the request in checkResult.
     */
    private String userAgent;

    public static void launch(FragmentActivity fragmentActivity) {
        Intent intent = new Intent(fragmentActivity, CenterScanActivity.class);
        fragmentActivity.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_center_scan;
    }

    @Override
    public Class<ViewModelCenterScan> initViewModel() {
        return ViewModelCenterScan.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        try {
            // Built from the installed version name; if the package lookup throws, a fixed version
            // string is used instead.
            userAgent = "wy.app/" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName
                    + "(系统版本 " + Build.VERSION.RELEASE + ")";
        } catch (PackageManager.NameNotFoundException e) {
            userAgent = "wy.app/0.0.0" + "(Android " + Build.VERSION.RELEASE + ")";
        }
        LogUtils.tag(TAG).d("attachPresenter userAgent: %s", userAgent);
        // Back presses and outside touches cannot dismiss this popup, so it stays up until one of
        // checkResult's outcome handlers dismisses it.
        loadingPopupView = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asLoading();
        isSurface = false;
        inactivityTimer = new InactivityTimer(this);
        // The scan line sweeps vertically from 5% to 95% of its parent's height, 1.5 s each way,
        // reversing with no end.
        translateAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE,
                0, TranslateAnimation.RELATIVE_TO_PARENT, 0.05f, TranslateAnimation.RELATIVE_TO_PARENT,
                0.95f);
        translateAnimation.setDuration(1500);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setFillAfter(true);
        binding.imageLine.setAnimation(translateAnimation);
        // Must run before cameraInit or cameraPause call CameraManager.get().
        CameraManager.init(CenterScanActivity.this);
        // Registering this callback is what lets surfaceCreated open the camera when the surface
        // first appears.
        binding.surfaceMain.getHolder().addCallback(this);
        binding.surfaceMain.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void release() {
        cameraPause();
        if (inactivityTimer != null) inactivityTimer.shutdown();
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag keeps a second creation callback from reopening a camera that is already open;
        // it is cleared again only in surfaceDestroyed.
        if (!isSurface) {
            isSurface = true;
            cameraResume();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Once cleared, a later cameraResume (for example from onResume) skips opening the camera
        // until surfaceCreated runs again.
        isSurface = false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Rewinds the player so the next start plays from the beginning.
        mp.seekTo(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraPause();
    }

    /**
     * Opens the camera driver and creates the decode handler with the scan frame
     * mapped to camera coordinates. Errors are only printed.
     *
     * @param surfaceHolder The surface.
     */
    private void cameraInit(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
            // A handler already exists only if no pause came between, so the driver is reopened
            // but the crop is not recomputed.
            if (handler == null) {
                Point point = CameraManager.get().getCameraResolution();
                // Width takes the resolution's y and height its x, so a resolution of 1920x1080
                // gives width 1080 and height 1920.
                int width = point.y;
                int height = point.x;
                // Each frame bound is scaled from layout pixels to camera pixels by the ratio of
                // camera size to main layout size, with integer division truncating; a frame left
                // edge of 100 in a 1000 px wide layout with width 1080 gives x = 100 * 1080 / 1000
                // = 108.
                int x = binding.relativeScan.getLeft() * width / binding.constraintMain.getWidth();
                int y = binding.relativeScan.getTop() * height / binding.constraintMain.getHeight();
                int cropWidth = binding.relativeScan.getWidth() * width / binding.constraintMain.getWidth();
                int cropHeight = binding.relativeScan.getHeight() * height / binding.constraintMain.getHeight();
                LogUtils.tag(TAG).d("cameraInit width: %s, height: %s, x: %s, y: %s, cropWidth: %s, cropHeight: %s",
                        width, height, x, y, cropWidth, cropHeight);
                handler = new CaptureHandler(x, y, cropWidth, cropHeight, this::handleDecode);
            }
        } catch (IOException | RuntimeException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Starts the camera if the surface exists and shows the scan line.
     */
    private void cameraResume() {
        LogUtils.tag(TAG).d("cameraResume isSurface: %s", isSurface);
        // surface already exists, start camera
        if (isSurface) {
            cameraInit(binding.surfaceMain.getHolder());
        }

        // Animate the scan line.
        binding.imageLine.setVisibility(View.VISIBLE);
        // cameraPause clears this animation, so it has to be attached again on each resume.
        binding.imageLine.setAnimation(translateAnimation);
        binding.surfaceMain.setKeepScreenOn(true);
    }

    /**
     * Stops decoding, closes the camera and hides the scan line.
     */
    private void cameraPause() {
        LogUtils.tag(TAG).d("cameraPause");
        // The decode handler is stopped first so it does not keep working while the driver is
        // being closed.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }

        // Runs whether or not a handler existed, for example after an open that failed.
        CameraManager.get().closeDriver();

        // Cancel the scan line animation, and hide the line.
        binding.imageLine.clearAnimation();
        binding.imageLine.setVisibility(View.GONE);
        binding.surfaceMain.setKeepScreenOn(false);
    }

    /**
     * A barcode has been decoded; stops the camera and checks the result.
     *
     * @param result The contents of the barcode.
     */
    public void handleDecode(String result) {
        LogUtils.tag(TAG).d("handleDecode result: %s", result);
        // Reports activity to the inactivity timer.
        inactivityTimer.onActivity();
        handler.sendEmptyMessage(R.id.restart_preview);
        // The camera stays closed while the result is checked; from here the camera comes back
        // only if the network is missing, and every other path finishes the activity.
        cameraPause();
        checkResult(result); // 成功验证该二维码信息
    }

    /**
     * 检验二维码
     * @param url String
     */
    private void checkResult(String url) {
        // A check still in flight is cancelled so that only the newest result is acted on.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        // Without a network the camera is reopened at once so the user can scan again, and no
        // loading popup is shown.
        if (!NetworkUtils.isNetworkAvailable(CenterScanActivity.this)) {
            Toaster.show(R.string.empty_net_err);
            cameraResume();
            return;
        }
        showPop(loadingPopupView);
        // Each failure path inside the emitter (exception, non-200 status, unparsable reply or rc
        // other than "0") emits an empty BeanDeviceInfo instead of an error, so the subscriber
        // tells success from failure only by the key.
        disposable = Observable.create((ObservableOnSubscribe<BeanDeviceInfo>) emitter -> {
            HttpURLConnection connection = null;
            BufferedReader bufferedReader = null;
            try {
                URL httpUrl = new URL(url);
                connection = (HttpURLConnection) httpUrl.openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                // Only a connect timeout of 5 s is set here.
                connection.setConnectTimeout(5000);
                connection.setRequestMethod("GET");
                if (HttpURLConnection.HTTP_OK == connection.getResponseCode()) {
                    InputStream inputStream = connection.getInputStream(); //获得服务器返回的响应的数据流
                    bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    String s;
                    StringBuilder stringBuilder = new StringBuilder();
                    // Lines are joined without separators, which leaves a single JSON text intact.
                    while ((s = bufferedReader.readLine()) != null) {
                        stringBuilder.append(s);
                    }
                    LogUtils.tag(TAG).d("checkResult stringBuilder: %s", stringBuilder.toString());
                    BeanDeviceResponse deviceBindResponse = GsonUtils.fromJsonWithAlert(CenterScanActivity.this,
                            stringBuilder.toString(), BeanDeviceResponse.class);
                    if (deviceBindResponse == null || !TextUtils.equals("0", deviceBindResponse.getRc())) {
                        emitter.onNext(new BeanDeviceInfo());
                    } else {
                        emitter.onNext(deviceBindResponse.getData());
                    }
                } else {
                    LogUtils.tag(TAG).w("checkResult getResponseCode: %s", connection.getResponseCode());
                    emitter.onNext(new BeanDeviceInfo());
                }
            } catch (Exception e) {
                LogUtils.tag(TAG).w("checkResult e: %s", e.getMessage());
                emitter.onNext(new BeanDeviceInfo());
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ignored) {
                    }
                }
                if (connection != null) connection.disconnect();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(deviceInfo -> {
            LogUtils.tag(TAG).d("checkResult deviceInfo: %s", GsonUtils.toJsonString(deviceInfo));
            // An empty key covers every failure emission; the activity then closes instead of
            // going back to scanning.
            if (TextUtils.isEmpty(deviceInfo.getK())) {
                loadingPopupView.dismiss();
                Toaster.show(R.string.scan_qr_scan_error);
                finish();
            } else {
                // The network is checked again because the fetch took time; on failure the popup
                // is dismissed but the activity stays open with the camera closed.
                if (!NetworkUtils.isNetworkAvailable(CenterScanActivity.this)) {
                    loadingPopupView.dismiss();
                    Toaster.show(R.string.empty_net_err);
                    return;
                }
                // Each binding outcome dismisses the popup, shows a message and finishes; bindCode
                // 0 means the device was bound.
                StudentModel.deviceBind(this, deviceInfo, new ReadingResultListener<BeanDeviceBindInfo>() {
                    @Override
                    public void onResultSuccess(BeanDeviceBindInfo data) {
                        if (data.getBindCode() == 0) {  // 判断是否绑定成功
                            loadingPopupView.dismiss();
                            Toaster.show(R.string.scan_qr_bind_success);
                            finish();
                        } else {
                            loadingPopupView.dismiss();
                            // The server's error text is preferred, with the generic failure
                            // string used when it is empty.
                            Toaster.show(TextUtils.isEmpty(data.getErr()) ? getString(R.string.scan_qr_scan_fail) : data.getErr());
                            finish();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        loadingPopupView.dismiss();
                        Toaster.show(TextUtils.isEmpty(errorMsg) ? getString(R.string.scan_qr_scan_fail) : errorMsg);
                        finish();
                    }
                });
            }
        });
    }
}
