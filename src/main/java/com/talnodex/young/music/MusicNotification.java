/*
 * Builds and posts one media-style now-playing notification whose buttons send broadcasts to the
 * app's MusicReceiver. The constructor creates the channel, the cover-loading options, a default
 * cover bitmap and four PendingIntents once. showNotification compares its arguments with the last
 * posted state, refetches the cover only when the book info changes, and rebuilds the notification
 * under a fixed id. hideNotification cancels it and clears the shown flag, so the next show call
 * always reposts. showNotification blocks on the image load and must be called off the main
 * thread.
 */
package com.talnodex.young.music;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaStyleNotificationHelper;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talnodex.young.R;

public class MusicNotification {
    private static final String TAG = MusicNotification.class.getSimpleName();
    private static final String NOW_PLAYING_CHANNEL_ID = "young";
    /**
     * A fixed id, so every showNotification call replaces the same notification instead of adding
     * another.
     */
    private static final int NOW_PLAYING_NOTIFICATION_ID = 291;
    /**
     * Distinct request codes keep the four PendingIntents apart: their Intents differ only in
     * extras, which Intent matching ignores, so with one shared code FLAG_UPDATE_CURRENT would
     * keep rewriting a single PendingIntent and every button would send the extras set last.
     */
    public static final int NOTIFICATION_REQUEST_CODE_LAST = 201;
    public static final int NOTIFICATION_REQUEST_CODE_PLAY = 202;
    public static final int NOTIFICATION_REQUEST_CODE_PAUSE = 203;
    public static final int NOTIFICATION_REQUEST_CODE_NEXT = 204;
    private static final int NOTIFICATION_LARGE_ICON_SIZE = 144;

    private final NotificationManager notificationManager;

    private final RequestOptions requestOptions;
    private final Bitmap defaultBitmap;
    private final PendingIntent pendingLastIntent;
    private final PendingIntent pendingPlayIntent;
    private final PendingIntent pendingPauseIntent;
    private final PendingIntent pendingNextIntent;

    /**
     * These fields hold the last posted arguments; showNotification compares against them to skip
     * reposting identical state.
     */
    private boolean isShowNotification;
    private BeanBookInfo playInfo;
    private boolean playIsEdify;
    private Bitmap currentBitmap;
    private int playerState;
    private boolean playerIsPlay;

