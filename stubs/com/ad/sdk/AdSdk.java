// Stand-in for the ad SDK, an ad service not had here: show closes the ad at once, watched to the end.
package com.ad.sdk;

public class AdSdk {
    public interface Listener {
        void onClose(boolean finished);
    }

    public void show(int type, Listener listener){
        listener.onClose(true);
    }
}
