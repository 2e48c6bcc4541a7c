/*
 * Backs the edit-baby screen: it loads the stored student record, lets the view change sex,
 * birthday, name and avatar on that cached copy, and sends changes to the server. mBeanStudent is
 * filled by loadData and then edited in place by the setters, the avatar upload and save, so
 * loadData has to run first. Picked or captured photos are decoded, rotated and compressed into a
 * new file before the view is asked to crop it. Only a successful save writes the record back to
 * preferences and closes the activity with RESULT_OK.
 */
package com.talnodex.young.presenter;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.model.BabyModel;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.utils.BitmapUtil;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.IEditBabyView;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class EditBabyPresenter extends BasePresenter<IEditBabyView> {

    private static final String TAG = EditBabyPresenter.class.getSimpleName();
    private Activity mActivity;
    /**
     * Working copy of the student record; null until loadData runs.
     */
    private BeanStudent mBeanStudent;

    public EditBabyPresenter(Activity activity) {
        mActivity = activity;
    }

    public void loadData() {
        LogUtils.tag(TAG).i("loadData");
        mBeanStudent = ReadingSharePreferencesUtil.getStudentInfo();
        if(null != getActivityView())
            getActivityView().setStudentInfo(mBeanStudent);
    }

    /**
     * Changes only the in-memory copy and is ignored while no record is loaded; setBirthDay works
     * the same way, and save sends both.
     */
    public void setSex(int sex) {
        LogUtils.tag(TAG).i("setSex sex:" + sex);
        if (null != mBeanStudent)
            mBeanStudent.setSex(sex);
    }

    public void setBirthDay(String birthDay) {
        LogUtils.tag(TAG).i("setBirthDay birthDay:" + birthDay);
        if (null != mBeanStudent)
            mBeanStudent.setBirthday(birthDay);
    }

    public void save(String name) {
        LogUtils.tag(TAG).i("save");
        // A name made only of spaces counts as empty, since it is checked again after trimming.
        if(TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            Toaster.show(R.string.name_empty);
            return;
        }
        String trimmedName = name.trim();
        // The limit applies to the trimmed name: "  Anna  " becomes "Anna", length 4, and passes,
        // while eleven letters are rejected.
        if(trimmedName.length()>10) {
            Toaster.show(R.string.name_too_long);
            return;
        }
        // The whole record goes out through toUpdateStudent, including any sex, birthday or
        // portrait set earlier.
        mBeanStudent.setName(trimmedName);
        StudentModel.updateStudentInfo(mActivity, mBeanStudent.toUpdateStudent(), new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                LogUtils.tag(TAG).i("updateStudentInfo onSuccess");
                // When the view is gone the result is dropped and preferences keep the old record.
                if (getActivityView() == null)
                    return;
                // Preferences change only after the server accepts the update; the caller then
                // gets RESULT_OK with an empty Intent and the screen closes.
                ReadingSharePreferencesUtil.setStudentInfo(mBeanStudent);
                Toaster.show(R.string.update_success);
                Intent data = new Intent();
                mActivity.setResult(Activity.RESULT_OK, data);
                mActivity.finish();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.tag(TAG).i("updateStudentInfo onError code:" + i + ",msg:" + s);
                // Code -1010 gets its own upload_repeat message; every other failure code shows
                // upload_fail.
                if (i == -1010) {
                    Toaster.show(R.string.upload_repeat);
                } else {
                    Toaster.show(R.string.upload_fail);
                }
            }
        });
    }

    /**
     * Returns -2 when the MediaStore query gives no cursor and -1 when the file type is not an
     * allowed photo; 0 covers success, a null uri and any exception caught below.
     */
    public int dealImageMedia(Uri uri) {
        try {
            if (null != uri) {
                String avatarImagePath = "";
                // A uri without an authority is read as a plain file path; any other uri is
                // resolved through the content resolver's DATA column.
                if (TextUtils.isEmpty(uri.getAuthority())) {
                    avatarImagePath = uri.getPath();
                } else {
                    Cursor cursor = YoungApplication.getApp().getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
                    if (null == cursor) {
                        return -2;
                    }
                    cursor.moveToFirst();
                    avatarImagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    cursor.close();
                }
                if (!TextUtils.isEmpty(avatarImagePath)) {
                    String type = FileUtil.getFileType(avatarImagePath);
                    if (!FileUtil.allowablePhoto(type)) {
                        return -1;
                    }
                }
                File file = new File(avatarImagePath);
                File dst = FileUtil.getNewPhotoFile();
                int rotate = BitmapUtil.getBitmapRotation(file);
                // The decoded image is turned by the angle getBitmapRotation reports, then written
                // into a new photo file by compressQuanlity.
                Bitmap rotatedBitmap = BitmapUtil.rotate(BitmapUtil.decodeFile(file, 600), rotate);
                BitmapUtil.compressQuanlity(rotatedBitmap, dst);
                // Once the compressed copy is written the bitmap is recycled, freeing its memory
                // before the crop screen opens.
                if (rotatedBitmap != null && !rotatedBitmap.isRecycled()) {
                    rotatedBitmap.recycle();
                }
                if (null != getActivityView()) {
                    getActivityView().showCropImageActivity(dst.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same pipeline as dealImageMedia for a camera capture; a zero-length file, which File.length
     * also reports for a missing one, is deleted instead.
     */
    public void dealImageCamera(File file){
        File tmpFile = new File(file.getAbsolutePath());
        if (tmpFile.length() > 0) {
            File dst = FileUtil.getNewPhotoFile();
            int rotate = BitmapUtil.getBitmapRotation(tmpFile);
            Bitmap rotatedBitmap = BitmapUtil.rotate(BitmapUtil.decodeFile(tmpFile, 600), rotate);
            BitmapUtil.compressQuanlity(rotatedBitmap, dst);
            if (rotatedBitmap != null && !rotatedBitmap.isRecycled()) {
                rotatedBitmap.recycle();
            }
            if (null != getActivityView()) {
                getActivityView().showCropImageActivity(dst.toString());
            }
        } else {
            tmpFile.delete();
        }
    }

    public void uploadBabyImage(String filePath) {
        LogUtils.tag(TAG).i("uploadBabyImage filePath:" + filePath);
        // An empty path or a file that does not exist stops here with only a log entry.
        if(TextUtils.isEmpty(filePath))
            return;
        File file = new File(filePath);
        if(!file.exists()) {
            LogUtils.tag(TAG).e("not exist");
            return;
        } else {
            LogUtils.tag(TAG).i("fileSize:"+file.length());
        }
        BabyModel.uploadAvatar(mActivity, filePath, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                LogUtils.tag(TAG).i("onSuccess beanResult:" + beanResult.toString());
                String data = beanResult.getData();
                String uploadedUrl = "";
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The origin_url field of the returned JSON is taken as the new avatar
                    // address; if parsing fails the url stays empty.
                    uploadedUrl = jsonObject.getString("origin_url");
                    LogUtils.tag(TAG).i("uploadedUrl :" + uploadedUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The portrait is set only on the cached record, so it reaches the server and
                // preferences through a later save.
                mBeanStudent.setPortrait(uploadedUrl);
                if (getActivityView() != null)
                    getActivityView().updateAvatar(uploadedUrl);
            }

            @Override
            public void onError(int i, String s) {
                if (getActivityView() != null) {
                    // The callback runs on OkHttp's thread, so the toast is shown on the main one.
                    mActivity.runOnUiThread(() -> Toaster.show(R.string.upload_fail));
                }
            }
        });
    }
}
