/*
 * Handles the app's notifications: checking whether the user allows them, creating a silent
 * channel, and posting a service's foreground playback notification. checkNotificationPermission
 * either runs the caller's action at once or shows a dialog that leads to system settings.
 * setNotification fills a compact layout and an expanded layout through loadRemoteViewEvent, and
 * each button sends a broadcast action. On Android 8.0 and later the channel id must already
 * exist, so createNotificationChannel comes first.
 */
package com.talnodex.young.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.HomeActivity;

public class NotificationUtil {
    private static final String TAG = "NotificationUtil";


    /**
     * 检查通知权限
     *
     * @param context                  context
     * @param onConfirmListener        confirm listener
     */
    public static void checkNotificationPermission(final Context context, OnConfirmListener onConfirmListener) {
        boolean enable = isNotificationEnabled(context);
        LogUtils.tag(TAG).v("checkNotificationPermission enable: %s", enable);
        if (!enable) {
            // Confirm opens the settings page, cancel has a null listener and only closes the
            // dialog, and false keeps the cancel button shown.
            new XPopup.Builder(context)
                    .asConfirm(context.getString(R.string.permission_title),
                            context.getString(R.string.permission_notification),
                            context.getString(R.string.cancel),
                            context.getString(R.string.confirm),
                            () -> openNotificationSetting(context),
                            null, false, R.layout.pop_confirm).show();
        } else {
            onConfirmListener.onConfirm();
        }
    }

    /**
     * 创建通知channel
     *
     * @param context     context
     * @param channelId   channel id
     * @param channelName channel name
     * @param importance  importance
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName, int importance) {
        LogUtils.tag(TAG).v("createNotificationChannel channelId: %s, channelName: %s", channelId, channelName);
        // Channels exist only from API 26; on older versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            // A null sound and no vibration make the channel silent; a channel's sound and
            // vibration cannot be changed after it is created, so changing these needs a new id.
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager == null) {
                LogUtils.tag(TAG).w("createNotificationChannel notificationManager is null");
                return;
            }
            // Creating a channel with an existing id only updates its name, so repeat calls are
            // harmless.
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * 设置通知栏
     *
     * @param service       service
     * @param channelId     channel id
     * @param bookInfo      book info
     * @param cover         book cover
     * @param isAlbumLoaded album is loaded
     */
    public static void setNotification(Service service, String channelId,
                                       BeanBookInfo bookInfo, Bitmap cover, boolean isAlbumLoaded) {
        LogUtils.tag(TAG).v("setNotification isListenPlaying: %s, channelId: %s, bookId: %s, bookName: %s",
                YoungApplication.isListenPlaying(), channelId, bookInfo == null ? "nul" : bookInfo.getBookId(), bookInfo != null ? bookInfo.getName() : "nul");
        RemoteViews remoteViews = new RemoteViews(service.getPackageName(), R.layout.notifiction_music);
        RemoteViews smallRemoteView = new RemoteViews(service.getPackageName(), R.layout.notifiction_music_mini);
        // Both layouts get the same text, cover, buttons and click targets; the small one is the
        // collapsed view and the large one the expanded view.
        loadRemoteViewEvent(service, bookInfo, remoteViews, cover, isAlbumLoaded);
        loadRemoteViewEvent(service, bookInfo, smallRemoteView, cover, isAlbumLoaded);

        // notification
        NotificationCompat.Builder notification = new NotificationCompat.Builder(service, channelId);
        notification.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        notification.setPriority(NotificationCompat.PRIORITY_HIGH);
        // No defaults, an empty sound Uri and a zero vibration pattern keep the notification
        // silent on versions without channels.
        notification.setDefaults(0);
        notification.setSound(Uri.EMPTY);
        notification.setVibrate(new long[]{0});
        notification.setAutoCancel(false);
        notification.setSmallIcon(R.drawable.ic_launcher);
        notification.setContent(smallRemoteView);
        notification.setCustomBigContentView(remoteViews);

        // set smallIcon
        notification.setSmallIcon(R.drawable.ic_launcher);
        // Uses notification id 100; calling again with the same id replaces the shown notification
        // instead of adding one.
        service.startForeground(100, notification.build());
    }


