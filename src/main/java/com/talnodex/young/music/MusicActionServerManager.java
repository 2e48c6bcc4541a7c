/*
 * Holds one MusicActionServer built around the given listener and forwards action handling and the
 * command list to it unchanged.
 */
package com.talnodex.young.music;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class MusicActionServerManager {

  /**
   * Created in the constructor and never replaced.
   */
  private final MusicActionServer musicActionServer;

  public MusicActionServerManager(MusicActionServer.ActionChangeListener actionChangeListener) {
    musicActionServer = new MusicActionServer(actionChangeListener);
  }

  public ListenableFuture<SessionResult> onAction(String action, Bundle extras) {
    return musicActionServer.onAction(action, extras);
  }

  public List<SessionCommand> getActionList() {
    return musicActionServer.getActionList();
  }
}
