/*
 * Static helpers for playback: reading saved speeds, mapping a stored reading state to a start
 * item and a seek position, and measuring a book's total audio length for a mode. A book is walked
 * as pages of read points, and each point may carry explain audio, origin audio and breakpoints.
 * It also checks whether notifications are enabled, and if not, shows a confirm popup that opens
 * the system notification settings. None of the helpers keep state; they read preferences and the
 * given objects.
 */
package com.talnodex.young.music;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookPoint;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.pop.PopConfirm;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐管理工具类
 *
 */
public class MusicUtils {

    /**
     * 获取保存的播放速度
     */
    public static float getSpeedEdify() {
        return ReadingSharePreferencesUtil.getSaveSpeedEdify();
    }

    /**
     * 获取保存的播放速度
     *
     * @param code String
     * @return speed
     */
    public static float getSpeedRead(String code) {
        // Explain and origin each have their own saved speed; any other code, null included, falls
        // back to 1.0.
        if (TextUtils.equals("explain", code)) {
            return ReadingSharePreferencesUtil.getSaveSpeedReadExplain();
        } else if (TextUtils.equals("origin", code)) {
            return ReadingSharePreferencesUtil.getSaveSpeedReadOrigin();
        }
        return 1.0F;
    }

    /**
     * 播放模式，播放的起始项校验
     *
     * @param list            List<BeanBookInfo>
     * @param beanReadingState BeanReadingState
     * @param mode            int
     * @return int
     */
    public static int getPlayIndex(List<BeanBookInfo> list, BeanReadingState beanReadingState, int mode) {
        // A null state counts as page 0, so playback starts at the first item.
        int page = beanReadingState == null ? 0 : beanReadingState.getPage();
        // Mode 0 halves a non-negative page, undoing the doubling done when a read report is
        // built; page 6 becomes 3.
        page = page >= 0 && mode == 0 ? page / 2 : page;
        // A negative page picks the last item. A page whose next item exists is kept, and any
        // other page wraps to 0. With 5 items, page 3 stays 3, but page 4 (the last one) and page
        // 9 both become 0. An empty list with a negative page gives -1.
        return page < 0 ? list.size() - 1 : (page + 1 < list.size() ? page : 0);
    }

    /**
     * 获取播放的总进度(根据模式)
     *
     * @param bookInfo BeanBookInfo
     * @param mode     String
     * @return int
     */
    public static int getPlayerProgressMax(BeanBookInfo bookInfo, String mode) {
        // The book must not be null. A mode other than "explain" or "origin" adds nothing, so the
        // result is 0.
        int max = 0;
        if (bookInfo.getList() != null) {
            for (BeanPager pager : bookInfo.getList()) {
                if (pager.getReadPoints() != null) {
                    for (BeanReadPoint point : pager.getReadPoints()) {
                        if (TextUtils.equals("explain", mode)) {
                            // Only points that have both an audio path and a positive duration
                            // count toward the total.
                            if (!TextUtils.isEmpty(point.getExplainAudio()) && point.getExplainDuration() > 0) {
                                max += point.getExplainDuration();
                            }
                        } else if (TextUtils.equals("origin", mode)) {
                            if (!TextUtils.isEmpty(point.getAudio()) && point.getDuration() > 0) {
                                max += point.getDuration();
                            }

                        }
                    }
                }
            }
        }
        return max;
    }

