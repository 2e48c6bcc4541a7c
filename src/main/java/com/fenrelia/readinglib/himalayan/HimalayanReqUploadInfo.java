/*
 * Describes a play-record upload. The constructor stores the album, book, page and audio ids and
 * the start and end times, then signs the object. getReq turns every serialized field, including
 * sig, into a String map that HimalayanModel.upload posts as form fields.
 */
package com.fenrelia.readinglib.himalayan;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class HimalayanReqUploadInfo extends HimalayanReqInfo  {
    /**
     * The ids are ints, so they serialize as JSON numbers, and getReq renders them through Gson as
     * digit strings. For example, a page_id of 7 is sent as "7".
     */
    private int album_id;
    private int book_id;
    private int page_id;
    private int audio_id;
    private long start_time;
    private long end_time;

    public HimalayanReqUploadInfo(int album_id, int book_id, int page_id, int audio_id, long start_time, long end_time) {
        super();
        this.album_id = album_id;
        this.book_id = book_id;
        this.page_id = page_id;
        this.audio_id = audio_id;
        this.start_time = start_time;
        this.end_time = end_time;
        // Signing runs last so that all six upload fields are covered by sig.
        changeSig();
    }

    public int getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public int getAudio_id() {
        return audio_id;
    }

    public void setAudio_id(int audio_id) {
        this.audio_id = audio_id;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    /**
     * The keys are sorted, but they are inserted into a HashMap, so the sorted order is not kept
     * in the result. The form order cannot affect sig, which changeSig already computed.
     */
    public Map<String,String> getReq(){
        Map<String,String> map=new HashMap<>();
        try {
            JSONObject jsonObject=new JSONObject(GsonUtils.toJsonString(this));
            Iterator<String> iterator=jsonObject.keys();
            ArrayList<String> list=new ArrayList();
            while (iterator.hasNext()){
                list.add(iterator.next());
            }
            Collections.sort(list);
            for (String key:list){
                Object obj=jsonObject.get(key);
                // Every value is turned into a String: strings and arrays as their own text, and
                // everything else through Gson.
                map.put(key,((obj instanceof String) || (obj instanceof JSONArray))?(obj.toString()):GsonUtils.toJsonString(obj));
            }
        } catch (Exception e) {
            // After an exception the map holds only the entries added before the failure, possibly
            // none, and it is returned as is.
            LogUtils.e("getReq e: "+e.getMessage());
        }
        return map;
    }
}
