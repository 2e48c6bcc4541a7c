/*
 * Builds the page views of a flip book from FlipInfo entries and keeps the playing audio in step
 * with text laid over the page images. getView inflates or reuses a page, and changeData sizes its
 * images to the screen, lays one text view per lyric area over them, and adds boards when the page
 * shows the flip now playing. startBookPlay looks up the lyrics, explanation links and boards
 * stored in YoungApplication under "flipId-audioUrl", then runs one of two timers on a single
 * Handler: word-by-word colouring outside "explain" mode, or explanation colouring in it. Sizes
 * and fitted text sizes are cached in maps that startBookPlay with isInit clears. The flipId
 * LiveData tells each page when the playing flip changes; it is set with setValue, which LiveData
 * allows only on the main thread.
 */
package com.talnodex.young.adapters;

import android.graphics.Color;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.session.MediaController;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookAudio;
import com.fenrelia.readinglib.bean.BeanBookBoard;
import com.fenrelia.readinglib.bean.BeanBookLrc;
import com.fenrelia.readinglib.bean.BeanBookLrcExplainWord;
import com.fenrelia.readinglib.bean.BeanBookLrcWord;
import com.dueeeke.videocontroller.R;
import com.obvelio.KDVmp;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.ReadingBookActivity;
import com.talnodex.young.databinding.AdapterReadingBookBoardBinding;
import com.talnodex.young.databinding.AdapterReadingBookLrcBinding;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelReadingBook;
import com.talnodex.young.views.flip.FlipInfo;
import com.talnodex.young.views.gestures.GestureController;
import com.talnodex.young.views.gestures.State;
import com.talnodex.young.views.gestures.views.GestureFrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adapter that supplies one page view per FlipInfo. The fields below hold the state its methods
 * share.
 */
public class ReadingBookAdapter extends BaseAdapter {

    private static final String TAG = "ReadingBookAdapter";

    private final LayoutInflater inflater;
    private final ReadingBookActivity activity;
    private final ViewModelReadingBook viewModel;
    private final MediaController mediaController;
    /**
     * When true the lyric text is drawn black over the page image; otherwise it is transparent and
     * serves only for touches and colouring.
     */
    private final boolean specialOriginShow;

    /**
     * Null until setInfoList is called; getCount reports 0 while it is null.
     */
    private List<FlipInfo> infoList;
    /**
     * Boards of the playing flip and audio, or null when none are stored or the mode was just
     * changed.
     */
    private List<BeanBookBoard> bookBoardList;
    /**
     * Caches keyed by a Long id. They are created empty in the constructor and are final, so they
     * are filled or cleared in place and never replaced.
     */
    private final Map<Long, Float> scaleDrawableMap;
    private final Map<Long, Float> constraintWidthMap;
    private final Map<Long, Float> constraintHeightMap;
    /**
     * Fitted text size per lyric area, keyed by the area key plus "-scale-port", so a new page
     * scale or orientation measures again.
     */
    private final Map<String, Float> lrcTextSizeMap;
    private final Map<String, Float> lrcTextHeightMap;
    /**
     * Both this map and the next are keyed by the md5 of an area's position text plus its text
     * content; initBookLrc adds and removes their entries together.
     */
    private final Map<String, TextView> lrcTextViewMap;
    private final Map<String, SpannableString> lrcSpannableStringMap;
    /**
     * One instance is shared by every lyric text view, so each change of mode or playing state
     * must be passed to it again with setChange.
     */
    private final LongClickLinkMovementMethod movementMethod;
    /**
     * Words are compared in lower case, so the list is expected to hold lower-case entries.
     */
    private final List<String> strangeWordList;
    /**
     * Id of the flip whose audio is playing; 0 before anything plays, and each page observes it.
     */
    private final MutableLiveData<Long> flipId = new MutableLiveData<>(0L);
    /**
     * Usable screen size in pixels: display size minus system bars, and in portrait minus a
     * further 58dp.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Size of one page canvas taken from originSizeList; 0 when the list has fewer than two
     * entries, which makes pages fill the screen at scale 1.
     */
    private final int canvasWidth;
    private final int canvasHeight;
    /**
     * Both timers and the delayed removal of explanation colours are posted here, so removing all
     * its callbacks stops every one of them at once.
     */
    private final Handler lrcExplainHandler;
    /**
     * The single span now colouring a lyric word; null means no word colour is showing.
     */
    private ForegroundColorSpan lrcWordColorSpan;
    /**
     * The pending word timer, kept so it can be removed alone without touching explanation posts.
     */
    private Runnable lrcWordRunnable;

    private DisplayMetrics displayMetrics;
    /**
     * The lyric area that holds the coloured word; lrcTextView and lrcSpannableString below are
     * its view and text, kept so the colour can be taken off when it moves.
     */
    private BeanBookLrc bookLrc;
    private List<BeanBookLrc> bookLrcList;
    private List<BeanBookLrcExplainWord> bookLrcExplainList;
    private TextView lrcTextView;
    private SpannableString lrcSpannableString;
    private BeanBookLrcWord touchBookLrcWord;
    private FlipInfo touchFlipInfo;
    private BookBoardView boardView;

    /**
     * Total page count shown after the slash of the page number.
     */
    private int maxCount;
    private int lrcWordCount;
    /**
     * Index of the coloured word inside bookLrc's word list.
     */
    private int lrcWordIndex;
    private int bookLrcCount;
    /**
     * Shared by both modes: the lyric area index in word mode, the explanation index in "explain"
     * mode.
     */
    private int bookLrcIndex;

    /**
     * True when each flip shows one page; a flip then uses one canvas width instead of two.
     */
    private boolean isSingle;
    /**
     * Copied into the movement method and the board view whenever it changes; the timers
     * reschedule only while it is true.
     */
    private boolean isPlaying;
    /**
     * Set by startBookPlay with isInit and reset after the next page is bound, making that page
     * compute its scale again.
     */
    private boolean isChangeConfiguration;
    /**
     * Mirrors the view model's touch-intercept flag, true while a page is zoomed.
     */
    private boolean isTouchIntercept;

