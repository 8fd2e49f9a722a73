package sdk.gamelg;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native game: records each CallCPlusPlus call with its arguments, in order,
 * as "Name(arg,arg)".
 */
@Implements(CallCPlusPlus.class)
public class ShadowCallCPlusPlus {
    public static final List<String> received = new ArrayList<>();

    private static void record(String name, Object... args) {
        StringBuilder call = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i == 0 ? "" : ",").append(args[i]);
        }
        received.add(call.append(')').toString());
    }

    @Implementation
    protected static void NativeAdCallBack(String page, String imgurl, String iconurl, String logourl, String title, String des, String btntext) {
        record("NativeAdCallBack", page, imgurl, iconurl, logourl, title, des, btntext);
    }

    @Implementation
    protected static void evaluateCallback() {
        record("evaluateCallback");
    }

    @Implementation
    protected static void registerRealNameOk() {
        record("registerRealNameOk");
    }

    @Implementation
    protected static void watchVideoCallback() {
        record("watchVideoCallback");
    }

    @Implementation
    protected static void ClickedInterstitialCallback() {
        record("ClickedInterstitialCallback");
    }

    @Implementation
    protected static void CommonVideoCallback() {
        record("CommonVideoCallback");
    }

    @Implementation
    protected static void PayOkCallBack(int index) {
        record("PayOkCallBack", index);
    }

    @Implementation
    protected static void PayFailedCallBack(int index) {
        record("PayFailedCallBack", index);
    }

    @Implementation
    protected static void PayRedeemCodeOkCallBack(int index) {
        record("PayRedeemCodeOkCallBack", index);
    }

    @Implementation
    protected static void PayRedeemCodeOpenShopCallBack(int shopid, int chapterid) {
        record("PayRedeemCodeOpenShopCallBack", shopid, chapterid);
    }

    @Implementation
    protected static void CheckLeakCallBack() {
        record("CheckLeakCallBack");
    }
}
