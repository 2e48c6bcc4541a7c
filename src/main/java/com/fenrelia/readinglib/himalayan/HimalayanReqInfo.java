/*
 * Base for signed requests to the reading-tree service. The constructor fills the common client
 * fields. Each subclass then stores its own fields and calls changeSig, which serializes the whole
 * object, builds a sorted key=value string and stores the resulting digest in sig. The signature
 * reflects the fields as they are at that moment, so a setter called after changeSig leaves sig
 * out of date until changeSig runs again. Subclasses reuse the same sorted-pair encoding to
 * produce the parameters they actually send.
 */
package com.fenrelia.readinglib.himalayan;

import android.util.Base64;

import com.lanvara.sdk.util.GsonUtils;
import com.lanvara.sdk.util.MD5Util;
import com.apkfuns.logutils.LogUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class HimalayanReqInfo {
    /**
     * Field names become the parameter keys verbatim, because the object is serialized to JSON by
     * field. Renaming a field therefore changes both the wire format and the signed string.
     */
    String app_key;
    int client_os_type;
    String device;
    String device_id_type;
    String device_id;
    String sn;
    String nonce;
    long timestamp;
    String version;
    /**
     * Once set, sig is itself a serialized field, so a second call to changeSig includes the
     * previous sig in the string it signs.
     */
    String sig;

    public HimalayanReqInfo() {
        setApp_key(HimalayanConstants.HIMALAYAN_KEY);
        setClient_os_type(2);
        setDevice("Android");
        setDevice_id_type("Android_ID_MD5");
        // device_id is the MD5 of a fresh random UUID, so it differs for each request object.
        setDevice_id(MD5Util.md5(UUID.randomUUID().toString()));
        setSn(HimalayanConstants.HIMALAYAN_SN);
        setNonce(String.valueOf(System.currentTimeMillis()));
        setTimestamp(System.currentTimeMillis());
        setVersion("4.1.0");
    }

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public int getClient_os_type() {
        return client_os_type;
    }

    public void setClient_os_type(int client_os_type) {
        this.client_os_type = client_os_type;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDevice_id_type() {
        return device_id_type;
    }

    public void setDevice_id_type(String device_id_type) {
        this.device_id_type = device_id_type;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    /**
     * Signs the sorted key=value pairs: Base64, then HmacSHA1 with the app secret, then MD5 as hex.
     */
    public void changeSig(){
        try {
            // The runtime object is serialized, so a subclass's fields such as album_id are part
            // of the signed string along with the base fields.
            JSONObject jsonObject=new JSONObject(GsonUtils.toJsonString(this));
            Iterator<String> iterator=jsonObject.keys();
            ArrayList<String> list=new ArrayList();
            while (iterator.hasNext()){
                list.add(iterator.next());
            }
            // Sorting the keys in natural String order makes the string independent of the order
            // in which JSONObject iterates its keys. For example, "album_id" comes before
            // "app_key" because 'l' sorts before 'p'.
            Collections.sort(list);
            StringBuilder stringBuffer=new StringBuilder();
            for (String key:list){
                Object obj=jsonObject.get(key);
                if (stringBuffer.length()>0){
                    stringBuffer.append("&");
                }
                stringBuffer.append(key);
                stringBuffer.append("=");
                // Strings and JSONArrays are appended as their own text. Numbers and other values
                // go through Gson, so client_os_type appears as "client_os_type=2" and a nested
                // object appears as compact JSON.
                stringBuffer.append((((obj instanceof String) || (obj instanceof JSONArray))?(obj.toString()):GsonUtils.toJsonString(obj)));
            }
            // NO_WRAP keeps the Base64 text on a single line. Line breaks would change the bytes
            // fed to the HMAC.
            String sign = Base64.encodeToString(stringBuffer.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            Mac hmacSha1 = Mac.getInstance("HmacSHA1");
            SecretKeySpec secretKey = new SecretKeySpec(HimalayanConstants.HIMALAYAN_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA1");
            hmacSha1.init(secretKey);
            byte[] result = hmacSha1.doFinal(sign.getBytes(StandardCharsets.UTF_8));
            String hash = "";
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The MD5 is taken over the raw 20-byte HMAC output, not over a hex form of it.
            byte[] encodedhash = digest.digest(result);
            StringBuilder hexString = new StringBuilder();
            for (byte aHash : encodedhash) {
                // Masking with 0xff maps negative bytes into 0..255, and the single-digit padding
                // keeps every byte at two characters. For example, 0x0a becomes "0a", so the 16
                // digest bytes give 32 hex characters.
                String hex = Integer.toHexString(0xff & aHash);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            hash = hexString.toString();
            setSig(hash);
        } catch (Exception e) {
            // Any failure, such as bad JSON or an unavailable algorithm, leaves sig as an empty
            // string rather than null, and the request is still built.
            LogUtils.e("changeSig e: "+e.getMessage());
            setSig("");
        }
    }

}
