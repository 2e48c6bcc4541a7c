/*
 * Builds the class list for the contact screen from the stored student info. It keeps only classes
 * whose main teacher has a non-empty QR code URL and publishes them through classList. When none
 * qualify, the stored class info becomes the single entry, so the list set always has at least one
 * element.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.business.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ViewModelCenterContact extends BaseViewModel {
    private final static String TAG = ViewModelCenterContact.class.getSimpleName();
    private final MutableLiveData<List<BeanClass>> classList = new MutableLiveData<>();

    public MutableLiveData<List<BeanClass>> getClassList() {
        return classList;
    }

    public void setClassList(List<BeanClass> value) {
        classList.setValue(value);
    }

    public void loadClassList() {
        LogUtils.tag(TAG).d("loadClassList");

        List<BeanClass> list = new ArrayList<>();
        // getStudentInfo() is dereferenced directly, so this must run only while a student is
        // stored. The local name shadows the classList field, which is written only through
        // setClassList.
        List<BeanClass> classList = ReadingSharePreferencesUtil.getStudentInfo().getClassList();
        if (classList != null) {
            for (BeanClass beanClass : classList) {
                // A class is kept only when its main teacher exists and the QR code URL is neither
                // null nor empty.
                if (beanClass.getMainTeacher() != null && !TextUtils.isEmpty(beanClass.getMainTeacher().getQrCodeUrl())) {
                    list.add(beanClass);
                }
            }
        }

        // Fallback: with no qualifying class, the list becomes one element taken from
        // getClassInfo().
        if (list.isEmpty()) {
            list.add(ReadingSharePreferencesUtil.getClassInfo());
        }

        setClassList(list);
    }
}
