/*
 * Hooks the Cocos2d-x game activity up to GameUse and PayManager. Every callback runs the engine's
 * own handling through super first, then passes the same event on. GameUse.onCreate is given this
 * activity. PayManager is reached through getInstance on each call, so both must be ready once
 * onCreate ends. onRestart, onNewIntent, onActivityResult, permission results and configuration
 * changes go only to PayManager, and the back press goes only to GameUse.
 */
package sdk.gamelg;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: starts GameUse and PayManager, then forwards to them each lifecycle
 * callback that they have a method for.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super sets up the engine first. StartTest expects ZeusPlatform to have logged init and
        // showPrivacyPolicy with this activity once create, start and resume have run.
        super.onCreate(savedInstanceState);
        GameUse.onCreate(this);
        PayManager.getInstance().onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        GameUse.onStart();
        PayManager.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GameUse.onResume();
        PayManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GameUse.onPause();
        PayManager.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        GameUse.onStop();
        PayManager.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GameUse.onDestroy();
        PayManager.getInstance().onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        PayManager.getInstance().onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PayManager.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PayManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PayManager's method is spelled onRequestPermissionResult, without the s that the Android
        // callback has.
        PayManager.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PayManager.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        GameUse.onBackPressed();
    }
}
