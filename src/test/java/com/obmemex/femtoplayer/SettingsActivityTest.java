/*
 * Tests the settings screen against one queued settings answer. It checks that the request carries
 * the Android release as "version" and that the time text, title and message are set. It also
 * checks that focus strokes an item and that the first, second and ninth items open the speed
 * test, clear saved notices and save a parental PIN.
 */
package com.obmemex.femtoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Looper;
import android.widget.EditText;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsActivityTest extends MediaServiceTest {

    public SettingsActivity open() {
        // The JSON object answers the request sent during setup: "title" becomes activity.title
        // and "message" stays in settingsMap.
        server.enqueue(new MockResponse().setBody("{\"title\":\"News\",\"message\":\"Hello\",\"url\":\"http://site.example\"}"));
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void opensWithTimeAndRemoteSettings() throws Exception {
        SettingsActivity activity = open();
        RecordedRequest request = server.takeRequest();
        // The release string has to appear as the "version" query parameter.
        assertEquals(Build.VERSION.RELEASE, request.getRequestUrl().queryParameter("version"));
        // A newline shows that the time text is split over two lines.
        assertTrue(activity.timeText.getText().toString().contains("\n"));
        assertEquals("News", activity.title);
        assertEquals("Hello", activity.settingsMap.get("message"));
    }

    @Test
    public void focusStrokesAnItem() {
        SettingsActivity activity = open();
        activity.secondItemLayout.requestFocus();
        assertEquals(3, strokeOf(activity.secondItemLayout));
        activity.thirdItemLayout.requestFocus();
        assertEquals(0, strokeOf(activity.secondItemLayout));
    }

    @Test
    public void firstItemOpensSpeedTest() {
        SettingsActivity activity = open();
        activity.firstItemLayout.performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noticesShowAgainOnceConfirmed() {
        SettingsActivity activity = open();
        // "notes" is stored first so the test can see the confirmed dialog remove the key.
        activity.generalPrefs.edit().putString("notes", "[]").commit();
        activity.secondItemLayout.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers a button's click through the main looper, so the queue is run
        // before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.generalPrefs.contains("notes"));
    }

    @Test
    public void parentalPinIsSavedAndAnEmptyOneRefused() {
        SettingsActivity activity = open();
        activity.ninthItemLayout.performClick();
        // The shadow's getView gives the EditText that NinthItemClickListener set on the dialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The PIN can't be empty", ShadowToast.getTextOfLatestToast());
        // The empty entry left "pin" unset, so the default "" comes back.
        assertTrue(activity.parentalPrefs.getString("pin", "").isEmpty());

        // Each click builds a new dialog from the shared builder, so the latest dialog is fetched
        // again.
        activity.ninthItemLayout.performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("1234");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1234", activity.parentalPrefs.getString("pin", ""));
    }
}
