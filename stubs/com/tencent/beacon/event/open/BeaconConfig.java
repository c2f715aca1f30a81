// Stand-in for Tencent's Beacon SDK.
package com.tencent.beacon.event.open;

public class BeaconConfig {
    String androidID;

    public static BeaconConfig builder() { return new BeaconConfig(); }
    /**
     * Polling times are ignored here, unlike in the real builder.
     */
    public BeaconConfig setNormalPollingTime(long time) { return this; }
    public BeaconConfig setAndroidID(String id) { androidID = id; return this; }
    public BeaconConfig setRealtimePollingTime(long time) { return this; }
    public BeaconConfig build() { return this; }
}
