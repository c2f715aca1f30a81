// Stand-in for Tencent's Beacon SDK.
package com.tencent.beacon.event.open;

import java.util.Map;

public class BeaconEvent {
    String code, appKey;
    Map<String, String> params;

    public static BeaconEvent builder() { return new BeaconEvent(); }
    public BeaconEvent withCode(String c) { code = c; return this; }
    public BeaconEvent withParams(Map<String, String> p) { params = p; return this; }
    public BeaconEvent withAppKey(String key) { appKey = key; return this; }
    public BeaconEvent build() { return this; }
}
