/*
 * Gives each test a fresh AppActivity that Robolectric takes through create, start and resume.
 * First it wipes the static state that would otherwise carry over between tests in the same
 * sandbox. received() runs pending main-looper work before reading what ShadowCallCPlusPlus
 * recorded. logs() collects ShadowLog messages by tag.
 */
package sdk.gamelg;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.sdk.ad.AresAdSdk;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts AppActivity as Android does, with the stand-ins at their defaults, and reads what the
 * native game received and what the stand-ins logged.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void startApp() throws Exception {
        // The stand-ins' singletons, and the game's static state, outlive a test in the sandbox.
        for (Class<?> sdk : new Class<?>[] {ZeusPlatform.class, AresAdSdk.class}) {
            // Setting the private static instance field to null makes the next getInstance build a
            // new object with default settings. Both classes must have a field named exactly
            // instance, or getDeclaredField throws NoSuchFieldException.
            java.lang.reflect.Field instance = sdk.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // These collections are static, so without clearing them a native ad or a pay order left
        // by one test would be seen by the next.
        GameUse.m_nativemap.clear();
        GameUse.m_nativeAdDatamap.clear();
        GameUse.m_nativeAdData = null;
        PayManager.iapPay.clear();
        PayManager.iapPayOrders.clear();
        ShadowCallCPlusPlus.received.clear();
        // The resets must come before setup(), because setup runs onCreate, onStart and onResume,
        // which already reach ZeusPlatform.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    /** What the game got once the posted GL-thread work has run. */
    protected static List<String> received() {
        // Idling runs everything queued on the main looper, including the posted work that carries
        // the native callbacks. Without it, callbacks still queued would be missing from the list.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowCallCPlusPlus.received;
    }

    /** The lines that a stand-in logged under the tag. */
    protected static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }
}
