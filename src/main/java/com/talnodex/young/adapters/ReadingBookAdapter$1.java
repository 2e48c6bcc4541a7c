package com.talnodex.young.adapters;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.fenrelia.readinglib.bean.BeanBookLrc;
import com.obvelio.KDVmp;
import com.talnodex.young.databinding.AdapterReadingBookLrcBinding;
import com.talnodex.young.views.flip.FlipInfo;

/**
 * Long-clickable span for one word of one lyric line. All per-word data is fixed in final fields
 * at construction, so the span does not follow later changes to the adapter's current lyric.
 */
class ReadingBookAdapter$1 extends LongClickableSpan {

    final ReadingBookAdapter this$0;
    final ReadingBookAdapter.ViewHolder val$holder;
    final int val$wordEnd;
    final int val$wordStart;
    final String val$wordContent;
    final BeanBookLrc val$bookLrc;
    final FlipInfo val$info;
    final SpannableString val$spannableString;
    final AdapterReadingBookLrcBinding val$binding;

    static {
        KDVmp.registerJni(2, 113, -1);
    }

    /**
     * wordStart comes before wordContent and wordEnd comes after it. Both offsets are int, so
     * swapping them at a call site still compiles.
     */
    ReadingBookAdapter$1(ReadingBookAdapter adapter, ReadingBookAdapter.ViewHolder holder, int wordStart, String wordContent, int wordEnd, BeanBookLrc bookLrc, FlipInfo info, SpannableString spannableString, AdapterReadingBookLrcBinding binding) {
        this.val$holder = holder;
        this.val$wordStart = wordStart;
        this.val$wordContent = wordContent;
        this.val$wordEnd = wordEnd;
        this.val$bookLrc = bookLrc;
        this.val$info = info;
        this.val$spannableString = spannableString;
        this.val$binding = binding;
        this.this$0 = adapter;
    }

    @Override
    public native void updateDrawState(TextPaint ds);

    @Override
    public native void onClick(View widget);

    @Override
    public native void onLongClick(View widget);

    static native void _lambda$onLongClick$0(SpannableString spannableString, BackgroundColorSpan bookBoardColorSpan, TextView wordTextView);
}
