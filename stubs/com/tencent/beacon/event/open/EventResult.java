// Stand-in for Tencent's Beacon SDK.
package com.tencent.beacon.event.open;

public class EventResult {
    public long eventID;
    public int errorCode;
    public String errMsg;

    EventResult(long id, int code, String msg) { eventID = id; errorCode = code; errMsg = msg; }
}
