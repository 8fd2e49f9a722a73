/*
 * Checks GameUse's static bridge methods from the game's side. Each test calls them as the native
 * code would, then compares what ZeusPlatform, AresAdSdk, NativeAdData and UMengAnalytics logged,
 * the native callbacks received, and toasts, clipboard, network state and preferences. Every test
 * starts from the defaults that GameTestBase restores, so a setter called here alters only that
 * test.
 */
package sdk.gamelg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.module.NativeAdData;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GameUseTest extends GameTestBase {

    @Test
    public void bannerShowsAtTheBottomOfThePageAndHides() {
        GameUse.showBanner(2);
        GameUse.hideBanner();
        // Banner position 2 is expected as gravity 80, which is Gravity.BOTTOM in Android.
        assertEquals(List.of("showBannerAd success gravity=80", "closeAd BANNER"), logs("AresAdSdk"));
    }

    @Test
    public void interstitialIsPlainOrVideoAndAFinishedVideoReachesTheGame() {
        // Type 0 is a plain interstitial, which the game is not told about. Type 1 plays a video
        // interstitial whose end reaches the game as CommonVideoCallback. Page numbers show up by
        // name in the log: 9 as shop and 11 as spinwin.
        GameUse.showInterstitial(9, 0);
        assertEquals(List.of(), received());
        GameUse.showInterstitial(11, 1);
        assertEquals(List.of("showInterstitialAd shop", "showInterstitialVideoAd spinwin"), logs("AresAdSdk"));
        assertEquals(List.of("CommonVideoCallback()"), received());
    }

    @Test
    public void rewardAdTellsItsTypeAndRewardsTheGame() {
        // hasAwardAd answers -1 when no reward ad is ready, 0 for a video and 1 for an
        // interstitial, as AresAdSdk reports. Showing with none ready logs nothing and rewards
        // nothing. Place 7 logs as free and 8 as double. A video rewards through
        // watchVideoCallback and an interstitial through ClickedInterstitialCallback.
        assertEquals(-1, GameUse.hasAwardAd(7));
        GameUse.showAwardAd(7);
        AresAdSdk.getInstance().setRewardAdType(AdType.VIDEO);
        assertEquals(0, GameUse.hasAwardAd(7));
        GameUse.showAwardAd(7);
        AresAdSdk.getInstance().setRewardAdType(AdType.INTERSTITIAL);
        assertEquals(1, GameUse.hasAwardAd(8));
        GameUse.showAwardAd(8);
        assertEquals(List.of("showRewardAd free VIDEO", "showRewardAd double INTERSTITIAL"), logs("AresAdSdk"));
        assertEquals(List.of("watchVideoCallback()", "ClickedInterstitialCallback()"), received());
    }

    @Test
    public void nativeAdIsLoadedShownOnceReloadedAndClicked() {
        // A null logo URL reaches the game as the text loading, as the first expected
        // NativeAdCallBack shows.
        AresAdSdk.getInstance().setNativeAdData(new NativeAdData("img", "icon", null, "First", "desc", "Go"));
        GameUse.requestNative(7);
        assertTrue(GameUse.hasNative(7));
        // Each showNative hands the game the ad loaded earlier and then loads again, so the data
        // set here is what the second showNative delivers. clicknative reports the click on the ad
        // shown last. The expected NativeAdData lines follow that show-and-reload order, so a
        // change to it changes this list.
        AresAdSdk.getInstance().setNativeAdData(new NativeAdData("img2", "icon2", "logo2", "Second", "desc2", "Play"));
        GameUse.showNative(0, 0, 100, 50, 7);
        assertTrue(GameUse.hasNative(7));
        GameUse.clicknative();
        GameUse.showNative(0, 0, 100, 50, 7);
        GameUse.clicknative();
        assertEquals(List.of("NativeAdCallBack(achieve,img,icon,loading,First,desc,Go)",
                "NativeAdCallBack(achieve,img2,icon2,logo2,Second,desc2,Play)"), received());
        assertEquals(List.of("onNativeAdShow First", "onNativeAdShow Second", "onNativeAdClick First",
                "onNativeAdShow Second", "onNativeAdClick Second"), logs("NativeAdData"));
    }

    @Test
    public void failedNativeLoadLeavesNothingToShowOrClick() {
        // No NativeAdData is set, so the load fails. The later show and click must then do nothing
        // rather than reuse an older ad.
        GameUse.requestNative(3);
        assertFalse(GameUse.hasNative(3));
        GameUse.showNative(0, 0, 100, 50, 3);
        GameUse.clicknative();
        assertEquals(List.of(), received());
        assertEquals(List.of(), logs("NativeAdData"));
    }

    @Test
    public void levelsAndResultsAreReported() {
        // Level names join the two numbers as level_2_15.
        GameUse.startLevel(2, 15);
        GameUse.failLevel(2, 15);
        GameUse.finishLevel(2, 15);
        // The first argument picks the event, 4 for victory and 6 for failure, and is also logged
        // as the value. The next three form level, as 2,5,3, and those three with the last form
        // shop, as 2,5,3,120.
        GameUse.onEventValue(4, 2, 5, 3, 120);
        GameUse.onEventValue(6, 2, 5, 0, 80);
        GameUse.bonus(50, 3);
        GameUse.setPlayerLevel(9);
        assertEquals(List.of("startLevel level_2_15", "failLevel level_2_15", "finishLevel level_2_15",
                "victory {level=2,5,3, shop=2,5,3,120} 4", "failure {level=2,5,0, shop=2,5,0,80} 6",
                "bonus 50 3", "onPlayerLevel 9"), logs("UMengAnalytics"));
    }

    @Test
    public void eventsAreReportedWithTheirParams() {
        GameUse.ActivityEvent(1, 2, 1);
        GameUse.PurchaseNewYearActivityEvent(2);
        GameUse.EnterThanksGivingEvent(2);
        GameUse.ChristmasActivityEvent(3);
        GameUse.StatisticsNewYearRedPackagePrize(1, 0, 20);
        // The arguments land as bag coin_500_diamond_20 from the fifth and sixth, details
        // level_3_complete_1_12_buy_2 from the second, third, fourth and first, and rewards_7 from
        // the last.
        GameUse.PigBuyEvent(2, 3, 1, 12, 500, 20, 7);
        // The second and third arguments are zero-padded to two and three digits, so 3 and 7 give
        // plan 03-007.
        GameUse.LotteryEvent(1, 3, 7);
        GameUse.LotteryRewardEvent(2, 30);
        GameUse.EnterDailyTaskEvent(1);
        GameUse.CornDurationEvent(45);
        GameUse.FirstChargeAnalysis(1, 0, 2, 5, 30, 4, 12, 3, 8, 600, 1000, 50, 1);
        GameUse.CoinToDiamondonEvent();
        GameUse.RealNameEvent(2);
        // The two offeronEvent calls are expected to log only one rewards line between them, so
        // one of the two arguments reports nothing.
        GameUse.offeronEvent(1);
        GameUse.offeronEvent(2);
        // Params print sorted by key because UMengAnalytics copies them into a TreeMap, so these
        // strings do not depend on the order GameUse puts them in. A line without a trailing
        // number was sent without a value.
        assertEquals(List.of("failactivity {activityname=4999, autoshow=1} 0",
                "NewYearDiscount {type=3999} 0", "Enter_Corn", "Purchase_ChristmasActivity {activityname=999} 0",
                "Reward_RedPackage {Big_diamond=20} 0",
                "buy_diamond_tank {bag=coin_500_diamond_20, details=level_3_complete_1_12_buy_2, rewards=rewards_7} 0",
                "clickgold {plan=03-007}", "award {gem=30} 0", "Enter_DailyTask {opentype=ClickOpen} 0",
                "Corn_Duration {Duration=45} 0",
                "receivePack {currentCoin=1000, currentDiamond=50, currentLevel=12, currentStartCnt=8, currentStartDay=3, "
                        + "getPack=1, productid=5, reachRequire=2, sumClickCnt=4, sumPaidMoney=30}",
                "conversion", "certify_go", "rewards"), logs("UMengAnalytics"));
    }

    @Test
    public void rateAppTellsTheGame() {
        // The callback arrives through posted work, which received() runs by idling the looper.
        GameUse.rateApp();
        assertEquals(List.of("evaluateCallback()"), received());
    }

    @Test
    public void realNameCertificationFailsOrSucceeds() {
        // Certification fails by default, which shows a failure toast, leaves hasRegisterRealName
        // false and sends nothing. Once setCertificationSucceeds is set, ZeusPlatform marks the
        // user certified, which hasRegisterRealName then reports, and registerRealNameOk follows.
        GameUse.gotoRegisterRealName();
        assertEquals("实名认证失败", ShadowToast.getTextOfLatestToast());
        assertFalse(GameUse.hasRegisterRealName());
        assertEquals(List.of(), received());

        ZeusPlatform.getInstance().setCertificationSucceeds(true);
        GameUse.gotoRegisterRealName();
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(GameUse.hasRegisterRealName());
        assertEquals(List.of("registerRealNameOk()"), received());
    }

    @Test
    public void settingsComeFromThePlatformAndTheAdSdk() {
        ZeusPlatform.getInstance().setSwitchState("certification", true);
        // Only switch number 5 is expected to follow the certification key. Numbers 0 and 6 stay
        // false, and getServerConfig answers -1 here.
        assertTrue(GameUse.getswichState(5));
        assertFalse(GameUse.getswichState(0));
        assertFalse(GameUse.getswichState(6));
        assertEquals(-1, GameUse.getServerConfig(1));

        AresAdSdk ads = AresAdSdk.getInstance();
        // GameUse passes these AresAdSdk values through unchanged, so the float checks use an
        // exact delta of 0.
        ads.setNoAdAmount(12f);
        ads.setPayAmount(30f);
        ads.setIncludeAd(true);
        ads.setShowAdTip(true);
        assertEquals(12f, GameUse.getNoAdAmount(), 0f);
        assertEquals(30f, GameUse.getPayAmount(), 0f);
        assertTrue(GameUse.isIncludeAd());
        assertTrue(GameUse.showAdTipEnable());

        // No channel name gives -1, huawei gives 1 and vivo gives 2.
        assertEquals(-1, GameUse.getChannelName());
        ZeusPlatform.getInstance().setChannelName("huawei");
        assertEquals(1, GameUse.getChannelName());
        ZeusPlatform.getInstance().setChannelName("vivo");
        assertEquals(2, GameUse.getChannelName());

        // A Taiwan locale gives 1 and simplified Chinese gives 0.
        Locale.setDefault(Locale.TAIWAN);
        assertEquals(1, GameUse.getChineseType());
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertEquals(0, GameUse.getChineseType());
    }

    @Test
    public void copiesToTheClipboard() {
        GameUse.CopyStrToClipboard("CODE-42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CODE-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() {
        // Robolectric starts with a connected network, so the first check is true. Marking every
        // NetworkInfo disconnected then makes it false.
        assertTrue(GameUse.isNetworkAvalible());
        for (NetworkInfo network : ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        assertFalse(GameUse.isNetworkAvalible());
    }

    @Test
    public void exitStaysWhenTheAdSdkTakesTheBackPressElseLeaves() {
        // When AresAdSdk reports that it handled the back press, exit leaves the activity running.
        // Otherwise the activity ends up finishing.
        AresAdSdk.getInstance().setBackPressed(true);
        GameUse.exit();
        assertFalse(activity.isFinishing());
        AresAdSdk.getInstance().setBackPressed(false);
        GameUse.exit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void costIsStoredInTheEnginePreferences() {
        // Cocos2dxPrefsFile is the preferences file behind the Cocos2d-x UserDefault store, so the
        // native side reads the same cost flag.
        GameUse.CostEnoughDollar(true);
        assertTrue(activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).getBoolean("cost", false));
    }
}
