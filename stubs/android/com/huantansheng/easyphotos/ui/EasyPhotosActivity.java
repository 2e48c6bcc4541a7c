// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the album screen. It lets the user pick
// one item through the Android picker (ACTION_GET_CONTENT, images, plus GIFs and videos when the
// album allows them) and returns it as a Photo list under EasyPhotos.RESULT_PHOTOS.
// It must be declared in the app's manifest.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_GIF = "easyPhotosGif";
    public static final String EXTRA_VIDEO = "easyPhotosVideo";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        List<String> types = new ArrayList<>();
        if (getIntent().getBooleanExtra(EXTRA_GIF, true)) {
            types.add("image/*");
        } else {
            types.add("image/jpeg");
            types.add("image/png");
            types.add("image/webp");
            types.add("image/bmp");
            types.add("image/heic");
        }
        if (getIntent().getBooleanExtra(EXTRA_VIDEO, false)) types.add("video/*");
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo(uri.getLastPathSegment(), uri, getContentResolver().getType(uri)));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }
}
