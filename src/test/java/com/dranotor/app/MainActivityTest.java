/*
 * Robolectric test that launches the main activity and checks its bridge web view loaded the local
 * origin.
 */
package com.dranotor.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsWebApp() throws Exception {
        var activity = Robolectric.setupActivity(MainActivity.class);
        // Opening the bundled page throws if the asset is missing, so the test fails early.
        activity.getAssets().open("public/index.html").close();
        // The web view loads the localhost origin, not the asset path.
        assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
