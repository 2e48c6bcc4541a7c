/*
 * Full-screen popup that shows a reward message addressed to the student by nickname. The title is
 * chosen by isGet. The content's font tags are renamed to a custom tag, so that Html.fromHtml
 * passes them to HtmlTagHandler. The handler reads each tag's attributes by reflection and applies
 * color and size spans over the text between the opening and closing tag. Dismissing the popup
 * calls the cancel listener given to the constructor.
 */
package com.talnodex.young.cn.pop;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanStudentRewardBox;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.CnPopStudentRewardBoxBinding;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class CnPopStudentRewardBox extends FullScreenPopupView {

    /**
     * Html.fromHtml calls this handler for tags it does not know itself, which is how the renamed
     * font tags arrive here; one start position and one attribute map are kept at a time.
     */
    static class HtmlTagHandler implements Html.TagHandler {
        private int startIndex = 0;
        private final HashMap<String, String> attributes = new HashMap<>();
        /**
         * Table indexed by HTML font size 1 to 7; each entry is scaled by 0.7 before it is used.
         */
        private final int[] dimens = new int[]{10, 13, 16, 18, 24, 32, 48};

        public HtmlTagHandler() {
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // The attribute map is refreshed on every tag event before dispatch, and endFont reads
            // the map as it stands at that moment.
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
            // The span starts at the current end of the output, which is where the tag's text will
            // begin.
            startIndex = output.length();
        }

        public void endFont(String tag, Editable output, XMLReader xmlReader) {
            int endIndex = output.length();
            String color = attributes.get("color");
            String size = attributes.get("size");
            // Color.parseColor throws IllegalArgumentException on an unknown color string; that is
            // swallowed, so no color span is added.
            if (!TextUtils.isEmpty(color)) {
                try {
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IllegalArgumentException ignored) {
                }
            }
            if (!TextUtils.isEmpty(size)) {
                try {
                    // Size "3" gives index 2, so 16 * 0.7 = 11.2, rounded to 11 dip. Size "9" or
                    // above uses index 6, so 48 * 0.7 = 33.6, rounded to 34. Size "0" or below
                    // gives a negative index, and non-numeric text throws; both are caught, so no
                    // size span is added.
                    output.setSpan(new AbsoluteSizeSpan(Math.round(dimens[Integer.parseInt(size) < 8 ? Integer.parseInt(size) - 1 : 6] * 0.7f), true), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                }
            }
        }

        // Reads the attributes of the current element from the HTML parser's internal fields
        private void processAttributes(final XMLReader xmlReader) {
            // Any missing field or failed access throws and is swallowed; because the map is
            // cleared only after every read succeeds, it then keeps the previous tag's attributes.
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
                int len = (Integer) lengthField.get(atts);
                attributes.clear();
                for (int i = 0; i < len; i++) {
                    // As in SAX AttributesImpl, each attribute takes five slots (URI, local name,
                    // qualified name, type, value), so slot 1 is the name and slot 4 the value.
                    String key = data[i * 5 + 1];
                    String value = data[i * 5 + 4];
                    attributes.put(key, value);
                }
            } catch (Exception e) {
            }
        }

    }

    private final BeanStudentRewardBox studentRewardBox;
    private final boolean isGet;
    private final OnCancelListener cancelListener;

    /**
     * isGet selects the title text, and cancelListener is called on every dismiss.
     */
    public CnPopStudentRewardBox(FragmentActivity context, BeanStudentRewardBox studentReward, boolean isGet, OnCancelListener cancelListener) {
        super(context);
        this.studentRewardBox = studentReward;
        this.isGet = isGet;
        this.cancelListener = cancelListener;
    }

    /**
     * Name substituted for font in the content, so that those tags reach HtmlTagHandler.
     */
    private static final String TAG_FONT = "customFont";
    private CnPopStudentRewardBoxBinding binding;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId, which must therefore be a data-binding
        // layout.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        binding.textTitle.setText(getContext().getString(isGet ? R.string.pop_title_reward : R.string.pop_title_reward_tip));

        String content = studentRewardBox.getContent();
        // The word boundary keeps names like fontsize unchanged; for example, a font tag with a
        // color attribute, wrapping x, becomes the same tag pair named customFont.
        content = content.replaceAll("(</?)font\\b", "$1" + TAG_FONT);
        String format = String.format(Locale.CHINA, "Hi %s,\n%s", studentRewardBox.getNickName(), content);
        // A scrolling movement method lets long content scroll inside the text view.
        binding.textContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.textContent.setText(Html.fromHtml(format, null, new HtmlTagHandler()));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        cancelListener.onCancel();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._cn_pop_student_reward_box;
    }

    public void checkBackground() {
    }

}
