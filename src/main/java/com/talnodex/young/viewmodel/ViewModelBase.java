/*
 * Shared ViewModel state for the app's screens: two error flags, theme page info and several theme
 * maps, each held in a MutableLiveData that views observe. Every setter reads the current value
 * and compares it with Objects.equals. When the two match it returns without calling setValue, so
 * observers are notified only on a real change. Subclasses add their own LiveData fields with the
 * same get/set pattern.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenrelia.readinglib.bean.ThemePageInfo;

import java.util.Map;

public class ViewModelBase extends ViewModel {

    /** LiveData-网络是否连接错误 */
    private final MutableLiveData<Boolean> isNetError = new MutableLiveData<>();
    /** LiveData-时间是否错误 */
    private final MutableLiveData<Boolean> isTimeError = new MutableLiveData<>();

    /** LiveData-theme图片-包装类 */
    private final MutableLiveData<Map<String, String>> themeImageMap = new MutableLiveData<>();
    /** LiveData-xxThemePage页面信息类 */
    private final MutableLiveData<ThemePageInfo> themePageInfo = new MutableLiveData<>();
    /** LiveData-xxThemePage图片-包装类 */
    private final MutableLiveData<Map<String, String>> themePageImageMap = new MutableLiveData<>();
    /** LiveData-xxThemePage标签背景颜色-包装类 */
    private final MutableLiveData<Map<String, Integer>> themePageColorBgMap = new MutableLiveData<>();
    /** LiveData-xxThemePage标签文字颜色-包装类 */
    private final MutableLiveData<Map<String, Integer>> themePageColorTextMap = new MutableLiveData<>();

    /**
     * Returns the LiveData itself, so a caller that calls setValue on it directly skips the
     * equality check in the setter.
     */
    public MutableLiveData<Boolean> getIsNetError() {
        return isNetError;
    }

    /** set net error  */
    public void setIsNetError(boolean v){
        if (java.util.Objects.equals(isNetError.getValue(), v))
            return;
        // LiveData.setValue must be called on the main thread, so these setters are for UI-thread
        // callers. The stored value starts as null, which never equals a boolean, so the first
        // call always notifies, even with false.
        isNetError.setValue(v);
    }

    public MutableLiveData<Boolean> getIsTimeError() {
        return isTimeError;
    }

    /** set time error  */
    public void setIsTimeError(boolean v){
        if (java.util.Objects.equals(isTimeError.getValue(), v))
            return;
        isTimeError.setValue(v);
    }

    public MutableLiveData<Map<String, String>> getThemeImageMap() {
        return themeImageMap;
    }

    /** set theme image map  */
    public void setThemeImageMap(Map<String, String> v){
        // Map.equals compares entries, so a different map with the same pairs is ignored. Passing
        // back the same instance after changing its contents is also ignored, since it equals
        // itself.
        if (java.util.Objects.equals(themeImageMap.getValue(), v))
            return;
        themeImageMap.setValue(v);
    }

    public MutableLiveData<ThemePageInfo> getThemePageInfo() {
        return themePageInfo;
    }

    /** set theme page info  */
    public void setThemePageInfo(ThemePageInfo v){
        if (java.util.Objects.equals(themePageInfo.getValue(), v))
            return;
        themePageInfo.setValue(v);
    }

    public MutableLiveData<Map<String, String>> getThemePageImageMap() {
        return themePageImageMap;
    }

    /** set theme page image map  */
    public void setThemePageImageMap(Map<String, String> v){
        if (java.util.Objects.equals(themePageImageMap.getValue(), v))
            return;
        themePageImageMap.setValue(v);
    }

    public MutableLiveData<Map<String, Integer>> getThemePageColorBgMap() {
        return themePageColorBgMap;
    }

    /** set theme page background color map  */
    public void setThemePageColorBgMap(Map<String, Integer> v){
        if (java.util.Objects.equals(themePageColorBgMap.getValue(), v))
            return;
        themePageColorBgMap.setValue(v);
    }

    public MutableLiveData<Map<String, Integer>> getThemePageColorTextMap() {
        return themePageColorTextMap;
    }

    /** set theme page text color map  */
    public void setThemePageColorTextMap(Map<String, Integer> v){
        if (java.util.Objects.equals(themePageColorTextMap.getValue(), v))
            return;
        themePageColorTextMap.setValue(v);
    }
}
