// Stand-in for fastjson's JSON class under the shrunk name the app was built with: hands on to the real fastjson.
package com.a.a;

import com.alibaba.fastjson.JSON;

public class a_2 {
    public static e_2 b(String text){
        return new e_2(JSON.parseObject(text));
    }
}
