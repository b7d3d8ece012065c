/*
 * Collects request parameters in one HashMap through chained add and remove calls. It then hands
 * them on as the live map, a map of strings, a fastjson object or a JSON RequestBody made with
 * Gson. The nested InnerQueryHelper builds a different body: optional filters under "query", an
 * optional "order" and the paging numbers. It can also serialize a list, any object or a file
 * directly.
 */
package com.company.lib_core.helper;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 向服务端传参时，将参数转换为json或者Map<String,Object></>形式传递给服务端
 */
public class ParameterHelper {

    private final transient String TAG = getClass().getName();

    /**
     * Being a HashMap, it does not keep insertion order, so key order in the JSON output can
     * differ from the order of add calls.
     */
    private final Map<String, Object> parameterMap = new HashMap<>();

    private ParameterHelper() {
    }

    public static ParameterHelper create() {
        return new ParameterHelper();
    }

    /**
     * Skips the pair when the key fails StringUtils.isEmpty or the value is null, so a null value
     * never replaces an earlier value for the same key.
     */
    public ParameterHelper add(String key, String value) {
        if (!StringUtils.isEmpty(key) && value != null) {
            parameterMap.put(key, value);
        }
        return this;
    }

    /**
     * Stored boxed as Integer, like the long overload's Long, which matters for getStringMap.
     */
    public ParameterHelper add(String key, int value) {
        if (!StringUtils.isEmpty(key)) {
            parameterMap.put(key, value);
        }
        return this;
    }

    public ParameterHelper add(String key, long value) {
        if (!StringUtils.isEmpty(key)) {
            parameterMap.put(key, value);
        }
        return this;
    }

    public ParameterHelper remove(String key) {
        if (!StringUtils.isEmpty(key)) {
            try {
                parameterMap.remove(key);
            } catch (Exception e) {
            }
        }
        return this;
    }

    public Map<String, Object> getMap() {
        // Returns the backing map itself, so changes the caller makes show up in later toJson,
        // getStringMap and toRequestBody output.
        return parameterMap;
    }

    public Map<String,String> getStringMap(){
        Map<String,String> stringMap = new HashMap<>();
        Set<Map.Entry<String, Object>> entries = parameterMap.entrySet();
        for (Map.Entry<String, Object> entry : entries) {
            // The cast needs every value to be a String; a value added through the int or long
            // overload makes this throw ClassCastException.
            stringMap.put(entry.getKey(),(String)entry.getValue());
        }
        return stringMap;
    }

    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        for (String key : parameterMap.keySet()) {
            object.put(key, parameterMap.get(key));
        }
        return object;
    }

    public RequestBody toRequestBody(){
        // Gson writes strings quoted and numbers bare, e.g. add("page",1).add("q","x") gives
        // {"page":1,"q":"x"} in some key order.
        return RequestBody.create(new Gson().toJson(parameterMap),MediaType.parse("application/json"));
    }

    /**
     * 请求参数实体类
     */
    public static class InnerQueryHelper{
        /**
         * Created on the first addQuery call; while no filter is added it stays null and build
         * leaves out the "query" key.
         */
        private JSONObject queryJson;
        private final JSONObject rootJson = new JSONObject();

        public static InnerQueryHelper create(){
            return new InnerQueryHelper();
        }

        public InnerQueryHelper addQuery(String key,Object value){
            if(queryJson == null){
                queryJson = new JSONObject();
            }
            queryJson.put(key,value);
            return this;
        }

        public RequestBody build(String order,int pageNum,int pageSize){
            return build(order,null,pageNum,pageSize);
        }

        /**
         * Differs from the (String,int,int) overload only in where the order string goes; both end
         * up under the same "order" key.
         */
        public RequestBody build(int pageNum,int pageSize,String order){
            return build(null,order,pageNum,pageSize);
        }

        public RequestBody build(String order,String otherOrder,int pageNum,int pageSize){
            if(queryJson != null){
                // rootJson is a final field, so keys written by an earlier build call stay for the
                // next call on the same helper.
                rootJson.put("query",queryJson);
            }
            if(!StringUtils.isEmpty(order)){
                rootJson.put("order",order);
            }
            if(!StringUtils.isEmpty(otherOrder)){
                // Both arguments write the same "order" key, so when both are non-empty the second
                // wins: build("a","b",1,20) sends order "b", pageNum 1, pageSize 20.
                rootJson.put("order",otherOrder);
            }
            rootJson.put("pageNum",pageNum);
            rootJson.put("pageSize",pageSize);
            return RequestBody.create(rootJson.toJSONString(),MediaType.parse("application/json"));
        }

        public RequestBody build(int pageNum,int pageSize){
            return build(null,null,pageNum,pageSize);
        }

        public RequestBody build(List<String> idsList){
            return RequestBody.create(new Gson().toJson(idsList),MediaType.parse("application/json"));
        }

        /**
         * Uses none of the query, order or paging state, as with the List and File overloads.
         */
        public RequestBody build(Object obj){
            return RequestBody.create(new Gson().toJson(obj),MediaType.parse("application/json"));
        }

        public RequestBody build(File file){
            return RequestBody.create(file,MediaType.parse("multipart/form-data"));
        }

    }
}
