package com.talnodex.young.adapters;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookLrc;
import com.fenrelia.readinglib.bean.BeanBookLrcWord;
import com.obvelio.KDVmp;
import com.talnodex.young.R;
import com.talnodex.young.databinding.AdapterReadingBookLrcBinding;
import com.talnodex.young.views.flip.FlipInfo;

import java.util.Locale;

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
    public void updateDrawState(TextPaint ds) {
        // Words keep the text colour and carry no underline; a strange word of the book is
        // coloured and underlined.
        boolean isStrange = ReadingBookAdapter._$$Nest$fgetstrangeWordList(this$0) != null
                && ReadingBookAdapter._$$Nest$fgetstrangeWordList(this$0).contains(val$wordContent.toLowerCase(Locale.CHINA));
        ds.setUnderlineText(isStrange);
        if (isStrange) {
            ds.setColor(ContextCompat.getColor(ReadingBookAdapter._$$Nest$fgetactivity(this$0), R.color.orange));
        }
    }

    @Override
    public void onClick(View widget) {
        // A tap on a word seeks the reading to it.
        BeanBookLrcWord lrcWord = null;
        for (BeanBookLrcWord word : val$bookLrc.getWordList()) {
            if (word.getIndexStart() <= val$wordStart && val$wordStart < word.getIndexEnd()) {
                lrcWord = word;
                break;
            }
        }
        if (lrcWord == null) return;
        ReadingBookAdapter._$$Nest$fputtouchFlipInfo(this$0, val$info);
        ReadingBookAdapter._$$Nest$fputtouchBookLrcWord(this$0, lrcWord);
        ReadingBookAdapter._$$Nest$fgetactivity(this$0).checkTranslateWord(ReadingBookAdapter._$$Nest$fgettouchFlipInfo(this$0), ReadingBookAdapter._$$Nest$fgettouchBookLrcWord(this$0));
    }

    @Override
    public void onLongClick(View widget) {
        // A long press marks the word and opens its explanation card beside it.
        TextView wordTextView = val$binding.textLrc;
        Layout layout = wordTextView.getLayout();
        if (layout == null) return;
        int line = layout.getLineForOffset(val$wordStart);
        float left = layout.getPrimaryHorizontal(val$wordStart) + wordTextView.getTotalPaddingLeft();
        float right = (layout.getLineForOffset(val$wordEnd) == line ? layout.getPrimaryHorizontal(val$wordEnd) : layout.getLineRight(line)) + wordTextView.getTotalPaddingLeft();
        float top = layout.getLineTop(line) + wordTextView.getTotalPaddingTop();
        float bottom = layout.getLineBottom(line) + wordTextView.getTotalPaddingTop();
        // The area may be turned; its word box is turned the same way around the text's corner,
        // then scaled by the page zoom and placed where the text is in the window.
        float zoom = val$holder.gestureMain.getController().getState().getZoom();
        float radians = (float) Math.toRadians(val$binding.cardLrc.getRotation());
        float[] bounds = ReadingBookAdapter._$$Nest$mgetRotatedBounds(this$0, left, top, right - left, bottom - top, 0, 0, radians);
        int[] location = new int[2];
        wordTextView.getLocationInWindow(location);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ReadingBookAdapter._$$Nest$fgetactivity(this$0).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ReadingBookAdapter._$$Nest$fputdisplayMetrics(this$0, displayMetrics);
        LogUtils.tag(ReadingBookAdapter._$$Nest$sfgetTAG()).d("onLongClick word: %s, bookMode: %s, isTouchIntercept: %s, screen: %s x %s, strange words on page: %s",
                val$wordContent, ReadingBookAdapter._$$Nest$fgetbookMode(this$0), ReadingBookAdapter._$$Nest$fgetisTouchIntercept(this$0),
                ReadingBookAdapter._$$Nest$fgetscreenWidth(this$0), ReadingBookAdapter._$$Nest$fgetscreenHeight(this$0),
                ReadingBookAdapter.ViewHolder._$$Nest$fgetstrangeWordMap(val$holder).size());
        BackgroundColorSpan bookBoardColorSpan = new BackgroundColorSpan(ContextCompat.getColor(ReadingBookAdapter._$$Nest$fgetactivity(this$0), R.color.yellow_light));
        val$spannableString.setSpan(bookBoardColorSpan, val$wordStart, val$wordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordTextView.setText(val$spannableString);
        DisplayMetrics metrics = ReadingBookAdapter._$$Nest$fgetdisplayMetrics(this$0);
        ReadingBookAdapter._$$Nest$fgetactivity(this$0).checkTranslateWord(val$wordContent, metrics.widthPixels, metrics.heightPixels,
                location[0] + bounds[0] * zoom, location[0] + bounds[2] * zoom, location[1] + bounds[1] * zoom, location[1] + bounds[3] * zoom,
                new ReadingBookAdapter$1$$ExternalSyntheticLambda0(val$spannableString, bookBoardColorSpan, wordTextView));
    }

    static void _lambda$onLongClick$0(SpannableString spannableString, BackgroundColorSpan bookBoardColorSpan, TextView wordTextView) {
        spannableString.removeSpan(bookBoardColorSpan);
        wordTextView.setText(spannableString);
    }
}
