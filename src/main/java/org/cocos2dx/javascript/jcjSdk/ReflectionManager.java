/*
 * Forwards native events to the game's JavaScript. After init stores the activity in a static
 * field, each static method posts a Runnable to the GL thread, and that Runnable calls a global
 * window function through the bridge. Until init has run, every method returns without calling any
 * script.
 */
package org.cocos2dx.javascript.jcjSdk;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ReflectionManager {
    static private AppActivity app;
    /**
     * This is an instance method, but it writes the static field, so one call on any instance
     * enables all the static methods.
     */
    public void init(AppActivity app){
        this.app=app;
    }

    static public void exitGame() {
        if (app == null)return;
        System.out.printf("----------------reflectionJs end\n");
        // The script runs later on the GL thread, so this method returns before the JavaScript
        // function is invoked.
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"exitGame\"]()");
            }
        });
    }
    static public void showMask() {
        if (app == null)return;
        System.out.printf("----------------显示遮罩 end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"showMask\"]()");
            }
        });
    }

    static public void showTip(final String str) {
        if (app == null)return;
        System.out.printf("----------------reflectionJs end\n");
        // escape the text so it stays inside the JS string literal
        final String escaped = String.valueOf(str)
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // For input a"b the evaluated script is window["showTip"]("a\"b"). A null str
                // becomes the text null through String.valueOf.
                Cocos2dxJavascriptJavaBridge.evalString("window[\"showTip\"](\""+escaped+"\")");
            }
        });
    }


    static public void hideMask() {
        if (app == null)return;
        System.out.printf("----------------隐藏遮罩 end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"hideMask\"]()");
            }
        });
    }

    static public void reflectionJs(final int type){
        System.out.printf("----------------reflectionJs %d\n",type);
        if (app == null)return;
        System.out.printf("----------------reflectionJs end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Only type 1 has an action. Any other type still posts a Runnable, which does
                // nothing.
                if(type==1){
                    Cocos2dxJavascriptJavaBridge.evalString("window[\"as_util\"].jili_video_reward()");
                }
            }
        });
    }

}
