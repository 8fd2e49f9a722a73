/*
 * Connects the Cocos2d-x game's purchases and redeem codes to the ZeusPlatform SDK and reports
 * each result back to native code through CallCPlusPlus. Four parallel static tables, all indexed
 * alike, map the game's product index to an SDK product id, name, description and price, and ids
 * coming back from the SDK are turned into that index again by linear search. The activity stored
 * by onCreate is used for payment and for failure toasts, so onCreate runs before pay or
 * UseRedeemCode. Orders found by checkPayRestore wait in two static lists until recoveryPayRestore
 * grants and confirms them. SDK callbacks move to the UI thread for toasts and to the GL thread
 * for engine calls.
 */
package sdk.gamelg;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.core.callback.RequestCallback;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;

public class PayManager {
    private static PayManager instance;
    //SKU
    static String[] m_nproductid =  { "1" ,"2" , "3" , "4" , "5" ,"6","7" , "8" ,"9" , "10" ,"11" ,"12","13" , "14" , "15" , "16"  ,"17" ,"18" , "19","20","21","22","23","24","25","26","27","28","29","30","31","32","33","34","35","36","37","40","41","42","43","44","45","46","47","48","49","50","51"};
    /**
     * Entry i here, in m_nproductdesc and in m_nproductprice describes the product whose id is
     * m_nproductid[i]; all four arrays hold 49 entries, so adding or removing a product means
     * changing the same position in each of them.
     */
    static String[] m_nproductname =  { "4000金币" ,"12500金币" , "21000金币" , "42500金币" , "85500金币" ,"214000金币","429000金币" ,
                               "20钻石", "61钻石", "105钻石",  "250钻石", "550钻石" , "1450钻石","3000钻石", "超级礼包1","超级礼包2","超级礼包3","双倍钻石礼包1","双倍钻石礼包2","双倍钻石礼包3","畅玩礼包1","畅玩礼包2","畅玩礼包3",
                                "钻石礼包1","钻石礼包2","钻石礼包3","感恩礼包1","感恩礼包2","感恩礼包3",
                                "圣诞节限量礼包","圣诞钻石礼包1","圣诞钻石礼包2","圣诞金币礼包","春节礼包1","春节礼包2","春节小红包","春节大红包",
                                "解锁冰激凌店","解锁西餐店","解锁寿司店","解锁海鲜店","解锁意面店","解锁酒吧","解锁蛋糕店",
                                "解锁披萨店","解锁中国餐厅","解锁韩国料理","解锁印度餐厅","宝石存钱罐"};


    static String[] m_nproductdesc = {"获得4000金币", "获得12500金币", "获得21000金币", "获得42500金币" , "获得85500金币" , "获得214000金币" , "获得429000金币" ,
                                "获得20钻石", "获得61钻石", "获得105钻石", "获得250钻石", "获得550钻石", "获得1450钻石","获得3000钻石", "获得550钻石", "获得1450钻石","获得3000钻石","获得40钻石","获得122钻石","获得210钻石",
                                "获得550钻石和12500金币","获得1450钻石和21000金币","获得3000钻石和42500金币",
                                "获得105钻石","获得250钻石","获得550钻石","获得3门票和76钻石","获得6门票和135钻石","获得12门票和330钻石",
                                "获得99钻石和18888金币","获得250钻石","获得550钻石","获得85500金币","获得550钻石","获得1450钻石",
                                "获得少量钻石及金币","获得大量钻石及金币","付费解锁冰激凌店","付费解锁西餐店","付费解锁寿司店","付费解锁海鲜店","付费解锁意面店",
                                "付费解锁酒吧","付费解锁蛋糕店","付费解锁披萨店","付费解锁中国餐厅","付费解锁韩国料理","付费解锁印度餐厅","获取宝石存钱罐中金币"};

