/*
 * Collects a delivery address for a goods exchange and then places the order. init wires the
 * view-model observers, parses the raw zone resource into addressZone, and restores the last saved
 * address from preferences; when every saved field is empty it asks the view model to load one
 * instead. The three zone pickers chain province, then city, then area, and keep the choices in
 * the province, city and area fields. checkSave validates the form, stores it and requests a
 * verification for the province, and checkBuy takes a verification result and asks for
 * confirmation before ordering. release writes the current form back to the same preference key,
 * and orderId and expressedAt survive recreation through the saved instance state.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanExchangeAddressVerify;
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
import com.talnodex.young.databinding.ActivityExchangeAddressBinding;
import com.talnodex.young.pop.PopCenterOrderAddressZone;
import com.talnodex.young.pop.PopExchangeTip;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.viewmodel.ViewModelExchangeAddress;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ExchangeAddressActivity
        extends BaseActivity<ActivityExchangeAddressBinding, ViewModelExchangeAddress> {

    private static final String TAG = ExchangeAddressActivity.class.getSimpleName();
    private static final String EXCHANGE_INFO = "EXCHANGE_INFO";
    private static final String ORDER_ID = "ORDER_ID";
    private static final String EXPRESSED_AT = "EXPRESSED_AT";

    /**
     * Starts this screen for a result and passes the exchange item as a serializable extra, which
     * init reads back under the same key. The caller supplies the request code that its
     * onActivityResult matches.
     */
    public static void launch(Activity context, BeanExchange info, int requestCode) {
        Intent intent = new Intent(context, ExchangeAddressActivity.class);
        intent.putExtra(EXCHANGE_INFO, info);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_exchange_address;
    }

    @Override
    public Class<ViewModelExchangeAddress> initViewModel() {
        return ViewModelExchangeAddress.class;
    }

    // ===== 变量参数 =====
    private BeanExchange exchangeInfo;
    /**
     * Address object behind the form. The address observer replaces it with the loaded value, or
     * with an empty object when that value is null, and both release and checkSave write into it.
     */
    private BeanExpressAddress expressAddress;
    /**
     * Current picker selections. Choosing a different province clears city and area, and choosing
     * a different city clears area, so a lower level never outlives a change above it.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Form values captured by checkSave and later passed to orderBuy from the popup in checkBuy.
     */
    private String name;
    private String phone;
    private String address;
    private BeanExpressAddressZone addressZone;
    /**
     * Order state mirrored from the view model and restored in onCreate. A non-empty orderId
     * triggers an order-info load in onResume.
     */
    private String orderId;
    private String expressedAt;

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // 参数
        exchangeInfo = (BeanExchange) getIntent().getSerializableExtra(EXCHANGE_INFO);
        // 监听地址信息变化
        viewModel.getAddressInfo().observe(this, addressInfo -> {
            // 数据
            this.expressAddress = addressInfo == null ?  new BeanExpressAddress() : addressInfo;
            // A null address yields empty strings here, which checkSave treats as not yet chosen.
            this.province = addressInfo == null ? "" : addressInfo.getProvince();
            this.city = addressInfo == null ? "" : addressInfo.getCity();
            this.area = addressInfo == null ? "" : addressInfo.getDistrict();
        });
        // 订单信息回填
        viewModel.getOrderId().observe(this, orderId -> {
            this.orderId = orderId;
        });
        viewModel.getExpressedAt().observe(this, expressedAt -> {
            this.expressedAt = expressedAt;
        });
        // 地区
        // The whole raw zone file is read into one string. Line breaks are dropped, which
        // makes no difference to the JSON. On any failure the error is only logged and
        // addressZone stays null.
        try (InputStream in = getResources().openRawResource(R.raw.zone);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            String result = builder.toString();
            // addressZone is the province, city and area tree that all three pickers walk.
            addressZone = GsonUtils.fromJsonWithAlert(this, result, BeanExpressAddressZone.class);
        } catch (Exception e) {
            LogUtils.tag(TAG).w("attachPresenter e: %s", e.getMessage());
        }
        // 回填地址信息
        expressAddress = ReadingSharePreferencesUtil.getInfoWithoutId("KEY_EVALUATION_ADDRESS_INFO", BeanExpressAddress.class);
        if (expressAddress == null || (TextUtils.isEmpty(expressAddress.getName())
                && TextUtils.isEmpty(expressAddress.getPhone())
                && TextUtils.isEmpty(expressAddress.getProvince())
                && TextUtils.isEmpty(expressAddress.getCity())
                && TextUtils.isEmpty(expressAddress.getDistrict())
                && TextUtils.isEmpty(expressAddress.getAddress()))) {
            viewModel.loadAddressInfo(this);
        } else {
            viewModel.setAddressInfo(expressAddress);
        }
    }

    /**
     * Saves the half-filled form under the key checkSave uses, including text that was typed but
     * not submitted, so the next init restores it. Nothing is saved while expressAddress is still
     * null.
     */
    @Override
    public void release() {
        // 存储信息
        if (expressAddress != null) {
            String tempName = binding.editName.getText().toString();
            String tempPhone = binding.editPhone.getText().toString();
            String tempAddress = binding.editDetail.getText().toString();
            expressAddress.setName(tempName);
            expressAddress.setPhone(tempPhone);
            expressAddress.setProvince(province);
            expressAddress.setCity(city);
            expressAddress.setDistrict(area);
            expressAddress.setAddress(tempAddress);
            ReadingSharePreferencesUtil.setInfoWithoutId("KEY_EVALUATION_ADDRESS_INFO", expressAddress);
        }
    }

    /**
     * Keeps the pending order id and expressed time across recreation. onCreate reads them back
     * with null defaults.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogUtils.tag(TAG).i("onSaveInstanceState");
        outState.putString(ORDER_ID, orderId);
        outState.putString(EXPRESSED_AT, expressedAt);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated activity has a bundle. On a fresh start both fields are left as they
        // are.
        if (savedInstanceState != null) {
            this.orderId = savedInstanceState.getString(ORDER_ID, null);
            this.expressedAt = savedInstanceState.getString(EXPRESSED_AT, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 加载订单信息
        if (!TextUtils.isEmpty(orderId)) {
            viewModel.loadOrderInfo(this, orderId, expressedAt);
            viewModel.setOrderId(null);
        }
    }

    // ===== 事件 =====
    public void checkBack() {
        finish();
    }

    /**
     * Tapping the background hides the soft keyboard.
     */
    public void checkBackground() {
        Util.hideSoftInput(this, binding.editName);
    }

    /**
     * Checks the fields in form order and stops at the first failure with a single toast. The
     * phone check is length only: a 10-character entry fails, and any 11 characters pass.
     */
    public void checkSave() {
        LogUtils.tag(TAG).d("checkSave");
        // 表单数据
        name = binding.editName.getText().toString();
        phone = binding.editPhone.getText().toString();
        address = binding.editDetail.getText().toString();
        // 验证数据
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
        if (TextUtils.isEmpty(address)) {
            Toaster.show(R.string.center_order_address_detail_empty);
            return;
        }
        // 存储信息
        Util.hideSoftInput(this, binding.editName);
        expressAddress.setName(name);
        expressAddress.setPhone(phone);
        expressAddress.setProvince(province);
        expressAddress.setCity(city);
        expressAddress.setDistrict(area);
        expressAddress.setAddress(address);
        // The address is saved before the verification request, so it is kept whatever that
        // request returns.
        ReadingSharePreferencesUtil.setInfoWithoutId("KEY_EVALUATION_ADDRESS_INFO", expressAddress);
        // 加载校验请求
        viewModel.exchangeAddressVerify(this, province);
    }

    /**
     * Shows a confirmation popup that cannot be closed with back or an outside tap. Its callback
     * calls orderBuy with name, phone and address as captured by the last checkSave, and with the
     * province, city and area held when the callback runs.
     */
    public void checkBuy(BeanExchangeAddressVerify verify) {
        PopExchangeTip pop = new PopExchangeTip(this,
                exchangeInfo,
                verify,
                () -> viewModel.orderBuy(this,
                        verify,
                        exchangeInfo,
                        name,
                        phone,
                        province,
                        city,
                        area,
                        address)
        );
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(pop)
        );
    }

    /**
     * Builds one entry per province from the zone map, copying its index letter and name, then
     * opens the picker.
     */
    public void checkZoneProvince() {
        List<BeanExpressAddressZoneArea> list = new LinkedList<>();
        for (Map.Entry<String, BeanExpressAddressZoneProvince> entry : addressZone.getProvinceMap().entrySet()) {
            BeanExpressAddressZoneArea area = new BeanExpressAddressZoneArea();
            area.setLetter(entry.getValue().getLetter());
            area.setName(entry.getValue().getName());
            list.add(area);
        }
        // 筛选
        String tempLetter = "";
        // Keeps a letter only on the first of consecutive entries that share it, so letters A, A,
        // B become A, empty, B. Blanked entries leave tempLetter unchanged, so a run of any length
        // collapses to one letter.
        for (int i = 0; i < list.size(); i ++) {
            if (TextUtils.equals(tempLetter, list.get(i).getLetter())) {
                list.get(i).setLetter("");
                continue;
            }
            tempLetter = list.get(i).getLetter();
        }
        // 地区选择
        XPopup.Builder builder = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .isViewMode(true);
        PopCenterOrderAddressZone pop = new PopCenterOrderAddressZone(
                this, list, false,
                false, (position, name) -> {
            // Picking the same province again keeps city and area. A different province clears
            // both before the city picker opens.
            if (!TextUtils.equals(province, name)) {
                province = name;
                binding.textProvince.setText(province);
                // 重置市区
                city = null;
                binding.textCity.setText(city);
                area = null;
                binding.textArea.setText(area);
            }
            // 切换到市
            checkZoneCity();
        });
        showPop(builder.asCustom(pop));
    }

    /**
     * Lists the cities of the current province. Any exception, such as having no entry for the
     * current province, reopens the province picker instead.
     */
    public void checkZoneCity() {
        try {
            List<BeanExpressAddressZoneArea> list = new LinkedList<>();
            for (Map.Entry<String, BeanExpressAddressZoneCity> entry : addressZone.getProvinceMap().get(province).getCityMap().entrySet()) {
                BeanExpressAddressZoneArea area = new BeanExpressAddressZoneArea();
                area.setLetter(entry.getValue().getLetter());
                area.setName(entry.getValue().getName());
                list.add(area);
            }
            // 筛选
            String tempLetter = "";
            for (int i = 0; i < list.size(); i ++) {
                if (TextUtils.equals(tempLetter, list.get(i).getLetter())) {
                    list.get(i).setLetter("");
                    continue;
                }
                tempLetter = list.get(i).getLetter();
            }
            // 地区选择
            XPopup.Builder builder = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                    .isViewMode(true);
            PopCenterOrderAddressZone pop = new PopCenterOrderAddressZone(
                    this, list, true,
                    false, (position, name) -> {
                // Same rule one level down: only a changed city clears the area.
                if (!TextUtils.equals(city, name)) {
                    city = name;
                    binding.textCity.setText(city);
                    // 重置区
                    area = null;
                    binding.textArea.setText(area);
                }
                // 切换到区
                checkZoneArea();
            });
            showPop(builder.asCustom(pop));
        } catch (Exception e) {
            checkZoneProvince();
        }
    }

    /**
     * Lists the areas for the current province and city. Any lookup failure falls back to the
     * province picker, not the city picker.
     */
    public void checkZoneArea() {
        try {
            // The LinkedList is new, but its elements are the objects inside addressZone, so the
            // letter blanking below changes them in place. The province and city pickers build
            // fresh entries instead.
            List<BeanExpressAddressZoneArea> list = new LinkedList<>(addressZone.getProvinceMap().get(province).getCityMap().get(city).getAreaList());
            // 筛选
            String tempLetter = "";
            for (int i = 0; i < list.size(); i ++) {
                if (TextUtils.equals(tempLetter, list.get(i).getLetter())) {
                    list.get(i).setLetter("");
                    continue;
                }
                tempLetter = list.get(i).getLetter();
            }
            // 地区选择
            XPopup.Builder builder = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                    .isViewMode(true);
            PopCenterOrderAddressZone pop = new PopCenterOrderAddressZone(
                    this, list, false,
                    true, (position, name) -> {
                // Area is the last level, so picking one sets it without opening another picker or
                // checking whether it changed.
                area = name;
                binding.textArea.setText(area);
            });
            showPop(builder.asCustom(pop));
        } catch (Exception e) {
            checkZoneProvince();
        }
    }

}
