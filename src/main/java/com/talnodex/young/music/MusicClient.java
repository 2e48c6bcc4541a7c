/*
 * Connects a MediaController to the session of the MusicServer service and ties it to two helpers.
 * connect starts the asynchronous build. When the build finishes, the controller is stored and
 * given to the MusicActionClient. Custom commands sent by the session go to the MusicEventClient,
 * whose future is returned as their result. disconnect releases the pending or built controller
 * and clears it from the action client, so it relies on connect having set the future first.
 */
package com.talnodex.young.music;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import androidx.media3.session.SessionToken;

import com.apkfuns.logutils.LogUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

public class MusicClient {

  private static final String TAG = "MusicClient";
  private final Context context;
  private ListenableFuture<MediaController> mediaControllerFuture;
  /**
   * Stays null until the build future completes successfully, so getMediaController can return
   * null right after connect.
   */
  private MediaController mediaController;
  private final MusicActionClient musicActionClient;
  private final MusicEventClient musicEventClient;

  public MusicClient(Context context, MusicActionClient musicActionClient, MusicEventClient musicEventClient) {
    this.context = context;
    this.musicEventClient = musicEventClient;
    this.musicActionClient = musicActionClient;
  }

  public MediaController getMediaController() {
    return mediaController;
  }

  public void connect() {
    LogUtils.tag(TAG).d("connect");
    SessionToken sessionToken =
        new SessionToken(context, new ComponentName(context, MusicServer.class));
    mediaControllerFuture =
        new MediaController.Builder(context, sessionToken)
            .setListener(
                new MediaController.Listener() {
                  @Override
                  public ListenableFuture<SessionResult> onCustomCommand(
                      MediaController controller, SessionCommand customCommand, Bundle args) {
                    return musicEventClient.onEvent(customCommand.customAction, args);
                  }
                })
            .buildAsync();
    // With directExecutor the callback runs on the thread that completes the future, or at once if
    // it is already done; on failure it logs and rethrows, leaving mediaController unset.
    mediaControllerFuture.addListener(
        () -> {
          try {
            mediaController = mediaControllerFuture.get();
            musicActionClient.setMediaController(mediaController);
            LogUtils.tag(TAG).d("connect success");
          } catch (ExecutionException | InterruptedException e) {
            LogUtils.tag(TAG).w("connect fail e: %s", e.getMessage());
            throw new RuntimeException(e);
          }
        },
        MoreExecutors.directExecutor());
  }

  public void disconnect() {
    LogUtils.tag(TAG).d("disconnect");
    MediaController.releaseFuture(mediaControllerFuture);
    musicActionClient.setMediaController(null);
  }
}
