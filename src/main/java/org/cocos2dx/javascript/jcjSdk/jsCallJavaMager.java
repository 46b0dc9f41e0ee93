/*
 * Entry points that JavaScript calls into native code, each forwarding to the activity stored by
 * init, mostly through its AdUtil member. Because that activity sits in a static field, init must
 * run before any other call, or the dereference throws a NullPointerException. initAdConfig turns
 * a JSON string of ad settings into a map of doubles before handing it on.
 */
package org.cocos2dx.javascript.jcjSdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AdUtil;
import org.cocos2dx.javascript.AppActivity;

public class jsCallJavaMager {
    static private AppActivity app;
    public void init(AppActivity app){
        this.app=app;
    }

    public static void callShowAd(final int type){
        app.showAd(type);
    }
    //显示屏蔽提示
    public static void pingbi(){
        app.AdUtil.pingbi();
    }



    public static void copyText(final String content){
        app.AdUtil.copyText(content);
    }

    public static void showToask(final String content){
        app.AdUtil.showToask(content);
    }
   public static String getSdkChannel(){
        return app.AdUtil.ChannelName;
   }
   public static void initAd(){
        app.AdUtil.runInitAd();
   }
   public static String getJsonPath(){
        return app.AdUtil.AdConfigPath;
   }
   public static void initAdConfig(String jsonobjectStr){
       // All six keys must be present, since a missing key makes get return null and toString then
       // throws. Values may be JSON numbers or numeric strings, because both pass through toString
       // and parseDouble; for example "interval_time_AD": 30 becomes 30.0.
       JSONObject sdk_obj=JSON.parseObject(jsonobjectStr);
       Map<String,Double> config=new HashMap<String, Double>();
       double fanhui_AD = Double.parseDouble(sdk_obj.get("fanhui_AD").toString());
       double yuansheng_mubanxuanran_AD = Double.parseDouble(sdk_obj.get("yuansheng_mubanxuanran_AD").toString());
       double quanpingshiping_AD = Double.parseDouble(sdk_obj.get("quanpingshiping_AD").toString());
       double interval_time_AD = Double.parseDouble(sdk_obj.get("interval_time_AD").toString());
       double yuansheng_zixuanran_AD = Double.parseDouble(sdk_obj.get("yuansheng_zixuanran_AD").toString());
       double yuansheng_zixuanran_bizhong_rate = Double.parseDouble(sdk_obj.get("yuansheng_zixuanran_bizhong_rate").toString());

       config.put("fanhui_AD",fanhui_AD);
       config.put("yuansheng_zixuanran_AD",yuansheng_zixuanran_AD);
       config.put("yuansheng_mubanxuanran_AD",yuansheng_mubanxuanran_AD);
       config.put("quanpingshiping_AD",quanpingshiping_AD);
       config.put("yuansheng_zixuanran_bizhong_rate",yuansheng_zixuanran_bizhong_rate);
       config.put("interval_time_AD",interval_time_AD);
       app.AdUtil.initAdConfig(config);
   }
}
