/*
 * Reading-mode screen contract: shows book details and cover, a duration with its time, smile
 * indicators for each mode and the mode layout, a Lottie animation, a loading layout with
 * current/total progress and a video egg. It ends loading with a message or reports a resource
 * error by code.
 */
package com.talnodex.young.views;

public interface IReadingModeView extends IBaseView {
    void startLottieAnim(boolean isShow);

    void setPublisher(String publisherString);

    void setBookName(String bookNameString);

    void setBookLevel(String bookLevelString);

    void setResourceSize(String resourceSizeString);

    void setTeacher(String teacherString);

    void setBookCover(String URL);

    void setDuration(String duration,String durationTime);

    void setExplainSmile(boolean isShown,boolean isAll);

    void setEdifySmile(boolean isShown);

    void setOriginSmile(boolean isShown);

    void showModeLayout(boolean isShown);

    void showLoadingLayout(boolean isShown);

    void showVideoEgg(boolean isShown);

    void setLoadingProgress(int current, int total);

    void hideLoading(String message);

    void setResourceError(int code);
}
