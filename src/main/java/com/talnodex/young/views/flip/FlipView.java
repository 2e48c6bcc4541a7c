/*
 * Keeps the whole turn in one float, flipDistance. A whole multiple of 180 is a resting page, and
 * a value in between is a turn in progress. Touch handling, flipTo, smoothFlipTo and the animator
 * all move it through setFlipDistance. That method binds adapter views to the pages around the
 * distance, moves the rest into a scrap list kept by view type, and updates the current index, the
 * two degree LiveData values and the listener. dispatchDraw then reads the same distance to split
 * and rotate the two pages in view. A change in the adapter's data rebuilds the pages.
 */
package com.talnodex.young.views.flip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one adapter page at a time and turns pages like a book: the page folds at its middle line,
 * its second half turning over onto the first. Dragging across turns a page by hand; a release
 * finishes or undoes the turn. Every 180 degrees of turning is one page.
 */
public class FlipView extends FrameLayout {

    /**
     * Values of the orientation attribute. Any value other than VERTICAL flips horizontally.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /**
     * Distance units per page, which are also the degrees of rotation. A distance of 450 means
     * page 2 turned halfway toward page 3.
     */
    private static final int FLIP_DISTANCE_PER_PAGE = 180;
    /**
     * Longest time, in milliseconds, for an animated turn of a page or more. A shorter remaining
     * turn gets a proportional time, but never less than 100 ms.
     */
    private static final int MAX_FLIP_DURATION = 400;
    /**
     * Release speed, in pixels per second, above which the turn goes in the fling's direction
     * instead of to the nearest page.
     */
    private static final int MIN_FLING_VELOCITY = 500;

    public interface OnFlipListener {
        /**
         * isNext is true when the reached index is above the previous one, and id comes from
         * adapter.getItemId.
         */
        void onFlippedToPage(FlipView v, boolean isNext, int position, long id);
    }

    /**
     * A page view together with the adapter position it shows.
     */
    public static class Page {
        public View v;
        public int position;
        /**
         * Kept so that a scrap page is only reused for a position with the same view type.
         */
        int viewType;
    }

    private final boolean isFlippingVertically;
    private final int touchSlop;
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    /**
     * Live pages only cover positions from first - 1 to second + 1, so there are at most four.
     */
    private final List<Page> pages = new ArrayList<>();
    /**
     * Pages whose views were taken out of the layout; obtainPage hands their views back to the
     * adapter for reuse.
     */
    private final List<Page> scrapPages = new ArrayList<>();
    /**
     * Written with setValue, which needs the main thread; touch and animator callbacks run there.
     */
    private final MutableLiveData<Float> liveDataDegreesFlippedLast = new MutableLiveData<>();
    private final MutableLiveData<Float> liveDataDegreesFlippedNext = new MutableLiveData<>();

    private ListAdapter adapter;
    private OnFlipListener onFlipListener;
    private VelocityTracker velocityTracker;
    private ValueAnimator flipAnimator;

    private int pageCount;
    /**
     * A value of -1 means there is no current page: no adapter, or an adapter with no pages.
     */
    private int currentPageIndex = -1;
    /**
     * Always kept between 0 and (pageCount - 1) * 180 by setFlipDistance.
     */
    private float flipDistance;
    /**
     * Coordinate along the flip axis where the drag is measured from; it is moved when a drag
     * starts so the slop is not counted.
     */
    private float touchStart;
    private float touchStartCross;
    /**
     * Distance at the drag's start; each move adds the finger's offset to it.
     */
    private float flipDistanceStart;
    private boolean isFlipping;
    /**
     * Set once a gesture moves across the flip axis first; it blocks flipping until up or cancel.
     */
    private boolean isUnableToFlip;

    /**
     * Both a change and an invalidation rebuild the pages from the adapter's new count.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }

        @Override
        public void onInvalidated() {
            dataSetChanged();
        }
    };

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlipView);
        isFlippingVertically = a.getInt(R.styleable.FlipView_orientation, HORIZONTAL) == VERTICAL;
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Lets this layout draw like a plain view, so the invalidate after each distance change
        // repaints it.
        setWillNotDraw(false);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Stops the old adapter's changes from reaching this view.
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        // Drops the views and scrap from the old adapter, so none of them is passed to the new
        // adapter for reuse.
        removeAllViews();
        pages.clear();
        scrapPages.clear();
        this.adapter = adapter;
        pageCount = adapter == null ? 0 : adapter.getCount();
        currentPageIndex = -1;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
            if (pageCount > 0) {
                // With the index still at -1, this binds page 0 and sets the index without calling
                // the listener, because the listener is only called when leaving a real page.
                setFlipDistance(0);
                currentPageIndex = 0;
            }
        }
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnFlipListener(OnFlipListener onFlipListener) {
        this.onFlipListener = onFlipListener;
    }

    /**
     * Degrees turned while going back a page (0 to 180).
     */
    public LiveData<Float> getLiveDataDegreesFlippedLast() {
        return liveDataDegreesFlippedLast;
    }

