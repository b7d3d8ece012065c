/*
 * Builds request parameters for API calls. Callers chain add, addPojo and remove on one HashMap
 * from name to value. They then read it out as the live map, a copied String map, a fastjson
 * JSONObject or a JSON okhttp RequestBody. A POJO is flattened by a fastjson round trip, so each
 * of its top-level properties becomes a string entry. The nested InnerQueryHelper separately
 * assembles a paged-query body with an optional query object, an order key and page fields.
 */
package com.cyrorex.commonlib.forjava;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**<ul>
 * <li>API調用参数クイックデータ生成工具</li>
 * <li>参数データをkey-valueでMapに格納する．POJOはJSON経由でMapに変換する</li>
 * </ul>
 *
 */
public class FastParam {
    private final transient String TAG = this.getClass ().getName ();

    /**参数集装器*/
    private final Map<String, Object> parameterMap = new HashMap<> ();

    /**
     * Private, so instances come only from create().
     */
    private FastParam() {
    }

    public static FastParam create() {
        return new FastParam ();
    }

    public FastParam add(String name, String value) {
        // An empty name or a null value is skipped without error; a repeated name replaces the
        // earlier value, so add("a","1").add("a","2") leaves "2".
        if (StringUtils.isEmpty (name) || value == null) return this;

        parameterMap.put (name, value);

        return this;
    }

    public FastParam addPojo(Object paramPojo) {
        if (paramPojo == null) return this;

        try {
            // The POJO is serialized, parsed back, and each top-level property is put as a string,
            // replacing same-named entries. If this throws, the failure is logged and any entries
            // already put stay.
            JSONObject pojoJson = JSON.parseObject (JSON.toJSONString (paramPojo));
            for (String key : pojoJson.keySet ()) {
                parameterMap.put (key, pojoJson.getString (key));
            }
        } catch (Exception e) {
            Log.d (TAG, "addPojo: failed. " + e.getMessage());
        }
        return this;
    }

    public FastParam remove(String name) {
        if (!StringUtils.isEmpty (name)) {
            try {
                parameterMap.remove (name);
            } catch (Exception ignore) {
            }
        }
        return this;
    }

    /**<ul>
     * <li>Map<String,Object> 型参数集装器を返す</li>
     * </ul>
     * @return Map<String, Object> 戻り
     *
     */
    public Map<String, Object> getMap() {
        // Returns the live map, not a copy, so changes made through it show up in every later
        // output.
        return parameterMap;
    }

    /**<ul>
     * <li>Map<String, String> 型の参数集装器を返す</li>
     * <li>値はStringとして取り出す</li>
     * </ul>
     *
     * @return Map<String, String> 戻り
     *
     */
    public Map<String, String> getStringMap() {
        Map<String, String> stringParamMap = new HashMap<> ();
        for (Map.Entry<String, Object> entry : this.parameterMap.entrySet ()) {
            // add and addPojo store only Strings, so the cast holds for their entries; the result
            // is a new map detached from parameterMap.
            stringParamMap.put (entry.getKey (), (String) (entry.getValue ()));
        }
        return stringParamMap;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject ();
        for (String key : parameterMap.keySet ()) {
            json.put (key, parameterMap.get (key));
        }
        return json;
    }

    public RequestBody toRequestBody() {
        // Serializes with Gson, while toJson and addPojo use fastjson.
        return RequestBody.create (new Gson().toJson(parameterMap),MediaType.parse("application/json"));
    }

    public static class InnerQueryHelper {

        /**
         * rootJson persists across build calls, so keys written by an earlier build carry over
         * into the next one.
         */
        private final JSONObject rootJson = new JSONObject ();
        private JSONObject queryJson;

        public static InnerQueryHelper create() {
            return new InnerQueryHelper ();
        }

        public InnerQueryHelper addQuery(String key, Object value) {
            // Created on the first addQuery, so with no queries the body has no "query" key.
            if (queryJson == null) {
                queryJson = new JSONObject ();
            }
            queryJson.put (key, value);
            return this;
        }

        public RequestBody build(int pageNum, int pageSize) {
            return build (null, null, pageNum, pageSize);
        }

        public RequestBody build(String orderName, int pageNum, int pageSize) {
            return build (orderName, null, pageNum, pageSize);
        }

        public RequestBody build(int pageNum, int pageSize, String orderType) {
            return build (null, orderType, pageNum, pageSize);
        }

        public RequestBody build(String orderName, String orderType, int pageNum, int pageSize) {
            if (queryJson != null) {
                rootJson.put ("query", queryJson);
            }
            if (!StringUtils.isEmpty (orderName)) {
                rootJson.put ("order", orderName);
            }
            if (!StringUtils.isEmpty (orderType)) {
                rootJson.put ("order", orderType);
            }
            // Example: addQuery("name", "x") then build(1, 20) gives a body with query
            // {"name":"x"}, pageNum 1 and pageSize 20.
            rootJson.put ("pageNum", pageNum);
            rootJson.put ("pageSize", pageSize);
            return RequestBody.create (rootJson.toJSONString (), MediaType.parse ("application/json"));
        }
    }
}
