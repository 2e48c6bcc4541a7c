/*
 * A compound text field: the constructor inflates a layout into this LinearLayout, reads hint,
 * input type and maximum length from styled attributes, and then init() looks up the child views
 * and applies those values. Most public methods forward to the inner EditText, the underline view
 * or one of the two icon images. Focus changes on the inner field swap the container's background
 * between a focus and an unfocus drawable and reapply the stored underline color. If setInputClick
 * has registered a listener, gaining focus also fires that click. Length is capped by a
 * surrogate-aware filter that is installed only for positive limits.
 */
package com.talnodex.young.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talnodex.young.R;

/**
 * @Brief: 自定义输入框
 */
public class CustomEditText extends LinearLayout implements View.OnFocusChangeListener {

    private RelativeLayout rlContent;

    private EditText mCustomInput;
    private View mCustomLine;
    private ImageView mInputHandleIcon;
    private ImageView mFirstHandleIcon;

    private String mHint;
    private int mInputType;

    /**
     * Set true only by setInputClick; it makes onFocusChange call performClick when the field
     * gains focus, so the listener also runs on focus.
     */
    private boolean isInputClick = false;
    /**
     * Initialized during construction, after the superclass constructor. It stays white until
     * setUnderlineColor replaces it, and onFocusChange reapplies it on every focus change.
     */
    private int mUnderlineColor = getResources().getColor(R.color.white);
    private int mMaxLength;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before init(), because findViewById there can only find children once the
        // layout is inflated into this view.
        inflate(context, R.layout.item_custom_edittext, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        // Attributes are read by position in the styleable array. An input type of 0 means unset,
        // and a max length of -1 means no limit.
        mHint = typedArray.getString(0);
        mInputType = typedArray.getInt(1, 0);
        mMaxLength = typedArray.getInt(2, -1);
        typedArray.recycle();

        init();
    }

    private void init() {
        rlContent = findViewById(R.id.rl_content);
        mCustomInput = findViewById(R.id.custom_input);
        mCustomLine = findViewById(R.id.line);
        mInputHandleIcon = findViewById(R.id.input_handle_icon);
        mFirstHandleIcon = findViewById(R.id.first_handle_icon);

        setHint(mHint);

        // 0 keeps whatever input type the inflated layout declares.
        if (mInputType != 0) setInputType(mInputType);

        setInputMaxLength(mMaxLength);

        mCustomInput.setOnFocusChangeListener(this);

        isInputClick = false;
    }

    public String getText() {
        return mCustomInput.getText().toString();
    }

    public void setTextColor(int color) {
        mCustomInput.setTextColor(color);
    }

    public void setTextSize(int pixel) {
        mCustomInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixel);
    }

    public void setUnderlineColor(int color) {
        mUnderlineColor = color;
        mCustomLine.setBackgroundColor(mUnderlineColor);
    }

    public void setHintColor(int color) {
        mCustomInput.setHintTextColor(color);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Reads the field's current focus state rather than the hasFocus argument. The underline
        // color is reset in both branches.
        if (mCustomInput.isFocused()){
            rlContent.setBackgroundResource(R.drawable.edittext_circle_focus);
            mCustomLine.setBackgroundColor(mUnderlineColor);
            if (isInputClick) mCustomInput.performClick();
        }else {
            rlContent.setBackgroundResource(R.drawable.edittext_circle_unfocus);
            mCustomLine.setBackgroundColor(mUnderlineColor);
        }
    }

    public void setHint(int stringId) {
        mCustomInput.setHint(stringId);
    }

    public void setHint(String hint) {
        mCustomInput.setHint(hint);
    }


    public void setText(int stringId) {
        mCustomInput.setText(stringId);
        // Puts the caret after the newly set text so typing continues at the end.
        setSelectionToEnd();
    }

    public void setText(String text) {
        mCustomInput.setText(text);
        setSelectionToEnd();
    }

    public void setInputType(int inputType) {
        mCustomInput.setInputType(inputType);
    }


    public void setTransformationMethod(TransformationMethod transformationMethod) {
        mCustomInput.setTransformationMethod(transformationMethod);
    }

    public void setInputHandleIconSrc(int resId) {
        mInputHandleIcon.setImageResource(resId);
    }

    public void setFirstHandleIconIconSrc(int resId) {
        mFirstHandleIcon.setImageResource(resId);
    }

    public void setInputHandleIconVisibility(int visibility) {
        mInputHandleIcon.setVisibility(visibility);
    }

    public void setInputHandleIconClick(OnClickListener onClickListener) {
        mInputHandleIcon.setOnClickListener(onClickListener);
    }

    public void setFirstHandleIconVisibility(int visibility) {
        mFirstHandleIcon.setVisibility(visibility);
    }

    public void setFirstHandleIconClick(OnClickListener onClickListener) {
        mFirstHandleIcon.setOnClickListener(onClickListener);
    }

    public void setInputClick(OnClickListener onClickListener) {
        isInputClick = true;
        mCustomInput.setOnClickListener(onClickListener);
    }

    public void setSelectionToEnd() {
        Editable editable = mCustomInput.getText();
        // Empty text is skipped, so setSelection is only called with a positive length.
        if (!TextUtils.isEmpty(editable)) mCustomInput.setSelection(editable.length());
    }

    public void setError(String error) {
        mCustomInput.setError(error);
    }

    /**
     * @Description: 设置最大输入值
     */
    public void setInputMaxLength(int count) {
        // A count of 0 or less, including the -1 default, leaves the existing filters alone. A
        // positive count replaces all filters with this single one.
        if (count > 0) {
            mCustomInput.setFilters(new InputFilter[]{new MyLengthFilter(count)});
        }
    }

    class MyLengthFilter implements InputFilter {
        private final int mMax;

        public MyLengthFilter(int max) {
            mMax = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // The space left is the limit minus the text that remains after removing the range
            // being replaced. With max 5, dest "abcd" and an insert (dstart == dend), keep = 5 - 4
            // = 1.
            int keep = mMax - (dest.length() - (dend - dstart));
            if (keep <= 0) {
                return "";
            } else if (keep >= end - start) {
                // Returning null tells the framework to accept the source unchanged, which happens
                // when the whole insertion fits.
                return null; // keep original
            } else {
                // Turns the count into an end index in source. Pasting "xyz" into the example
                // above gives keep = start + 1, so subSequence returns "x".
                keep += start;
                // If the cut would leave a high surrogate without its pair, one more char is
                // dropped. If that empties the result, nothing is inserted.
                if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                    --keep;
                    if (keep == start) {
                        return "";
                    }
                }
                return source.subSequence(start, keep);
            }
        }

        /**
         * @return the maximum length enforced by this input filter
         */
        public int getMax() {
            return mMax;
        }
    }

    /**
     * @Description: 设置错误信息与感叹号
     */
    public void setError(String error, Drawable icon){
        mCustomInput.setError(error,icon);
    }
    /**
     * @Description: 给输入框添加文本变化监听
     */
    public void addInputTextChangedListener(TextWatcher textWatcher) {
        mCustomInput.addTextChangedListener(textWatcher);
    }

    public void setInputSelectAllOnFocus(boolean selectAllOnFocus) {
        mCustomInput.setSelectAllOnFocus(selectAllOnFocus);
    }
}
