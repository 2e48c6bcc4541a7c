/*
 * Span over one word of a page's lyric text, from wordStart up to wordEnd, with the adapter,
 * holder, page FlipInfo, spannable and binding captured at creation. When drawn, a word found in
 * the adapter's strange word list is underlined and coloured orange. A tap looks up the lyric word
 * and passes it to the activity through the adapter's touch fields. A long press paints a light
 * yellow background on the word, works out its box in window pixels and opens the activity's word
 * card; cancelling that card removes the background through clearWordMark.
 */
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

class LrcWordSpan extends LongClickableSpan {

    final ReadingBookAdapter adapter;
    final ReadingBookAdapter.ViewHolder holder;
    final int wordEnd;
    final int wordStart;
    final String wordContent;
    final BeanBookLrc bookLrc;
    final FlipInfo info;
    final SpannableString spannableString;
    final AdapterReadingBookLrcBinding binding;

    static {
        KDVmp.registerJni(2, 113, -1);
    }

    LrcWordSpan(ReadingBookAdapter adapter, ReadingBookAdapter.ViewHolder holder, int wordStart, String wordContent, int wordEnd, BeanBookLrc bookLrc, FlipInfo info, SpannableString spannableString, AdapterReadingBookLrcBinding binding) {
        this.holder = holder;
        this.wordStart = wordStart;
        this.wordContent = wordContent;
        this.wordEnd = wordEnd;
        this.bookLrc = bookLrc;
        this.info = info;
        this.spannableString = spannableString;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Words keep the text colour and carry no underline; a strange word of the book is
        // coloured and underlined.
        boolean isStrange = ReadingBookAdapter.getStrangeWordList(adapter) != null
                && ReadingBookAdapter.getStrangeWordList(adapter).contains(wordContent.toLowerCase(Locale.CHINA));
        // Because super is never called, ClickableSpan's default link colour and underline don't
        // apply; a word not in the list keeps the paint's own colour and has no underline.
        ds.setUnderlineText(isStrange);
        if (isStrange) {
            ds.setColor(ContextCompat.getColor(ReadingBookAdapter.getActivity(adapter), R.color.orange));
        }
    }

    @Override
    public void onClick(View widget) {
        // A tap on a word seeks the reading to it.
        BeanBookLrcWord lrcWord = null;
        // The end index is exclusive: with words at [4,9) and [9,13), a wordStart of 9 picks the
        // second word, and the first match wins.
        for (BeanBookLrcWord word : bookLrc.getWordList()) {
            if (word.getIndexStart() <= wordStart && wordStart < word.getIndexEnd()) {
                lrcWord = word;
                break;
            }
        }
        // If no word covers the span's start, the tap changes nothing.
        if (lrcWord == null) return;
        // The touch info and word are stored on the adapter first and then read back for the call,
        // so they stay there after the tap.
        ReadingBookAdapter.setTouchFlipInfo(adapter, info);
        ReadingBookAdapter.setTouchBookLrcWord(adapter, lrcWord);
        ReadingBookAdapter.getActivity(adapter).checkTranslateWord(ReadingBookAdapter.getTouchFlipInfo(adapter), ReadingBookAdapter.getTouchBookLrcWord(adapter));
    }

    @Override
    public void onLongClick(View widget) {
        // A long press marks the word and opens its explanation card beside it.
        TextView wordTextView = binding.textLrc;
        Layout layout = wordTextView.getLayout();
        // There is no layout until the text has been measured; in that case the press is dropped
        // and no mark is set.
        if (layout == null) return;
        int line = layout.getLineForOffset(wordStart);
        float left = layout.getPrimaryHorizontal(wordStart) + wordTextView.getTotalPaddingLeft();
        // A word that wraps is cut at the end of its first line, so the box covers only that part.
        float right = (layout.getLineForOffset(wordEnd) == line ? layout.getPrimaryHorizontal(wordEnd) : layout.getLineRight(line)) + wordTextView.getTotalPaddingLeft();
        float top = layout.getLineTop(line) + wordTextView.getTotalPaddingTop();
        float bottom = layout.getLineBottom(line) + wordTextView.getTotalPaddingTop();
        // The area may be turned; its word box is turned the same way around the text's corner,
        // then scaled by the page zoom and placed where the text is in the window.
        float zoom = holder.gestureMain.getController().getState().getZoom();
        float radians = (float) Math.toRadians(binding.cardLrc.getRotation());
        // The box is turned about (0,0), the text view's own corner; below, the result is read as
        // left, top, right and bottom at indexes 0 to 3.
        float[] bounds = ReadingBookAdapter.getRotatedBoundsStatic(adapter, left, top, right - left, bottom - top, 0, 0, radians);
        int[] location = new int[2];
        wordTextView.getLocationInWindow(location);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The metrics are read again on each long press and kept on the adapter; the card call
        // below takes its width and height from there.
        ReadingBookAdapter.getActivity(adapter).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ReadingBookAdapter.setDisplayMetrics(adapter, displayMetrics);
        LogUtils.tag(ReadingBookAdapter.getTag()).d("onLongClick word: %s, bookMode: %s, isTouchIntercept: %s, screen: %s x %s, strange words on page: %s",
                wordContent, ReadingBookAdapter.getBookMode(adapter), ReadingBookAdapter.isTouchIntercept(adapter),
                ReadingBookAdapter.getScreenWidth(adapter), ReadingBookAdapter.getScreenHeight(adapter),
                ReadingBookAdapter.ViewHolder.getStrangeWordMap(holder).size());
        BackgroundColorSpan bookBoardColorSpan = new BackgroundColorSpan(ContextCompat.getColor(ReadingBookAdapter.getActivity(adapter), R.color.yellow_light));
        spannableString.setSpan(bookBoardColorSpan, wordStart, wordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set again so that the new background shows.
        wordTextView.setText(spannableString);
        DisplayMetrics metrics = ReadingBookAdapter.getDisplayMetrics(adapter);
        // Each edge is the view's window position plus the turned bound times the zoom; for
        // example, x 100, bounds[0] 40 and zoom 1.5 give a left edge of 160.
        ReadingBookAdapter.getActivity(adapter).checkTranslateWord(wordContent, metrics.widthPixels, metrics.heightPixels,
                location[0] + bounds[0] * zoom, location[0] + bounds[2] * zoom, location[1] + bounds[1] * zoom, location[1] + bounds[3] * zoom,
                new WordMarkCancelListener(spannableString, bookBoardColorSpan, wordTextView));
    }

    /**
     * Removes only this one background span, leaving the word spans in place, and sets the text
     * again so the mark disappears.
     */
    static void clearWordMark(SpannableString spannableString, BackgroundColorSpan bookBoardColorSpan, TextView wordTextView) {
        spannableString.removeSpan(bookBoardColorSpan);
        wordTextView.setText(spannableString);
    }
}
