/*
 * Lets the user edit a shipping address and pick its province, city and area from a chain of
 * pickers. init fills the selection fields from the address the view model loads, and parses a
 * bundled zone JSON into addressZone. Each picker builds letter and name entries from addressZone
 * and shows them in a PopCenterOrderAddressZone popup; a choice stores the name and opens the next
 * level. province, city and area are shared between the pickers and checkSave, which validates
 * them with the typed fields before handing everything to the view model.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanExpressAddressZone;
import com.fenrelia.readinglib.bean.BeanExpressAddressZoneArea;
import com.fenrelia.readinglib.bean.BeanExpressAddressZoneCity;
import com.fenrelia.readinglib.bean.BeanExpressAddressZoneProvince;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterOrderAddressBinding;
import com.talnodex.young.pop.PopCenterOrderAddressZone;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.viewmodel.ViewModelCenterOrderAddress;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.Map;

public class CenterOrderAddressActivity extends BaseActivity<ActivityCenterOrderAddressBinding, ViewModelCenterOrderAddress> {

    private static final String TAG = CenterOrderAddressActivity.class.getSimpleName();

    public static void launch(Context context) {
        Intent intent = new Intent(context, CenterOrderAddressActivity.class);
        context.startActivity(intent);
    }

    /**
     * Parsed from the raw zone resource in init and read by every picker; it stays null if reading
     * or parsing fails.
     */
    private BeanExpressAddressZone addressZone;

    /**
     * province, city and area are both the values checkSave submits and the keys the pickers use
     * for lookups, so changing one level clears the levels below it. addressId is passed through
     * to the save call unchanged.
     */
    private String addressId, province, city, area;

    @Override
    public int initDataBinding() {
        return R.layout.activity_center_order_address;
    }

    @Override
    public Class<ViewModelCenterOrderAddress> initViewModel() {
        return ViewModelCenterOrderAddress.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // A null address turns all four fields into empty strings, which checkSave then treats as
        // not chosen.
        viewModel.getAddressInfo().observe(this, addressInfo -> {
            addressId = addressInfo == null ? "" : addressInfo.getAddressId();
            province = addressInfo == null ? "" : addressInfo.getProvince();
            city = addressInfo == null ? "" : addressInfo.getCity();
            area = addressInfo == null ? "" : addressInfo.getDistrict();
        });
        // The whole resource is read into one string, with line breaks dropped, before it is
        // parsed; any failure is only logged.
        try (InputStream inputStream = getResources().openRawResource(R.raw.zone);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            addressZone = GsonUtils.fromJsonWithAlert(this, sb.toString(), BeanExpressAddressZone.class);
        } catch (Exception e) {
            LogUtils.tag(TAG).w("attachPresenter e: %s", e.getMessage());
        }
        // The result reaches the fields through the observer registered above.
        viewModel.loadAddressInfo(this);
    }

    public void checkBack() {
        finish();
    }

    public void checkBackground() {
        Util.hideSoftInput(this, binding.editName);
    }

    /**
     * The checks run in a fixed order and stop at the first failure with its own toast, so only
     * one message shows at a time. The phone is checked by length only: for example, the
     * 10-character "1234567890" gets the phone-error toast.
     */
    public void checkSave() {
        LogUtils.tag(TAG).d("checkSave");
        String name = binding.editName.getText().toString();
        String phone = binding.editPhone.getText().toString();
        String detail = binding.editDetail.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toaster.show(R.string.center_order_address_name_empty);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            Toaster.show(R.string.center_order_address_phone_empty);
            return;
        }
        if (phone.length() != 11) {
            Toaster.show(R.string.center_order_address_phone_error);
            return;
        }
        // The zone values come from the picker state, not from the text views, and stay null or
        // empty until they are chosen or loaded.
        if (TextUtils.isEmpty(province)) {
            Toaster.show(R.string.center_order_address_province_empty);
            return;
        }
        if (TextUtils.isEmpty(city)) {
            Toaster.show(R.string.center_order_address_city_empty);
            return;
        }
        if (TextUtils.isEmpty(area)) {
            Toaster.show(R.string.center_order_address_area_empty);
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            Toaster.show(R.string.center_order_address_detail_empty);
            return;
        }
        Util.hideSoftInput(this, binding.editName);
        viewModel.updateAddressInfo(this, addressId, name, phone, province, city, area, detail);
    }

    public void checkZoneProvince() {
        // Province entries are copied into new letter and name items in the map's iteration order,
        // and the blanking below relies on that order keeping provinces with the same letter next
        // to each other.
        LinkedList<BeanExpressAddressZoneArea> list = new LinkedList<>();
        for(Map.Entry<String, BeanExpressAddressZoneProvince> provinceEntry : addressZone.getProvinceMap().entrySet()) {
            BeanExpressAddressZoneArea area = new BeanExpressAddressZoneArea();
            area.setLetter(provinceEntry.getValue().getLetter());
            area.setName(provinceEntry.getValue().getName());
            list.add(area);
        }
        // Keep the index letter only on the first entry of each letter group
        String letter = "";
        // For example, the letters A, A, B become A, "", B, because letter starts empty and is
        // updated whenever a new letter appears.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(letter, list.get(i).getLetter())) {
                list.get(i).setLetter("");
            } else {
                letter = list.get(i).getLetter();
            }
        }
        BasePopupView pop = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .isViewMode(true)
                .asCustom(new PopCenterOrderAddressZone(this, list, false, false, (position, name) -> {
                    // Choosing a different province clears city and area in both the fields and
                    // the views, so a city from another province cannot be saved. Reselecting the
                    // same province keeps them. Either way the city picker opens next.
                    if (!TextUtils.equals(province, name)) {
                        province = name;
                        binding.textProvince.setText(province);
                        city = null;
                        binding.textCity.setText(null);
                        area = null;
                        binding.textArea.setText(null);
                    }
                    checkZoneCity();
                }));
        showPop(pop);
    }

    public void checkZoneCity() {
        try {
            LinkedList<BeanExpressAddressZoneArea> list = new LinkedList<>();
            // get returns null when province is null or not a key in the map, and the chained call
            // then throws; the catch sends the user back to the province picker instead.
            for(Map.Entry<String, BeanExpressAddressZoneCity> cityEntry : addressZone.getProvinceMap().get(province).getCityMap().entrySet()) {
                BeanExpressAddressZoneArea area = new BeanExpressAddressZoneArea();
                area.setLetter(cityEntry.getValue().getLetter());
                area.setName(cityEntry.getValue().getName());
                list.add(area);
            }
            String letter = "";
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(letter, list.get(i).getLetter())) {
                    list.get(i).setLetter("");
                } else {
                    letter = list.get(i).getLetter();
                }
            }
            BasePopupView pop = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                    .isViewMode(true)
                    .asCustom(new PopCenterOrderAddressZone(this, list, true, false, (position, name) -> {
                        // A new city clears only the area; the same city keeps it. In both cases
                        // the area picker follows.
                        if (!TextUtils.equals(city, name)) {
                            city = name;
                            binding.textCity.setText(city);
                            area = null;
                            binding.textArea.setText(null);
                        }
                        checkZoneArea();
                    }));
            showPop(pop);
        } catch (Exception e) {
            checkZoneProvince();
        }
    }

    public void checkZoneArea() {
        try {
            // Areas are stored as a ready list under each city, unlike the province and city maps.
            // A missing province or city key throws and returns the user to the province picker.
            LinkedList<BeanExpressAddressZoneArea> list = new LinkedList<>(addressZone.getProvinceMap().get(province).getCityMap().get(city).getAreaList());
            String letter = "";
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(letter, list.get(i).getLetter())) {
                    list.get(i).setLetter("");
                } else {
                    letter = list.get(i).getLetter();
                }
            }
            BasePopupView pop = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                    .isViewMode(true)
                    .asCustom(new PopCenterOrderAddressZone(this, list, false, true, (position, name) -> {
                        // This is the last level, so the choice is stored without opening another
                        // picker.
                        area = name;
                        binding.textArea.setText(area);
                    }));
            showPop(pop);
        } catch (Exception e) {
            checkZoneProvince();
        }
    }
}
