/*
 * Walks the channel screen against queued mock answers. It covers the list from live.php,
 * case-insensitive filtering by the search text, and a row click that fetches the EPG and then
 * posts the record.
 */
package com.obmemex.femtoplayer;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LiveActivityTest extends MediaServiceTest {

    @Test
    public void channelsLoadFilterAndRecordTheirEpg() throws Exception {
        // Three channels, where rows 0 and 2 contain "bbc" in different case.
        server.enqueue(new MockResponse().setBody("[{\"name\":\"BBC One\",\"stream_id\":\"1\"},{\"name\":\"CNN\",\"stream_id\":\"2\"},{\"name\":\"bbc Two\",\"stream_id\":\"3\"}]"));
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        assertEquals("/api/live.php", server.takeRequest().getPath());
        assertEquals(3, activity.channelList.getAdapter().getCount());

        // The text change runs the watcher: "Bbc" keeps rows 0 and 2, so two rows remain and the
        // old row 2 becomes row 1.
        activity.searchField.setText("Bbc");
        assertEquals(2, activity.channelList.getAdapter().getCount());
        assertEquals("bbc Two", activity.channels.get(1).get("name"));
        activity.searchField.setText("");
        assertEquals(3, activity.channelList.getAdapter().getCount());

        server.enqueue(new MockResponse().setBody("News at ten"));
        server.enqueue(new MockResponse().setBody("recorded"));
        // After the empty search all three rows are back, so position 1 is the channel with
        // stream_id 2.
        activity.channelList.performItemClick(null, 1, 1);
        assertEquals("/api/epg.php?stream_id=2", server.takeRequest().getPath());
        RecordedRequest record = server.takeRequest();
        assertEquals("POST", record.getMethod());
        // The body is split on "&" and compared as a set because the fields come from a HashMap
        // with no fixed order. The EPG text appears URL-encoded.
        assertEquals(new HashSet<>(Arrays.asList("name=CNN", "stream_id=2", "epg=News%20at%20ten")), new HashSet<>(Arrays.asList(record.getBody().readUtf8().split("&"))));
        assertEquals("recorded", ShadowToast.getTextOfLatestToast());
    }
}
