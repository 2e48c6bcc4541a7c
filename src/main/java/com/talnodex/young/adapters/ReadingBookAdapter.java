package com.talnodex.young.adapters;

import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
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
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.session.MediaController;

import com.fenrelia.readinglib.bean.BeanBookBoard;
import com.fenrelia.readinglib.bean.BeanBookLrc;
import com.fenrelia.readinglib.bean.BeanBookLrcExplainWord;
import com.fenrelia.readinglib.bean.BeanBookLrcWord;
import com.dueeeke.videocontroller.R;
import com.obvelio.KDVmp;
import com.talnodex.young.activity.ReadingBookActivity;
import com.talnodex.young.viewmodel.ViewModelReadingBook;
import com.talnodex.young.views.flip.FlipInfo;
import com.talnodex.young.views.gestures.GestureController;
import com.talnodex.young.views.gestures.State;
import com.talnodex.young.views.gestures.views.GestureFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter that supplies one page view per FlipInfo. Only the constructor has a Java body. Every
 * other method is native, including the BaseAdapter overrides, and the fields below hold the state
 * those methods share.
 */
public class ReadingBookAdapter extends BaseAdapter {

    private static final String TAG = "ReadingBookAdapter";

    private final LayoutInflater inflater;
    private final ReadingBookActivity activity;
    private final ViewModelReadingBook viewModel;
    private final MediaController mediaController;
    private final boolean specialOriginShow;

    private List<FlipInfo> infoList;
    private List<BeanBookBoard> bookBoardList;
    /**
     * Caches keyed by a Long id. They are created empty in the constructor and are final, so they
     * are filled or cleared in place and never replaced. No Java code here writes to them.
     */
    private final Map<Long, Float> scaleDrawableMap;
    private final Map<Long, Float> constraintWidthMap;
    private final Map<Long, Float> constraintHeightMap;
    /**
     * String-keyed caches for lyric text size, text height, text view and spannable. Like the
     * Long-keyed maps, they are final and start empty.
     */
    private final Map<String, Float> lrcTextSizeMap;
    private final Map<String, Float> lrcTextHeightMap;
    private final Map<String, TextView> lrcTextViewMap;
    private final Map<String, SpannableString> lrcSpannableStringMap;
    private final LongClickLinkMovementMethod movementMethod;
    private final List<String> strangeWordList;
    /**
     * Starts at 0L rather than null, so an observer attached while this LiveData is active
     * receives a Long at once.
     */
    private final MutableLiveData<Long> flipId = new MutableLiveData<>(0L);
    private int screenWidth;
    private int screenHeight;
    private final int canvasWidth;
    private final int canvasHeight;
    /**
     * Built with the no-argument Handler constructor, so it is tied to the Looper of the thread
     * that creates the adapter. That thread must have a Looper, or construction throws.
     */
    private final Handler lrcExplainHandler;
    private ForegroundColorSpan lrcWordColorSpan;
    private Runnable lrcWordRunnable;

    private DisplayMetrics displayMetrics;
    private BeanBookLrc bookLrc;
    private List<BeanBookLrc> bookLrcList;
    private List<BeanBookLrcExplainWord> bookLrcExplainList;
    private TextView lrcTextView;
    private SpannableString lrcSpannableString;
    private BeanBookLrcWord touchBookLrcWord;
    private FlipInfo touchFlipInfo;
    private BookBoardView boardView;

    private int maxCount;
    private int lrcWordCount;
    private int lrcWordIndex;
    private int bookLrcCount;
    private int bookLrcIndex;

    private boolean isSingle;
    private boolean isPlaying;
    private boolean isChangeConfiguration;
    private boolean isTouchIntercept;

