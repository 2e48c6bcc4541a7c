/*
 * Parses a JSON session response into a BeanResult. The result code comes from rc, and the data is
 * a JSON string of a BeanWordsGoSession built from the appId, session, clientId, expire and
 * timeout fields. Both abstract builders first call checkResult and then run the same field reads,
 * turning any JSONException into ParseError. One shared anonymous instance of each builder is
 * exposed through a static getter, and each implements buildModel as a map of data, msg and
 * result. optString is a separate helper that reads the first key present.
 */
package com.lanvara.sdk.wordsgo;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.error.NetError;
import com.lanvara.sdk.base.error.ParseError;
import com.lanvara.sdk.base.net.HttpRequest;
import com.lanvara.sdk.util.GsonUtils;
import com.lanvara.sdk.wordsgo.bean.BeanWordsGoSession;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionDataBuilder {

    /**
     * A single instance is shared by every caller. Its buildModel turns msg "ok", status 0 and a
     * list into {data=list, msg=ok, result=0}.
     */
    private static final ResultListDataBuilder listDataBuilder = new ResultListDataBuilder() {
        @Override
        protected Map<String, Object> buildModel(String msg, int status, Object listData) throws JSONException {
            Map<String, Object> map = new HashMap<>();
            map.put("data", listData);
            map.put("msg", msg);
            map.put("result", status);
            return map;
        }
    };

    /**
     * Same map shape as the list builder; only the base class differs.
     */
    private static final ResultDataBuilder objectDataBuilder = new ResultDataBuilder() {
        @Override
        protected Map<String, Object> buildModel(String msg, int status, Object listData) throws JSONException {
            Map<String, Object> map = new HashMap<>();
            map.put("data", listData);
            map.put("msg", msg);
            map.put("result", status);
            return map;
        }
    };

    public static ResultListDataBuilder getListDataBuilder() {
        return listDataBuilder;
    }

    public static ResultDataBuilder getObjectDataBuilder() {
        return objectDataBuilder;
    }

    /**
     * Rejects a null response or one with neither result nor rc. A response that has only result
     * passes this check, but buildResult still fails later, because it reads rc with getInt.
     */
    public static void checkResult(JSONObject jsonObject) throws NetError {
        if (jsonObject == null) {
            throw new ParseError("response json is null");
        }

        if (!jsonObject.has("result") && !jsonObject.has("rc")) {
            throw new ParseError("no status in response");
        }
    }

    /**
     * Checks the keys in the given order and returns the value of the first one present. With keys
     * ("msg", "message") and only message in the JSON, message's value is returned. A null object,
     * no keys, or no match gives "".
     */
    public static String optString(JSONObject jsonObject, String... keys) {
        if (jsonObject == null) {
            return "";
        }

        for (String key : keys) {
            if (jsonObject.has(key)) {
                return jsonObject.optString(key, "");
            }
        }
        return "";
    }

    /**
     * Base for the list-style builder. All six fields are required, so a missing or unconvertible
     * one ends in ParseError rather than a partial result.
     */
    public static abstract class ResultListDataBuilder extends HttpRequest.ResultBuilder<JSONObject> {

        @Override
        public BeanResult buildResult(JSONObject jsonObject) throws NetError {

            checkResult(jsonObject);

            BeanResult beanResult = new BeanResult();
            BeanWordsGoSession session = new BeanWordsGoSession();
            try {
                // getInt and getString throw JSONException when a key is absent or its value can't
                // be converted. The catch below turns that into ParseError.
                int rc = jsonObject.getInt("rc");
                String appId = jsonObject.getString("appId");
                String s = jsonObject.getString("session");
                String clientId = jsonObject.getString("clientId");
                int expire = jsonObject.getInt("expire");
                int timeout = jsonObject.getInt("timeout");

                // The server's rc becomes the BeanResult status, while the session fields go into
                // the data.
                beanResult.setResult(rc);

                session.setAppId(appId);
                session.setSession(s);
                session.setClientId(clientId);
                session.setExpire(expire);
                session.setTimeout(timeout);

            } catch (JSONException e) {
                throw new ParseError(e);
            }

            // The data is stored as a JSON string rather than the session object, so a consumer
            // must parse it back into a BeanWordsGoSession.
            beanResult.setData(GsonUtils.toJsonString(session));
            return beanResult;
        }

        protected abstract Map<String, Object> buildModel(String msg, int status, Object listData) throws JSONException;
    }



    /**
     * Object-style counterpart, which reads the same six fields into the same result shape.
     */
    public static abstract class ResultDataBuilder extends HttpRequest.ResultBuilder<JSONObject> {

        @Override
        public BeanResult buildResult(JSONObject jsonObject) throws NetError {

            checkResult(jsonObject);

            checkResult(jsonObject);

            BeanResult beanResult = new BeanResult();
            BeanWordsGoSession session = new BeanWordsGoSession();
            try {
                // Any absent or mistyped field among these reads throws JSONException, which is
                // rethrown as ParseError below.
                int rc = jsonObject.getInt("rc");
                String appId = jsonObject.getString("appId");
                String s = jsonObject.getString("session");
                String clientId = jsonObject.getString("clientId");
                int expire = jsonObject.getInt("expire");
                int timeout = jsonObject.getInt("timeout");

                beanResult.setResult(rc);

                session.setAppId(appId);
                session.setSession(s);
                session.setClientId(clientId);
                session.setExpire(expire);
                session.setTimeout(timeout);

            } catch (JSONException e) {
                throw new ParseError(e);
            }

            // As in the list builder, the session is serialized with GsonUtils before it is stored
            // as the result data.
            beanResult.setData(GsonUtils.toJsonString(session));
            return beanResult;
        }

        protected abstract Map<String, Object> buildModel(String msg, int status, Object listData) throws JSONException;
    }
}
