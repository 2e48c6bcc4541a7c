/*
 * Holds the back flag and three promotion slots (top, left, right) as LiveData, and chains the
 * student network calls for the promotion screen. loadPromotionBuy fills the slots from the
 * promotion list. loadPromotionClassChoose submits chosen class ids, then either closes the screen
 * or continues to loadPromotionStudentInfo, depending on the stored class type.
 * loadPromotionStudentInfo stores the refreshed student and class, then opens the home screen.
 * Every callback hides the loading view that the first call of each chain shows.
 */
package com.talnodex.young.cn.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanReqBase;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.activity.NoAuthActivity;
import com.talnodex.young.cn.activity.CnActivityBuy;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelBase;

import java.util.List;
import java.util.Objects;

public class CnViewModelBuy extends ViewModelBase {

    private static final String TAG = CnViewModelBuy.class.getSimpleName();

    private final MutableLiveData<Boolean> isBack = new MutableLiveData<>();
    public MutableLiveData<Boolean> getIsBack() {
        return isBack;
    }
    /**
     * The value is set only when it changes, so observers are not notified of a repeated value.
     */
    public void setIsBack(boolean isBack) {
        if (Objects.equals(this.isBack.getValue(), isBack))
            return;
        this.isBack.setValue(isBack);
    }

    private final MutableLiveData<BeanStudentPromotion> promotionTop = new MutableLiveData<>();
    public MutableLiveData<BeanStudentPromotion> getPromotionTop() {
        return promotionTop;
    }
    public void setPromotionTop(BeanStudentPromotion promotionTop) {
        this.promotionTop.setValue(promotionTop);
    }

    private final MutableLiveData<BeanStudentPromotion> promotionLeft = new MutableLiveData<>();
    public MutableLiveData<BeanStudentPromotion> getPromotionLeft() {
        return promotionLeft;
    }
    public void setPromotionLeft(BeanStudentPromotion promotionLeft) {
        this.promotionLeft.setValue(promotionLeft);
    }

    private final MutableLiveData<BeanStudentPromotion> promotionRight = new MutableLiveData<>();
    public MutableLiveData<BeanStudentPromotion> getPromotionRight() {
        return promotionRight;
    }
    public void setPromotionRight(BeanStudentPromotion promotionRight) {
        this.promotionRight.setValue(promotionRight);
    }

    /**
     * A list of two fills top and left and leaves right as it was; an empty or null list, or a
     * failed request, closes the activity.
     */
    public void loadPromotionBuy(CnActivityBuy activity) {
        LogUtils.tag(TAG).v("loadPromotionBuy");
        activity.showLoading();
        StudentModel.getStudentPromotionBuy(activity, new ReadingResultListener<List<BeanStudentPromotion>>() {
            @Override
            public void onResultSuccess(List<BeanStudentPromotion> list) {
                if (list == null || list.isEmpty()) {
                    activity.hideLoading();
                    activity.finish();
                    return;
                }
                // The first element feeds the top slot, which CnActivityBuy observes to load its
                // image.
                setPromotionTop(list.get(0));
                if (list.size() > 1)
                    setPromotionLeft(list.get(1));
                if (list.size() > 2)
                    setPromotionRight(list.get(2));
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int retCode, String retMsg) {
                // The superclass handler runs first, then the loading view is hidden and the
                // screen closed.
                super.onResultFailed(retCode, retMsg);
                activity.hideLoading();
                activity.finish();
            }
        });
    }

    /**
     * Loading is shown here and hidden in every callback, either directly or at the end of
     * loadPromotionStudentInfo.
     */
    public void loadPromotionClassChoose(CnActivityBuy activity, List<String> list) {
        LogUtils.tag(TAG).v("loadPromotionClassList classIdList: %s", list == null ? null : GsonUtils.toJsonString(list));
        activity.showLoading();
        StudentModel.getStudentPromotionClassChoose(activity, list, new ResultListener() {
            @Override
            public void onSuccess(BeanResult result) {
                // The stored class info is checked, not the request result: for class type 3 or 4
                // the screen closes; otherwise the student info is refetched.
                BeanClass info = ReadingSharePreferencesUtil.getClassInfo();
                if (4 == info.getClassType() || 3 == info.getClassType()) {
                    activity.hideLoading();
                    activity.finish();
                } else {
                    loadPromotionStudentInfo(activity);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMsg))
                    Toaster.show(errorMsg);
                activity.finish();
            }
        });
    }

    /**
     * This shows no loading view itself and relies on the one shown by loadPromotionClassChoose.
     */
    public void loadPromotionStudentInfo(CnActivityBuy activity) {
        LogUtils.tag(TAG).v("loadStudentInfo");
        StudentModel.getStudentInfo(activity, new BeanReqBase(), new ReadingResultListener<BeanStudent>() {
            @Override
            public void onResultSuccess(BeanStudent studentInfo) {
                // A missing student or an empty class list sends the user to NoAuthActivity
                // instead of the home screen.
                if (null == studentInfo || null == studentInfo.getClassList() || studentInfo.getClassList().isEmpty()) {
                    activity.hideLoading();
                    NoAuthActivity.launch(activity);
                    activity.finish();
                } else {
                    ReadingSharePreferencesUtil.setStudentInfo(studentInfo);
                    // The first class of type 3 or 4 becomes the stored class, and the loop stops
                    // there; if none matches, the stored class is left unchanged, but the home
                    // screen still opens.
                    for (BeanClass info : studentInfo.getClassList()) {
                        if (4 == info.getClassType() || 3 == info.getClassType()) {
                            MusicClientManager.getInstance().checkPlayStop(true);
                            BeanBookInfo book = ReadingSharePreferencesUtil.getSaveBookInfo();
                            ReadingSharePreferencesUtil.setClassInfo(info);
                            // The condition reduces to isCustom() || isExtra();
                            // releaseSaveBookInfo then runs whether or not the book was re-saved.
                            if (null != book && (book.isCustom() || !book.isCustom() && book.isExtra())) {
                                ReadingSharePreferencesUtil.setSaveBookInfo(book);
                            }
                            ReadingSharePreferencesUtil.releaseSaveBookInfo();
                            break;
                        }
                    }
                    activity.hideLoading();
                    CnActivityHome.launch(activity);
                    activity.finish();
                }
            }

            @Override
            public void onResultFailed(int retCode, String retMsg) {
                // On failure, the server message, when present, is shown as a toast before the
                // screen closes.
                super.onResultFailed(retCode, retMsg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(retMsg))
                    Toaster.show(retMsg);
                activity.finish();
            }
        });

    }

}
