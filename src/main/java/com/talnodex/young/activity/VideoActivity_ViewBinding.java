/*
 * Butter Knife binder that fills VideoActivity's mVideoView from the video_player view and nulls
 * it again on unbind.
 */
package com.talnodex.young.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.talnodex.young.R;

public class VideoActivity_ViewBinding implements Unbinder {
    private VideoActivity target;

    public VideoActivity_ViewBinding(VideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        this.target = target;

        // Throws if video_player is missing or is not a VideoView.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        VideoActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoView = null;
    }
}
