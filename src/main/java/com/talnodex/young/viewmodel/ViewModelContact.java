/*
 * Builds the list of classes for the contact screen from the locally stored student info and
 * publishes it through LiveData.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewModelContact extends ViewModel {

    private static final String TAG = "ViewModelContact";

    private final MutableLiveData<List<BeanClass>> classList = new MutableLiveData<>();


    public MutableLiveData<List<BeanClass>> getClassList() {
        return classList;
    }

    public void setClassList(List<BeanClass> list) {
        classList.setValue(list);
    }



    /**
     * 加载老师信息
     */
    public void loadClassList(){
        List<BeanClass> list = new ArrayList<>();
        List<BeanClass> classList = ReadingSharePreferencesUtil.getStudentInfo().getClassList();
        // Keeps only classes whose main teacher has a non-empty QR code URL; a null class list
        // skips the filter.
        if(classList!=null){
            for (BeanClass b:classList) {
                if(b.getMainTeacher()!=null && !TextUtils.isEmpty(b.getMainTeacher().getQrCodeUrl())){
                    list.add(b);
                }
            }
        }
        // If no class qualifies, the stored current class is used, so observers always get exactly
        // one item and never an empty list.
        if(list.isEmpty()){
            list.add(ReadingSharePreferencesUtil.getClassInfo());
        }
        setClassList(list);
    }
}