    /**
     * Degrees turned while going on to the next page (0 to 180).
     */
    public LiveData<Float> getLiveDataDegreesFlippedNext() {
        return liveDataDegreesFlippedNext;
    }

    /**
     * The page the view rests on; null before an adapter with pages is set.
     */
    public Page getCurrentPage() {
        return findPage(currentPageIndex);
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Jumps to the page at once, without the turning animation.
     */
    public void flipTo(int page) {
        // An out-of-range page is ignored silently; with no pages, every page is out of range.
        if (page < 0 || page > pageCount - 1) {
            return;
        }
        // Stops any animation or drag first so it cannot overwrite the jump.
        endFlip();
        setFlipDistance(page * FLIP_DISTANCE_PER_PAGE);
    }

    /**
     * Turns to the page with the animation.
     */
    public void smoothFlipTo(int page) {
        if (page < 0 || page > pageCount - 1) {
            return;
        }
        endFlip();
        animateFlipTo(page);
    }

    private void dataSetChanged() {
        int oldCount = pageCount;
        pageCount = adapter.getCount();
        // Iterates over a copy, because recyclePage removes entries from pages. Every view is then
        // fetched again from the adapter.
        for (Page page : new ArrayList<>(pages)) {
            recyclePage(page);
        }
        // With no pages left, the state is emptied without touching the LiveData or the listener.
        if (pageCount == 0) {
            currentPageIndex = -1;
            flipDistance = 0;
            return;
        }
        if (oldCount == 0 || currentPageIndex < 0) {
            currentPageIndex = 0;
        }
        // Keeps the current page, clamped to the new count. For example, page 5 with a new count
        // of 3 becomes page 2. Resetting the index to -1 makes setFlipDistance treat this as a
        // first arrival, so the listener is not called.
        int page = Math.min(currentPageIndex, pageCount - 1);
        currentPageIndex = -1;
        setFlipDistance(page * FLIP_DISTANCE_PER_PAGE);
    }

    private Page findPage(int position) {
        for (Page page : pages) {
            if (page.position == position) return page;
        }
        return null;
    }

    private Page obtainPage(int position) {
        // A position that already has a page keeps it; only a missing page takes a scrap view of
        // the same type.
        Page page = findPage(position);
        if (page != null) return page;
        int viewType = adapter.getItemViewType(position);
        Page scrap = null;
        for (Page p : scrapPages) {
            if (p.viewType == viewType) {
                scrap = p;
                break;
            }
        }
        if (scrap != null) scrapPages.remove(scrap);
        page = new Page();
        page.position = position;
        page.viewType = viewType;
        page.v = adapter.getView(position, scrap == null ? null : scrap.v, this);
        // If the adapter returns a view that is still a child here, it is not added a second time.
        if (page.v.getParent() != this) {
            addView(page.v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        pages.add(page);
        return page;
    }

    private void recyclePage(Page page) {
        // The Page keeps its old position in scrap, but obtainPage only reads viewType and v from
        // scrap pages.
        pages.remove(page);
        removeView(page.v);
        scrapPages.add(page);
    }

    /**
     * Keeps the pages on either side of the distance, shows only those drawn now, and reports a
     * page that is reached.
     */
    private void setFlipDistance(float distance) {
        // With no pages there is nothing to bind, and the distance is left unchanged.
        if (pageCount == 0) return;
        float max = (pageCount - 1) * FLIP_DISTANCE_PER_PAGE;
        // With 5 pages the maximum is 720, so a drag to -30 gives 0 and a drag to 800 gives 720.
        flipDistance = Math.max(0, Math.min(distance, max));
        int first = (int) Math.floor(flipDistance / FLIP_DISTANCE_PER_PAGE);
        // A distance of 450 gives first 2 and second 3; a distance of 360 gives 2 for both.
        int second = (flipDistance % FLIP_DISTANCE_PER_PAGE == 0) ? first : first + 1;
        for (Page page : new ArrayList<>(pages)) {
            // Keeps one page beyond each visible one, so the neighbour already exists when a turn
            // reaches it; pages further away go to scrap.
            if (page.position < first - 1 || page.position > second + 1) {
                recyclePage(page);
            }
        }
        for (int position = Math.max(0, first - 1); position <= Math.min(pageCount - 1, second + 1); position++) {
            Page page = obtainPage(position);
            // Neighbour pages stay laid out but invisible; only the two pages in view are shown.
            page.v.setVisibility(position == first || position == second ? VISIBLE : INVISIBLE);
        }
        // At rest, the resting page is reached. During a turn the index is kept unless it lies
        // outside first to second, and then it moves to the nearer end. For example, at 450, index
        // 1 becomes 2 and index 4 becomes 3. With index -1, a distance in mid-turn leaves it at
        // -1.
        int reached = first == second ? first
                : currentPageIndex >= 0 && currentPageIndex < first ? first
                : currentPageIndex > second ? second : currentPageIndex;
        if (reached != currentPageIndex) {
            int oldIndex = currentPageIndex;
            currentPageIndex = reached;
            liveDataDegreesFlippedLast.setValue(0f);
            liveDataDegreesFlippedNext.setValue(0f);
            // Only a move away from a real page is reported.
            if (oldIndex >= 0 && onFlipListener != null) {
                onFlipListener.onFlippedToPage(this, reached > oldIndex, reached, adapter.getItemId(reached));
            }
        } else if (currentPageIndex >= 0) {
            // Signed offset from the current page. With current page 2 at 450, next gets 90; with
            // current page 3 at 450, last gets 90. Both are capped at 180.
            float degrees = flipDistance - currentPageIndex * FLIP_DISTANCE_PER_PAGE;
            if (degrees > 0) {
                liveDataDegreesFlippedNext.setValue(Math.min(degrees, FLIP_DISTANCE_PER_PAGE));
            } else {
                liveDataDegreesFlippedLast.setValue(Math.min(-degrees, FLIP_DISTANCE_PER_PAGE));
            }
        }
        invalidate();
    }

    private void animateFlipTo(int page) {
        float end = page * FLIP_DISTANCE_PER_PAGE;
        float delta = Math.abs(end - flipDistance);
        // With no distance to cover, sets the distance directly so the views, the index and the
        // LiveData still update without an animator.
        if (delta == 0) {
            setFlipDistance(end);
            return;
        }
        flipAnimator = ValueAnimator.ofFloat(flipDistance, end);
        // Allows 400 ms per page, clamped between 100 and 400 ms. A remaining 90 units gives 200
        // ms, 30 units gives 100 ms, and 540 units gives 400 ms.
        flipAnimator.setDuration((long) Math.max(100, Math.min(MAX_FLIP_DURATION, delta / FLIP_DISTANCE_PER_PAGE * MAX_FLIP_DURATION)));
        // Each frame goes through setFlipDistance, so the listener and the LiveData fire as pages
        // are reached during the animation.
        flipAnimator.addUpdateListener(animation -> setFlipDistance((float) animation.getAnimatedValue()));
        flipAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs both on a normal end and on a cancel, so flipAnimator is only non-null
                // while a turn is animating.
                flipAnimator = null;
            }
        });
        flipAnimator.start();
    }

