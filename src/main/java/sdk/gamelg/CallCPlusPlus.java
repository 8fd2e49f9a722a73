/*
 * Declares the native methods through which Java hands ad, rating, certification, purchase, redeem
 * and restore results to the C++ game. Their bodies are in the native library, so renaming a
 * method, changing its parameters or moving this class breaks the link with it.
 */
package sdk.gamelg;

/**
 * The native game's JNI entry points. GameUse and PayManager call these, on the GL thread, to hand
 * results back to the C++ side.
 */
public class CallCPlusPlus {
    public static native void NativeAdCallBack(String page, String imgurl, String iconurl, String logourl, String title, String des, String btntext);
    public static native void evaluateCallback();
    public static native void registerRealNameOk();
    public static native void watchVideoCallback();
    public static native void ClickedInterstitialCallback();
    public static native void CommonVideoCallback();
    public static native void PayOkCallBack(int index);
    public static native void PayFailedCallBack(int index);
    public static native void PayRedeemCodeOkCallBack(int index);
    public static native void PayRedeemCodeOpenShopCallBack(int shopid, int chapterid);
    public static native void CheckLeakCallBack();
}
