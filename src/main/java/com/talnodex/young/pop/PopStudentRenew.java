/*
 * Shows a full-screen renewal notice built from stored renewal info, with HTML description text, a
 * one-shot sound and a close button that stays disabled for five seconds. onCreate binds the
 * layout and calls updateData, which marks the info as shown, renders the text, starts the player
 * and starts the countdown. changeCountdown re-arms itself once per second until it reaches zero,
 * then enables closing. Confirming opens the renewal link in a browser; any other dismissal
 * reports a cancel through the listener. onDismiss releases the player and stops any pending
 * countdown step.
 */
package com.talnodex.young.pop;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.SimpleExoPlayer;

import com.fenrelia.readinglib.bean.BeanStudentRenew;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopStudentRenewBinding;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.utils.ExoPlayerUtils;
import com.talnodex.young.utils.Toaster;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class PopStudentRenew extends FullScreenPopupView {

    /**
     * Tag name that font tags are renamed to before parsing, so Html.fromHtml hands them to
     * HtmlTagHandler instead of handling them itself.
     */
    private static final String TAG_FONT = "customFont";

    private final FragmentActivity activity;
    private final OnCancelListener cancelListener;
    private PopStudentRenewBinding binding;
    private SimpleExoPlayer exoTip;
    private BeanStudentRenew beanStudentRenew;
    private Disposable disposable;
    /**
     * Set by checkRenew before it dismisses, so onDismiss can tell a confirmation from a cancel.
     */
    private boolean isConfirm;

    public PopStudentRenew(@NonNull FragmentActivity activity, OnCancelListener cancelListener) {
        super(activity);
        this.activity = activity;
        this.cancelListener = cancelListener;
        isConfirm = false;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_student_renew;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    /**
     * Reads the stored renewal info, sets its shown flag and saves it straight back, so the shown
     * state is persisted as soon as the popup is built.
     */
    public void updateData() {
        beanStudentRenew = ReadingSharePreferencesUtil.getStudentRenewInfo();
        beanStudentRenew.setShow(true);
        ReadingSharePreferencesUtil.setStudentRenewInfo(beanStudentRenew);

        String desc = beanStudentRenew.getDesc();
        // Rewrites both opening and closing font tags, so "<font color=..>x</font>" becomes
        // "<customFont color=..>x</customFont>"; the word boundary leaves longer tag names that
        // only start with "font" untouched.
        desc = desc.replaceAll("(</?)font\\b", "$1" + TAG_FONT);

        binding.textDay.setText(String.format(Locale.CHINA, getContext().getString(R.string.pop_content_student_renew_2), beanStudentRenew.getDistanceDays()));
        binding.textContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        //noinspection deprecation
        binding.textContent.setText(android.text.Html.fromHtml(desc, null, new HtmlTagHandler()));
        // With no link there is nowhere to send the user, so the confirm button is hidden and only
        // closing is possible.
        binding.buttonConfirm.setVisibility(TextUtils.isEmpty(beanStudentRenew.getLink()) ? View.GONE : View.VISIBLE);

        //播放tip
        exoTip = new SimpleExoPlayer.Builder(activity).build();
        // The player's audio session id is registered here and removed again in onDismiss before
        // release.
        ExoPlayerUtils.INSTANCE.add(exoTip.getAudioSessionId());
        exoTip.setPlayWhenReady(true);
        MediaItem mediaItem = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.pop));
        exoTip.setMediaItem(mediaItem);
        exoTip.prepare();

        BindUtils.setGray(binding.imageClose, true);
        // The label is set to 5 and the close icon greyed before the first tick, because the
        // countdown only updates the view after a full second has passed.
        binding.textCountdown.setText(String.format(Locale.CHINA, activity.getString(R.string.close_later), 5));
        changeCountdown(5);
    }

    /**
     * Bound as the confirm action; it dismisses whether or not a browser could be started, showing
     * a toast when starting it throws.
     */
    public void checkRenew() {
        // Must be set before dismiss so onDismiss does not also call the cancel listener.
        isConfirm = true;
        String renewUrl = beanStudentRenew.getLink();
        Uri uri = Uri.parse(renewUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toaster.show(R.string.browser_error);
        }
        dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Any close other than checkRenew counts as a cancel and is reported once here.
        if (!isConfirm) {
            cancelListener.onCancel();
        }

        // The null check and reset keep a second dismissal from releasing the player twice.
        if (null != exoTip) {
            ExoPlayerUtils.INSTANCE.remove(exoTip.getAudioSessionId());
            exoTip.release();
            exoTip = null;
        }

        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Emits countdown - 1 after a one-second sleep and, while that value is above zero, calls
     * itself with it. Starting from 5 the label shows 4, 3, 2, 1, and at 0 the close button gets
     * its listener, the icon is no longer grey and the label is hidden. Each call disposes the
     * previous step first, so only one step is pending at a time.
     */
    private void changeCountdown(int countdown) {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        this.disposable = Observable.create((ObservableEmitter<Integer> emitter) -> new Thread(() -> {
            SystemClock.sleep(1000);
            emitter.onNext(countdown - 1);
        }).start())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> {
                            if (integer > 0) {
                                // While counting, the close listener is cleared so tapping close
                                // has no effect.
                                binding.buttonClose.setOnClickListener(null);
                                BindUtils.setGray(binding.imageClose, true);
                                binding.textCountdown.setText(String.format(Locale.CHINA, activity.getString(R.string.close_later), integer));
                                binding.textCountdown.setVisibility(View.VISIBLE);
                                changeCountdown(integer);
                            } else {
                                binding.buttonClose.setOnClickListener(view -> dismiss());
                                BindUtils.setGray(binding.imageClose, false);
                                binding.textCountdown.setVisibility(View.GONE);
                            }
                        }, throwable -> {
                        });
    }

    public void checkBackground() {
    }

    /**
     * Applies colour and size for the renamed font tags by reading each tag's attributes through
     * reflection and setting spans over the text written between the opening and closing tag.
     */
    static class HtmlTagHandler implements Html.TagHandler {
        /**
         * Length of the output when the last font tag opened; endFont spans from here to the
         * current end.
         */
        private int startIndex = 0;
        private final HashMap<String, String> attributes = new HashMap<>();
        /**
         * Relative text scales for font sizes 1 to 7, indexed by size minus one.
         */
        private final float[] dimens = {0.5f, 0.75f, 1f, 1.2f, 1.5f, 1.75f, 2f};

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Runs for closing tags as well; when a read fails the map keeps the attributes from
            // the last successful read, and endFont uses whatever is left there.
            processAttributes(xmlReader);
            if (tag.equalsIgnoreCase(TAG_FONT)) {
                if (opening) {
                    startFont(tag, output, xmlReader);
                } else {
                    endFont(tag, output, xmlReader);
                }
            }
        }

        public void startFont(String tag, Editable output, XMLReader xmlReader) {
            startIndex = output.length();
        }

        public void endFont(String tag, Editable output, XMLReader xmlReader) {
            int stopIndex = output.length();
            String color = attributes.get("color");
            String fontSize = attributes.get("size");
            // Color.parseColor throws IllegalArgumentException for a colour it cannot parse; the
            // exception is caught, so the run simply keeps its default colour.
            if (!TextUtils.isEmpty(color)) {
                try {
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IllegalArgumentException e) {
                }
            }
            if (!TextUtils.isEmpty(fontSize)) {
                try {
                    // Size n maps to dimens[n - 1]. For example, size 3 gives 1 and size 7
                    // gives 2. Sizes below 1 and non-numeric values throw, and the exception is
                    // caught, so the text size stays unchanged.
                    output.setSpan(new RelativeSizeSpan(dimens[Integer.parseInt(fontSize) < 8 ? (Integer.parseInt(fontSize) - 1) : 6]), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                }
            }
        }

        // Reads the attributes of the current element from the internal parser via reflection
        private void processAttributes(final XMLReader xmlReader) {
            try {
                // Each attribute takes five consecutive entries in data, and the loop keeps the
                // second as the name and the fifth as the value. For two attributes, entries 1 and
                // 4 give the first pair and entries 6 and 9 give the second.
                Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
                elementField.setAccessible(true);
                Object element = elementField.get(xmlReader);
                Field attsField = element.getClass().getDeclaredField("theAtts");
                attsField.setAccessible(true);
                Object atts = attsField.get(element);
                Field dataField = atts.getClass().getDeclaredField("data");
                dataField.setAccessible(true);
                String[] data = (String[]) dataField.get(atts);
                Field lengthField = atts.getClass().getDeclaredField("length");
                lengthField.setAccessible(true);
                int len = (Integer) lengthField.get(atts);
                attributes.clear();
                for (int i = 0; i < len; i++) {
                    attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
                }
            } catch (Exception e) {
            }
        }
    }
}