    /**
     * Stops the animation and the drag but leaves the distance where it is.
     */
    private void endFlip() {
        if (flipAnimator != null) {
            flipAnimator.cancel();
            flipAnimator = null;
        }
        isFlipping = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no pages, child views get every touch.
        if (pageCount == 0) return false;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            isUnableToFlip = false;
            // Keeps the gesture if a flip was running. isFlipping is cleared later by endFlip in
            // onTouchEvent.
            return isFlipping;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            touchStart = isFlippingVertically ? ev.getY() : ev.getX();
            touchStartCross = isFlippingVertically ? ev.getX() : ev.getY();
            flipDistanceStart = flipDistance;
            isUnableToFlip = false;
            if (flipAnimator != null) {
                // A touch catches a page that is still turning.
                flipAnimator.cancel();
                flipAnimator = null;
                // Intercepting at once lets the drag carry on from the distance where the page was
                // caught.
                isFlipping = true;
            }
        } else if (action == MotionEvent.ACTION_MOVE && !isFlipping && !isUnableToFlip) {
            float delta = Math.abs((isFlippingVertically ? ev.getY() : ev.getX()) - touchStart);
            float cross = Math.abs((isFlippingVertically ? ev.getX() : ev.getY()) - touchStartCross);
            // A move past the slop, and more along the axis than across it, starts the flip.
            // touchStart is moved to the current point so the page does not jump by the slop.
            if (delta > touchSlop && delta > cross) {
                isFlipping = true;
                touchStart = isFlippingVertically ? ev.getY() : ev.getX();
                flipDistanceStart = flipDistance;
            } else if (cross > touchSlop) {
                isUnableToFlip = true;
            }
        }
        if (isFlipping) {
            // Tracks from interception onward, so the release velocity covers the whole drag.
            trackVelocity(ev);
        }
        return isFlipping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pageCount == 0) return false;
        int action = ev.getActionMasked();
        float position = isFlippingVertically ? ev.getY() : ev.getX();
        // A down that reaches here was not taken by a child; returning true keeps the rest of the
        // gesture coming to this view.
        if (action == MotionEvent.ACTION_DOWN) {
            touchStart = position;
            flipDistanceStart = flipDistance;
            return true;
        }
        if (!isFlipping && action == MotionEvent.ACTION_MOVE && Math.abs(position - touchStart) > touchSlop) {
            isFlipping = true;
            touchStart = position;
            flipDistanceStart = flipDistance;
        }
        // A tap with no drag is consumed and does nothing.
        if (!isFlipping) return true;
        trackVelocity(ev);
        int size = isFlippingVertically ? getHeight() : getWidth();
        // With a width of 1000, moving the finger 250 px toward the start adds 45 to the distance.
        // The size check avoids dividing by zero before layout.
        if (action == MotionEvent.ACTION_MOVE && size > 0) {
            // A drag across the whole view turns one page.
            setFlipDistance(flipDistanceStart + (touchStart - position) / size * FLIP_DISTANCE_PER_PAGE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Units of 1000 give pixels per second. The tracker exists here, because trackVelocity
            // ran just above.
            velocityTracker.computeCurrentVelocity(1000);
            float velocity = isFlippingVertically ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity();
            int page;
            // A fast move toward the start (negative velocity) goes on to the next page, and a
            // fast move back returns. At a distance of 200, a fast left fling gives ceil(1.11) =
            // 2, a fast right fling gives 1, and a slow release rounds to 1.
            if (Math.abs(velocity) > MIN_FLING_VELOCITY) {
                page = velocity < 0 ? (int) Math.ceil(flipDistance / FLIP_DISTANCE_PER_PAGE)
                        : (int) Math.floor(flipDistance / FLIP_DISTANCE_PER_PAGE);
            } else {
                page = Math.round(flipDistance / FLIP_DISTANCE_PER_PAGE);
            }
            // Clears the drag and the tracker before animating, so the next touch starts fresh.
            endFlip();
            animateFlipTo(Math.max(0, Math.min(page, pageCount - 1)));
        }
        return true;
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (pageCount == 0) return;
        // A distance of 450 gives first 2 with 90 degrees turned.
        int first = (int) Math.floor(flipDistance / FLIP_DISTANCE_PER_PAGE);
        float degrees = flipDistance - first * FLIP_DISTANCE_PER_PAGE;
        Page pageFirst = findPage(first);
        // At rest, only the resting page is drawn whole, and other children are not drawn.
        if (degrees == 0 || pageFirst == null) {
            if (pageFirst != null) drawChild(canvas, pageFirst.v, getDrawingTime());
            return;
        }
        Page pageSecond = findPage(first + 1);
        // If the next page has not been bound, the first page is drawn whole instead.
        if (pageSecond == null) {
            drawChild(canvas, pageFirst.v, getDrawingTime());
            return;
        }
        // Still halves: the first half of the page being left, the second half of the page coming.
        drawHalf(canvas, pageFirst.v, true, 0);
        drawHalf(canvas, pageSecond.v, false, 0);
        // The turning half: the leaving page's second half up to 90 degrees, then the coming
        // page's first half.
        if (degrees < 90) {
            drawHalf(canvas, pageFirst.v, false, degrees);
        } else {
            // At 120 degrees, the coming page's first half is drawn at -60, rising from the far
            // side until it lies flat at 180.
            drawHalf(canvas, pageSecond.v, true, degrees - 180);
        }
    }

    private void drawHalf(Canvas canvas, View child, boolean firstHalf, float degrees) {
        int width = getWidth();
        int height = getHeight();
        canvas.save();
        if (isFlippingVertically) {
            // Clips to one half. Integer division splits an odd size unevenly; a width of 1001
            // splits at 500.
            canvas.clipRect(0, firstHalf ? 0 : height / 2, width, firstHalf ? height / 2 : height);
        } else {
            canvas.clipRect(firstHalf ? 0 : width / 2, 0, firstHalf ? width / 2 : width, height);
        }
        if (degrees != 0) {
            camera.save();
            if (isFlippingVertically) {
                camera.rotateX(degrees);
            } else {
                camera.rotateY(-degrees);
            }
            camera.getMatrix(matrix);
            // Saving and restoring the camera keeps its rotations from adding up across calls.
            camera.restore();
            // The camera's matrix rotates about the origin, so the pivot is moved to the view's
            // centre and back. For an 800 by 600 view the shift is -400, -300.
            matrix.preTranslate(-width / 2f, -height / 2f);
            matrix.postTranslate(width / 2f, height / 2f);
            canvas.concat(matrix);
        }
        drawChild(canvas, child, getDrawingTime());
        // Drops the clip and the matrix so the next half starts clean.
        canvas.restore();
    }
}
