// Stand-in for fastjson's JSONObject under the shrunk name the app was built with: hands on to the real fastjson.
package com.a.a;

import com.alibaba.fastjson.JSONObject;

public class e_2 {
    private final JSONObject obj;

    e_2(JSONObject obj){
        this.obj=obj;
    }

    public Object get(String key){
        return obj.get(key);
    }
}
