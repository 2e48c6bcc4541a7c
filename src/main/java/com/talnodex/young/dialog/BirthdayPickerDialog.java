/*
 * Shows a three-wheel year, month and day picker for a birthday and reports the result through
 * DialogInterface click listeners. The year wheel counts back from the current year to
 * MIN_BIRTHDAY_YEAR, so wheel index 0 is the current year, while the month and day wheels use
 * zero-based indexes. setDefault turns a "year-month-day" string into those indexes, and initViews
 * reads them when it builds the wheels, so the default must be set before the views are
 * initialized. Every way of closing goes through onDismiss, which dismisses once and then calls
 * the confirm or cancel listener according to how the dialog was closed.
 */
package com.talnodex.young.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnodex.young.R;
import com.talnodex.young.utils.Util;
import com.talnodex.young.views.spinnerwheel.AbstractWheel;
import com.talnodex.young.views.spinnerwheel.OnWheelScrollListener;
import com.talnodex.young.views.spinnerwheel.adapters.AbstractWheelTextAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BirthdayPickerDialog extends BaseDialog {

    /**
     * Separator that setDefault splits the default birthday on; getSectionTime joins its three
     * parts with the same character.
     */
    public static final String BIRTHDAY_SPILTER = "-";
    /**
     * Oldest year the picker offers; if the current year is ten past it, the year wheel holds 11
     * entries.
     */
    private static final int MIN_BIRTHDAY_YEAR = 2000;
    private static final int COUNT_BIRTHDAY_MONTH = 12;
    /**
     * The day wheel always offers 31 entries, whatever month is chosen.
     */
    private static final int COUNT_BIRTHDAY_DAY = 31;
    private View mWindow;
    private View mConfirm;

    private DialogInterface.OnClickListener confirmListener;
    private DialogInterface.OnClickListener cancelListener;
    /**
     * Year taken once at construction; the year wheel's labels, setDefault and getYear all count
     * backwards from it.
     */
    private int mCurrentYear;

    private AbstractWheel mStartYear;
    private AbstractWheel mStartMonth;
    private AbstractWheel mStartDay;

    private NumberAdapter startYearAdapter;
    private NumberAdapter startMonthAdapter;
    private NumberAdapter startDayAdapter;

    private int timePickerResId;
    /**
     * Set by the first onDismiss and never cleared, so an instance closes and notifies its
     * listeners at most once.
     */
    private boolean isDismiss = false;
    /**
     * Wheel indexes filled by setDefault and applied in initViews; they stay 0 (current year,
     * first month, first day) when no valid default is given.
     */
    private int mStartDefYear;
    private int mStartDefMonth;
    private int mStartDefDay;
    private String mSDefault;

    public BirthdayPickerDialog(Activity activity) {
        super(activity);
        mActivity = activity;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // A Calendar in the CHINA locale, set to the current time, supplies only the year.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        Date date = new Date();
        calendar.setTime(date);
        mCurrentYear = calendar.get(Calendar.YEAR);
    }

    @Override
    public int getContentResourceId() {
        return R.layout.dialog_birthday_picker;
    }

    /**
     * Binds the three wheels to their adapters and applies the stored default indexes. Each
     * wheel's scroll listener sets its adapter's scrolling flag at the start and clears it at the
     * end, redrawing both times, so no row is highlighted while the wheel moves and the row it
     * settles on is highlighted afterwards.
     */
    @Override
    public void initViews() {
        timePickerResId = R.layout.item_time_picker;
        mWindow = findViewById(R.id.window);

        mStartYear = (AbstractWheel) findViewById(R.id.start_year);
        mStartMonth = (AbstractWheel) findViewById(R.id.start_month);
        mStartDay = (AbstractWheel) findViewById(R.id.start_day);
        mConfirm = findViewById(R.id.confirm_time);
        // Re-applies the listener stored before the views existed; setConfirm could not attach the
        // click handler then because mConfirm was still null.
        setConfirm(confirmListener);
        startYearAdapter = new NumberAdapter(mActivity, mStartYear);
        startYearAdapter.setMode(NumberAdapter.MODE_YEAR);
        mStartYear.setViewAdapter(startYearAdapter);
        mStartYear.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(AbstractWheel wheel) {
                startYearAdapter.notifyDataChangedEventStart();
            }

            @Override
            public void onScrollingFinished(AbstractWheel wheel) {
                startYearAdapter.notifyDataChangedEventFilish();
            }
        });
        mStartYear.setCurrentItem(mStartDefYear);

        startMonthAdapter = new NumberAdapter(mActivity, mStartMonth);
        startMonthAdapter.setMode(NumberAdapter.MODE_MONTH);
        mStartMonth.setViewAdapter(startMonthAdapter);
        // Month and day wheels wrap around; the year wheel does not, so it stops at the current
        // year at one end and at MIN_BIRTHDAY_YEAR at the other.
        mStartMonth.setCyclic(true);
        mStartMonth.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(AbstractWheel wheel) {
                startMonthAdapter.notifyDataChangedEventStart();
            }

            @Override
            public void onScrollingFinished(AbstractWheel wheel) {
                startMonthAdapter.notifyDataChangedEventFilish();
            }
        });
        mStartMonth.setCurrentItem(mStartDefMonth);

        startDayAdapter = new NumberAdapter(mActivity, mStartDay);
        startDayAdapter.setMode(NumberAdapter.MODE_DAY);
        mStartDay.setViewAdapter(startDayAdapter);
        mStartDay.setCyclic(true);
        mStartDay.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(AbstractWheel wheel) {
                startDayAdapter.notifyDataChangedEventStart();
            }

            @Override
            public void onScrollingFinished(AbstractWheel wheel) {
                startDayAdapter.notifyDataChangedEventFilish();
            }
        });
        mStartDay.setCurrentItem(mStartDefDay);

        // A tap on the outer window counts as an outside dismissal (type 3), which calls the
        // cancel listener only when mDismissIsCancel is set.
        findViewById(R.id.window).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(3);
            }
        });
        // A no-op listener makes this view clickable, so taps on it are consumed here instead of
        // being passed up to a parent's click handling.
        findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(3);
            }
        });
        // The cancel button closes with type 2, which calls the cancel listener whenever one is
        // set.
        findViewById(R.id.cancel_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(2);
            }
        });


    }

    /**
     * Parses a "year-month-day" string into wheel indexes: the year becomes its distance back from
     * the current year, and the month and day each drop by one. For example, a birthday two years
     * before the current year, in month 5 on day 9, gives indexes 2, 4 and 8. Empty input, a split
     * that does not give exactly three parts, or any parse error leaves the previous indexes as
     * they were, because the three fields are assigned only after every part has parsed.
     */
    public void setDefault(String birthday) {
        try {
            if (TextUtils.isEmpty(birthday)) {
                return;
            }
            mSDefault = birthday;
            if (!TextUtils.isEmpty(mSDefault)) {
                String[] strings = mSDefault.split(BIRTHDAY_SPILTER);
                if (null != strings && strings.length == 3) {
                    int oldYear = Integer.parseInt(strings[0]);
                    int oldMonth = Integer.parseInt(strings[1]);
                    int oldDay = Integer.parseInt(strings[2]);
                    oldYear = mCurrentYear - oldYear;
                    oldMonth -= 1;
                    oldDay -= 1;
                    mStartDefYear = oldYear;
                    mStartDefMonth = oldMonth;
                    mStartDefDay = oldDay;
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Back press goes through onDismiss as type 3 instead of the inherited handling.
     */
    @Override
    public void onBackPressed() {
        onDismiss(3);
    }

    /**
     * Closes the dialog and then reports how it was closed: 1 for the confirm button, 2 for the
     * cancel button, anything else for a back press or a tap outside. Listeners run after
     * dismiss(), so they see the dialog already closed but can still read the wheel positions
     * through getYear, getMonth, getDay or getSectionTime.
     */
    private void onDismiss(int type) {
        if (isDismiss) {
            return;
        }
        isDismiss = true;
        dismiss();
        if (type == 1) {
            if (null != confirmListener) {
                confirmListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
        } else if (type == 2) {
            if (null != cancelListener) {
                cancelListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
        } else {
            if (mDismissIsCancel) {
                if (null != cancelListener) {
                    cancelListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
                }
            }
        }
    }


    public void setCancel(DialogInterface.OnClickListener cancelCallback) {
        cancelListener = cancelCallback;
    }

    /**
     * Formats the three wheel indexes with the Util helpers and joins them with "-"; it reads the
     * wheels directly, so initViews must have run first.
     */
    public String getSectionTime() {
        String timeStr = Util.processYearNumer(mStartYear.getCurrentItem(), mCurrentYear) + "-" +
                Util.processMonthNumer(mStartMonth.getCurrentItem()) + "-" +
                Util.processDayNumer(mStartDay.getCurrentItem());
        return timeStr;
    }

    /**
     * Turns the year index back into a calendar year, the inverse of the mCurrentYear - year step
     * in setDefault.
     */
    public int getYear() {
        return mCurrentYear - mStartYear.getCurrentItem();
    }

    /**
     * Returns the raw wheel index, which setDefault treats as the month minus one, so month 1
     * reads back as 0.
     */
    public int getMonth() {
        return mStartMonth.getCurrentItem();
    }

    /**
     * Also a zero-based index: day 1 reads back as 0.
     */
    public int getDay() {
        return mStartDay.getCurrentItem();
    }


    /**
     * Stores the confirm listener and, once the views exist, routes the confirm button through
     * onDismiss(1). When called before initViews it only stores the listener, and initViews
     * attaches the handler later.
     */
    public void setConfirm(DialogInterface.OnClickListener confirmCallback) {
        confirmListener = confirmCallback;
        if (null == mConfirm) {
            return;
        }
        mConfirm.setOnClickListener(view -> onDismiss(1));
    }


    /**
     * Draws each wheel row from the item_time_picker layout, filling in the number and its unit
     * label according to the mode and styling the selected row. mode starts at 0, and in that mode
     * the adapter shows no rows until setMode picks year, month or day.
     */
    private class NumberAdapter extends AbstractWheelTextAdapter {
        public static final int MODE_YEAR = 1;
        public static final int MODE_MONTH = 2;
        public static final int MODE_DAY = 3;
        private int mode = 0;
        private AbstractWheel wheel;
        /**
         * True between scroll start and scroll finish; while it is set, every row, the current one
         * included, uses the plain style.
         */
        private boolean scrolling = false;

        protected NumberAdapter(Context context, AbstractWheel wheel) {
            super(context, timePickerResId, 0);
            this.wheel = wheel;
        }

        /**
         * Clears the scrolling flag and redraws, so the row the wheel settled on gets the
         * highlighted style.
         */
        public void notifyDataChangedEventFilish() {
            scrolling = false;
            super.notifyDataChangedEvent();
        }

        public void notifyDataChangedEventStart() {
            scrolling = true;
            super.notifyDataChangedEvent();
        }

        /**
         * Reuses the base view, then writes the row text itself through the Util formatters
         * instead of through getItemText. The current row, when the wheel is not scrolling, gets
         * the theme colour, size 18 and a visible unit label; every other row is black at size 14,
         * with the label hidden but still taking up space (INVISIBLE, not GONE).
         */
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            TextView text = (TextView) view.findViewById(R.id.text);
            TextView desc = (TextView) view.findViewById(R.id.desc);
            if (mode == MODE_YEAR) {
                text.setText(Util.processYearNumer(index, mCurrentYear));
                desc.setText(R.string.format_year);
            } else if (mode == MODE_MONTH) {
                text.setText(Util.processMonthNumer(index));
                desc.setText(R.string.format_month);
            } else if (mode == MODE_DAY) {
                text.setText(Util.processDayNumer(index));
                desc.setText(R.string.format_day);
            }
            if (scrolling || index != wheel.getCurrentItem()) {
                text.setTextColor(mActivity.getResources().getColor(R.color.black));
                text.setTextSize(14);
                desc.setTextColor(mActivity.getResources().getColor(R.color.black));
                desc.setTextSize(14);
                desc.setVisibility(View.INVISIBLE);
            } else {
                text.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                text.setTextSize(18);
                desc.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                desc.setTextSize(18);
                desc.setVisibility(View.VISIBLE);
            }
            return view;
        }

        /**
         * Year rows run from MIN_BIRTHDAY_YEAR to mCurrentYear inclusive, hence the + 1.
         */
        @Override
        public int getItemsCount() {
            if (mode == MODE_YEAR) {
                return mCurrentYear - MIN_BIRTHDAY_YEAR + 1;
            } else if (mode == MODE_MONTH) {
                return COUNT_BIRTHDAY_MONTH;
            } else if (mode == MODE_DAY) {
                return COUNT_BIRTHDAY_DAY;
            }
            return 0;
        }

        public void setMode(int condition) {
            this.mode = condition;
        }

        /**
         * Returns an empty string because getItem sets the row text directly.
         */
        @Override
        protected CharSequence getItemText(int index) {
            return "";
        }

    }
}
