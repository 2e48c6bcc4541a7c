/*
 * Ties the question header of the image sorting quiz to its views: an audio button with an icon
 * and an animation, a question image, and a question container with its text. It also holds the
 * quiz record that a subclass uses to show or hide these parts. Static inflate overloads create
 * the header from its layout, and bind wraps an existing one. The overloads without a component
 * argument pass the default binding component to the deprecated ones.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesSortImageQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonQuestionAudio;

    @NonNull
    public final ImageView imageAudio;

    @NonNull
    public final ImageView imageQuestion;

    @NonNull
    public final LottieAnimationView lottieAudio;

    @NonNull
    public final RelativeLayout relativeQuestion;

    @NonNull
    public final TextView textQuestion;

    @Bindable
    protected BeanBookQuizzes mInfo;

    protected HolderReadingBookQuizzesSortImageQuestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout buttonQuestionAudio, ImageView imageAudio,
            ImageView imageQuestion, LottieAnimationView lottieAudio,
            RelativeLayout relativeQuestion, TextView textQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonQuestionAudio = buttonQuestionAudio;
        this.imageAudio = imageAudio;
        this.imageQuestion = imageQuestion;
        this.lottieAudio = lottieAudio;
        this.relativeQuestion = relativeQuestion;
        this.textQuestion = textQuestion;
    }

    /**
     * The implementation must store the value, mark it dirty and request a rebind so the
     * visibilities and text follow the new quiz.
     */
    public abstract void setInfo(@Nullable BeanBookQuizzes info);

    @Nullable
    public BeanBookQuizzes getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderReadingBookQuizzesSortImageQuestionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root supplies layout parameters and becomes the
        // parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesSortImageQuestionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HolderReadingBookQuizzesSortImageQuestionBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_sort_image_question, root, attachToRoot, component);
    }

    @NonNull
    public static HolderReadingBookQuizzesSortImageQuestionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Creates the header with no parent; the caller attaches it later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesSortImageQuestionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderReadingBookQuizzesSortImageQuestionBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_sort_image_question, null, false, component);
    }

    @NonNull
    public static HolderReadingBookQuizzesSortImageQuestionBinding bind(@NonNull View view) {
        // Wraps a header view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderReadingBookQuizzesSortImageQuestionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HolderReadingBookQuizzesSortImageQuestionBinding)bind(component, view, R.layout.holder_reading_book_quizzes_sort_image_question);
    }
}
