/*
 * Declares the view references and the bound BeanBookQuizzes for the match-quiz layout, and leaves
 * the binding logic to a subclass through the abstract setInfo. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.holder_reading_book_quizzes_match, so callers get this type back holding views from
 * that layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talnodex.young.views.draw.DrawLineView;

public abstract class HolderReadingBookQuizzesMatchBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout buttonQuestionAudio;

    @NonNull
    public final DrawLineView drawMain;

    @NonNull
    public final ImageView imageAudio;

    @NonNull
    public final ImageView imageQuestion;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final LottieAnimationView lottieAudio;

    @NonNull
    public final RelativeLayout relativeQuestion;

    @NonNull
    public final TextView textQuestion;
    /**
     * Null until setInfo is called; getInfo returns whatever was last set, including null.
     */
    @Bindable
    protected BeanBookQuizzes mInfo;

    /**
     * Each final view field is assigned once here, from the array a subclass builds by walking the
     * inflated tree; _localFieldCount is the number of observable fields that subclass watches.
     */
    protected HolderReadingBookQuizzesMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout buttonQuestionAudio, DrawLineView drawMain, ImageView imageAudio, ImageView imageQuestion, LinearLayout linearMain, LottieAnimationView lottieAudio, RelativeLayout relativeQuestion, TextView textQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonQuestionAudio = buttonQuestionAudio;
        this.drawMain = drawMain;
        this.imageAudio = imageAudio;
        this.imageQuestion = imageQuestion;
        this.linearMain = linearMain;
        this.lottieAudio = lottieAudio;
        this.relativeQuestion = relativeQuestion;
        this.textQuestion = textQuestion;
    }

    /**
     * Implementations store the value and schedule a rebind, so the views change on the next
     * binding pass rather than during this call.
     */
    public abstract void setInfo(@Nullable BeanBookQuizzes Info);

    @Nullable
    public BeanBookQuizzes getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderReadingBookQuizzesMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderReadingBookQuizzesMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_reading_book_quizzes_match, root, attachToRoot, component);
    }
    @NonNull
    public static HolderReadingBookQuizzesMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReadingBookQuizzesMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderReadingBookQuizzesMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_reading_book_quizzes_match, null, false, component);
    }
    public static HolderReadingBookQuizzesMatchBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated holder_reading_book_quizzes_match
        // layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderReadingBookQuizzesMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderReadingBookQuizzesMatchBinding)bind(component, view, R.layout.holder_reading_book_quizzes_match);
    }
}
