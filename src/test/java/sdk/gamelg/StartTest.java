/*
 * Runs the app once through its whole lifecycle, with a banner, a purchase, a notification and an
 * interstitial video in between. It checks that ZeusPlatform was started and was told of every
 * callback AppActivity forwards to PayManager.
 */
package sdk.gamelg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;

import java.util.List;

import org.junit.Test;

public class StartTest extends GameTestBase {

    @Test
    public void startsPlatformAndAdsThenForwardsTheLifecycle() {
        // setup() in GameTestBase has already run create, start and resume, so these lines exist
        // before the test body starts.
        assertTrue(logs("ZeusPlatform").containsAll(List.of(
                "init " + activity, "showPrivacyPolicy " + activity,
                "Lifecycle onStart", "Lifecycle onResume")));

        // The game plays its part: a banner, a purchase and a local notification.
        GameUse.showBanner(0);
        // The default pay answer is a failure, so this purchase adds no callback to the game's
        // list.
        PayManager.pay(0);
        GameUse.addLocalNotification(7, 60, "Your shop is open", "Come back");
        // The ad listener registered at start hands the interstitial video's end to the game.
        GameUse.showInterstitial(1, 1);
        assertEquals(List.of("CommonVideoCallback()"), received());

        // The controller runs these in Android's order. The callbacks that follow have no
        // controller step, so they are called on the activity directly.
        controller.newIntent(new Intent()).pause().stop().restart();
        // A null data Intent is passed, so the forwarded result must cope without one.
        activity.onActivityResult(1, 2, null);
        activity.onRequestPermissionsResult(3, new String[] {"p"}, new int[] {0});
        activity.onConfigurationChanged(new Configuration());
        controller.pause().stop().destroy();
        assertTrue(logs("ZeusPlatform").containsAll(List.of(
                "Lifecycle onNewIntent Intent {  }", "Lifecycle onPause", "Lifecycle onStop",
                "Lifecycle onRestart", "Lifecycle onActivityResult 1 2",
                "Lifecycle onRequestPermissionsResult 3 [p]", "Lifecycle onConfigurationChanged",
                "Lifecycle onDestroy")));

        // These prints only show the collected lines in the test output and check nothing.
        System.out.println("Platform: " + logs("ZeusPlatform"));
        System.out.println("Ads: " + logs("AresAdSdk"));
        System.out.println("Game received: " + received());
    }
}
