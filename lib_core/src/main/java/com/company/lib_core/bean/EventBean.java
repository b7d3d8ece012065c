/*
 * Event message that pairs an int type with a fastjson JSONObject payload. A sender calls create
 * with a type and chains putData or putDataList; a receiver reads values back by key with
 * getObject or getObjectList, converted to the requested class.
 */
package com.company.lib_core.bean;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

public class EventBean implements Serializable {

    private JSONObject jsonData ;

    private int type;

    private String TAG = getClass().getSimpleName();

    /**
     * Private so that instances come only from create, each starting with an empty payload.
     */
    private EventBean(int type){
        this.type = type;
        jsonData = new JSONObject();
    }

    public static EventBean create(int type){
        return new EventBean(type);
    }



    public int getType(){
        return type;
    }

    public void setType(int type){
        this.type = type;
    }


    public JSONObject getAllData(){
        return jsonData;
    }

    public String getAllDataString(){
        return jsonData.toString();
    }

    /**
     *  接受单个对象
     */
    public  <T> T getObject(String key, Class<T> clazz) {
        // Any conversion failure is logged and returns null, so callers cannot tell a failure
        // apart from an absent key.
        try {
            return jsonData.getObject(key ,clazz);
        }catch (Exception e){
            Log.d(TAG, "getObject: ");
            return null;
        }
    }

    public <T> EventBean putData(String key, T object){
        jsonData.put(key,object);
        return this;
    }

    public <T> EventBean putDataList(String key,List<T> list){
        jsonData.put(key,list);
        return this;
    }

    /**
     * 接受单个对象数组
     *
     */
    public <T> List<T> getObjectList(String key,Class<T> clazz){
        try {
            // If the key is absent, the array is null and toJavaList throws; the catch turns that,
            // and any conversion error, into a null return.
            JSONArray jsonArray = jsonData.getJSONArray(key);
            return jsonArray.toJavaList(clazz);
        }catch (Exception e){
            Log.d(TAG, "getObject: ");
            return null;
        }
    }



    @Override
    public String toString() {
        return "EventBean{" +
                "type=" + type +
                ", data=" + jsonData +
                '}';
    }
}