    private String bookMode;
    private String bookAudioKey;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(2, 60, 4948);
    }

    /**
     * originSizeList needs at least two entries, width then height, for the canvas size to be set.
     * strangeWordList is stored as the reference passed in.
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
        // These are full display pixel counts. The portrait reduction and the system-bar insets
        // below are subtracted from them.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        if (screenHeight > screenWidth) // portrait: take a fixed 58dp off the usable height
            screenHeight -= activity.getResources().getDimensionPixelSize(R.dimen.dp_58);
        // Root insets are null until the decor view is attached, and then the bar insets are not
        // subtracted. Example: 1080x2340 portrait at density 3 gives 2340 - 174 = 2166. With bars
        // of 72 top and 126 bottom, screenHeight becomes 1968.
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        if (rootWindowInsets != null) {
            Insets insets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            screenWidth = screenWidth - insets.left - insets.right;
            screenHeight = screenHeight - insets.top - insets.bottom;
        }
        // A null list, or one with fewer than two entries, leaves both canvas sides at 0. Entries
        // after the second are ignored.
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
        // isPlaying is still false at this point. setChange receives the current values, so later
        // changes to bookMode or isPlaying reach the movement method only through another
        // setChange call.
        movementMethod.setChange(viewModel, bookMode, isPlaying);
    }

    public native void setInfoList(List<FlipInfo> infoList, boolean isChangeConfiguration, int pageCount);

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native boolean hasStableIds();

    @Override
    public native int getCount();

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    private native long getProgress();

    private native float getSpeed();

    public native void setBookMode(String bookMode, long startTime);

    public native void startBookPlay(long bookId, String deviceType, boolean isAutoPlay, boolean isInit);

    public native void startBookPlay(long bookId, String deviceType, boolean isAutoPlay);

    public native void stopBookPlay(long bookId);

    public native void removeCallbacksAndMessages();

    private native void _lambda$startBookLrcExplainRunnable$5();

    private native void _lambda$startBookLrcRunnable$6();

    private native void changeTextSize(BeanBookLrc bookLrc, CardView cardPage, TextView textPage, float scaleDrawable, float port);

    private native void setBookLrcLocation(ViewHolder holder, List<Float> calibrateList, CardView cardPage, Space spaceLeft, Space spaceRight, Space spaceEnd, Space spaceBottom);

    private native float degreesToRadians(float degrees);

    private native float[] rotatePoint(float x, float y, float px, float py, float radians);

    private native float[] getRotatedBounds(float px, float py, float w, float h, float ax, float ay, float radians);

    private native void setBookLrcExplain(boolean isRun);

    private native void setBookLrc();

    private native void setBookBoard(ViewHolder holder);

    private native void initBookBoard(ViewHolder holder, FlipInfo info);

    private native void initBookExtra(ViewHolder holder, FlipInfo info);

    private native void initBookImageLeft(ViewHolder holder, FlipInfo info, boolean isChangeConfiguration);

    private native void initBookImageRight(ViewHolder holder, FlipInfo info, boolean isChangeConfiguration, float scaleDrawable, float scaleDrawablePort);

    private native void initBookLrc(ViewHolder holder, FlipInfo info, List<BeanBookLrc> bookLrcList);

    private native void changeData(ViewHolder holder, FlipInfo info, boolean isCache);

    private native void _lambda$changeData$0(Boolean immediately);

    private native void stopBookLrcRunnable();

    private native void startBookLrcRunnable(long startTime);

    private native void stopBookLrcExplainRunnable(boolean isLrc);

    private native void startBookLrcExplainRunnable(long startTime);

    private native void _lambda$changeTextSize$3(TextView page, BeanBookLrc bookLrc, CardView cardPage, float scaleDrawable, float port);

    static native void _lambda$changeData$1(ViewHolder holder, Boolean immediately);

    static native void _lambda$changeData$2(FlipInfo info, ViewHolder holder, Long flipId);

    public static native void $r8$lambda$AgiViRWr7m6R4c3I0bQ8ZA9P3W8(ReadingBookAdapter adapter);

    public static native void $r8$lambda$p1p370mjFWPqChceY3cyLo7Gz0M(ReadingBookAdapter adapter);

    /**
     * Takes the same six values that ReadingBookAdapter$$ExternalSyntheticLambda3 captures, with
     * the adapter passed first.
     */
    public static native void $r8$lambda$bR7pNtPU7QoQ_C_LsvcI6kEPU1o(ReadingBookAdapter adapter, TextView textPage, BeanBookLrc bookLrc, CardView cardPage, float scaleDrawable, float port);

    /**
     * Acts on the spannable, span and view passed in, not on whatever the adapter's lyric fields
     * point to later.
     */
    static native void _lambda$setBookLrcExplain$4(SpannableString lrcSpannableString, ForegroundColorSpan lrcWordColorSpan, TextView wordTextView);

    public static native void $r8$lambda$5pJRfaFKQuutaRRdBgToMxaEbho(ReadingBookAdapter adapter, Boolean immediately);

    /**
     * Each of these static helpers takes the adapter whose field or method it reaches as its first
     * argument.
     */
    static native ReadingBookActivity _$$Nest$fgetactivity(ReadingBookAdapter adapter);

    static native String _$$Nest$fgetbookMode(ReadingBookAdapter adapter);

    static native DisplayMetrics _$$Nest$fgetdisplayMetrics(ReadingBookAdapter adapter);

    static native boolean _$$Nest$fgetisTouchIntercept(ReadingBookAdapter adapter);

    static native int _$$Nest$fgetscreenHeight(ReadingBookAdapter adapter);

    static native int _$$Nest$fgetscreenWidth(ReadingBookAdapter adapter);

    static native List _$$Nest$fgetstrangeWordList(ReadingBookAdapter adapter);

    static native BeanBookLrcWord _$$Nest$fgettouchBookLrcWord(ReadingBookAdapter adapter);

    static native FlipInfo _$$Nest$fgettouchFlipInfo(ReadingBookAdapter adapter);

    static native void _$$Nest$fputdisplayMetrics(ReadingBookAdapter adapter, DisplayMetrics displayMetrics);

    static native void _$$Nest$fputtouchBookLrcWord(ReadingBookAdapter adapter, BeanBookLrcWord touchBookLrcWord);

    static native void _$$Nest$fputtouchFlipInfo(ReadingBookAdapter adapter, FlipInfo touchFlipInfo);

    static native float[] _$$Nest$mgetRotatedBounds(ReadingBookAdapter adapter, float px, float py, float w, float h, float ax, float ay, float radians);

    static native String _$$Nest$sfgetTAG();

    /**
     * This is a static nested class, so it reaches the adapter only through the instance passed to
     * its constructor.
     */
    static class ViewHolder {
        /**
         * The four view lists and two word maps start empty for each holder. Being final, they can
         * be cleared or refilled but never swapped for another instance.
         */
        private final List<View> lrcViewLastList = new ArrayList<>();
        private final List<View> lrcViewList = new ArrayList<>();
        private final List<View> boardViewLastList = new ArrayList<>();
        private final List<View> boardViewList = new ArrayList<>();
        private final Map<Integer, Integer> strangeWordIndexMap = new HashMap<>();
        private final Map<String, Integer> strangeWordMap = new HashMap<>();
        private final ReadingBookActivity activity;
        private final ViewModelReadingBook viewModel;
        private final ReadingBookAdapter adapter;

        static {
            KDVmp.registerJni(2, 68, -1);
        }

        public ViewHolder(ReadingBookActivity activity, ViewModelReadingBook viewModel, ReadingBookAdapter adapter) {
            this.activity = activity;
            this.viewModel = viewModel;
            this.adapter = adapter;
        }

        /**
         * These view and size fields are package-private and stay null or 0 until they are set
         * after construction.
         */
        ConstraintLayout constraintMain;
        CardView cardPage;
        GestureFrameLayout gestureMain;
        ImageView imageLeft;
        ImageView imageRight;
        ConstraintLayout constraintExtra;
        RelativeLayout relativePage;
        TextView textPage;
        float scaleDrawable;
        float constraintWidth;
        float constraintHeight;

        /**
         * Each holder creates its listener objects once, so every registration made for this
         * holder uses the same stable instance.
         */
        private final GestureController.OnStateChangeListener onStateChangeListener = new GestureController.OnStateChangeListener() {

            static {
                KDVmp.registerJni(2, 146, -1);
            }

            @Override
            public native void onStateChanged(State state);

            @Override
            public native void onStateReset(State oldState, State newState);
        };
        private final GestureController.OnGestureListener onGestureListener = new GestureController.OnGestureListener() {

            static {
                KDVmp.registerJni(2, 147, -1);
            }

            @Override
            public native void onDown(MotionEvent event);

            @Override
            public native boolean onSingleTapUp(MotionEvent event);

            @Override
            public native boolean onSingleTapConfirmed(MotionEvent event);

            @Override
            public native boolean onDoubleTap(MotionEvent event);

            @Override
            public native void onLongPress(MotionEvent event);

            @Override
            public native void onUpOrCancel(MotionEvent event);

        };

        /**
         * Like the adapter's helpers, each of these takes the holder whose field it returns.
         */
        static native ReadingBookActivity _$$Nest$fgetactivity(ViewHolder holder);

        static native ReadingBookAdapter _$$Nest$fgetadapter(ViewHolder holder);

        static native List _$$Nest$fgetboardViewLastList(ViewHolder holder);

        static native List _$$Nest$fgetboardViewList(ViewHolder holder);

        static native List _$$Nest$fgetlrcViewLastList(ViewHolder holder);

        static native List _$$Nest$fgetlrcViewList(ViewHolder holder);

        static native GestureController.OnGestureListener _$$Nest$fgetonGestureListener(ViewHolder holder);

        static native GestureController.OnStateChangeListener _$$Nest$fgetonStateChangeListener(ViewHolder holder);

        static native Map _$$Nest$fgetstrangeWordIndexMap(ViewHolder holder);

        static native Map _$$Nest$fgetstrangeWordMap(ViewHolder holder);

        static native ViewModelReadingBook _$$Nest$fgetviewModel(ViewHolder holder);
    }
}
