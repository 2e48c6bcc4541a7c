/*
 * Lets the user edit a child's profile (portrait, sex, name and birthday) and save it. init loads
 * the stored student record into the view model. Observers then copy each view model value back
 * into an activity field, while the click handlers write new values into the view model. A new
 * portrait comes from the system photo picker, an album screen or the camera, and each route hands
 * the image to a view model handler; a cropped image returned under request code 203 is uploaded.
 * checkSave compares the copied fields with the stored record and checks the name before passing
 * everything to the view model.
 */
package com.talnodex.young.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityEditBabyBinding;
import com.talnodex.young.dialog.BirthdayPickerDialog;
import com.talnodex.young.dialog.UploadAvatarDialog;
import com.talnodex.young.engine.GlideEngine;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.PermissionManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.viewmodel.ViewModelEditBaby;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class EditBabyActivity extends BaseActivity<ActivityEditBabyBinding, ViewModelEditBaby> {

    private static final String TAG = "EditBabyActivity";

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, EditBabyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Started for a result so the caller receives this screen's outcome under its own request
     * code.
     */
    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, EditBabyActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The record as loaded in init; checkSave compares the edited values against it to decide
     * whether anything changed.
     */
    private BeanStudent student;
    /**
     * These four fields are copies of the view model values, kept current by the observers in
     * init; checkSave and checkBirthday read them instead of the view model.
     */
    private String iconUrl;
    private int sex;
    private String name;
    private String birthday;

    @Override
    public int initDataBinding() {
        return R.layout.activity_edit_baby;
    }

    @Override
    public Class<ViewModelEditBaby> initViewModel() {
        return ViewModelEditBaby.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.cardBirthday.setOnClickListener(v -> checkBirthday());
        //头像动画
        YoungApplication.INSTANCE.getExchangeIcon().observe(this, iconPath -> {
            // No path hides both backgrounds: the image view goes INVISIBLE and keeps its layout
            // space, while the animation view goes GONE.
            if (TextUtils.isEmpty(iconPath)) {
                binding.imageIconBg.setVisibility(View.INVISIBLE);
                binding.lottieIconBg.setVisibility(View.GONE);
            } else {
                // The path is lower-cased with a fixed locale so the suffix test ignores case,
                // e.g. "bg.JSON" still counts as an animation and plays in the Lottie view; any
                // other path is loaded into the image view with Glide.
                String iconPathTemp = iconPath.toLowerCase(Locale.CHINA);
                if (iconPathTemp.endsWith(".json")) {
                    binding.imageIconBg.setVisibility(View.INVISIBLE);
                    binding.lottieIconBg.setVisibility(View.VISIBLE);
                    YoungApplication.INSTANCE.playIconAnim(binding.lottieIconBg);
                } else {
                    binding.imageIconBg.setVisibility(View.VISIBLE);
                    binding.lottieIconBg.setVisibility(View.GONE);
                    Glide.with(EditBabyActivity.this).load(iconPath).into(binding.imageIconBg);
                }
            }
        });
        // Every value set on the view model, whether from the stored record below or from later
        // edits, reaches the matching field through these observers.
        viewModel.getIconUrl().observe(this, iconUrl_ -> iconUrl = iconUrl_);
        viewModel.getSex().observe(this, sex_ -> sex = sex_);
        viewModel.getName().observe(this, name_ -> name = name_);
        viewModel.getBirthday().observe(this, birthday_ -> birthday = birthday_);
        // A null record here would throw on the next line, so stored student info must already
        // exist when this screen opens.
        student = ReadingSharePreferencesUtil.getStudentInfo();
        viewModel.setIconUrl(student.getPortrait());
        viewModel.setSex(student.getSex());
        viewModel.setName(student.getName());
        viewModel.setBirthday(student.getBirthday());
        // Moves the cursor to the end of the prefilled name.
        binding.editName.setSelection(binding.editName.getText().length());
        // registerForActivityResult has to be called before the activity is started, so the
        // launcher is created here and not when the picker opens.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) {
                LogUtils.tag(TAG).i("startToMediaActivity uri: %s", uri);
                // Going by the messages shown, -1 means an unsupported image type and -2 a failed
                // read; any other return value shows no toast.
                int packages = viewModel.dealImageMedia(this, uri);
                if (-1 == packages) {
                    Toaster.show(getString(R.string.no_support_image_type));
                } else if (-2 == packages) {
                    Toaster.show(getString(R.string.pick_image_failure));
                }
            }
        });
    }

    @Override
    public void release() {
        Util.hideSoftInput(this, binding.editName);
    }

    /**
     * 点击背景
     */
    public void checkBackground() {
        Util.hideSoftInput(this, binding.editName);
    }

    /**
     * 点击返回
     */
    public void checkBack() {
        Util.hideSoftInput(this, binding.editName);
        this.finish();
    }

    /**
     * 修改头像
     */
    public void checkIcon() {
        Util.hideSoftInput(this, binding.editName);
        showUploadAvatarDialog();
    }

    /**
     * 点击性别
     */
    public void checkSex(int sex) {
        Util.hideSoftInput(this, binding.editName);
        viewModel.setSex(sex);
    }

    public void checkAvatar() {
        checkIcon();
    }

    public void checkBoy() {
        // Sex is coded 1 for boy and 2 for girl, the same values compared against the stored
        // record in checkSave.
        checkSex(1);
    }

    public void checkGirl() {
        checkSex(2);
    }

    public void checkBirthday() {
        // The dialog opens on the current edited birthday, and its confirm writes the picked value
        // to the view model, which flows back into the birthday field.
        Util.hideSoftInput(this, binding.editName);
        BirthdayPickerDialog birthdayPickerDialog = new BirthdayPickerDialog(this);
        birthdayPickerDialog.setDefault(birthday);
        birthdayPickerDialog.setConfirm((dialog, which) -> viewModel.setBirthday(birthdayPickerDialog.getSectionTime()));
        birthdayPickerDialog.show();
    }

    /**
     * 点击保存
     */
    public void checkSave() {
        Util.hideSoftInput(this, binding.editName);
        //头像、性别、姓名、生日都没改，直接关闭界面
        if (TextUtils.equals(student.getPortrait(), iconUrl)
                && student.getSex() == sex
                && TextUtils.equals(student.getName(), name)
                && TextUtils.equals(student.getBirthday(), birthday)) {
            Toaster.show(R.string.update_success);
            this.finish();
            return;
        }
        // A name of only spaces, e.g. "   ", trims to empty and is rejected the same way as an
        // empty or null name.
        if (TextUtils.isEmpty(name)
                || TextUtils.isEmpty(name.trim())) {
            Toaster.show(R.string.name_empty);
            return;
        }
        // The name is trimmed before the length check, so " Tom " counts as 3 characters. The
        // no-change test above compares the untrimmed value, so " Tom" against a stored "Tom"
        // still counts as an edit.
        name = name.trim();
        // The limit is inclusive: 12 characters pass and 13 are rejected.
        if (name.length() > 12) {
            Toaster.show(R.string.name_too_long);
            return;
        }
        viewModel.save(this, iconUrl, sex, name, birthday);
    }

    private void showUploadAvatarDialog() {
        UploadAvatarDialog uploadAvatarDialog = new UploadAvatarDialog(this);
        // A fresh target file is created each time the dialog opens, before the user chooses a
        // source. It is stored in a static field, shared by every instance, which the camera
        // branch of onActivityResult reads back.
        cameraFilePath = FileUtil.getNewPhotoFile().getAbsolutePath();
        uploadAvatarDialog.setFromGalleryListener((dialog, which) -> {
            startToMediaActivity(this);
        });
        uploadAvatarDialog.setFromCameraListener((dialog, which) -> {
            startToCameraActivity(this, cameraFilePath);
        });
        uploadAvatarDialog.show();

    }


    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;

    private void startToMediaActivity(FragmentActivity fragmentActivity) {
        // Below Android 13 the app asks for READ_EXTERNAL_STORAGE and opens the album, which
        // replies through onActivityResult with code 201. From Android 13 on it uses the system
        // photo picker, limited to images, which replies through the pickMedia callback and needs
        // no permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            PermissionManager.getInstance().checkPermission(this,
                    getString(R.string.permission_sd),
                    getString(R.string.permission_function_sdAndCamera_icon),
                    () -> showPhotos(fragmentActivity),
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            // Launch the photo picker and let the user choose only images.
            pickMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        }
    }

    public static final int INTENT_IMAGE_MEDIA = 201;

    private void showPhotos(FragmentActivity fragmentActivity) {
        // GIFs and videos are turned off so the album offers still images only.
        EasyPhotos
                .createAlbum(fragmentActivity, false, true, GlideEngine.getInstance())
                .setGif(false)
                .setVideo(false)
                .setCleanMenu(false)
                .setPuzzleMenu(false)
                .start(INTENT_IMAGE_MEDIA);
    }

    private static String cameraFilePath;
    public static final int INTENT_IMAGE_CAMERA = 200;

    private void startToCameraActivity(EditBabyActivity activity, String filePath) {
        LogUtils.tag(TAG).i("startToCameraActivity filePath:" + filePath);
        // The capture intent writes the full photo to filePath and returns no image data;
        // onActivityResult then reads the file directly.
        PermissionManager.getInstance().checkPermission(activity,
                activity.getString(R.string.permission_camera),
                activity.getString(R.string.permission_function_sdAndCamera_icon),
                () -> {
                    Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // 设置临时照片存储路径
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//使用FileProvider获取Uri
                        // The authority string must match the FileProvider declared in the app
                        // manifest, or getUriForFile throws.
                        Uri photoUri = FileProvider.getUriForFile(activity, "com.talnodex.young.provider", new File(filePath));
                        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        activity.startActivityForResult(takePhotoIntent, INTENT_IMAGE_CAMERA);
                    } else {
                        Uri photoUri = Uri.fromFile(new File(filePath));
                        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        activity.startActivityForResult(takePhotoIntent, INTENT_IMAGE_CAMERA);
                    }
                },
                Manifest.permission.CAMERA);
    }

    public static final int INTENT_IMAGE_CROPED = 203;

    /**
     * The crop screen is expected to return its result under INTENT_IMAGE_CROPED, with the output
     * path in the "EXTRA_IMAGE" extra.
     */
    public void showCropImageActivity(String imagePath) {
        CropImageActivity.launch(this, imagePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are routed by request code only and resultCode is never checked, so a cancelled
        // capture is filtered out only by the file checks below. Any exception while handling a
        // result is caught and printed.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.tag(TAG).i("onActivityResult requestCode: %s, resultCode: %s, data: %s", requestCode, resultCode, GsonUtils.toJsonString(data));
        try {
            if (requestCode == INTENT_IMAGE_MEDIA) {
                if (data != null) {
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    if (resultPhotos != null && !resultPhotos.isEmpty()) {
                        // Only the first selected photo is used.
                        Photo photo = resultPhotos.get(0);
                        final Uri uri = photo.uri;
                        int packages = viewModel.dealImageMedia(this, uri);
                        if (-1 == packages) {
                            Toaster.show(getString(R.string.no_support_image_type));
                        } else if (-2 == packages) {
                            Toaster.show(getString(R.string.pick_image_failure));
                        }
                    }
                }
            } else if (requestCode == INTENT_IMAGE_CAMERA) {
                if (TextUtils.isEmpty(cameraFilePath)) {
                    return;
                }
                File file = new File(cameraFilePath);
                // A missing or zero-byte file is treated as no photo taken, and nothing is
                // processed.
                if (!file.exists() || file.length() <= 0) {
                    return;
                }
                viewModel.dealImageCamera(this, file);
            } else if (requestCode == INTENT_IMAGE_CROPED) {
                if (data == null) {
                    return;
                }
                String bitPath = data.getStringExtra("EXTRA_IMAGE");
                viewModel.uploadBabyImage(this, bitPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