    /**
     * Whole prices go straight to PayParams.setPrice; for example index 37 has id "40" and price
     * 6, because ids 38 and 39 are absent from the product table and belong to the redeem-code
     * table instead.
     */
    static int[] m_nproductprice = { 6,12,18,30,68,128,256,6,12,18,30,68,128,256,68,128,188,6,12,18,68,108,168,
                               18,30,48,12,18,30,12,30,48,36,6,12,54,102,
                               6,18,24,30,42,48,60,78,96,108,120,18
                               };
    //折扣码ID
    static String[] m_nRedeemCodeid =  { "38" ,"39"};

    /**
     * Redeems a code with the SDK and sorts the returned reward string into one of three engine
     * callbacks: a shop unlock, a redeem-code index or a product grant.
     */
    public static void UseRedeemCode(String codestr)
    {
        System.out.println("UseRedeemCode codestr =   " + codestr);
        ZeusPlatform.getInstance().useCdKey(codestr, new RequestCallback() {
            @Override
            public void onFailed(int code, final String msg) {
                Log.e("PayManager","UseRedeemCode Failed,code:"+code+" ,msg:"+msg);
                // The failure callback may arrive off the UI thread, and a Toast must be shown on
                // it, using the SDK's own message.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                                    Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onSuccess(String Reward) {
                // indexOf matches "open_" anywhere in the reward, not only at its start; for
                // example "open_3_5" splits into ["open","3","5"], giving shop 3 and chapter 5.
                if(Reward.indexOf("open_",0)!=-1) {
                    String[] rewardParts = Reward.split("_");
                    for (String part:rewardParts)
                    {
                        System.out.println("&&&&&&&&UseRedeemCode " + part);
                    }
                    // Any other number of parts sends no callback at all, and both numeric parts
                    // must be decimal integers for parseInt.
                    if(rewardParts.length==3) {
                        final int nshopind = Integer.parseInt(rewardParts[1]);    //店铺ID
                        final int nchapterind = Integer.parseInt(rewardParts[2]); //章节ID

                        // Engine callbacks run on the Cocos2d-x GL thread rather than the SDK's
                        // callback thread.
                        Cocos2dxHelper.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                CallCPlusPlus.PayRedeemCodeOpenShopCallBack(nshopind,nchapterind);
                            }
                        });
                    }
                }
                else
                {
                    // Redeem-code ids are checked before product ids; a reward of "39" gives
                    // redeem index 1.
                    final int RedeemCodeindex = getInstance().getRedeemCodeID(Reward);
                    if(RedeemCodeindex!=-1){
                        Cocos2dxHelper.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                CallCPlusPlus.PayRedeemCodeOkCallBack(RedeemCodeindex);
                            }
                        });
                    }
                    else {
                        // A reward equal to a product id grants that product as if it were bought,
                        // so "12" calls PayOkCallBack(11); a reward matching neither table is
                        // ignored.
                        final int payindex = getInstance().getID(Reward);
                        if(payindex!=-1) {
                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    CallCPlusPlus.PayOkCallBack(payindex);
                                }
                            });
                        }
                    }
                }
            }
        });


    }
    /**
     * Product ids of unconfirmed orders, added in the same order as iapPayOrders so both lists
     * stay in step.
     */
    public static List<String> iapPay = new ArrayList<>();
    // The orders behind iapPay, confirmed to the platform once recoveryPayRestore grants them.
    static List<PayOrderInfo> iapPayOrders = new ArrayList<>();
    /**
     * Asks the SDK for paid orders the game has not yet confirmed and queues each one that has a
     * product id. Whatever the query returns, the engine is told by CheckLeakCallBack, while a
     * failed query queues nothing and sends no notice.
     */
    public static void checkPayRestore() {
        System.out.println("@@@@@@@@@@ checkPayRestore begin ");
        ZeusPlatform.getInstance().queryPayOrderInfo(new OnQueryPayOrderListener(){
            @Override
            public void onQueryFailed(int code, String msg) {}
            @Override
            public void onQuerySuccess(List<PayOrderInfo> payOrderInfos) {
                // An order without a product id goes into neither list, so it is never confirmed
                // by recoveryPayRestore.
                for (int i = 0; i < payOrderInfos.size(); i++) {
                    String nproductId = payOrderInfos.get(i).getProductId();
                    if( nproductId != null) {
                        payRestore( nproductId );
                        iapPayOrders.add( payOrderInfos.get(i) );
                    }
                }
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        CallCPlusPlus.CheckLeakCallBack();
                    }
                });
            }

        });
    }
    /**
     * Maps an SDK product id to its table index by linear search and returns -1 for a null or
     * unknown id.
     */
    private int getID(String nproductId) {
        for (int i = 0; i < m_nproductid.length; i++) {
            if (nproductId!=null&&nproductId.equals(m_nproductid[i])) {
                return i;
            }
        }
        return -1;
    }
    /**
     * Creates the singleton lazily, with a second null check under the class lock so two threads
     * racing here build only one instance.
     */
    public static PayManager getInstance() {
        if ( instance == null ) {
            System.out.println("@@@@@@@@@ getInstance null");
            synchronized ( PayManager.class ) {
                if ( instance == null ) {
                    System.out.println("@@@@@@@@@ getInstance create");
                    instance = new PayManager();
                }
            }
        }
        System.out.println("@@@@@@@@@ getInstance");
        return instance;
    }
    /**
     * Joins every product id with a trailing comma, as in "1,2,...,51,", and only logs it.
     */
    private PayManager() {
        String skuString = "";
        for(String productId:m_nproductid){
            skuString += productId;
            skuString += ",";
        }

        Log.e( "GooglePay: " , skuString );
    }

    /**
     * Same search as getID over the redeem-code table; "38" gives 0 and "39" gives 1.
     */
    private int getRedeemCodeID(String nproductId) {
        for (int i = 0; i < m_nRedeemCodeid.length; i++) {
            if (nproductId!=null&&nproductId.equals(m_nRedeemCodeid[i])) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Shared by every static callback for toasts and payment; it stays null until onCreate sets
     * it.
     */
    static Activity mActivity;

    /**
     * Stores the activity before SDK init and the privacy-policy prompt, both of which take it.
     */
    public void onCreate(Activity activity) {
        mActivity = activity;
        ZeusPlatform.getInstance().init(mActivity);
        ZeusPlatform.getInstance().showPrivacyPolicy(mActivity);
    }

    /**
     * The lifecycle methods from here on each forward the host activity's callback to the SDK's
     * Lifecycle unchanged, so that the SDK sees the same events as the activity.
     */
    public void onStart() {
        ZeusPlatform.Lifecycle.onStart();
    }

    public void onRequestPermissionResult(int requestcode,String[] permissions,int[] grantResults){
        ZeusPlatform.Lifecycle.onRequestPermissionsResult(requestcode,permissions,grantResults);
    }

    public void onResume() {
        ZeusPlatform.Lifecycle.onResume();
    }

    public void onPause() {
        ZeusPlatform.Lifecycle.onPause();
    }

    public void onRestart() {
        ZeusPlatform.Lifecycle.onRestart();
    }

    public void onNewIntent(Intent intent) {
        ZeusPlatform.Lifecycle.onNewIntent(intent);
    }

    public void onStop() {
        ZeusPlatform.Lifecycle.onStop();
    }

    public void onDestroy() {
        ZeusPlatform.Lifecycle.onDestroy();
    }

    public void onActivityResult(int requestCode , int resultCode , Intent data ) {
        ZeusPlatform.Lifecycle.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 当前的 Configuration 发生变化的时候通知当前的 Activity 即重新旋转之后的回调
     *
     * @param newConfig 新的配置信息
     */
    public void onConfigurationChanged(Configuration newConfig) {
        ZeusPlatform.Lifecycle.onConfigurationChanged(newConfig);
    }

    /**
     * Starts a purchase for a table index given by the engine; the result arrives later through
     * the listener, never as a return value.
     */
    public static void pay( int nindex ) {
        System.out.println("&&&&&&&PayManager pay index =" + nindex);
        // An index outside 0..48 returns quietly and reports nothing to the engine.
        if ( nindex < 0 || nindex >= m_nproductid.length ) return;

        String nproductId = m_nproductid[nindex];
        String nproductname = m_nproductname[nindex];
        String nproductdesc = m_nproductdesc[nindex];
        System.out.println("&&&&&&&PayManager pay nproductid =" + nproductId + " nproductname" + nproductname + " nproductdesc" + nproductdesc );
        int nproductprice = m_nproductprice[nindex];

        PayParams params = new PayParams();
        params.setPrice(nproductprice);
        params.setProductId(nproductId);
        params.setProductName(nproductname);
        params.setProductDesc(nproductdesc);

        // The listener fires once for cancel, failure or success; a cancel is only logged and the
        // engine hears nothing.
        ZeusPlatform.getInstance().pay(mActivity ,params, new OnPayListener() {
            @Override
            public void onPayCancel() {
                Log.d("PayManager","onPayCancel: ");
            }

            @Override
            public void onPayFailed(int code, final String msg) {
                Log.e("PayManager","onPayFailed: code="+code+",msg="+msg);
                // A failed payment shows a fixed message, while the SDK code and message go only
                // to the log.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                                       Toast.makeText(mActivity, "支付失败", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onPaySuccess(PayOrderInfo payOrderInfo) {
                Log.d("PayManager","onPaySuccess: "+payOrderInfo);
                // With a null product id the method returns before both the grant and the
                // confirmation, so the order is left unconfirmed.
                String nproductId = payOrderInfo.getProductId();
                if(nproductId==null){
                    return;
                }
                System.out.println( "&&&&&json.getIt nproductId = " + nproductId );
                payOk(nproductId);
                // The order is confirmed to the SDK only after the grant has been queued on the GL
                // thread.
                ZeusPlatform.getInstance().gameReceivePaySuccess(payOrderInfo);
            }
        });
    }

    /**
     * Sends the engine a failure for a product id after mapping it to its index; an unknown id is
     * passed on as -1.
     */
    public static void payFail( String productId ) {
        System.out.println( "&&&&&payFail productid = " + productId );
        if(productId!=null){
            final int payindex = getInstance().getID(productId);
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    CallCPlusPlus.PayFailedCallBack(payindex);
                }
            });
        }
    }
    /**
     * Sends the engine a grant for a product id; as in payFail, an unknown id maps to -1.
     */
    public static void payOk( String productId ) {
        System.out.println( "&&&&&payOk productid = " + productId );
        if(productId!=null) {
            final int payindex = getInstance().getID(productId);
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    CallCPlusPlus.PayOkCallBack(payindex);
                }
            });
        }
    }

    /**
     * Only records the product id; nothing is granted until recoveryPayRestore runs.
     */
    public static void payRestore( String productId ){
        System.out.println("@@@@@@@@@@ payRestore productid = " + productId );

        iapPay.add( productId );
    }
    //补发查询到的订单
    public static void recoveryPayRestore() {
        System.out.println("@@@@@@@@@@ recovery PayRestore iapPay.size() = " + iapPay.size());
        // With nothing queued, both lists stay as they are and no confirmation is sent.
        if (iapPay != null && iapPay.size()!=0){
            System.out.println("@@@@@@@@@@ recoveryPayRestore size =   " + iapPay.size());
            for (int i=0;i<iapPay.size();++i) {
                String productid = iapPay.get(i);
                // Each entry is looked up by itself, so two orders for the same product give two
                // separate PayOkCallBack calls.
                final int payindex = getInstance().getID(productid);
                System.out.print("@@@@@@@@@@ Real Restore Resume Code: " +productid+ "  Index: "+payindex);
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        CallCPlusPlus.PayOkCallBack( payindex );
                    }
                });
            }
            // Each order is confirmed after its grant is queued, so a later query does not return it again.
            for (PayOrderInfo payOrderInfo : iapPayOrders) {
                ZeusPlatform.getInstance().gameReceivePaySuccess(payOrderInfo);
            }
            iapPayOrders.clear();
            iapPay.clear();
        }
    }
}
