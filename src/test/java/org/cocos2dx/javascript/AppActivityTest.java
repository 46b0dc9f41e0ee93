/*
 * Starts a real AppActivity under Robolectric before each test and calls the JS-facing statics as
 * the game would. Each check reads back the scripts sent to JS from the bridge stub's log. The
 * tests cover script escaping, the tip before init, the cooldown from the shipped and an inline
 * config, and the clipboard, toast and channel helpers.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.cocos2dx.javascript.jcjSdk.jsCallJavaMager.*;
import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.os.SystemClock;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.jcjSdk.ReflectionManager;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// 像游戏的JS一样, 启动 AppActivity 后调用两个桥
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * The scripts one finished ad produces: the mask is shown, it is hidden on close, and then the
     * reward call follows for type 1 only.
     */
    static final String MASK="window[\"showMask\"]()", UNMASK="window[\"hideMask\"]()", REWARD="window[\"as_util\"].jili_video_reward()";
    AppActivity app;

    @Before
    public void start(){
        app=Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    List<String> scripts(){
        List<String> scripts=new ArrayList<String>();
        // Every script passed to evalString, in call order.
        for(ShadowLog.LogItem item:ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG))scripts.add(item.msg);
        return scripts;
    }

    @Test
    public void reflectionScripts(){
        ReflectionManager.exitGame();
        ReflectionManager.showTip("a\"b\\c\nd");
        ReflectionManager.reflectionJs(2);
        // reflectionJs(2) adds nothing, and showTip escapes the quote, backslash and newline
        // inside the JS string.
        assertEquals(asList("window[\"exitGame\"]()","window[\"showTip\"](\"a\\\"b\\\\c\\nd\")"),scripts());
    }

    @Test
    public void rewardVideoAfterInitAd(){
        initAd();
        callShowAd(1);
        assertEquals(asList(MASK,UNMASK,REWARD),scripts());
    }

    @Test
    public void noAdBeforeInitAd(){
        callShowAd(1);
        assertEquals(1,scripts().size());
        assertTrue(scripts().get(0).startsWith("window[\"showTip\"]"));
    }

    @Test
    public void shippedConfigIntervalHoldsBackAdsButNotRewardVideo() throws Exception {
        initAdConfig(new String(Files.readAllBytes(Paths.get("src/main/assets",getJsonPath())),"UTF-8"));
        initAd();
        callShowAd(2);
        callShowAd(2);
        callShowAd(1);
        // The second type 2 call falls in the cooldown and emits nothing at all, while type 1
        // still shows.
        assertEquals(asList(MASK,UNMASK,MASK,UNMASK,REWARD),scripts());
        SystemClock.sleep(30000);
        callShowAd(2);
        // Two more scripts appear, so the cooldown has ended after 30 s; this holds only if the
        // shipped interval_time_AD is 30 or less.
        assertEquals(7,scripts().size());
    }

    @Test
    public void initAdConfigTakesNumericStringsAndFailsOnMissingKey(){
        String config="{fanhui_AD:1,yuansheng_mubanxuanran_AD:1,quanpingshiping_AD:1,yuansheng_zixuanran_AD:1,yuansheng_zixuanran_bizhong_rate:0.5";
        // Without interval_time_AD, initAdConfig itself throws before any ad is shown.
        assertThrows(NullPointerException.class,()->initAdConfig(config+"}"));
        initAdConfig(config+",interval_time_AD:\"30\"}");
        initAd();
        callShowAd(2);
        callShowAd(2);
        // The string "30" is read as a number, since the second ad is held back.
        assertEquals(asList(MASK,UNMASK),scripts());
    }

    @Test
    public void copyTextToastsAndChannel(){
        copyText("abc");
        assertEquals("abc",app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        showToask("hello");
        assertEquals("hello",ShadowToast.getTextOfLatestToast());
        pingbi();
        // pingbi shows a toast too, making two.
        assertEquals(2,ShadowToast.shownToastCount());
        assertEquals(app.AdUtil.ChannelName,getSdkChannel());
    }
}
