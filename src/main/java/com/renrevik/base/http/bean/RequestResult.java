/*
 * Holds a response's code, message and raw data string, and parses that string with fastjson on
 * demand into a typed object, a list or a String map.
 */
package com.renrevik.base.http.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

//响应内容bean  统一的格式
public class RequestResult{

    public int code;
    public String  msg;
    public String data;

    /**
     * Only a code of 0 counts as success.
     */
    public boolean isSuccess(){
        return  code ==0;
    }

    public <T> T parseObject(Class<T> clazz){
        return JSON.parseObject(data,clazz);
    }

    public <T> List<T> parseArray(Class<T> clazz){
        return JSON.parseArray(data,clazz);
    }

    /**
     * Parses the given string, not the data field.
     */
    public <T> T parseObject(String data,Class<T> clazz){
        return JSON.parseObject(data,clazz);
    }

    public Map<String,String> parseObject(){
        return JSONObject.toJavaObject(JSON.parseObject(data),Map.class);
    }

    @Override
    public String toString() {
        return "RequestResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
