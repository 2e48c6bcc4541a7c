/*
 * Holds a child's editable profile fields (avatar URL, sex, name, birthday) as LiveData and runs
 * the edit screen's image and save flows. A gallery image or camera shot is decoded at width 600,
 * rotated by its stored rotation and recompressed into a new photo file. That file is handed to
 * the activity's crop screen. The cropped result then goes to uploadBabyImage, whose returned
 * "origin_url" becomes the icon URL. save sends the four values to the server and, on success,
 * copies them into the cached student info before finishing the activity with RESULT_OK.
 */
package com.talnodex.young.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanReqUpdateStudent;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.model.BabyModel;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.EditBabyActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.BitmapUtil;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.Toaster;

import java.io.File;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelEditBaby extends BaseViewModel {
    private static final String TAG = "EditBabyActivity";
    /**
     * Written through postValue in setIconUrl, so a getValue read right after a set may still
     * return the older value.
     */
    private final MutableLiveData<String> iconUrl = new MutableLiveData<>();
    private final MutableLiveData<Integer> sex = new MutableLiveData<>();
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> birthday = new MutableLiveData<>();

    public MutableLiveData<String> getIconUrl() {
        return iconUrl;
    }

    /**
     * Unlike the other setters, this one uses postValue, which may be called from any thread and
     * delivers the value to observers later on the main thread; the equality check only sees
     * values already delivered.
     */
    public void setIconUrl(String iconUrl) {
        if (Objects.equals(this.iconUrl.getValue(), iconUrl)) {
            return;
        }
        this.iconUrl.postValue(iconUrl);
    }

    public MutableLiveData<Integer> getSex() {
        return sex;
    }

    /**
     * Objects.equals boxes the int, so while the LiveData is still unset (null) the first call
     * always writes.
     */
    public void setSex(int sex) {
        if (Objects.equals(this.sex.getValue(), sex)) {
            return;
        }
        this.sex.setValue(sex);
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public void setName(String name) {
        if (Objects.equals(this.name.getValue(), name)) {
            return;
        }
        this.name.setValue(name);
    }

    public MutableLiveData<String> getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        if (Objects.equals(this.birthday.getValue(), birthday)) {
            return;
        }
        this.birthday.setValue(birthday);
    }

    /**
     * Resolves the picked image URI to a file path and returns a status: -2 when the content query
     * yields no cursor, -1 when FileUtil rejects the file type, and 0 otherwise, including after
     * an exception is caught and printed. Only a 0 result reached without an exception opens the
     * crop screen.
     */
    public int dealImageMedia(final EditBabyActivity activity, Uri uri) {
        if (uri != null) {
            try {
                String filePath;
                // A URI with an authority is resolved through the media DATA column; one without
                // is read directly as a file path.
                if (!TextUtils.isEmpty(uri.getAuthority())) {
                    Cursor cursor = YoungApplication.getApp().getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
                    if (null == cursor) {
                        return -2;
                    }
                    try {
                        // Only the first row is read; closing in finally releases the cursor even
                        // if reading the column throws.
                        cursor.moveToFirst();
                        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        filePath = cursor.getString(idx);
                    } finally {
                        cursor.close();
                    }
                } else {
                    filePath = uri.getPath();
                }
                // An empty path skips the type check instead of returning -1.
                if (!TextUtils.isEmpty(filePath) && !FileUtil.allowablePhoto(FileUtil.getFileType(filePath))) {
                    return -1;
                }
                File origin = new File(filePath);
                // Passed to decodeFile as the target width.
                int width = 600;
                File output = FileUtil.getNewPhotoFile();
                // The rotation is read from the original file and applied to the decoded bitmap
                // before it is written out.
                int rotation = BitmapUtil.getBitmapRotation(origin);
                Bitmap cropped = BitmapUtil.decodeFile(origin, width);
                cropped = BitmapUtil.rotate(cropped, rotation);
                BitmapUtil.compressQuanlity(cropped, output);
                // Only the written output file is used after this, so the bitmap is recycled here.
                if (cropped != null && !cropped.isRecycled()) {
                    cropped.recycle();
                }
                activity.showCropImageActivity(output.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Same decode, rotate and recompress steps as dealImageMedia, for a camera capture file. A
     * zero-length file, or one that does not exist (File.length gives 0 for both), is deleted and
     * no crop screen is shown.
     */
    public void dealImageCamera(final EditBabyActivity activity, File file) {
        File imgFile = new File(file.getAbsolutePath());
        if (imgFile.length() > 0) {
            int width = 600;
            File output = FileUtil.getNewPhotoFile();
            int rotation = BitmapUtil.getBitmapRotation(imgFile);
            Bitmap cropped = BitmapUtil.decodeFile(imgFile, width);
            cropped = BitmapUtil.rotate(cropped, rotation);
            BitmapUtil.compressQuanlity(cropped, output);
            if (cropped != null && !cropped.isRecycled()) {
                cropped.recycle();
            }
            activity.showCropImageActivity(output.toString());
        } else {
            imgFile.delete();
        }
    }

    /**
     * Uploads the cropped avatar. An empty path or missing file returns before the loading
     * indicator is shown. On success the response data is parsed as JSON and its "origin_url"
     * becomes the icon URL; a parse failure is only printed and leaves the icon unchanged.
     */
    public void uploadBabyImage(final EditBabyActivity activity, String filePath) {
        LogUtils.tag(TAG).i("uploadBabyImage filePath:" + filePath);
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        //文件是否存在
        File file = new File(filePath);
        if (!file.exists()) {
            LogUtils.tag(TAG).e("not exist");
            return;
        }
        long size = file.length();
        LogUtils.tag(TAG).i("fileSize:" + size);
        // Shown only after both checks pass, and both callbacks hide it.
        activity.showLoading();
        BabyModel.uploadAvatar(activity, filePath, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                activity.hideLoading();
                LogUtils.tag(TAG).i("onSuccess beanResult:" + beanResult.toString());
                String data = beanResult.getData();
                try {
                    JSONObject json = new JSONObject(data);
                    String uploadedUrl = json.getString("origin_url");
                    LogUtils.tag(TAG).i("uploadedUrl :" + uploadedUrl);
                    setIconUrl(uploadedUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int i, String s) {
                activity.hideLoading();
                // The callback runs on OkHttp's thread, so the toast is shown on the main one.
                activity.runOnUiThread(() -> Toaster.show(R.string.upload_fail));
            }
        });
    }

    /**
     * Sends the values passed in, not the ones held in the LiveData fields.
     */
    public void save(final EditBabyActivity activity, final String iconUrl, final int sex, final String name, final String birthday) {
        LogUtils.tag(TAG).i("save");
        BeanReqUpdateStudent req = new BeanReqUpdateStudent();
        req.setPortrait(iconUrl);
        req.setSex(sex);
        req.setName(name);
        req.setBirthday(birthday);
        activity.showLoading();
        StudentModel.updateStudentInfo(activity, req, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                LogUtils.tag(TAG).i("updateStudentInfo onSuccess");
                activity.hideLoading();
                // The cached student record gets the same four values, so readers of the cache see
                // the edit without another request.
                BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
                beanStudent.setPortrait(iconUrl);
                beanStudent.setSex(sex);
                beanStudent.setName(name);
                beanStudent.setBirthday(birthday);
                ReadingSharePreferencesUtil.setStudentInfo(beanStudent);
                Toaster.show(R.string.update_success);
                // RESULT_OK reports success to the calling screen; the intent carries no extras.
                Intent intent = new Intent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.tag(TAG).i("updateStudentInfo onError code:" + i + ",msg:" + s);
                activity.hideLoading();
                // Error code -1010 gets its own message (upload_repeat); every other code gets the
                // generic upload failure text.
                if(i == -1010){
                    Toaster.show(R.string.upload_repeat);
                }else{
                    Toaster.show(R.string.upload_fail);
                }
            }
        });
    }
}