    /**
     * 加载通知栏视图数据
     *
     * @param context       context
     * @param bookInfo      book info
     * @param remoteViews   remote view
     * @param cover         book cover
     * @param isAlbumLoaded album is loaded
     */
    private static void loadRemoteViewEvent(Service context, BeanBookInfo bookInfo, RemoteViews remoteViews,
                                            Bitmap cover, boolean isAlbumLoaded) {
        // 设置歌名
        remoteViews.setTextViewText(R.id.song_name, bookInfo == null ? "" : bookInfo.getName());
        remoteViews.setImageViewBitmap(R.id.cover, cover);
        // The icon follows the application's play flag, and the play button's click action further
        // down follows the same flag.
        if (YoungApplication.isListenPlaying()) {
            remoteViews.setImageViewResource(R.id.play, R.drawable.zt_2);
        } else {
            remoteViews.setImageViewResource(R.id.play, R.drawable.bf_2);
        }

        // Tapping the body opens HomeActivity only once a book is set and its album has loaded;
        // before that the body has no click action.
        if (bookInfo != null && isAlbumLoaded) {
            // 进入播放主界面
            Intent currentPlayIntent = new Intent(context, HomeActivity.class);
            PendingIntent currentPlayPendingIntent = PendingIntent.getActivity(context, 5,
                    currentPlayIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.notice, currentPlayPendingIntent);
        }

        // 关闭通知栏
        Intent close = new Intent();
        // Each button sends a broadcast that carries only its action string and names no package
        // or component, so any receiver for that action handles the tap.
        close.setAction("READING_ACTION_CLOSE_SONG");
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, 0,
                close, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.close, closePendingIntent);

        // 播放上一首
        Intent prev = new Intent();
        prev.setAction("READING_ACTION_PREV_SONG");
        PendingIntent prevPendingIntent = PendingIntent.getBroadcast(context, 1,
                prev, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.prev, prevPendingIntent);
        // Previous and next are shown only with a book and a loaded album; otherwise they are GONE
        // and take no space.
        remoteViews.setViewVisibility(R.id.prev, bookInfo != null && isAlbumLoaded ? View.VISIBLE : View.GONE);

        // 播放暂停
        if (YoungApplication.isListenPlaying()) {
            Intent pause = new Intent();
            pause.setAction("READING_ACTION_PAUSE_SONG");
            PendingIntent pausePendingIntent = PendingIntent.getBroadcast(context, 2,
                    pause, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.play, pausePendingIntent);
        } else {
            Intent play = new Intent();
            play.setAction("READING_ACTION_PLAY_SONG");
            PendingIntent playPendingIntent = PendingIntent.getBroadcast(context, 6,
                    play, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.play, playPendingIntent);
        }
        // Play is shown whenever a book is set, even before its album loads.
        remoteViews.setViewVisibility(R.id.play, bookInfo != null ? View.VISIBLE : View.GONE);

        // 播放下一首
        Intent next = new Intent();
        next.setAction("READING_ACTION_NEXT_SONG");
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(context, 3,
                next, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.next, nextPendingIntent);
        remoteViews.setViewVisibility(R.id.next, bookInfo == null || !isAlbumLoaded ? View.GONE : View.VISIBLE);
    }



    /**
     * 打开通知栏设置界面
     *
     * @param context 上下文
     */
    private static void openNotificationSetting(Context context) {
        LogUtils.tag(TAG).v("openNotificationSetting");
        Intent intent = new Intent();
        // Starting an activity from a non-activity context needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Tries the app notification settings page with the standard package extra and the
            // app_package and app_uid extras; the catch falls back to the app's details page.
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } catch (Exception e) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent);
    }



    /**
     * 检测通知是否有权限
     *
     * @param context 上下文
     * @return true if has permission, false otherwise
     */
    private static boolean isNotificationEnabled(Context context) {
        boolean enable;
        try {
            // Reads the app-wide switch; any exception counts as disabled, so the dialog is shown
            // instead of running the action.
            enable = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            enable = false;
        }
        return enable;
    }

}
