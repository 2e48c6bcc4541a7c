/*
 * View contract for a screen that is asked to play a video from a given URL string.
 */
package com.talnodex.young.views;

public interface IVideoView extends IBaseView {

    void playVideoUrl(String url);
}
