/*
 * Drives PayManager through ZeusPlatform answers that each test sets: purchases and their results,
 * payOk and payFail, restoring paid orders the game never confirmed, and redeem codes. Shown
 * toasts, ZeusPlatform log lines and the native callbacks received are the observable results.
 */
package sdk.gamelg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayManagerTest extends GameTestBase {

    @Test
    public void paidOrderRewardsTheGameAndIsConfirmed() {
        ZeusPlatform.getInstance().setPayAnswer(ZeusPlatform.PayAnswer.PAID);
        // Index 48 is sent as product 51. The order is then confirmed through
        // gameReceivePaySuccess, which also removes it from ZeusPlatform's pending orders.
        PayManager.pay(48);
        assertTrue(logs("ZeusPlatform").contains("pay 51 宝石存钱罐 获取宝石存钱罐中金币 18"));
        assertEquals(List.of("PayOkCallBack(48)"), received());
        assertTrue(logs("ZeusPlatform").contains("gameReceivePaySuccess PayOrderInfo{productId=51}"));
    }

    @Test
    public void unpaidCancelledAndOutOfRangePaymentsGiveNothing() {
        // The default answer is a failure, which shows a toast. A cancel shows none.
        PayManager.pay(0);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        ZeusPlatform.getInstance().setPayAnswer(ZeusPlatform.PayAnswer.CANCELLED);
        PayManager.pay(1);
        // Of the four calls in this test only 0 and 1 reach ZeusPlatform, as the two pay lines
        // show. So -1 and 49 fall outside the indexes PayManager accepts, and 48 is the highest
        // index used above.
        PayManager.pay(-1);
        PayManager.pay(49);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(2, logs("ZeusPlatform").stream().filter(l -> l.startsWith("pay ")).count());
        assertEquals(List.of(), received());
    }

    @Test
    public void payOkAndPayFailTellTheGameTheIndex() {
        // payOk and payFail take the product id as text and report the game's index. For example,
        // 3 gives 2, 40 gives 37, and 99, which has no index, gives -1.
        PayManager.payOk("3");
        PayManager.payFail("40");
        PayManager.payFail("99");
        assertEquals(List.of("PayOkCallBack(2)", "PayFailedCallBack(37)", "PayFailedCallBack(-1)"), received());
    }

    @Test
    public void restoreGrantsEachPaidUnconfirmedOrderOnce() {
        // Two orders paid where the game never confirmed them.
        ZeusPlatform.getInstance().setPayAnswer(ZeusPlatform.PayAnswer.PAID);
        for (String productId : new String[] {"5", "40"}) {
            PayParams params = new PayParams();
            params.setProductId(productId);
            // Paying through ZeusPlatform directly, not through PayManager, leaves each order paid
            // but never confirmed, so it stays pending.
            ZeusPlatform.getInstance().pay(activity, params, new OnPayListener() {
                public void onPayCancel() {}
                public void onPayFailed(int code, String msg) {}
                public void onPaySuccess(PayOrderInfo payOrderInfo) {}
            });
        }
        // checkPayRestore only collects the pending product ids into iapPay and tells the game
        // with CheckLeakCallBack. Nothing is granted yet.
        PayManager.checkPayRestore();
        assertEquals(List.of("5", "40"), PayManager.iapPay);
        assertEquals(List.of("CheckLeakCallBack()"), received());

        // Across the two calls each order is granted exactly once, product 5 as index 4 and 40 as
        // index 37, and iapPay ends empty.
        PayManager.recoveryPayRestore();
        PayManager.recoveryPayRestore();
        assertEquals(List.of("CheckLeakCallBack()", "PayOkCallBack(4)", "PayOkCallBack(37)"), received());
        assertTrue(PayManager.iapPay.isEmpty());

        // Granted orders were confirmed, so the next query finds none.
        PayManager.checkPayRestore();
        assertTrue(PayManager.iapPay.isEmpty());
    }

    @Test
    public void redeemCodesGiveShopsDiscountsAndProducts() {
        ZeusPlatform platform = ZeusPlatform.getInstance();
        platform.setCdKeyReward("SHOP", "open_3_2");
        platform.setCdKeyReward("DISCOUNT", "39");
        platform.setCdKeyReward("PRODUCT", "12");
        platform.setCdKeyReward("BADSHOP", "open_3");
        platform.setCdKeyReward("NOTHING", "99");
        for (String code : new String[] {"SHOP", "DISCOUNT", "PRODUCT", "BADSHOP", "NOTHING"}) {
            PayManager.UseRedeemCode(code);
        }
        // A reward of the form open_a_b opens shop a at chapter b. A plain number is either a
        // discount, with 39 giving redeem index 1, or a product, with 12 giving pay index 11. The
        // malformed open_3 and the unmatched 99 give nothing and show no toast.
        assertEquals(List.of("PayRedeemCodeOpenShopCallBack(3,2)", "PayRedeemCodeOkCallBack(1)", "PayOkCallBack(11)"), received());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The toast text equals the message that useCdKey passes to onFailed, so PayManager is
        // expected to show the platform's message.
        PayManager.UseRedeemCode("UNKNOWN");
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
    }
}
