// Stand-in for the Cocos2d-x engine's JS bridge: there is no JS engine here, so the script goes to the Android log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG="evalString";

    public static void evalString(String script){
        Log.i(TAG,script);
    }
}
