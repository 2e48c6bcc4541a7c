/*
 * Describes a request for the page list of an album and book. The constructor stores the two ids
 * and then signs the object. getReq encodes the same fields, now including sig, as the sorted
 * query string that HimalayanModel.pageList appends to its URL.
 */
package com.fenrelia.readinglib.himalayan;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class HimalayanReqPageInfo extends HimalayanReqInfo  {
    String album_id;
    String book_id;

    public HimalayanReqPageInfo(String album_id, String book_id) {
        super();
        this.album_id = album_id;
        this.book_id = book_id;
        // Signing comes after both ids are stored so that they are covered by sig. Setters used
        // later change the output of getReq but do not update sig.
        changeSig();
    }

    public String getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public String getBook_id() {
        return book_id;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    /**
     * Joins "key=value" pairs with "&" in sorted key order, for example
     * "album_id=12&app_key=…&book_id=34&…". Values are inserted exactly as serialized, without URL
     * encoding. Any exception yields an empty string.
     */
    public String getReq(){
        String result="";
        try {
            JSONObject jsonObject=new JSONObject(GsonUtils.toJsonString(this));
            Iterator<String> iterator=jsonObject.keys();
            ArrayList<String> list=new ArrayList();
            while (iterator.hasNext()){
                list.add(iterator.next());
            }
            Collections.sort(list);
            StringBuilder stringBuffer=new StringBuilder();
            for (String key:list){
                Object obj=jsonObject.get(key);
                if (stringBuffer.length()>0){
                    stringBuffer.append("&");
                }
                stringBuffer.append(key);
                stringBuffer.append("=");
                stringBuffer.append((((obj instanceof String) || (obj instanceof JSONArray))?(obj.toString()):GsonUtils.toJsonString(obj)));
            }
            result=stringBuffer.toString();
        } catch (Exception e) {
            LogUtils.e("getReq e: "+e.getMessage());
            result="";
        }
        return result;
    }
}
