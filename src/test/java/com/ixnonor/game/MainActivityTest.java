/*
 * Robolectric tests that start the app through its launch intent and check the activity's window:
 * the keep-screen-on flag and an exact system UI visibility, set at launch and set again when
 * focus returns.
 */
package com.ixnonor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected decor-view visibility, compared by equality, so any extra or missing bit fails.
     */
    private static final int IMMERSIVE = 0x1706;

    private MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.ixnonor.game");
        // Fails early if the launcher entry resolves to another class.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launchKeepsScreenOnInImmersiveFullscreen() {
        MainActivity activity = launch();
        assertNotEquals(0, activity.getWindow().getAttributes().flags
            & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(IMMERSIVE, activity.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void regainedFocusReappliesImmersive() {
        MainActivity activity = launch();
        View decor = activity.getWindow().getDecorView();
        // Clearing first proves the later value comes from the focus callback, not from launch.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(false);
        // Losing focus must leave it untouched.
        assertEquals(0, decor.getSystemUiVisibility());
        activity.onWindowFocusChanged(true);
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility());
    }
}
