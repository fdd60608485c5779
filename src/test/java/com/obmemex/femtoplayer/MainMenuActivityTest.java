/*
 * Tests the main menu with a queued notifications answer. It checks that settings opens
 * SettingsActivity and that remove-ads leaves the purchase unset and the banner shown. It also
 * checks that notices are posted once and then listed.
 */
package com.obmemex.femtoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainMenuActivityTest extends MediaServiceTest {

    public static final String NOTICES = "[{\"id\":\"1\",\"notification\":\"New channels\"},{\"id\":\"2\",\"notification\":\"Maintenance tonight\"}]";

    /**
     * The answer is queued before the build because onCreate sends its request at once and the
     * same-thread dispatcher answers during setup.
     */
    public MainMenuActivity open(String notices) {
        server.enqueue(new MockResponse().setBody(notices));
        return Robolectric.buildActivity(MainMenuActivity.class).setup().get();
    }

    @Test
    public void settingsOpenAndRemoveAdsIsAnsweredUnpaid() throws Exception {
        MainMenuActivity activity = open("[]");
        assertEquals("/api/notifications.php", server.takeRequest().getPath());
        activity.settingsButton.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.removeAdsButton.performClick();
        assertFalse(activity.networkChecker.isPurchased());
        assertEquals(View.VISIBLE, activity.adBanner.getVisibility());
    }

    @Test
    public void noticesArePostedOnceAndListed() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        open(NOTICES);
        // Two notices in the answer give two posted notifications.
        assertEquals(2, shadowOf(manager).size());
        // With every notification cleared, opening again with the same notices posts none, so the
        // same notices are not posted a second time.
        manager.cancelAll();
        open(NOTICES);
        assertEquals(0, shadowOf(manager).size());

        // The notices screen reads what was saved, so both notices appear as rows.
        ListView list = Robolectric.buildActivity(NotificationsActivity.class).setup().get().noticeList;
        assertEquals(2, list.getAdapter().getCount());
    }
}