    /**
     * 获取播放的指定位置(录播模式)
     *
     * @param bookInfo                BeanBookInfo
     * @param beanReadingState         BeanReadingState
     * @param playerProgressMax       int
     * @return int
     */
    public static int getPlaySeek(BeanBookInfo bookInfo, BeanReadingState beanReadingState, int playerProgressMax) {
        // The saved second is read before the isClassCn check, but the check below returns 0
        // whatever was saved.
        int seek = beanReadingState == null ? 0 : beanReadingState.getCurrentSecond();

        if (!ReadingSharePreferencesUtil.isClassCn()) {
            return 0;
        }
        // Seeks of 0 or less, and seeks past the total, are returned without snapping.
        if (seek > 0 && seek <= playerProgressMax) {
            List<BeanBookPoint> breakPoints = new ArrayList<>();
            if (bookInfo.getList() != null) {
                for (int a = 0; a < bookInfo.getList().size(); a++) {
                    BeanPager pager = bookInfo.getList().get(a);
                    if (pager.getReadPoints() == null) {
                        continue;
                    }
                    for (int b = 0; b < pager.getReadPoints().size(); b++) {
                        BeanReadPoint point = pager.getReadPoints().get(b);
                        if (point.getBreakpoints() != null && !point.getBreakpoints().isEmpty()) {
                            // Breakpoints are gathered in page order and then point order, and the
                            // backward scan below relies on that order.
                            breakPoints.addAll(point.getBreakpoints());
                        }
                    }
                }
            }
            if (!breakPoints.isEmpty()) {
                // Scans from the end and stops at the first breakpoint at or before the seek. With
                // breakpoint times 0, 10, 25 and a seek of 18, the result is 10. If every
                // breakpoint is later than the seek, the seek is kept.
                for (int a = breakPoints.size() - 1; a >= 0; a--) {
                    if (breakPoints.get(a).getTime() <= seek) {
                        seek = breakPoints.get(a).getTime();
                        break;
                    }
                }
            }
        }
        return seek;
    }

    /**
     * 获取最后一个有音频的页的下标(指代页码 a)
     *
     * @param list List<BeanBookInfo>
     * @param mode String
     * @return int
     */
    public static int getPlayerReadFinishAudioPageIndex(List<BeanBookInfo> list, String mode) {
        int pageIndex = 0;
        // Zero doubles as "not found", so the scan keeps going while no page after index 0 has
        // matched; when nothing matches, the result is 0 as well.
        for (int a = list.size() - 1; a >= 0; a--) {//从后往前查找有音频的项
            if (pageIndex == 0 && list.get(a).getList() != null && !list.get(a).getList().isEmpty()) {//音频模式，讲解或原文
                for (BeanPager pager : list.get(a).getList()) {
                    if (pageIndex == 0 && pager.getReadPoints() != null && !pager.getReadPoints().isEmpty()) {
                        for (BeanReadPoint readPoint : pager.getReadPoints()) {
                            if (TextUtils.equals("explain", mode) && !TextUtils.isEmpty(readPoint.getExplainAudio())) {
                                pageIndex = a;
                                // This break only leaves the loop over points; the pageIndex == 0
                                // checks on the outer loops are what skip the remaining pages and
                                // books.
                                break;
                            }
                            if (TextUtils.equals("origin", mode) && !TextUtils.isEmpty(readPoint.getAudio())) {
                                pageIndex = a;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return pageIndex;
    }

    /**
     * 检测通知权限
     */
    public static void checkNotificationPermission(BaseActivity<?, ?> baseActivity, OnConfirmListener listener) {
        // When notifications are off, the listener is not called; the popup's confirm only opens
        // settings, and it cannot be dismissed with back or an outside touch.
        if (!isNotificationEnable(baseActivity)) {
            baseActivity.showPop(new XPopup.Builder(baseActivity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .isViewMode(true)
                            .asCustom(new PopConfirm(baseActivity, baseActivity.getString(R.string.permission_title),
                                    baseActivity.getString(R.string.permission_notification), () -> {
                                openNotificationSetting(baseActivity);
                            })
                    )
            );
        } else {
            // When notifications are already enabled, the listener runs at once and no popup is
            // shown.
            listener.onConfirm();
        }
    }

    private static void openNotificationSetting(Context context) {
        Intent intent = new Intent();
        // The context may not be an Activity, and starting an activity from such a context needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
            }

            // These two extras are added on every API level, and on levels below O they are the
            // only extras set.
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } catch (Exception e) {
            // If building the intent throws, the intent falls back to the app's details settings
            // screen.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Any failure to start the settings screen is ignored, so the user just stays on the
        // popup.
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    private static boolean isNotificationEnable(Context context) {
        boolean enable = false;
        try {
            // If the check throws, notifications are treated as disabled and the popup is shown.
            enable = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enable;
    }
}
