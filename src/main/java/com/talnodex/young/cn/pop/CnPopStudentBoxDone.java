/*
 * Full-screen popup for a finished box. It plays two Lottie animations from asset files and shows
 * the box's HTML content with colour and size support. Font tags are renamed to customFont before
 * parsing, so HtmlTagHandler, rather than the built-in handling, applies their color and size
 * attributes as spans. Dismissing the popup stops the animations if the layout was bound, and
 * always calls the cancel listener.
 */
package com.talnodex.young.cn.pop;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanStudentBox;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.CnPopStudentBoxDoneBinding;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.xml.sax.XMLReader;

public class CnPopStudentBoxDone extends FullScreenPopupView {

    private static final String TAG_FONT = "customFont";

    private final BeanStudentBox studentBox;
    private final OnCancelListener cancelListener;
    private CnPopStudentBoxDoneBinding binding;

    public CnPopStudentBoxDone(
            FragmentActivity activity, BeanStudentBox box, OnCancelListener listener
    ) {
        super(activity);

        this.studentBox = box;
        this.cancelListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._cn_pop_student_box_done;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);

        updateData();
    }

    public void updateData() {
        binding.lottieBoxBg.setAnimation("box_pop_bg.json");
        // A repeat count of 0 means the background animation plays once and then stops.
        binding.lottieBoxBg.setRepeatCount(0);
        binding.lottieBox.setAnimation("box_pop.json");
        // A repeat count of -1 makes the box animation loop until it is cancelled in onDismiss.
        binding.lottieBox.setRepeatCount(-1);
        // Both animations start together, after their files and repeat counts are set.
        binding.lottieBoxBg.playAnimation();
        binding.lottieBox.playAnimation();

        // For example, </font> becomes </customFont>; the \b keeps longer tag names such as
        // <fontx> unchanged.
        String contentNew = studentBox.getContent().replaceAll("(</?)font\\b", "$1" + TAG_FONT);
        // Long content scrolls inside the text view.
        binding.textContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.textContent.setText(Html.fromHtml(contentNew, null, new HtmlTagHandler()));
    }

    public void checkBackground() {}

    @Override
    protected void onDismiss() {
        super.onDismiss();

        // binding is set only in onCreate, so a popup dismissed before it was created skips the
        // animation calls.
        if (binding != null) {
            binding.lottieBoxBg.cancelAnimation();
            binding.lottieBox.cancelAnimation();
        }
        // Runs on every dismiss.
        cancelListener.onCancel();
    }

    /**
     * Applies colour and size spans to the text between an opening and a closing customFont tag,
     * using attributes collected in a map. The start offset is a single field, so nested
     * customFont tags share it.
     */
    static class HtmlTagHandler implements Html.TagHandler {
        private int startIndex = 0;
        private final HashMap<String, String> attributes = new HashMap<>();
        /**
         * The index is the size minus 1: size 1 halves the text, and size 4 scales it by 1.2.
         */
        private final float[] dimens = new float[]{
                .5f, .75f, 1f, 1.2f, 1.5f, 1.75f, 2f
        };

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

            // The map is cleared only when a customFont tag opens and is filled on every tag, so a
            // closing tag uses whatever was gathered since the last opening one.
            if (opening && tag.equalsIgnoreCase(TAG_FONT)) attributes.clear();
            processAttributes(xmlReader);

            if (tag.equalsIgnoreCase(TAG_FONT)) {
                if (opening) startFont(tag, output, xmlReader);
                else endFont(tag, output, xmlReader);
            }
        }

        public void startFont(String tag, Editable output, XMLReader xmlReader) {
            // The span will start at this offset.
            startIndex = output.length();
        }

        public void endFont(String tag, Editable output, XMLReader xmlReader) {
            // The text appended since startFont is what gets styled.
            int stopIndex = output.length();
            String color = attributes.get("color");
            String size = attributes.get("size");
            if (!TextUtils.isEmpty(color)) {
                try {
                    // An unparseable colour throws IllegalArgumentException, which is ignored, so
                    // the text keeps its default colour.
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(color))
                            , startIndex
                            , stopIndex
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IllegalArgumentException ignored) {}
            }

            if (!TextUtils.isEmpty(size)) {
                // For example, size "2" gives dimens[1], three quarters of normal size.
                try {
                    // Sizes of 8 and above use the largest factor (2). A size below 1 or a
                    // non-number throws, and the catch leaves the text without a size span.
                    output.setSpan(new RelativeSizeSpan(dimens[Integer.parseInt(size) < 8 ? Integer.parseInt(size) - 1 : 6])
                            , startIndex
                            , stopIndex
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {}
            }
        }

        /**
         * Copies the current element's attributes out of the parser by reflection on its private
         * fields theNewElement, theAtts, data and length. Any failure along the way is swallowed,
         * so the map keeps its previous contents.
         */
        private void processAttributes(final XMLReader xmlReader) {
            try {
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
                // With two attributes, names are read at data[1] and data[6], and values at
                // data[4] and data[9].
                int len = (Integer)lengthField.get(atts);

                // Each attribute takes five slots in data: name at offset 1, value at offset 4.
                for(int i = 0; i < len; i++)
                    attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
            }
            catch (Exception e) {}
        }

    }
}
