// Stand-in for Tencent's Qimei SDK.
package com.tencent.qimei.sdk;

public class Qimei {
    private final String qimei36;

    public Qimei(String id) { qimei36 = java.util.UUID.nameUUIDFromBytes(id.getBytes()).toString(); }
    public String getQimei16() { return qimei36.replace("-", "").substring(0, 16); }
    public String getQimei36() { return qimei36; }
}
