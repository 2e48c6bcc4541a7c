/*
 * Offers one process-wide entry point for playback control on the app side. The single instance
 * owns an action client manager, an event client manager and a MusicClient built from their
 * clients with the application context; init must run for the controller to connect. Screens
 * register a read or edify event listener, which also requests a sync. They then send commands
 * through the checkPlay methods, most of which pass straight to the action client manager, some
 * after dropping null or empty input. Stopping and clientDisconnect both clear the registered
 * event listeners.
 */
package com.talnodex.young.music;

import androidx.media3.session.MediaController;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.talnodex.young.YoungApplication;

import java.util.List;

public class MusicClientManager {
  /**
   * volatile together with the double null check in getInstance creates the instance at most once
   * and keeps other threads from seeing it partly built.
   */
  private static volatile MusicClientManager instance;
  private final MusicActionClientManager musicActionClientManager = new MusicActionClientManager();
  private final MusicEventClientManager musicEventClientManager = new MusicEventClientManager();
  private final MusicClient musicClient;

  public static MusicClientManager getInstance() {
    if (instance == null) {
      synchronized (MusicClientManager.class) {
        if (instance == null) {
          instance = new MusicClientManager();
        }
      }
    }
    return instance;
  }

  /**
   * Field initializers run before this body, so both managers already exist when their clients are
   * fetched here.
   */
  private MusicClientManager() {
    MusicActionClient musicActionClient = musicActionClientManager.getMusicActionClient();
    MusicEventClient musicEventClient = musicEventClientManager.getMusicEventClient();
    musicClient = new MusicClient(YoungApplication.INSTANCE, musicActionClient, musicEventClient);
  }

  public void init() {
    musicClient.connect();
  }

  /**
   * Null until the connection started by init has completed.
   */
  public MediaController getMediaController() {
    return musicClient.getMediaController();
  }

  /**
   * The listener is set before the sync request goes out, so events sent in reply can already
   * reach it.
   */
  public void clientReadConnect(MusicEventClientManager.EventReadChangeListener readListener) {
    musicEventClientManager.setEventReadChangeListener(readListener);
    musicActionClientManager.checkPlaySync();
  }

  public void clientEdifyConnect(MusicEventClientManager.EventEdifyChangeListener edifyListener) {
    musicEventClientManager.setEventEdifyChangeListener(edifyListener);
    musicActionClientManager.checkPlaySync();
  }

  public void clientDisconnect() {
    musicEventClientManager.resetEventChangeListener();
  }

  public void checkPlayPause() {
    musicActionClientManager.checkPlayPause();
  }

  public void checkPlayResume() {
    musicActionClientManager.checkPlayResume();
  }

  /**
   * Without the second flag, the stop is not limited to edify playback.
   */
  public void checkPlayStop(boolean isStopServer) {
    checkPlayStop(isStopServer, false);
  }

  /**
   * Listeners are cleared after the stop command is sent, whatever the two flags say.
   */
  public void checkPlayStop(boolean isStopServer, boolean isStopOnlyEdify) {
    musicActionClientManager.checkPlayStop(isStopServer, isStopOnlyEdify);
    musicEventClientManager.resetEventChangeListener();
  }

  public void checkPlaySpeed(float speed) {
    musicActionClientManager.checkPlaySpeed(speed);
  }

  public void checkPlayIndex(boolean isAdd, int index) {
    checkPlayIndex(isAdd, index, true);
  }

  public void checkPlayIndex(boolean isAdd, int index, boolean isPlay) {
    musicActionClientManager.checkPlayIndex(isAdd, index, isPlay);
  }

  /**
   * Without the flag, the seek value is sent as not being milliseconds.
   */
  public void checkPlaySeek(int seek) {
    checkPlaySeek(seek, false);
  }

  public void checkPlaySeek(int seek, boolean isMillisecond) {
    musicActionClientManager.checkPlaySeek(seek, isMillisecond);
  }

  public void checkPlayEdify(
      List<BeanBookInfo> list, int index, String loop, int limitTime) {
    // Invalid requests are dropped silently; with a list of 3 books, index 3 returns here while
    // index 2 is sent. A negative index is not checked.
    if (list == null || list.isEmpty() || index >= list.size()) {
      return;
    }
    musicActionClientManager.checkPlayEdify(list, index, loop, limitTime);
  }

  public void checkPlayEdifyLoop(String loop) {
    musicActionClientManager.checkPlayEdifyLoop(loop);
  }

  public void checkPlayEdifyLimit(int limitTime) {
    musicActionClientManager.checkPlayEdifyLimit(limitTime);
  }

  public void checkPlayEdifyCustomInfoDelete(BeanCustomInfo beanCustomInfo) {
    if (beanCustomInfo == null) {
      return;
    }
    musicActionClientManager.checkPlayEdifyCustomInfoDelete(beanCustomInfo);
  }

  public void checkPlayEdifyBookListDelete(List<BeanReqCustomBatchItem> beanReadingBooks) {
    if (beanReadingBooks == null || beanReadingBooks.isEmpty()) {
      return;
    }
    musicActionClientManager.checkPlayEdifyBookListDelete(beanReadingBooks);
  }

  public void checkPlayEdifyBookListChange(List<BeanBookInfo> beanAiPlayInfoList) {
    if (beanAiPlayInfoList == null || beanAiPlayInfoList.isEmpty()) {
      return;
    }
    musicActionClientManager.checkPlayEdifyBookListChange(beanAiPlayInfoList);
  }

  public void checkPlayRead(
      String classId,
      List<BeanBookInfo> beanAiPlayInfoList,
      BeanReadingState readingState,
      int readModeBook,
      String readMode,
      String readAuto) {
    // Only the list is checked; the other arguments may be null and are forwarded as given.
    if (beanAiPlayInfoList == null || beanAiPlayInfoList.isEmpty()) {
      return;
    }
    musicActionClientManager.checkPlayRead(
        classId, beanAiPlayInfoList, readingState, readModeBook, readMode, readAuto);
  }

  public void checkPlayReadMode(String readMode, boolean isTemp, int progress) {
    musicActionClientManager.checkPlayReadMode(readMode, isTemp, progress);
  }

  public void checkPlayReadAuto(String autoEND) {
    musicActionClientManager.checkPlayReadAuto(autoEND);
  }
}
