/*
 * Turns custom session command names into calls on an ActionChangeListener. The constructor builds
 * one SessionCommand with an empty Bundle for each of the sixteen supported action names and keeps
 * them in actionList for getActionList. onAction logs the request and compares the name with those
 * constants in turn. For the match it reads arguments from the extras Bundle with fixed defaults,
 * or parses JSON strings in it into beans with Gson, and calls the matching listener method on the
 * calling thread. It then returns a future that is already complete: success for a matched name,
 * not supported for any other.
 */
package com.talnodex.young.music;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

public class MusicActionServer {

  private static final String TAG = "MusicActionServer";
  /**
   * Filled once by the constructor through Arrays.asList, so it has a fixed size: add or remove on
   * it throws UnsupportedOperationException, and getActionList hands out this same list rather
   * than a copy.
   */
  private List<SessionCommand> actionList;
  /**
   * Receives each matched action; onAction calls it without a null check, so a null listener fails
   * on the first matched action.
   */
  private final ActionChangeListener actionChangeListener;

  public MusicActionServer(ActionChangeListener actionChangeListener) {
    this.actionChangeListener = actionChangeListener;
    initAction();
  }

  public List<SessionCommand> getActionList() {
    return actionList;
  }

  private void initAction() {
    actionList =
        Arrays.asList(
            initAction(MusicConstants.ACTION_PLAY_SYNC),
            initAction(MusicConstants.ACTION_PLAY_PAUSE),
            initAction(MusicConstants.ACTION_PLAY_RESUME),
            initAction(MusicConstants.ACTION_PLAY_STOP),
            initAction(MusicConstants.ACTION_PLAY_SPEED),
            initAction(MusicConstants.ACTION_PLAY_INDEX),
            initAction(MusicConstants.ACTION_PLAY_SEEK),
            initAction(MusicConstants.ACTION_PLAY_EDIFY),
            initAction(MusicConstants.ACTION_PLAY_EDIFY_LOOP),
            initAction(MusicConstants.ACTION_PLAY_EDIFY_LIMIT),
            initAction(MusicConstants.ACTION_PLAY_EDIFY_CUSTOM_INFO_DELETE),
            initAction(MusicConstants.ACTION_PLAY_EDIFY_BOOK_LIST_DELETE),
            initAction(MusicConstants.ACTION_PLAY_EDIFY_BOOK_LIST_CHANGE),
            initAction(MusicConstants.ACTION_PLAY_READ),
            initAction(MusicConstants.ACTION_PLAY_READ_MODE),
            initAction(MusicConstants.ACTION_PLAY_READ_AUTO));
  }

  /**
   * Each command is a custom action identified only by its name string, with an empty Bundle of
   * extras.
   */
  private SessionCommand initAction(String action) {
    return new SessionCommand(action, new Bundle());
  }

