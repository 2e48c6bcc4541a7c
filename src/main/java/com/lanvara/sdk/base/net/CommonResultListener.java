package com.lanvara.sdk.base.net;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.error.ErrorCodeManager;
import com.lanvara.sdk.util.GsonUtils;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the response data into T, the type argument the subclass gives. A String T gets the data
 * text as it came. Errors go to onResultFailed; data that does not parse fails with
 * ErrorCodeManager.ERROR_PARSE_JSON.
 */
public abstract class CommonResultListener<T> extends ResultListener {

    @Override
    public void onSuccess(BeanResult result) {
        T data;
        try {
            data = parse(result.getData());
        } catch (Exception e) {
            e.printStackTrace();
            onError(ErrorCodeManager.ERROR_PARSE_JSON, ErrorCodeManager.getErrorMsg(ErrorCodeManager.ERROR_PARSE_JSON));
            return;
        }
        onResultSuccess(data);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        onResultFailed(errorCode, errorMsg);
    }

    public abstract void onResultSuccess(T result);

    public void onResultFailed(int errorCode, String errorMsg) {
    }

    @SuppressWarnings("unchecked")
    private T parse(String data) {
        Type type = dataType();
        if (type == String.class || !(type instanceof Class || type instanceof ParameterizedType || type instanceof GenericArrayType)) {
            return (T) data;
        }
        return GsonUtils.getGson().fromJson(data, type);
    }

    /**
     * T as bound by the subclasses, walking up from the concrete class.
     */
    private Type dataType() {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        for (Class<?> c = getClass(); c != CommonResultListener.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] vars = c.getSuperclass().getTypeParameters();
                for (int i = 0; i < args.length; i++) {
                    bound.put(vars[i], bound.containsKey(args[i]) ? bound.get(args[i]) : args[i]);
                }
            }
        }
        return bound.get(CommonResultListener.class.getTypeParameters()[0]);
    }
}
