// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the album options; start() opens the
// picker activity, whose result comes back to the activity under EasyPhotos.RESULT_PHOTOS.
package com.huantansheng.easyphotos.builder;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    private final FragmentActivity activity;
    private boolean gif = true;
    private boolean video = false;

    public AlbumBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setGif(boolean shouldShow) {
        gif = shouldShow;
        return this;
    }

    public AlbumBuilder setVideo(boolean shouldShow) {
        video = shouldShow;
        return this;
    }

    /** The album's clean-up menu; the system picker has none. */
    public AlbumBuilder setCleanMenu(boolean shouldShow) {
        return this;
    }

    /** The album's puzzle menu; the system picker has none. */
    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        intent.putExtra(EasyPhotosActivity.EXTRA_GIF, gif);
        intent.putExtra(EasyPhotosActivity.EXTRA_VIDEO, video);
        activity.startActivityForResult(intent, requestCode);
    }
}