  /**
   * extras is read without a null check for every action except sync, pause and resume, so those
   * calls need a Bundle even if it is empty. A null or unknown action matches none of the
   * TextUtils.equals tests and ends in RESULT_ERROR_NOT_SUPPORTED.
   */
  public ListenableFuture<SessionResult> onAction(String action, Bundle extras) {
    LogUtils.tag(TAG)
        .d("onAction action: %s, extras: %s", action, GsonUtils.toJsonString(extras));

    if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_SYNC)) {
      actionChangeListener.checkPlaySync();
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_PAUSE)) {
      actionChangeListener.checkPlayPause();
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_RESUME)) {
      actionChangeListener.checkPlayResume();
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_STOP)) {
      // A missing key means stop the whole server (true) and not only the edify playback (false).
      boolean isStopServer = extras.getBoolean(MusicConstants.PLAY_IS_STOP_SERVER, true);
      boolean isStopOnlyEdify = extras.getBoolean(MusicConstants.PLAY_IS_STOP_ONLY_EDIFY, false);
      actionChangeListener.checkPlayStop(isStopServer, isStopOnlyEdify);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_SPEED)) {
      // A missing speed falls back to the normal rate of 1.0.
      float speed = extras.getFloat(MusicConstants.PLAY_SPEED, 1.0F);
      actionChangeListener.checkPlaySpeed(speed);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_INDEX)) {
      boolean isAdd = extras.getBoolean(MusicConstants.PLAY_IS_ADD, false);
      int index = extras.getInt(MusicConstants.PLAY_INDEX, 0);
      // The play flag uses the PLAYER_IS_PLAY key, not a PLAY_ key, and defaults to true; with no
      // keys set, index 0 is selected, not added, and played.
      boolean isPlay = extras.getBoolean(MusicConstants.PLAYER_IS_PLAY, true);
      actionChangeListener.checkPlayIndex(isAdd, index, isPlay);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_SEEK)) {
      // The value is read as an int position; the flag below, which defaults to false, tells
      // whether it is in milliseconds.
      int progress = extras.getInt(MusicConstants.PLAY_SEEK, 0);
      boolean isMillisecond = extras.getBoolean(MusicConstants.PLAY_SEEK_IS_MILLISECOND, false);
      actionChangeListener.checkPlaySeek(progress, isMillisecond);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_EDIFY)) {
      // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
      // BeanBookInfo objects instead of generic maps. If PLAY_LIST is absent, Gson returns null
      // for the null string and null is passed on; malformed JSON makes the parse throw out of
      // onAction.
      List<BeanBookInfo> list =
          GsonUtils.getGson()
              .fromJson(
                  extras.getString(MusicConstants.PLAY_LIST),
                  new TypeToken<List<BeanBookInfo>>() {}.getType());
      int index = extras.getInt(MusicConstants.PLAY_INDEX, 0);
      // The default "circle" applies only when the key is missing or holds null.
      String loop =
          extras.getString(MusicConstants.PLAY_EDIFY_LOOP, "circle");
      // 0 is passed when no limit was sent.
      int limitTime = extras.getInt(MusicConstants.PLAY_EDIFY_LIMIT, 0);
      actionChangeListener.checkPlayEdify(
          list, index, loop, limitTime);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_EDIFY_LOOP)) {
      String loop =
          extras.getString(MusicConstants.PLAY_EDIFY_LOOP, "circle");
      actionChangeListener.checkPlayEdifyLoop(loop);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_EDIFY_LIMIT)) {
      int limitTime = extras.getInt(MusicConstants.PLAY_EDIFY_LIMIT, 0);
      actionChangeListener.checkPlayEdifyLimit(limitTime);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_EDIFY_CUSTOM_INFO_DELETE)) {
      // An absent entry gives a null bean, which is passed to the listener unchanged.
      BeanCustomInfo beanCustomInfo =
          GsonUtils.getGson()
              .fromJson(
                  extras.getString(MusicConstants.PLAY_EDIFY_CUSTOM_INFO), BeanCustomInfo.class);
      actionChangeListener.checkPlayEdifyCustomInfoDelete(beanCustomInfo);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_EDIFY_BOOK_LIST_DELETE)) {
      // Shares the PLAY_EDIFY_BOOK_LIST key with the change action, but here the entries are
      // parsed as BeanReqCustomBatchItem.
      List<BeanReqCustomBatchItem> list =
          GsonUtils.getGson()
              .fromJson(
                  extras.getString(MusicConstants.PLAY_EDIFY_BOOK_LIST),
                  new TypeToken<List<BeanReqCustomBatchItem>>() {}.getType());
      actionChangeListener.checkPlayEdifyBookListDelete(list);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_EDIFY_BOOK_LIST_CHANGE)) {
      List<BeanBookInfo> list =
          GsonUtils.getGson()
              .fromJson(
                  extras.getString(MusicConstants.PLAY_EDIFY_BOOK_LIST),
                  new TypeToken<List<BeanBookInfo>>() {}.getType());
      actionChangeListener.checkPlayEdifyBookListChange(list);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_READ)) {
      // classId, readMode and readAuto come from getString without a default, so each is null when
      // its key is missing; readModeBook falls back to 0.
      String classId = extras.getString(MusicConstants.PLAY_READ_CLASS_ID);
      List<BeanBookInfo> list =
          GsonUtils.getGson()
              .fromJson(
                  extras.getString(MusicConstants.PLAY_LIST),
                  new TypeToken<List<BeanBookInfo>>() {}.getType());
      BeanReadingState readingState =
          GsonUtils.getGson()
              .fromJson(
                  extras.getString(MusicConstants.PLAY_READ_STATE), BeanReadingState.class);
      int readModeBook = extras.getInt(MusicConstants.PLAY_READ_MODE_BOOK, 0);
      String readMode =
          extras.getString(MusicConstants.PLAY_READ_MODE);
      String readAuto =
          extras.getString(MusicConstants.PLAY_READ_AUTO);
      actionChangeListener.checkPlayRead(classId, list, readingState, readModeBook, readMode, readAuto);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_READ_MODE)) {
      String readMode = extras.getString(MusicConstants.PLAY_READ_MODE);
      boolean isTemp = extras.getBoolean(MusicConstants.PLAY_READ_MODE_IS_TEMP, false);
      // The progress for a mode switch travels under the same PLAY_SEEK key that the seek action
      // uses.
      int progress = extras.getInt(MusicConstants.PLAY_SEEK, 0);
      actionChangeListener.checkPlayReadMode(readMode, isTemp, progress);
    } else if (TextUtils.equals(action, MusicConstants.ACTION_PLAY_READ_AUTO)) {
      String autoEND = extras.getString(MusicConstants.PLAY_READ_AUTO);
      actionChangeListener.checkPlayReadAuto(autoEND);
    } else {
      return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }
    // Success only means a branch matched and its listener call returned without throwing; nothing
    // the listener does changes this result.
    return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
  }

  /**
   * One callback per supported action, each receiving the arguments that onAction decoded from the
   * extras.
   */
  public interface ActionChangeListener {
    void checkPlaySync();

    void checkPlayPause();

    void checkPlayResume();

    void checkPlayStop(boolean isStopServer, boolean isStopOnlyEdify);

    void checkPlaySpeed(float speed);

    void checkPlayIndex(boolean isAdd, int index, boolean isPlay);

    void checkPlaySeek(int seek, boolean isMillisecond);

    void checkPlayEdify(List<BeanBookInfo> beanAiPlayInfoList, int index, String loop,
        int limitTime);

    void checkPlayEdifyLoop(String loop);

    void checkPlayEdifyLimit(int limitTime);

    void checkPlayEdifyCustomInfoDelete(BeanCustomInfo beanCustomInfo);

    void checkPlayEdifyBookListDelete(List<BeanReqCustomBatchItem> beanReadingBooks);

    void checkPlayEdifyBookListChange(List<BeanBookInfo> beanAiPlayInfoList);

    void checkPlayRead(
        String classId,
        List<BeanBookInfo> beanAiPlayInfoList,
        BeanReadingState readingState,
        int readModeBook,
        String readMode,
        String readAuto);

    void checkPlayReadMode(String readMode, boolean isTemp, int progress);

    void checkPlayReadAuto(String autoEND);
  }
}
