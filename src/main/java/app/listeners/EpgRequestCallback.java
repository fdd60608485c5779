/*
 * Chains a second request after an EPG request succeeds: the response is added to the activity's
 * shared recordMap, which is then posted as form fields through recordLoader.
 */
package app.listeners;

import com.obmemex.femtoplayer.LiveActivity;

public class EpgRequestCallback implements ApiClient.ResultCallback {

    public final LiveActivity liveActivity;

    public EpgRequestCallback(LiveActivity activity) {
        this.liveActivity = activity;
    }

    @Override
    public void onSuccess(String tag, String response) {
        this.liveActivity.recordMap.put("epg", response);
        ApiClient recordLoader = this.liveActivity.recordLoader;
        // recordLoader now holds the same map object, so later changes to recordMap also change
        // what it sends.
        recordLoader.queryParams = this.liveActivity.recordMap;
        recordLoader.useJsonBody = 0;

        recordLoader.request("POST", "https://media-service.example/api/epg.php", "u", liveActivity.recordCallback);
    }

    /**
     * Errors are ignored, so no follow-up request is made.
     */
    public void onError(String tag, String message) {
    }

}