    public MusicNotification(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // IMPORTANCE_LOW posts without sound; the channel id also serves as the channel's
            // user-visible name.
            NotificationChannel channel = new NotificationChannel(NOW_PLAYING_CHANNEL_ID, NOW_PLAYING_CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
        // The fallback shows the default cover when the cover model is null, and RGB_565 uses half
        // the memory per pixel of ARGB_8888.
        requestOptions = new RequestOptions()
                .fallback(R.drawable.___default_cover)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(SIZE_ORIGINAL, SIZE_ORIGINAL);
        // Decoded once and reused as the large icon whenever no usable cover bitmap exists.
        defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.___default_cover);

        Intent lastIntent = new Intent(context, MusicReceiver.class);
        // The component is set explicitly from the package name, so the broadcast is addressed to
        // that receiver class directly.
        lastIntent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".music.MusicReceiver"));
        // The previous and next buttons carry PLAY_INDEX -1 and 1, and the play and pause buttons
        // carry PLAYER_IS_PLAY true and false, the same keys the event server uses.
        lastIntent.putExtra("PLAY_INDEX", -1);
        // FLAG_IMMUTABLE is added only from API 23, where it exists; newer Android versions
        // require a mutability flag on every PendingIntent.
        pendingLastIntent = PendingIntent.getBroadcast(context, NOTIFICATION_REQUEST_CODE_LAST, lastIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        Intent playIntent = new Intent(context, MusicReceiver.class);
        playIntent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".music.MusicReceiver"));
        playIntent.putExtra("PLAYER_IS_PLAY", true);
        pendingPlayIntent = PendingIntent.getBroadcast(context, NOTIFICATION_REQUEST_CODE_PLAY, playIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        Intent pauseIntent = new Intent(context, MusicReceiver.class);
        pauseIntent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".music.MusicReceiver"));
        pauseIntent.putExtra("PLAYER_IS_PLAY", false);
        pendingPauseIntent = PendingIntent.getBroadcast(context, NOTIFICATION_REQUEST_CODE_PAUSE, pauseIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        Intent nextIntent = new Intent(context, MusicReceiver.class);
        nextIntent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".music.MusicReceiver"));
        nextIntent.putExtra("PLAY_INDEX", 1);
        pendingNextIntent = PendingIntent.getBroadcast(context, NOTIFICATION_REQUEST_CODE_NEXT, nextIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public void showNotification(Context context, MediaSession mediaSession, BeanBookInfo playInfo, boolean playIsEdify, int playerState, boolean playerIsPlay) {
        // Books compare by their JSON form, so distinct objects with equal fields count as the
        // same book. Example: two calls with the same book, playIsEdify true, STATE_READY and
        // playing return here on the second call; flipping playerIsPlay to false passes this
        // check, and the cover is not refetched because the book JSON is unchanged.
        if (isShowNotification
                && TextUtils.equals(GsonUtils.toJsonString(this.playInfo), GsonUtils.toJsonString(playInfo))
                && this.playIsEdify == playIsEdify
                && this.playerState == playerState
                && this.playerIsPlay == playerIsPlay) {
            return;
        }
        // currentBitmap is cleared when there is no book and reloaded only when the book's JSON
        // differs from the previous one; otherwise the bitmap from the earlier call is kept.
        if (playInfo == null) {
            currentBitmap = null;
        } else if (!TextUtils.equals(GsonUtils.toJsonString(this.playInfo), GsonUtils.toJsonString(playInfo))) {
            try {
                // get() blocks until the image is decoded, and Glide rejects it on the main
                // thread, so this method must run off it. On failure, currentBitmap is cleared so
                // the default cover is shown.
                currentBitmap = Glide.with(context)
                        .applyDefaultRequestOptions(requestOptions)
                        .asBitmap()
                        .fallback(R.drawable.___default_cover)
                        .load(playInfo.getCover())
                        .submit(NOTIFICATION_LARGE_ICON_SIZE, NOTIFICATION_LARGE_ICON_SIZE)
                        .get();
            } catch (Exception | Error e) {
                LogUtils.tag(TAG).w("showNotification e: %s", e.getMessage());
                currentBitmap = null;
            }
        }
        LogUtils.tag(TAG).d("showNotification playIsEdify: %s, playerState: %s, playerIsPlay: %s, currentBitmap: %s, playInfo: %s",
                playIsEdify,
                playerState,
                playerIsPlay,
                currentBitmap == null ? "null" : currentBitmap.isRecycled(),
                playInfo == null ? "null" : playInfo.getName()
        );
        // Stored before the notification is built, so the next call's duplicate check compares
        // against these values even if posting fails.
        isShowNotification = true;
        this.playIsEdify = playIsEdify;
        this.playInfo = playInfo;
        this.playerState = playerState;
        this.playerIsPlay = playerIsPlay;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOW_PLAYING_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(currentBitmap == null || currentBitmap.isRecycled() ? defaultBitmap : currentBitmap)
                .setContentTitle(playInfo == null ? "\"未泱\"未在播放" : playInfo.getName());
        // The text line is left out when the description is null or empty.
        if (playInfo != null && !TextUtils.isEmpty(playInfo.getDesc())) {
            builder.setContentText(playInfo.getDesc());
        }
        // Action order matters because the compact-view indexes below refer to positions: with
        // playIsEdify the three actions are previous, play or pause, and next at 0, 1 and 2;
        // otherwise the single play or pause action sits at 0.
        if (playIsEdify) {
            builder.addAction(androidx.media3.session.R.drawable.media3_icon_previous, "上一首", pendingLastIntent);
            // Pause is offered only when the player is ready and playing; buffering, idle or ended
            // states show play even if playerIsPlay is true.
            if (Player.STATE_READY == playerState && playerIsPlay) {
                builder.addAction(androidx.media3.session.R.drawable.media3_icon_pause, "暂停", pendingPauseIntent);
            } else {
                builder.addAction(androidx.media3.session.R.drawable.media3_icon_play, "播放", pendingPlayIntent);
            }
            builder.addAction(androidx.media3.session.R.drawable.media3_icon_next, "下一首", pendingNextIntent);
        } else {
            if (Player.STATE_READY == playerState && playerIsPlay) {
                builder.addAction(androidx.media3.session.R.drawable.media3_icon_pause, "暂停", pendingPauseIntent);
            } else {
                builder.addAction(androidx.media3.session.R.drawable.media3_icon_play, "播放", pendingPlayIntent);
            }
        }

        // From API 34 no actions are named for the compact view; below it, the indexes follow the
        // action order built above.
        if (Build.VERSION.SDK_INT >= 34) {
            LogUtils.tag(TAG).i("showNotification buildVersion: %s", Build.VERSION.SDK_INT);
            builder.setStyle(new MediaStyleNotificationHelper.MediaStyle(mediaSession)
                    .setShowActionsInCompactView()
            );
        } else if (playIsEdify) {
            LogUtils.tag(TAG).i("showNotification playIsEdify");
            builder.setStyle(new MediaStyleNotificationHelper.MediaStyle(mediaSession)
                    .setShowActionsInCompactView(0, 1, 2)
            );
        } else {
            LogUtils.tag(TAG).i("showNotification playIsRead");
            builder.setStyle(new MediaStyleNotificationHelper.MediaStyle(mediaSession)
                    .setShowActionsInCompactView(0)
            );
        }
        // The same id is used each time, so this replaces any earlier notification rather than
        // stacking a new one.
        notificationManager.notify(NOW_PLAYING_NOTIFICATION_ID, builder.build());
    }

    public void hideNotification() {
        if (!isShowNotification) return;
        LogUtils.tag(TAG).d("hideNotification");
        isShowNotification = false;
        // cancelAll removes every notification this app has posted, not only the now-playing one.
        // The stored book and cover are kept, so reshowing the same book skips the image load.
        notificationManager.cancelAll();
    }
}
