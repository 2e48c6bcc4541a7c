/*
 * Holds LiveData for the quiz screen: a drawable shown in the centre and the book's quiz data. The
 * two values are set independently.
 */
package com.talnodex.young.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;

import java.util.Objects;

public class ViewModelReadingBookQuizzes extends ViewModelBase {
    private final static String TAG = "ViewModelReadingBookQuizzes";

    private final MutableLiveData<Drawable> centerDrawable;
    private final MutableLiveData<BeanBookQuizzes> quizzes;

    public MutableLiveData<Drawable> getCenterDrawable() {
        return centerDrawable;
    }

    public void setCenterDrawable(Drawable drawable) {
        // Equal drawables are skipped to avoid notifying observers again for the same image.
        if (Objects.equals(centerDrawable.getValue(), drawable)) {
            return;
        }
        centerDrawable.setValue(drawable);
    }

    public MutableLiveData<BeanBookQuizzes> getQuizzes() {
        return quizzes;
    }

    public void setQuizzes(BeanBookQuizzes book) {
        // No equality check, so observers are notified on every call.
        quizzes.setValue(book);
    }

    public ViewModelReadingBookQuizzes() {
        centerDrawable = new MutableLiveData<>();
        quizzes = new MutableLiveData<>();
    }
}
