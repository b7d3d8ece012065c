/*
 * Stores a list under a key in a private SharedPreferences file as one Gson JSON string and reads
 * it back as a typed list. The editor is created once in the constructor and reused by every save,
 * which is written synchronously with commit.
 */
package com.company.lib_core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 对一个list数据类型 的存储进行封装
 */
public class ListDataSave {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    // 构造函数 传值：文件名的标志
    public ListDataSave(Context mContext, String preferenceName) {
        preferences = mContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    // 存储List<T>
    public <T> void setDataList(String tag, List<T> datalist) {
        // A null or empty list is ignored, so any list stored earlier under the tag is kept.
        if (null == datalist || datalist.size() <= 0)
            return;

        Gson gson = new Gson();
        // 转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        editor.remove(tag);
        editor.putString(tag, strJson);
        editor.commit();

    }

    // 获取List<T>
    public <T> List<T> getDataList(String tag, Class<T> clazz) {
        List<T> datalist = new ArrayList<T>();
        String strJson = preferences.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        // TypeToken<T> : 一个类的封装 代表用户指定的泛型类型
        datalist = gson.fromJson(strJson, TypeToken.getParameterized(List.class, clazz).getType());
        return datalist;

    }

}
