/*
 * Checks that focus moves the 3-px stroke from the tab button to the poster. It also checks that
 * the poster starts SeriesinfoActivity and that the info screen's second button finishes it.
 */
package com.obmemex.femtoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SeriesActivityTest extends MediaServiceTest {

    @Test
    public void focusStrokesTabAndPosterAndThePosterOpensItsInfo() {
        SeriesActivity activity = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        activity.firstTabButton.requestFocus();
        assertEquals(3, strokeOf(activity.firstTabButton));
        activity.prevButtonIcon.requestFocus();
        assertEquals(0, strokeOf(activity.firstTabButton));
        assertEquals(3, strokeOf(activity.prevButtonIcon));

        activity.prevButtonIcon.performClick();
        assertEquals(SeriesinfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Robolectric only records the started Intent, so the info screen is built on its own.
        SeriesinfoActivity info = Robolectric.buildActivity(SeriesinfoActivity.class).setup().get();
        info.findViewById(com.studio.playonfemto.R.id.button2).performClick();
        assertTrue(info.isFinishing());
    }
}
