/*
 * Turns a response JSONObject into a BeanResult through two shared builders: one keeps any "data"
 * value as text, and the other requires "data" to be a JSON array. Both call checkResult first, so
 * a null response or one with no status key fails before any field is read. Both then read the
 * status from "result", "code" or "rc" and the message from "msg", "message" or "err", in that
 * order. Any JSONException is rethrown as ParseError. optString is a separate helper that applies
 * the same first-key-wins lookup to arbitrary keys.
 */
package com.lanvara.sdk.base.net;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.error.NetError;
import com.lanvara.sdk.base.error.ParseError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builder
 */
public class DataBuilder {

    public static ResultListDataBuilder getListDataBuilder() {
        return listDataBuilder;
    }

    public static ResultDataBuilder getObjectDataBuilder() {
        return objectDataBuilder;
    }

    /**
     * Shared instance returned by getObjectDataBuilder; its buildModel packs the three values into
     * a new map under "data", "msg" and "result".
     */
    private static final ResultDataBuilder objectDataBuilder = new ResultDataBuilder() {
        @Override
        protected Map<String, Object> buildModel(String msg, int code, Object data)
                throws JSONException {

            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("data", data);
            resultMap.put("msg", msg);
            resultMap.put("result", code);
            return resultMap;
        }
    };

    public abstract static class ResultDataBuilder extends
            HttpRequest.ResultBuilder<JSONObject> {

        @Override
        public BeanResult buildResult(JSONObject result) throws NetError {

            checkResult(result);

            BeanResult baseResult = new BeanResult();

            try {
                // checkResult has already ensured that one of the three keys exists, so the final
                // getInt("rc") only fails when the value is not numeric. For example,
                // {"code":0,"message":"ok"} yields status 0 and msg "ok".
                int status = result.has("result") ? result.getInt("result") :
                        result.has("code") ? result.getInt("code") :
                                result.getInt("rc");
                String msg = result.has("msg") ? result.getString("msg") :
                        result.has("message") ? result.getString("message") :
                                result.has("err") ? result.getString("err") :
                                        "";
                // toString keeps a string value as is and serialises an object or array to JSON
                // text; a missing "data" key becomes an empty string, not null.
                String data = result.has("data") ? result.get("data").toString() : "";

                baseResult.setResult(status);
                baseResult.setMsg(msg);
                baseResult.setData(data);

                return baseResult;
            } catch (JSONException e) {
                throw new ParseError(e);
            }
        }

        protected abstract Map<String, Object> buildModel(String msg, int code, Object data) throws JSONException;

    }

    /**
     * Shared instance returned by getListDataBuilder; its map layout is identical to
     * objectDataBuilder's.
     */
    private static final ResultListDataBuilder listDataBuilder = new ResultListDataBuilder() {
        @Override
        protected Map<String, Object> buildModel(String msg, int code, Object data)
                throws JSONException {

            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("data", data);
            resultMap.put("msg", msg);
            resultMap.put("result", code);

            return resultMap;
        }
    };

    public abstract static class ResultListDataBuilder extends
            HttpRequest.ResultBuilder<JSONObject> {

        @Override
        public BeanResult buildResult(JSONObject result) throws NetError {

            checkResult(result);

            BeanResult baseResult = new BeanResult();

            try {
                int status = result.has("result") ? result.getInt("result") :
                        result.has("code") ? result.getInt("code") :
                                result.getInt("rc");
                String msg = result.has("msg") ? result.getString("msg") :
                        result.has("message") ? result.getString("message") :
                                result.has("err") ? result.getString("err") :
                                        "";

                // Unlike the object builder, this throws JSONException, and therefore ParseError,
                // when "data" exists but is not an array, for example {"result":0,"data":{}}.
                String data = result.has("data") ? result.getJSONArray("data").toString() : "";

                baseResult.setResult(status);
                baseResult.setMsg(msg);
                baseResult.setData(data);

                return baseResult;
            } catch (JSONException e) {
                throw new ParseError(e);
            }
        }

        protected abstract Map<String, Object> buildModel(String msg, int code, Object data)
                throws JSONException;

    }

    /**
     * Both builders call this as a gate, so a response with only "status" or "errno" fails here
     * with "no status in response" rather than inside getInt.
     */
    public static void checkResult(JSONObject result) throws NetError {

        if (result == null) {
            throw new ParseError("response json is null");
        } else if (!result.has("result") && !result.has("code") && !result.has("rc")) {
            throw new ParseError("no status in response");
        }
    }

    /**
     * Returns the value of the first listed key that is present, even if that value is empty, so
     * later keys are not consulted. Returns "" for a null object or when no key matches.
     */
    public static String optString(JSONObject json, String... names) {

        if (json == null) {

            return "";
        }

        for (String name : names) {
            if (json.has(name)) {
                return json.optString(name, "");
            }
        }

        return "";
    }
}
