// Stand-in for Tencent's Beacon SDK: with no server, it logs events.
package com.tencent.beacon.event.open;

import android.content.Context;
import android.util.Log;
import com.tencent.qimei.sdk.Qimei;
import java.util.*;

public class BeaconReport {
    private static final BeaconReport instance = new BeaconReport();
    private final Map<String, Qimei> qimeis = new HashMap<>();
    private String channelID;
    private long lastEventID;

    public static BeaconReport getInstance() { return instance; }
    public void setChannelID(String channelID) { this.channelID = channelID; }
    public Qimei getQimei(String appKey) { return qimeis.get(appKey); }

    public void start(Context context, String appKey, BeaconConfig config) {
        // The Qimei here is a UUID of package name plus Android ID, not one the real SDK issues.
        qimeis.put(appKey, new Qimei(context.getPackageName() + config.androidID));
    }

    public EventResult report(BeaconEvent e) {
        if (!qimeis.containsKey(e.appKey)) return new EventResult(0, 1, "app key not started");
        Log.i("beacon", channelID + " " + e.appKey + " " + e.code + " " + e.params);
        return new EventResult(++lastEventID, 0, "");
    }
}
