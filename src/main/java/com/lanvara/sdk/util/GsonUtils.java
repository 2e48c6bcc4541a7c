package com.lanvara.sdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GsonUtils {

    private static final String TAG = "GsonUtils";

    // A Bundle (the music client logs its commands' extras) keeps its ClassLoader: on the device the small
    // boot loader, on a JVM host the whole class-loader graph, which Gson can't walk. Class loaders stay out.
    private static final Gson gson = new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            return ClassLoader.class.isAssignableFrom(field.getDeclaredClass());
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            return false;
        }
    }).create();

    public static Gson getGson() {
        return gson;
    }

    public static String toJsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJsonWithAlert(Context context, String json, Class<T> classOfT) {
        return fromJsonWithAlert(context, json, (Type) classOfT);
    }

    /**
     * Text that does not parse gives null, and the user is told by a toast.
     */
    public static <T> T fromJsonWithAlert(Context context, String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (JsonParseException e) {
            Log.e(TAG, "fromJsonWithAlert type: " + typeOfT + ", error: " + e.getMessage());
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context.getApplicationContext(), "数据解析失败", Toast.LENGTH_SHORT).show());
            return null;
        }
    }
}
