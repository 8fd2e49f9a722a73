package org.cocos2dx.lib;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the engine's GL surface: a plain view, as this build has no renderer.
 */
public class Cocos2dxGLSurfaceView extends View {
    /**
     * A plain View, not the engine's GLSurfaceView.
     */
    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }
}