    /**
     * "explain" selects explanation colouring and boards; any other value selects word colouring.
     */
    private String bookMode;
    /**
     * "flipId-audioUrl" of the audio now playing, the key of the three YoungApplication maps.
     */
    private String bookAudioKey;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(2, 60, 4948);
    }

    /**
     * Measures the usable screen once here; startBookPlay with isInit measures it again after a
     * rotation.
     */
    public ReadingBookAdapter(ReadingBookActivity activity, ViewModelReadingBook viewModel, MediaController mediaController, String bookMode, boolean specialOriginShow, List<Integer> originSizeList, List<String> strangeWordList) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.mediaController = mediaController;
        this.bookMode = bookMode;
        this.specialOriginShow = specialOriginShow;
        this.strangeWordList = strangeWordList;
        inflater = LayoutInflater.from(activity);
        lrcExplainHandler = new Handler();
        displayMetrics = new DisplayMetrics();
        // Fills displayMetrics with the full display size in pixels, before bars are taken off.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        if (screenHeight > screenWidth) // portrait: take a fixed 58dp off the usable height
            screenHeight -= activity.getResources().getDimensionPixelSize(R.dimen.dp_58);
        // Root insets are null while the decor view is not attached; the bars are then not
        // subtracted.
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        if (rootWindowInsets != null) {
            Insets insets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            screenWidth = screenWidth - insets.left - insets.right;
            screenHeight = screenHeight - insets.top - insets.bottom;
        }
        // Example: originSizeList [1000, 700] gives a 1000 x 700 canvas; a null or one-entry list
        // gives 0 x 0.
        canvasWidth = originSizeList != null && originSizeList.size() >= 2 ? originSizeList.get(0) : 0;
        canvasHeight = originSizeList != null && originSizeList.size() >= 2 ? originSizeList.get(1) : 0;
        scaleDrawableMap = new HashMap<>();
        constraintWidthMap = new HashMap<>();
        constraintHeightMap = new HashMap<>();
        lrcTextSizeMap = new HashMap<>();
        lrcTextHeightMap = new HashMap<>();
        lrcTextViewMap = new HashMap<>();
        lrcSpannableStringMap = new HashMap<>();
        movementMethod = LongClickLinkMovementMethod.getInstance();
        // Java passes isPlaying by value, so this call hands over false and later changes need a
        // new setChange call.
        movementMethod.setChange(viewModel, bookMode, isPlaying);
    }

    /**
     * Replacing the list rebinds every page through notifyDataSetChanged; pageCount feeds the page
     * number text.
     */
    public void setInfoList(List<FlipInfo> infoList, boolean isChangeConfiguration, int pageCount) {
        this.infoList = infoList;
        // The caller passes whether the book shows one page per flip (mode 1).
        this.isSingle = isChangeConfiguration;
        this.maxCount = pageCount;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return infoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from FlipInfo, which hasStableIds promises stay with the same item across data
        // changes.
        return infoList.get(position).getId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getCount() {
        // A null list counts as empty so the host view shows no pages before setInfoList.
        return infoList == null ? 0 : infoList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A reused view already has its holder, gesture listeners and touch-intercept observers;
        // changeData uses this to avoid adding observers twice.
        boolean isCache = convertView != null;
        if (convertView == null) {
            convertView = inflater.inflate(com.talnodex.young.R.layout.adapter_reading_book, parent, false);
            holder = new ViewHolder(activity, viewModel, this);
            holder.constraintMain = convertView.findViewById(com.talnodex.young.R.id.constraint_main);
            holder.cardPage = convertView.findViewById(com.talnodex.young.R.id.card_page);
            holder.gestureMain = convertView.findViewById(com.talnodex.young.R.id.gesture_main);
            holder.imageLeft = convertView.findViewById(com.talnodex.young.R.id.image_left);
            holder.imageRight = convertView.findViewById(com.talnodex.young.R.id.image_right);
            holder.constraintExtra = convertView.findViewById(com.talnodex.young.R.id.constraint_extra);
            holder.relativePage = convertView.findViewById(com.talnodex.young.R.id.relative_page);
            holder.textPage = convertView.findViewById(com.talnodex.young.R.id.text_page);
            // Gesture listeners are attached once per inflated page and then follow the holder
            // through every reuse.
            holder.gestureMain.getController().addOnStateChangeListener(ViewHolder.getOnStateChangeListener(holder));
            holder.gestureMain.getController().setOnGesturesListener(ViewHolder.getOnGestureListener(holder));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The holder is rebound to the flip at this position each time, whether new or reused.
        changeData(holder, infoList.get(position), isCache);
        return convertView;
    }

    /**
     * Playback position in milliseconds from the given controller, or from the shared one when
     * none was given; 0 when neither exists.
     */
    private long getProgress() {
        MediaController controller = mediaController != null ? mediaController : MusicClientManager.getInstance().getMediaController();
        return controller == null ? 0 : controller.getCurrentPosition();
    }

    private float getSpeed() {
        MediaController controller = mediaController != null ? mediaController : MusicClientManager.getInstance().getMediaController();
        // A missing controller or a speed of 0 or less gives 1, so the timer delays never divide
        // by zero or turn negative from the speed.
        return (controller == null || controller.getPlaybackParameters().speed <= 0) ? 1f : controller.getPlaybackParameters().speed;
    }

    public void setBookMode(String bookMode, long startTime) {
        // The caller passes the id of the flip on screen; its board and highlights are rebuilt for
        // the new mode when the new track starts.
        this.bookMode = bookMode;
        movementMethod.setChange(viewModel, bookMode, isPlaying);
        // Both timers stop and every colour is removed before the lists are dropped, so no timer
        // fires against a list of the old mode.
        stopBookLrcRunnable();
        stopBookLrcExplainRunnable(true);
        // With the lists null the timers find nothing to colour until startBookPlay loads them
        // again.
        bookLrcList = null;
        bookLrcExplainList = null;
        bookBoardList = null;
        // Setting the id notifies each page's observer; the page showing that flip rebuilds its
        // board, which with bookBoardList null only removes the old one.
        flipId.setValue(startTime);
    }

    public void startBookPlay(long bookId, String deviceType, boolean isAutoPlay, boolean isInit) {
        // bookId is the flip on screen and deviceType the audio url now playing; the parsed
        // lyrics, explain links and boards are stored under "flipId-audioUrl".
        LogUtils.tag(TAG).v("startBookPlay flipId: %s, audio: %s, isAutoPlay: %s, isInit: %s", bookId, deviceType, isAutoPlay, isInit);
        if (isInit) {
            // After a rotation the screen size, the page scale and the text sizes are measured again.
            isChangeConfiguration = true;
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
            if (screenHeight > screenWidth)
                screenHeight -= activity.getResources().getDimensionPixelSize(R.dimen.dp_58);
            WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
            if (rootWindowInsets != null) {
                Insets insets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                screenWidth = screenWidth - insets.left - insets.right;
                screenHeight = screenHeight - insets.top - insets.bottom;
            }
            // Clearing the size caches makes every page compute its scale and text sizes again
            // when notifyDataSetChanged rebinds it.
            scaleDrawableMap.clear();
            constraintWidthMap.clear();
            constraintHeightMap.clear();
            lrcTextSizeMap.clear();
            lrcTextHeightMap.clear();
            notifyDataSetChanged();
        }
        // Example: flip 12 playing "a.mp3" gives the key "12-a.mp3".
        bookAudioKey = bookId + "-" + deviceType;
        isPlaying = isAutoPlay;
        // The movement method holds its own copy of the playing flag, so it is refreshed after
        // each change.
        movementMethod.setChange(viewModel, bookMode, isPlaying);
        // Each map may be null before anything is stored; the matching list then stays null and
        // its timer returns at once.
        bookLrcList = YoungApplication.bookLrcMap == null ? null : YoungApplication.bookLrcMap.get(bookAudioKey);
        bookLrcExplainList = YoungApplication.bookLrcExplainMap == null ? null : YoungApplication.bookLrcExplainMap.get(bookAudioKey);
        bookBoardList = YoungApplication.bookBoardMap == null ? null : YoungApplication.bookBoardMap.get(bookAudioKey);
        // Notifies every page; only the page showing this flip adds the new boards.
        flipId.setValue(bookId);
        // Only one timer runs: starting one mode stops the other. The explain path also stops the
        // word timer, whose runnable would otherwise stay referenced.
        if (TextUtils.equals("explain", bookMode)) {
            stopBookLrcRunnable();
            startBookLrcExplainRunnable(getProgress());
        } else {
            stopBookLrcExplainRunnable(false);
            startBookLrcRunnable(getProgress());
        }
        // Only the board added last is told, as setBookBoard keeps just that one in boardView.
        if (boardView != null) boardView.changePlaying(isPlaying);
    }

    /**
     * Starts play without measuring the screen again.
     */
    public void startBookPlay(long bookId, String deviceType, boolean isAutoPlay) {
        startBookPlay(bookId, deviceType, isAutoPlay, false);
    }

    public void stopBookPlay(long bookId) {
        // Highlights stay where playback stopped; only the timers stop.
        isPlaying = false;
        movementMethod.setChange(viewModel, bookMode, isPlaying);
        stopBookLrcRunnable();
        // Removes every post on the shared handler, including pending explanation colour removals,
        // so those colours stay until the next start clears them.
        lrcExplainHandler.removeCallbacksAndMessages(null);
        if (boardView != null) boardView.changePlaying(false);
    }

    public void removeCallbacksAndMessages() {
        // Called when the page changes: timers, highlights, a pending long press and the zoom go.
        stopBookLrcRunnable();
        stopBookLrcExplainRunnable(true);
        movementMethod.removeCallbacksAndMessages();
        // Clearing the intercept flag also resets a zoomed page through each holder's
        // ZoomResetObserver.
        viewModel.setIsTouchIntercept(false);
    }

    /**
     * Reads the position when called, so a timer that fires late resumes from where playback
     * really is.
     */
    private void startBookLrcExplainAtProgress() {
        startBookLrcExplainRunnable(getProgress());
    }

    private void startBookLrcAtProgress() {
        startBookLrcRunnable(getProgress());
    }

    private void changeTextSize(BeanBookLrc bookLrc, CardView cardPage, TextView textPage, float scaleDrawable, float port) {
        // The text is fitted once the card has its laid-out size.
        textPage.post(new FitTextSizeRunnable(this, textPage, bookLrc, cardPage, scaleDrawable, port));
    }

    private void setBookLrcLocation(ViewHolder holder, List<Float> calibrateList, CardView cardPage, Space spaceLeft, Space spaceRight, Space spaceEnd, Space spaceBottom) {
        // calibrateList is the area on the flip's canvas: left, top, width, height and an optional
        // rotation in degrees. It is scaled to the page and framed by the four spaces.
        float left = calibrateList.get(0) * holder.scaleDrawable;
        float top = calibrateList.get(1) * holder.scaleDrawable;
        float width = calibrateList.get(2) * holder.scaleDrawable;
        float height = calibrateList.get(3) * holder.scaleDrawable;
        spaceLeft.getLayoutParams().width = (int) left;
        spaceEnd.getLayoutParams().height = (int) top;
        // An area reaching past the page edge gets a zero right or bottom space instead of a
        // negative one.
        spaceRight.getLayoutParams().width = Math.max(0, (int) (holder.constraintWidth - left - width));
        spaceBottom.getLayoutParams().height = Math.max(0, (int) (holder.constraintHeight - top - height));
        cardPage.getLayoutParams().width = (int) width;
        cardPage.getLayoutParams().height = (int) height;
        // The fifth value, when present, turns the card by that many degrees around its centre.
        cardPage.setRotation(calibrateList.size() > 4 ? calibrateList.get(4) : 0f);
        spaceLeft.requestLayout();
        cardPage.requestLayout();
    }

    private float degreesToRadians(float degrees) {
        return (float) (degrees * Math.PI / 180);
    }

    /**
     * Walks up the parent chain from child; it ends at the first parent that is not a View, such
     * as the window root, and reports whether root was passed on the way.
     */
    private boolean isInside(View child, View root) {
        for (Object parent = child; parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == root) return true;
        }
        return false;
    }

    /**
     * Turns (x, y) around (px, py); with the screen's y axis pointing down, a positive angle turns
     * clockwise. Example: (10, 0) around (0, 0) by 90 degrees gives (0, 10).
     */
    private float[] rotatePoint(float x, float y, float px, float py, float radians) {
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        float dx = x - px;
        float dy = y - py;
        return new float[]{(float) (px + dx * cos - dy * sin), (float) (py + dx * sin + dy * cos)};
    }

    private float[] getRotatedBounds(float px, float py, float w, float h, float ax, float ay, float radians) {
        // The box at (px, py) of size w x h turned by radians around (ax, ay); returns the
        // enclosing left, top, right and bottom.
        float[][] corners = {rotatePoint(px, py, ax, ay, radians), rotatePoint(px + w, py, ax, ay, radians),
                rotatePoint(px, py + h, ax, ay, radians), rotatePoint(px + w, py + h, ax, ay, radians)};
        // Example: box (0, 0) of 10 x 20 turned 90 degrees around (0, 0) has corners (0, 0), (0,
        // 10), (-20, 0) and (-20, 10), so the bounds are -20, 0, 0, 10.
        float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (float[] corner : corners) {
            bounds[0] = Math.min(bounds[0], corner[0]);
            bounds[1] = Math.min(bounds[1], corner[1]);
            bounds[2] = Math.max(bounds[2], corner[0]);
            bounds[3] = Math.max(bounds[3], corner[1]);
        }
        return bounds;
    }

    private void setBookLrcExplain(boolean isRun) {
        // Colours every origin word linked to the explanation now playing; while playing, the
        // colour is taken off again when the explanation ends.
        BeanBookLrcExplainWord explainWord = bookLrcExplainList.get(bookLrcIndex);
        // An empty colour string falls back to the theme colour; any other value goes to
        // Color.parseColor, which throws for text it cannot read.
        int color = TextUtils.isEmpty(explainWord.getColor())
                ? ContextCompat.getColor(activity, com.talnodex.young.R.color.theme_color)
                : Color.parseColor(explainWord.getColor());
        for (BeanBookLrcWord lrcWord : explainWord.getLrcWordList()) {
            // Each linked word's getEncryptContent is used as the area key; areas not laid out on
            // any page are skipped.
            TextView wordTextView = lrcTextViewMap.get(lrcWord.getEncryptContent());
            SpannableString spannableString = lrcSpannableStringMap.get(lrcWord.getEncryptContent());
            if (wordTextView == null || spannableString == null) continue;
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            // The end is cut to the text length so a word range longer than the text cannot make
            // setSpan throw.
            spannableString.setSpan(colorSpan, lrcWord.getIndexStart(), Math.min(lrcWord.getIndexEnd(), spannableString.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordTextView.setText(spannableString);
            if (isRun) {
                // Example: explanation ends at 8000 ms, position 6500 ms, speed 2 gives a 750 ms
                // delay; a past end gives 0 and removes the colour at once.
                long delay = (long) ((explainWord.getTimeEnd() - getProgress()) / getSpeed());
                lrcExplainHandler.postDelayed(new ClearExplainColorRunnable(spannableString, colorSpan, wordTextView), Math.max(0, delay));
            }
        }
    }

    private void setBookLrc() {
        // Moves the word colour to word lrcWordIndex of lyric area bookLrc, and marks that area.
        String key = EncryptUtils.md5(bookLrc.getPosition() + bookLrc.getTextContent());
        TextView textView = lrcTextViewMap.get(key);
        SpannableString spannableString = lrcSpannableStringMap.get(key);
        // The previous word colour comes off first, so at most one word is coloured in word mode.
        if (lrcTextView != null && lrcSpannableString != null && lrcWordColorSpan != null) {
            lrcSpannableString.removeSpan(lrcWordColorSpan);
            lrcTextView.setText(lrcSpannableString);
            // The marked background stays when the next word is in the same area and is cleared
            // only when the colour moves to another area.
            if (lrcTextView != textView) lrcTextView.setBackgroundColor(Color.TRANSPARENT);
        }
        lrcTextView = textView;
        lrcSpannableString = spannableString;
        // When the area is not on a page, the old colour is already gone and nothing new is
        // coloured.
        if (textView == null || spannableString == null) return;
        BeanBookLrcWord lrcWord = bookLrc.getWordList().get(lrcWordIndex);
        textView.setBackgroundColor(ContextCompat.getColor(activity, com.talnodex.young.R.color.white_35));
        lrcWordColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, com.talnodex.young.R.color.theme_color));
        spannableString.setSpan(lrcWordColorSpan, lrcWord.getIndexStart(), Math.min(lrcWord.getIndexEnd(), spannableString.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    private void setBookBoard(ViewHolder holder) {
        // The boards of the explanation now playing go over the page; the previous ones are
        // removed after the new ones are in.
        List<View> boardViewList = ViewHolder.getBoardViewList(holder);
        List<View> boardViewLastList = ViewHolder.getBoardViewLastList(holder);
        boardViewLastList.addAll(boardViewList);
        boardViewList.clear();
        // Reset here so a board removed below is no longer told about playing changes.
        boardView = null;
        // Boards are shown only in "explain" mode and only when the playing audio has some.
        if (TextUtils.equals("explain", bookMode) && bookBoardList != null && !bookBoardList.isEmpty()) {
            AdapterReadingBookBoardBinding binding = AdapterReadingBookBoardBinding.inflate(inflater, holder.constraintExtra, false);
            // The board covers the whole page and is drawn at the page scale.
            holder.constraintExtra.addView(binding.getRoot(), new ConstraintLayout.LayoutParams((int) holder.constraintWidth, (int) holder.constraintHeight));
            MediaController controller = mediaController != null ? mediaController : MusicClientManager.getInstance().getMediaController();
            binding.boardMain.changeData(controller, isPlaying, holder.scaleDrawable, bookBoardList);
            boardView = binding.boardMain;
            boardViewList.add(binding.getRoot());
        }
        // Old boards are removed only after the new one is in, so the page never shows a frame
        // without any board.
        for (View view : boardViewLastList) {
            holder.constraintExtra.removeView(view);
        }
        boardViewLastList.clear();
    }

    private void initBookBoard(ViewHolder holder, FlipInfo info) {
        // A page built anew carries no board until its flip plays an explanation with boards.
        List<View> boardViewList = ViewHolder.getBoardViewList(holder);
        for (View view : boardViewList) {
            holder.constraintExtra.removeView(view);
        }
        boardViewList.clear();
        // A null flip id counts as 0, the value before anything plays.
        if (info.getId() == (flipId.getValue() == null ? 0L : flipId.getValue())) {
            setBookBoard(holder);
        }
    }

    private void initBookExtra(ViewHolder holder, FlipInfo info) {
        // The overlay covers the page. The page number shows the flip's pages out of all pages.
        holder.constraintExtra.getLayoutParams().width = (int) holder.constraintWidth;
        holder.constraintExtra.getLayoutParams().height = (int) holder.constraintHeight;
        holder.constraintExtra.requestLayout();
        // A spread needs two-page mode and both page images; anything else shows one number.
        boolean isSpread = !isSingle && !TextUtils.isEmpty(info.getUrlLeft()) && !TextUtils.isEmpty(info.getUrlRight());
        // Example: spread flip 5 of 20 shows "4-5/20"; a single flip 5 with no right image shows
        // "4/20", with one shows "5/20".
        holder.textPage.setText(isSpread
                ? String.format(Locale.CHINA, "%d-%d/%d", info.getId() - 1, info.getId(), maxCount)
                : String.format(Locale.CHINA, "%d/%d", TextUtils.isEmpty(info.getUrlRight()) ? info.getId() - 1 : info.getId(), maxCount));
        // The lyric areas of every origin audio of this flip are laid over the page.
        List<BeanBookLrc> lrcList = new ArrayList<>();
        if (info.getLyricAreas() != null) lrcList.addAll(info.getLyricAreas());
        // The stored lyrics are read only when the flip carries no lyric areas of its own, one
        // list per origin audio key "flipId-audioUrl".
        if (lrcList.isEmpty() && YoungApplication.bookLrcMap != null && info.getAudioOriginList() != null) {
            for (BeanBookAudio audio : info.getAudioOriginList()) {
                List<BeanBookLrc> list = YoungApplication.bookLrcMap.get(info.getId() + "-" + audio.getAudioUrl());
                if (list != null) lrcList.addAll(list);
            }
        }
        initBookLrc(holder, info, lrcList);
        initBookBoard(holder, info);
    }

    private void initBookImageLeft(ViewHolder holder, FlipInfo info, boolean isChangeConfiguration) {
        // Sizes the page to fit the screen: a spread is two canvases wide. The scale and size are
        // kept per flip until the next rotation.
        Float scaleDrawable = isChangeConfiguration ? null : scaleDrawableMap.get(info.getId());
        if (scaleDrawable == null || !constraintWidthMap.containsKey(info.getId()) || !constraintHeightMap.containsKey(info.getId())) {
            float contentWidth = canvasWidth * (isSingle ? 1 : 2);
            float contentHeight = canvasHeight;
            if (contentWidth <= 0 || contentHeight <= 0) {
                // Without a canvas size the page takes the screen at scale 1.
                scaleDrawable = 1f;
                constraintWidthMap.put(info.getId(), (float) screenWidth);
                constraintHeightMap.put(info.getId(), (float) screenHeight);
            } else {
                // Example: a 1000 x 700 canvas as a spread is 2000 x 700; on an 1800 x 1000 screen
                // the scale is min(0.9, 1.43) = 0.9, giving an 1800 x 630 page.
                scaleDrawable = Math.min(screenWidth / contentWidth, screenHeight / contentHeight);
                constraintWidthMap.put(info.getId(), contentWidth * scaleDrawable);
                constraintHeightMap.put(info.getId(), contentHeight * scaleDrawable);
            }
            scaleDrawableMap.put(info.getId(), scaleDrawable);
        }
        holder.scaleDrawable = scaleDrawable;
        holder.constraintWidth = constraintWidthMap.get(info.getId());
        holder.constraintHeight = constraintHeightMap.get(info.getId());
        holder.cardPage.getLayoutParams().width = (int) holder.constraintWidth;
        holder.cardPage.getLayoutParams().height = (int) holder.constraintHeight;
        holder.cardPage.requestLayout();
        // In one-page mode the left image is hidden and the right image takes the whole width.
        holder.imageLeft.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        holder.imageLeft.getLayoutParams().width = (int) (holder.constraintWidth / 2);
        holder.imageLeft.getLayoutParams().height = (int) holder.constraintHeight;
        if (isSingle || TextUtils.isEmpty(info.getUrlLeft())) {
            holder.imageLeft.setImageDrawable(null);
        } else {
            // A stored local file is handed over together with the url; an empty file path passes
            // null.
            GlideUtil.loadBookImage(activity, TextUtils.isEmpty(info.getFileLeft()) ? null : new File(info.getFileLeft()), info.getUrlLeft(), holder.imageLeft);
        }
    }

    /**
     * Lays out and loads the right image using the size initBookImageLeft stored in the holder, so
     * it must run after that method.
     */
    private void initBookImageRight(ViewHolder holder, FlipInfo info, boolean isChangeConfiguration, float scaleDrawable, float scaleDrawablePort) {
        LogUtils.tag(TAG).v("initBookImageRight flipId: %s, isChangeConfiguration: %s, scaleDrawable: %s, port: %s", info.getId(), isChangeConfiguration, scaleDrawable, scaleDrawablePort);
        holder.imageRight.getLayoutParams().width = (int) (isSingle ? holder.constraintWidth : holder.constraintWidth / 2);
        holder.imageRight.getLayoutParams().height = (int) holder.constraintHeight;
        holder.imageRight.requestLayout();
        // In single mode every page comes as a right page; a spread's missing side stays blank.
        String url = isSingle && TextUtils.isEmpty(info.getUrlRight()) ? info.getUrlLeft() : info.getUrlRight();
        String file = isSingle && TextUtils.isEmpty(info.getUrlRight()) ? info.getFileLeft() : info.getFileRight();
        if (TextUtils.isEmpty(url)) {
            holder.imageRight.setImageDrawable(null);
        } else {
            GlideUtil.loadBookImage(activity, TextUtils.isEmpty(file) ? null : new File(file), url, holder.imageRight);
        }
    }

    /**
     * Builds one transparent overlay per lyric area and replaces the page's previous overlays,
     * keeping the two maps of area views and texts in step.
     */
    private void initBookLrc(ViewHolder holder, FlipInfo info, List<BeanBookLrc> bookLrcList) {
        List<View> lrcViewList = ViewHolder.getLrcViewList(holder);
        List<View> lrcViewLastList = ViewHolder.getLrcViewLastList(holder);
        Map<String, Integer> strangeWordMap = ViewHolder.getStrangeWordMap(holder);
        // The old overlays are kept until the new ones are in, then removed in the sweep below.
        lrcViewLastList.addAll(lrcViewList);
        lrcViewList.clear();
        strangeWordMap.clear();
        ViewHolder.getStrangeWordIndexMap(holder).clear();
        // Picks the word out of a range, allowing one apostrophe inside: "don't," gives "don't".
        Pattern pattern = Pattern.compile("[A-Za-z0-9]+('?[A-Za-z0-9]+)?");
        // 1 in portrait, 0 in landscape; part of the text size cache key.
        float port = screenHeight > screenWidth ? 1f : 0f;
        for (BeanBookLrc lrc : bookLrcList) {
            // The area comes as text holding left, top, width, height and an optional rotation.
            List<Float> calibrateList = new ArrayList<>();
            // Example: position "[12.5, 30, 200, 40, -3]" gives 12.5, 30, 200, 40 and -3.
            Matcher number = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(lrc.getPosition() == null ? "" : lrc.getPosition());
            while (number.find()) calibrateList.add(Float.parseFloat(number.group()));
            // An area without four numbers or without text gets no overlay.
            if (calibrateList.size() < 4 || TextUtils.isEmpty(lrc.getTextContent())) continue;
            String key = EncryptUtils.md5(lrc.getPosition() + lrc.getTextContent());
            AdapterReadingBookLrcBinding binding = AdapterReadingBookLrcBinding.inflate(inflater, holder.constraintExtra, false);
            holder.constraintExtra.addView(binding.getRoot(), new ConstraintLayout.LayoutParams((int) holder.constraintWidth, (int) holder.constraintHeight));
            setBookLrcLocation(holder, calibrateList, binding.cardLrc, binding.spaceLrcLeft, binding.spaceLrcRight, binding.spaceLrcTop, binding.spaceLrcBottom);
            // The printed page shows the words; the text laid over it is see-through unless the
            // book asks for its origin text to be shown.
            binding.textLrc.setTextColor(specialOriginShow ? Color.BLACK : Color.TRANSPARENT);
            SpannableString spannableString = new SpannableString(lrc.getTextContent());
            if (lrc.getWordList() != null) {
                for (BeanBookLrcWord lrcWord : lrc.getWordList()) {
                    // The end is cut to the text length so subSequence and setSpan stay within the
                    // text.
                    int end = Math.min(lrcWord.getIndexEnd(), spannableString.length());
                    int start = lrcWord.getIndexStart();
                    // A word's range may begin with the joining space.
                    while (start < end && Character.isWhitespace(spannableString.charAt(start))) start++;
                    if (start >= end) continue;
                    Matcher matcher = pattern.matcher(spannableString.subSequence(start, end));
                    // A range with no letters or digits falls back to its trimmed text.
                    String wordContent = matcher.find() ? matcher.group() : spannableString.subSequence(start, end).toString().trim();
                    if (strangeWordList != null && strangeWordList.contains(wordContent.toLowerCase(Locale.CHINA))) {
                        // Strange words are recorded as "areaKey-start" mapped to the end of their
                        // range.
                        strangeWordMap.put(key + "-" + start, end);
                    }
                    spannableString.setSpan(new LrcWordSpan(this, holder, start, wordContent, end, lrc, info, spannableString, binding), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.textLrc.setText(spannableString);
            // The shared movement method handles touches on the word spans of every area.
            binding.textLrc.setMovementMethod(movementMethod);
            // A transparent highlight keeps the pressed range from being drawn over the page
            // image.
            binding.textLrc.setHighlightColor(Color.TRANSPARENT);
            // A new area with the same key overwrites the old entry here, so the sweep below keeps
            // it because its view is not inside a removed overlay.
            lrcTextViewMap.put(key, binding.textLrc);
            lrcSpannableStringMap.put(key, spannableString);
            // The fit runs after layout, since it needs the card's measured size.
            changeTextSize(lrc, binding.cardLrc, binding.textLrc, holder.scaleDrawable, port);
            lrcViewList.add(binding.getRoot());
        }
        // Drops each map entry whose view sits inside a removed overlay, so the timers stop
        // finding views that are off screen.
        for (View view : lrcViewLastList) {
            holder.constraintExtra.removeView(view);
            Iterator<Map.Entry<String, TextView>> iterator = lrcTextViewMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, TextView> entry = iterator.next();
                if (isInside(entry.getValue(), view)) {
                    lrcSpannableStringMap.remove(entry.getKey());
                    iterator.remove();
                }
            }
        }
        lrcViewLastList.clear();
    }

    private void changeData(ViewHolder holder, FlipInfo info, boolean isCache) {
        // The card carries the flip it shows, so observers left from an earlier flip of a reused
        // page do nothing.
        holder.cardPage.setTag(info);
        // The left image runs first because it computes the scale and page size that the right
        // image, overlays and boards read from the holder.
        initBookImageLeft(holder, info, isChangeConfiguration);
        initBookImageRight(holder, info, isChangeConfiguration, holder.scaleDrawable, holder.scaleDrawable);
        initBookExtra(holder, info);
        // The two observers live as long as the activity, so they are added only once per inflated
        // page; adding them on each rebind would pile them up.
        if (!isCache) {
            viewModel.getIsTouchIntercept().observe(activity, new TouchInterceptObserver(this));
            viewModel.getIsTouchIntercept().observe(activity, new ZoomResetObserver(holder));
        }
        // One flip observer per page: the one of the flip the page showed before is dropped.
        Object lastObserver = holder.constraintMain.getTag(com.talnodex.young.R.id.constraint_main);
        if (lastObserver instanceof FlipIdObserver) {
            flipId.removeObserver((FlipIdObserver) lastObserver);
        }
        FlipIdObserver flipObserver = new FlipIdObserver(info, holder);
        holder.constraintMain.setTag(com.talnodex.young.R.id.constraint_main, flipObserver);
        flipId.observe(activity, flipObserver);
        // Only the first page bound after a rotation sees the flag, but since startBookPlay
        // cleared the caches every page computes its sizes again.
        isChangeConfiguration = false;
    }

    private void onTouchInterceptChanged(Boolean touchIntercept) {
        // A null value counts as false.
        isTouchIntercept = Boolean.TRUE.equals(touchIntercept);
    }

    private void stopBookLrcRunnable() {
        if (lrcWordRunnable != null) {
            // Removes only the word timer, leaving explanation posts alone.
            lrcExplainHandler.removeCallbacks(lrcWordRunnable);
            lrcWordRunnable = null;
        }
    }

    private void startBookLrcRunnable(long startTime) {
        // Colours the last word that has started at startTime and wakes up when the next word
        // starts, at the playing speed.
        stopBookLrcRunnable();
        if (bookLrcList == null || bookLrcList.isEmpty()) return;
        bookLrcCount = bookLrcList.size();
        int lrcIndex = -1, wordIndex = -1;
        long nextTime = -1;
        // Example: word times 0, 500 and 1200 ms with startTime 700 colour the 500 ms word and set
        // nextTime 1200; at speed 1.5 the timer fires after 333 ms. The last word in list order
        // that has started is taken.
        for (int i = 0; i < bookLrcCount; i++) {
            List<BeanBookLrcWord> wordList = bookLrcList.get(i).getWordList();
            if (wordList == null) continue;
            for (int j = 0; j < wordList.size(); j++) {
                long wordTime = wordList.get(j).getWordProgress();
                if (wordTime <= startTime) {
                    lrcIndex = i;
                    wordIndex = j;
                } else if (nextTime < 0 || wordTime < nextTime) {
                    nextTime = wordTime;
                }
            }
        }
        // The colour is redrawn only when another word is due or none is showing, so a timer that
        // fires again on the same word changes nothing.
        if (lrcIndex >= 0 && (lrcIndex != bookLrcIndex || wordIndex != lrcWordIndex || bookLrc != bookLrcList.get(lrcIndex) || lrcWordColorSpan == null)) {
            bookLrcIndex = lrcIndex;
            lrcWordIndex = wordIndex;
            bookLrc = bookLrcList.get(lrcIndex);
            // Counted only for the chosen area; bookLrc always has a word list here, since the
            // scan skipped areas without one.
            lrcWordCount = bookLrc.getWordList().size();
            setBookLrc();
        }
        // Once playing stops or no later word exists, no new timer is posted; the colour stays on
        // the last word.
        if (isPlaying && nextTime >= 0) {
            lrcWordRunnable = new BookLrcRunnable(this);
            lrcExplainHandler.postDelayed(lrcWordRunnable, Math.max(0, (long) ((nextTime - startTime) / getSpeed())));
        }
    }

    private void stopBookLrcExplainRunnable(boolean isLrc) {
        // Removes every post on the handler, the word timer included, which is why lrcWordRunnable
        // is cleared too.
        lrcExplainHandler.removeCallbacksAndMessages(null);
        lrcWordRunnable = null;
        // With false only the timers stop and every colour stays where it is.
        if (!isLrc) return;
        // Takes every word colour off the lyric text.
        for (Map.Entry<String, SpannableString> entry : lrcSpannableStringMap.entrySet()) {
            for (ForegroundColorSpan span : entry.getValue().getSpans(0, entry.getValue().length(), ForegroundColorSpan.class)) {
                entry.getValue().removeSpan(span);
            }
            TextView textView = lrcTextViewMap.get(entry.getKey());
            if (textView != null) {
                textView.setText(entry.getValue());
                textView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        // Nulled so the next word colouring does not try to remove a span that is already gone.
        lrcWordColorSpan = null;
    }

    private void startBookLrcExplainRunnable(long startTime) {
        // Colours the origin words of the explanation playing at startTime and wakes up at the
        // next explanation start, at the playing speed.
        stopBookLrcExplainRunnable(true);
        // All colours are already off at this point, so an empty list leaves the page without
        // explanation colour.
        if (bookLrcExplainList == null || bookLrcExplainList.isEmpty()) return;
        long nextTime = -1;
        for (int i = 0; i < bookLrcExplainList.size(); i++) {
            BeanBookLrcExplainWord explainWord = bookLrcExplainList.get(i);
            // An explanation is active from its start up to but not including its end; overlapping
            // active ones are each coloured, and bookLrcIndex is left at the last one.
            if (explainWord.getTimeStart() <= startTime && startTime < explainWord.getTimeEnd()) {
                bookLrcIndex = i;
                // Colour removal is scheduled only while playing; when paused the colours stay
                // until the next start.
                setBookLrcExplain(isPlaying);
            } else if (explainWord.getTimeStart() > startTime && (nextTime < 0 || explainWord.getTimeStart() < nextTime)) {
                nextTime = explainWord.getTimeStart();
            }
        }
        if (isPlaying && nextTime >= 0) {
            // Example: next start 10000 ms, position 9400 ms, speed 1 gives a 600 ms wait.
            lrcExplainHandler.postDelayed(new BookLrcExplainRunnable(this), Math.max(0, (long) ((nextTime - startTime) / getSpeed())));
        }
    }

    private void fitTextSize(TextView page, BeanBookLrc bookLrc, CardView cardPage, float scaleDrawable, float port) {
        // The largest text size whose wrapped text fits the area, kept per area, scale and
        // orientation.
        String key = EncryptUtils.md5(bookLrc.getPosition() + bookLrc.getTextContent()) + "-" + scaleDrawable + "-" + port;
        Float textSize = lrcTextSizeMap.get(key);
        if (textSize == null) {
            int width = cardPage.getWidth() - page.getPaddingLeft() - page.getPaddingRight();
            int height = cardPage.getHeight() - page.getPaddingTop() - page.getPaddingBottom();
            // Before layout the card has no size; the text keeps its current size, nothing is
            // cached, and a later call measures again.
            if (width <= 0 || height <= 0) return;
            TextPaint paint = new TextPaint(page.getPaint());
            // Bisects between 1px and the area height, keeping the largest size whose wrapped text
            // is no taller than the area. Example: height 100 narrows the range below 0.5px in 8
            // rounds.
            float low = 1f, high = height;
            int textHeight = 0;
            while (high - low > 0.5f) {
                float mid = (low + high) / 2;
                paint.setTextSize(mid);
                StaticLayout layout = new StaticLayout(bookLrc.getTextContent(), paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
                if (layout.getHeight() <= height) {
                    low = mid;
                    textHeight = layout.getHeight();
                } else {
                    high = mid;
                }
            }
            // low always holds a size that fitted, or 1px when even the first middle size was too
            // tall.
            textSize = low;
            lrcTextSizeMap.put(key, textSize);
            lrcTextHeightMap.put(key, (float) textHeight);
        }
        // The cached size is in pixels, so it is set as pixels instead of the default scaled unit.
        page.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    static void resetZoomOnRelease(ViewHolder holder, Boolean touchIntercept) {
        // When the zoom hold is released (page change), a zoomed page goes back to its full view.
        if (!Boolean.TRUE.equals(touchIntercept) && holder.gestureMain.getController().getState().getZoom() != 1f) {
            holder.gestureMain.getController().resetState();
        }
    }

    static void onFlipIdChanged(FlipInfo info, ViewHolder holder, Long flipId) {
        // Only the page that shows the playing flip takes its board.
        if (holder.cardPage.getTag() != info || flipId == null || info.getId() != flipId) return;
        // The board is rebuilt on this page only when the card still shows the flip this observer
        // was made for.
        ViewHolder.getAdapter(holder).setBookBoard(holder);
    }

    /**
     * Static entry points to private methods, for code outside the adapter's instance methods.
     */
    public static void startBookLrcExplainAtProgressStatic(ReadingBookAdapter adapter) {
        adapter.startBookLrcExplainAtProgress();
    }

    public static void startBookLrcAtProgressStatic(ReadingBookAdapter adapter) {
        adapter.startBookLrcAtProgress();
    }

    /**
     * Takes the same six values that FitTextSizeRunnable captures, with
     * the adapter passed first.
     */
    public static void fitTextSizeStatic(ReadingBookAdapter adapter, TextView textPage, BeanBookLrc bookLrc, CardView cardPage, float scaleDrawable, float port) {
        adapter.fitTextSize(textPage, bookLrc, cardPage, scaleDrawable, port);
    }

    /**
     * Removes one explanation colour and resets the text so the view redraws without it.
     */
    static void clearExplainColor(SpannableString spannableString, ForegroundColorSpan colorSpan, TextView wordTextView) {
        spannableString.removeSpan(colorSpan);
        wordTextView.setText(spannableString);
    }

    public static void onTouchInterceptChangedStatic(ReadingBookAdapter adapter, Boolean touchIntercept) {
        adapter.onTouchInterceptChanged(touchIntercept);
    }

    /**
     * Static accessors that let any class of this package read or set the adapter's private
     * fields.
     */
    static ReadingBookActivity getActivity(ReadingBookAdapter adapter) {
        return adapter.activity;
    }

    static String getBookMode(ReadingBookAdapter adapter) {
        return adapter.bookMode;
    }

    static DisplayMetrics getDisplayMetrics(ReadingBookAdapter adapter) {
        return adapter.displayMetrics;
    }

    static boolean isTouchIntercept(ReadingBookAdapter adapter) {
        return adapter.isTouchIntercept;
    }

    static int getScreenHeight(ReadingBookAdapter adapter) {
        return adapter.screenHeight;
    }

    static int getScreenWidth(ReadingBookAdapter adapter) {
        return adapter.screenWidth;
    }

    static List getStrangeWordList(ReadingBookAdapter adapter) {
        return adapter.strangeWordList;
    }

    static BeanBookLrcWord getTouchBookLrcWord(ReadingBookAdapter adapter) {
        return adapter.touchBookLrcWord;
    }

    static FlipInfo getTouchFlipInfo(ReadingBookAdapter adapter) {
        return adapter.touchFlipInfo;
    }

    static void setDisplayMetrics(ReadingBookAdapter adapter, DisplayMetrics displayMetrics) {
        adapter.displayMetrics = displayMetrics;
    }

    static void setTouchBookLrcWord(ReadingBookAdapter adapter, BeanBookLrcWord touchBookLrcWord) {
        adapter.touchBookLrcWord = touchBookLrcWord;
    }

    static void setTouchFlipInfo(ReadingBookAdapter adapter, FlipInfo touchFlipInfo) {
        adapter.touchFlipInfo = touchFlipInfo;
    }

    /**
     * Static entry to getRotatedBounds with the same arguments after the adapter.
     */
    static float[] getRotatedBoundsStatic(ReadingBookAdapter adapter, float px, float py, float w, float h, float ax, float ay, float radians) {
        return adapter.getRotatedBounds(px, py, w, h, ax, ay, radians);
    }

    static String getTag() {
        return TAG;
    }

    /**
     * Holds one page's views and the overlays, boards and strange-word positions it currently
     * shows; it is the tag of the page view and lives as long as that view.
     */
    static class ViewHolder {
        /**
         * Each "Last" list holds the views of the previous binding until the new ones are added,
         * after which they are removed and the list is cleared.
         */
        private final List<View> lrcViewLastList = new ArrayList<>();
        private final List<View> lrcViewList = new ArrayList<>();
        private final List<View> boardViewLastList = new ArrayList<>();
        private final List<View> boardViewList = new ArrayList<>();
        private final Map<Integer, Integer> strangeWordIndexMap = new HashMap<>();
        /**
         * Keys "areaKey-start" mapped to the end of a strange word's range, refilled on each
         * binding.
         */
        private final Map<String, Integer> strangeWordMap = new HashMap<>();
        private final ReadingBookActivity activity;
        private final ViewModelReadingBook viewModel;
        private final ReadingBookAdapter adapter;

        static {
            KDVmp.registerJni(2, 68, -1);
        }

        /**
         * Takes the adapter so its listeners and static helpers can reach the adapter's state.
         */
        public ViewHolder(ReadingBookActivity activity, ViewModelReadingBook viewModel, ReadingBookAdapter adapter) {
            this.activity = activity;
            this.viewModel = viewModel;
            this.adapter = adapter;
        }

        ConstraintLayout constraintMain;
        CardView cardPage;
        GestureFrameLayout gestureMain;
        ImageView imageLeft;
        ImageView imageRight;
        ConstraintLayout constraintExtra;
        RelativeLayout relativePage;
        TextView textPage;
        /**
         * Page scale and page size in pixels of the flip this page shows, set by
         * initBookImageLeft.
         */
        float scaleDrawable;
        float constraintWidth;
        float constraintHeight;

        /**
         * Created with the holder, so each page has its own pair of listeners, attached once in
         * getView.
         */
        private final GestureController.OnStateChangeListener onStateChangeListener = new GestureController.OnStateChangeListener() {

            static {
                KDVmp.registerJni(2, 146, -1);
            }

            @Override
            public void onStateChanged(State state) {
                // A zoomed page holds the touch, so it is panned instead of flipped.
                viewModel.setIsTouchIntercept(state.getZoom() > 1f);
            }

            @Override
            public void onStateReset(State oldState, State newState) {
                // After a reset the flag follows the new zoom, so a page reset to zoom 1 gives the
                // touch back to flipping.
                viewModel.setIsTouchIntercept(newState.getZoom() > 1f);
            }
        };
        private final GestureController.OnGestureListener onGestureListener = new GestureController.OnGestureListener() {

            static {
                KDVmp.registerJni(2, 147, -1);
            }

            // The remaining callbacks return false or do nothing, leaving those gestures to the
            // gesture controller.
            @Override
            public void onDown(MotionEvent event) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                // A tap on the page shows or hides the reading bars.
                activity.checkReadTop();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                // The controller zooms the page in or out.
                return false;
            }

            @Override
            public void onLongPress(MotionEvent event) {
            }

            @Override
            public void onUpOrCancel(MotionEvent event) {
            }

        };

        /**
         * Static accessors to the holder's private fields, for code outside its own methods.
         */
        static ReadingBookActivity getActivity(ViewHolder holder) {
            return holder.activity;
        }

        static ReadingBookAdapter getAdapter(ViewHolder holder) {
            return holder.adapter;
        }

        static List getBoardViewLastList(ViewHolder holder) {
            return holder.boardViewLastList;
        }

        static List getBoardViewList(ViewHolder holder) {
            return holder.boardViewList;
        }

        static List getLrcViewLastList(ViewHolder holder) {
            return holder.lrcViewLastList;
        }

        static List getLrcViewList(ViewHolder holder) {
            return holder.lrcViewList;
        }

        static GestureController.OnGestureListener getOnGestureListener(ViewHolder holder) {
            return holder.onGestureListener;
        }

        static GestureController.OnStateChangeListener getOnStateChangeListener(ViewHolder holder) {
            return holder.onStateChangeListener;
        }

        static Map getStrangeWordIndexMap(ViewHolder holder) {
            return holder.strangeWordIndexMap;
        }

        static Map getStrangeWordMap(ViewHolder holder) {
            return holder.strangeWordMap;
        }

        static ViewModelReadingBook getViewModel(ViewHolder holder) {
            return holder.viewModel;
        }
    }
}
