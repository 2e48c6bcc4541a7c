/*
 * Shows a full-screen calendar grid of the last 30 days, today included, under a weekday header
 * row. It marks the preselected date as checked and marks days whose quiz entry is finished.
 * updateData builds the grid once, after onCreate has bound the layout. Tapping a dated cell
 * passes its grid position and date to the listener and dismisses the popup. Blank cells before
 * the first day align it in a Monday-first week, and blank cells after it fill whole rows.
 */
package com.talnodex.young.pop;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookQuizzesTime;
import com.fenrelia.readinglib.bean.BeanRankSearchDay;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.PopQuizzesCalendarBinding;
import com.talnodex.young.holder.HolderPopQuizzesCalendarTime;
import com.talnodex.young.holder.HolderPopQuizzesCalendarWeek;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PopQuizzesCalendar extends FullScreenPopupView {
    private final FragmentActivity activity;
    private final String time;
    private final List<BeanBookQuizzesTime> quizzesTimeList;
    private final OnSelectListener listener;
    private PopQuizzesCalendarBinding binding;

    public PopQuizzesCalendar(FragmentActivity activity, String time, List<BeanBookQuizzesTime> quizzesTimeList, OnSelectListener listener) {
        super(activity);
        this.activity = activity;
        this.time = time;
        this.quizzesTimeList = quizzesTimeList;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_quizzes_calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.setPop(this);

        updateData();
    }

    public void updateData() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String[] weeks = activity.getResources().getStringArray(R.array.week);
        List<String> week = new ArrayList<>();
        Collections.addAll(week, weeks);

        Calendar calendar = Calendar.getInstance();

        // Calendar.DAY_OF_WEEK counts Sunday as 1, so 2 means today is Monday; it is read before
        // the calendar is moved back.
        boolean isMonday = 2 == calendar.get(Calendar.DAY_OF_WEEK);

        // Going back 30 days and adding one at the top of each pass covers today minus 29 through
        // today.
        calendar.add(Calendar.DATE, -30);

        List<BeanRankSearchDay> list = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            calendar.add(Calendar.DATE, 1);

            if (i == 0) {
                // Pad empty cells so the first day sits under its weekday (weeks start on Monday)
                int dayWeek = calendar.get(Calendar.DAY_OF_WEEK) - 2;
                // Sunday gives -1 and is wrapped to 6, the last column. For example, a Wednesday
                // gives 4 - 2 = 2 blank cells and a Monday gives none.
                if (dayWeek < 0) {
                    dayWeek = 6;
                }
                if (dayWeek > 0) {
                    for (int j = 0; j < dayWeek; j++) {
                        list.add(new BeanRankSearchDay());
                    }
                }
            }

            // This local time shadows the field; this.time is the preselected date.
            String time = sdf.format(new Date(calendar.getTimeInMillis()));
            BeanRankSearchDay searchDay = new BeanRankSearchDay();
            searchDay.setTime(time);

            searchDay.setLetter(time.substring(time.lastIndexOf("-") + 1));

            // The preselected day is only marked checked. Any other day takes the first list entry
            // with the same date and stops there, whether or not that entry is finished.
            if (!TextUtils.equals(time, this.time)) {
                for (int j = 0; j < quizzesTimeList.size(); j++) {
                    if (TextUtils.equals(time, quizzesTimeList.get(j).getDate())) {
                        if (quizzesTimeList.get(j).isFinished()) {
                            searchDay.getIsFinish().set(true);
                        }
                        break;
                    }
                }
            } else {
                searchDay.getIsCheck().set(true);
            }

            list.add(searchDay);
        }

        // Fills the grid to 42 cells when today is Monday, else to 35. Trace: on a Monday the
        // first day is a Sunday, so 6 blanks + 30 days = 36 cells, which needs a sixth row. On a
        // Sunday the first day is a Saturday, so 5 + 30 = 35 cells just fit.
        for (int i = list.size(); i < (isMonday ? 42 : 35); i++) {
            list.add(new BeanRankSearchDay());
        }

        // Shows the year and month of the preselected date joined by a dot. That date must contain
        // a hyphen, or substring throws.
        binding.textTitle.setText(this.time.substring(0, this.time.lastIndexOf("-")).replaceAll("-", "."));

        DefaultAdapter adapterTitle = new AdapterBuilder(activity)
                .bind(String.class, new HolderPopQuizzesCalendarWeek(activity))
                .build(4);
        binding.recyclerMain.setAdapter(adapterTitle);
        adapterTitle.setInfoList(week);

        DefaultAdapter adapter = new AdapterBuilder(activity)
                .bind(BeanRankSearchDay.class, new HolderPopQuizzesCalendarTime(activity))
                .build(4);
        binding.recyclerItem.setAdapter(adapter);
        adapter.setInfoList(list);
        adapter.setOnItemClickListener(position -> {
            // Padding cells never get setTime, so taps on them do nothing; the position passed on
            // counts the leading blanks.
            if (!TextUtils.isEmpty(list.get(position).getTime())) {
                listener.onSelect(position, list.get(position).getTime());
                dismiss();
            }
        });
    }

    public void checkBackground() {
    }
}
