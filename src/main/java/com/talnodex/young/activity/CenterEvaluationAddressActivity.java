/*
 * Collects a shipping address for an evaluation order and then places the order through the view
 * model. init reads the evaluation and the optional spoken date and time from the intent, parses
 * the raw zone JSON into a province, city and area tree, and takes the address from the cached
 * draft or from the view model. Province, city and area are picked through chained popups:
 * choosing a province opens the city list, which in turn opens the area list. checkSave validates
 * the form, caches it and orders, while release also caches the form so edits persist after
 * leaving.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.fenrelia.readinglib.bean.BeanExpressAddress;
import com.fenrelia.readinglib.bean.BeanExpressAddressZone;
import com.fenrelia.readinglib.bean.BeanExpressAddressZoneArea;
import com.fenrelia.readinglib.bean.BeanExpressAddressZoneCity;
import com.fenrelia.readinglib.bean.BeanExpressAddressZoneProvince;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterEvaluationAddressBinding;
import com.talnodex.young.pop.PopCenterOrderAddressZone;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationAddress;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CenterEvaluationAddressActivity extends BaseActivity<ActivityCenterEvaluationAddressBinding, ViewModelCenterEvaluationAddress> {
    private static final String TAG = CenterEvaluationAddressActivity.class.getSimpleName();

    /**
     * Intent extra keys. The date and time extras may be null, as when the agreement dialog starts
     * this screen.
     */
    private static final String EVALUATION_INFO = "EVALUATION_INFO";
    private static final String SPOKEN_DATE = "SPOKEN_DATE";
    private static final String SPOKEN_TIME = "SPOKEN_TIME";

    private BeanEvaluation evaluationInfo;
    private String spokenDate;
    private String spokenTime;

    /**
     * Address that is edited and cached. The three strings below hold the current zone picks, and
     * those picks, not text read back from views, are what gets saved.
     */
    private BeanExpressAddress expressAddress;
    private BeanExpressAddressZone addressZone;
    private String province;
    private String city;
    private String area;

    /**
     * Starts this screen for a result under the given request code; the evaluation travels as a
     * Serializable extra.
     */
    public static void launch(Activity activity, BeanEvaluation evaluation, String spokenDate, String spokenTime, int requestCode) {
        Intent intent = new Intent(activity, CenterEvaluationAddressActivity.class);
        intent.putExtra(EVALUATION_INFO, evaluation);
        intent.putExtra(SPOKEN_DATE, spokenDate);
        intent.putExtra(SPOKEN_TIME, spokenTime);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initDataBinding() {return R.layout.activity_center_evaluation_address;}

    @Override
    public Class<ViewModelCenterEvaluationAddress> initViewModel() {
        return ViewModelCenterEvaluationAddress.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        evaluationInfo = (BeanEvaluation) getIntent().getSerializableExtra(EVALUATION_INFO);
        spokenDate = getIntent().getStringExtra(SPOKEN_DATE);
        spokenTime = getIntent().getStringExtra(SPOKEN_TIME);

        // Each delivery replaces the working address and the zone picks. A null delivery gives an
        // empty address with empty picks, so validation later asks for a province.
        viewModel.getAddressInfo().observe(this, beanExpressAddress -> {
            expressAddress = beanExpressAddress==null?new BeanExpressAddress():beanExpressAddress;
            province = beanExpressAddress==null?"":beanExpressAddress.getProvince();
            city = beanExpressAddress==null?"":beanExpressAddress.getCity();
            area = beanExpressAddress==null?"":beanExpressAddress.getDistrict();
        });

        // Reads the raw zone file line by line and joins the lines without separators before
        // parsing. Any failure is only logged and leaves addressZone null.
        try (InputStream inputStream = getResources().openRawResource(R.raw.zone);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            String s;
            StringBuilder stringBuilder = new StringBuilder();
            while ((s= bufferedReader.readLine()) != null) {
                stringBuilder.append(s);
            }
            addressZone = GsonUtils.fromJsonWithAlert(this, stringBuilder.toString(), BeanExpressAddressZone.class);
        }catch (Exception e){
            LogUtils.tag(TAG).w("attachPresenter e: %s", e.getMessage());
        }

        // A cached draft takes priority over the view model's load and is handed to the view model
        // directly.
        expressAddress = ReadingSharePreferencesUtil.getInfoWithoutId("KEY_EVALUATION_ADDRESS_INFO", BeanExpressAddress.class);
        if (expressAddress==null){
            viewModel.loadAddressInfo(this);
        }else {
            viewModel.setAddressInfo(expressAddress);
        }

    }

    /**
     * Saves the current form to the cache when the screen is released, so reopening it restores
     * the edits. Nothing is saved while no address has arrived.
     */
    @Override
    public void release() {
        if(expressAddress!=null){
            String name = ((ActivityCenterEvaluationAddressBinding)binding).editName.getText().toString();
            String phone = ((ActivityCenterEvaluationAddressBinding)binding).editPhone.getText().toString();
            String address = ((ActivityCenterEvaluationAddressBinding)binding).editDetail.getText().toString();
            expressAddress.setName(name);
            expressAddress.setPhone(phone);
            expressAddress.setProvince(province);
            expressAddress.setCity(city);
            expressAddress.setDistrict(area);
            expressAddress.setAddress(address);
            ReadingSharePreferencesUtil.setInfoWithoutId("KEY_EVALUATION_ADDRESS_INFO", expressAddress);
        }
    }

    public void checkBack(){
        finish();
    }

    public void checkBackground(){
        Util.hideSoftInput(this, ((ActivityCenterEvaluationAddressBinding)binding).editName);
    }

    /**
     * Checks fields in a fixed order and stops at the first problem with its own toast. The phone
     * number must be exactly 11 characters, so a 10-digit entry fails. Only after every check
     * passes is the address cached and the order placed.
     */
    public void checkSave(){
        LogUtils.tag(TAG).d("checkSave");
        String name = ((ActivityCenterEvaluationAddressBinding)binding).editName.getText().toString();
        String phone = ((ActivityCenterEvaluationAddressBinding)binding).editPhone.getText().toString();
        String address = ((ActivityCenterEvaluationAddressBinding)binding).editDetail.getText().toString();
        if(TextUtils.isEmpty(name)){
            Toaster.show(R.string.center_order_address_name_empty);
            return;
        }
        if(TextUtils.isEmpty(phone)){
            Toaster.show(R.string.center_order_address_phone_empty);
            return;
        }
        if(phone.length()!=11){
            Toaster.show(R.string.center_order_address_phone_error);
            return;
        }
        if(TextUtils.isEmpty(province)){
            Toaster.show(R.string.center_order_address_province_empty);
            return;
        }
        if(TextUtils.isEmpty(city)){
            Toaster.show(R.string.center_order_address_city_empty);
            return;
        }
        if(TextUtils.isEmpty(area)){
            Toaster.show(R.string.center_order_address_area_empty);
            return;
        }
        if(TextUtils.isEmpty(address)){
            Toaster.show(R.string.center_order_address_detail_empty);
            return;
        }
        Util.hideSoftInput(this, ((ActivityCenterEvaluationAddressBinding)binding).editName);
        expressAddress.setName(name);
        expressAddress.setPhone(phone);
        expressAddress.setProvince(province);
        expressAddress.setCity(city);
        expressAddress.setDistrict(area);
        expressAddress.setAddress(address);
        ReadingSharePreferencesUtil.setInfoWithoutId("KEY_EVALUATION_ADDRESS_INFO", expressAddress);

        // The spoken date and time are passed as received from the intent, and are null when the
        // caller gave none.
        viewModel.orderBuy(this, evaluationInfo, spokenDate, spokenTime, name, phone, province, city, area, address);

    }

    /**
     * Builds the province list in the zone map's iteration order, then blanks each letter that
     * equals the last kept one. Only the first entry of each run shows its letter; for example,
     * letters A, A, B, B become A, "", B, "".
     */
    public void checkZoneProvince(){
        List<BeanExpressAddressZoneArea> areas = new LinkedList<>();
        for(Map.Entry<String, BeanExpressAddressZoneProvince> p : addressZone.getProvinceMap().entrySet()){
            BeanExpressAddressZoneArea a = new BeanExpressAddressZoneArea();
            a.setLetter(p.getValue().getLetter());
            a.setName(p.getValue().getName());
            areas.add(a);
        }
        String lastLetter = "";
        for(int i=0; i<areas.size(); i++){
            if(TextUtils.equals(lastLetter, areas.get(i).getLetter())){
                areas.get(i).setLetter("");
            }else {
                lastLetter = areas.get(i).getLetter();
            }
        }
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .isViewMode(true)
                .asCustom(new PopCenterOrderAddressZone(this, areas, false, false, (position, name) -> {
                    // Picking a different province clears city and area because they belonged to
                    // the old one; re-picking the same province keeps them. Either way, the city
                    // list opens next.
                    if(!TextUtils.equals(province, name)){
                        province = name;
                        ((ActivityCenterEvaluationAddressBinding)binding).textProvince.setText(province);
                        city = null;
                        ((ActivityCenterEvaluationAddressBinding)binding).textCity.setText(null);
                        area = null;
                        ((ActivityCenterEvaluationAddressBinding)binding).textArea.setText(null);
                    }
                    checkZoneCity();
                })));
    }

    public void checkZoneCity(){
        try {
            List<BeanExpressAddressZoneArea> areas = new LinkedList<>();
            // A null or unknown province makes the lookup throw inside the try, and the catch
            // falls back to the province list.
            for(Map.Entry<String, BeanExpressAddressZoneCity> c : addressZone.getProvinceMap().get(province).getCityMap().entrySet()) {
                BeanExpressAddressZoneArea a = new BeanExpressAddressZoneArea();
                a.setLetter(c.getValue().getLetter());
                a.setName(c.getValue().getName());
                areas.add(a);
            }
            String lastLetter = "";
            for(int i=0; i<areas.size(); i++){
                if(TextUtils.equals(lastLetter, areas.get(i).getLetter())){
                    areas.get(i).setLetter("");
                }else {
                    lastLetter = areas.get(i).getLetter();
                }
            }
            showPop(new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                    .isViewMode(true)
                    .asCustom(new PopCenterOrderAddressZone(this, areas, true, false, (position, name) -> {
                        // The same reset rule applies one level down: a new city clears the area,
                        // and the area list opens next.
                        if(!TextUtils.equals(city, name)){
                            city = name;
                            ((ActivityCenterEvaluationAddressBinding)binding).textCity.setText(city);
                            area = null;
                            ((ActivityCenterEvaluationAddressBinding)binding).textArea.setText(null);
                        }
                        checkZoneArea();
                    })));
        }catch (Exception e){
            checkZoneProvince();
        }
    }

    public void checkZoneArea(){
        try {
            // Looks up the picked city's area list. A missing province or city throws, and the
            // catch reopens the province list.
            List<BeanExpressAddressZoneArea> areas = new LinkedList<>(addressZone.getProvinceMap().get(province).getCityMap().get(city).getAreaList());
            String lastLetter = "";
            for(int i=0; i<areas.size(); i++){
                if(TextUtils.equals(lastLetter, areas.get(i).getLetter())){
                    areas.get(i).setLetter("");
                }else {
                    lastLetter = areas.get(i).getLetter();
                }
            }
            showPop(new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                    .isViewMode(true)
                    .asCustom(new PopCenterOrderAddressZone(this, areas, false, true, (position, name) -> {
                        // Area is the last level, so picking one only records and shows it.
                        area = name;
                        ((ActivityCenterEvaluationAddressBinding)binding).textArea.setText(area);
                    })));
        }catch (Exception e){
            checkZoneProvince();
        }
    }
}
