/*
 * Starts the game activity by building the AdUtil that holds ad state and then setting up the two
 * JS bridges; showAd calls are passed on to that AdUtil.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.jcjSdk.ReflectionManager;
import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    public AdUtil AdUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtil=new AdUtil(this);
        // 游戏的JS调用之前接好两个桥
        new jsCallJavaMager().init(this);
        new ReflectionManager().init(this);
    }

    public void showAd(int type){
        AdUtil.showAd(type);
    }
}
