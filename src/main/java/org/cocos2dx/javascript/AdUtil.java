/*
 * Wraps the ad SDK and a few device helpers for the game. showAd works only after runInitAd has
 * built the SDK. Once initAdConfig has supplied a config, lastCloseTime, which is set each time an
 * ad closes, holds back ads other than the rewarded video for a cooldown.
 */
package org.cocos2dx.javascript;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.SystemClock;
import android.widget.Toast;

import com.ad.sdk.AdSdk;

import java.util.Map;

import org.cocos2dx.javascript.jcjSdk.ReflectionManager;

public class AdUtil {
    public String ChannelName="default";
    public String AdConfigPath="adConfig.json";
    private AppActivity app;
    private AdSdk adSdk;
    private Map<String,Double> config;
    //上次广告关闭的时间
    private long lastCloseTime=-1;

    public AdUtil(AppActivity app){
        this.app=app;
    }

    //显示屏蔽提示
    public void pingbi(){
        showToask("该功能已屏蔽");
    }

    public void copyText(String content){
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text",content));
    }

    public void showToask(final String content){
        // Toasts are made on the UI thread, so callers on any thread can use this.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app,content,Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void runInitAd(){
        adSdk=new AdSdk();
    }

    public void initAdConfig(Map<String,Double> config){
        this.config=config;
    }

    public void showAd(final int type){
        if(adSdk==null){
            ReflectionManager.showTip("广告还没有初始化");
            return;
        }
        //激励视频以外的广告, 上次广告关闭后 interval_time_AD 秒内不再显示
        if(type!=1&&config!=null&&lastCloseTime>=0
                &&SystemClock.elapsedRealtime()-lastCloseTime<config.get("interval_time_AD")*1000){
            // Example: with interval_time_AD 30 and the last close at elapsedRealtime 100000 ms, a
            // call at 110000 gives 10000 < 30000 and returns with no tip and no mask.
            // lastCloseTime -1 means no ad has closed yet.
            return;
        }
        ReflectionManager.showMask();
        adSdk.show(type,new AdSdk.Listener() {
            @Override
            public void onClose(boolean finished) {
                // Uses elapsedRealtime, not wall time, so changing the device clock does not
                // shorten or stretch the cooldown.
                lastCloseTime=SystemClock.elapsedRealtime();
                ReflectionManager.hideMask();
                if(finished){
                    ReflectionManager.reflectionJs(type);
                }
            }
        });
    }
}
