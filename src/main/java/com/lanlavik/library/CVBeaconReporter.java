/*
 * Wraps the Tencent Beacon SDK in a lazily created singleton. init configures and starts the
 * shared BeaconReport with this class's fixed app key and channel. report then builds one event
 * per call and sends it through that same BeaconReport instance, so it relies on init having
 * started the SDK.
 */
package com.lanlavik.library;

import android.content.Context;
import android.util.Log;

import com.tencent.beacon.event.open.BeaconConfig;
import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventResult;
import com.tencent.qimei.sdk.Qimei;

import java.util.Map;

public class CVBeaconReporter {

    // 数据上报初始化信息
    private final String appKey = "YOUR_BEACON_APP_KEY"; // 申请接入时分配的密钥
    private final String channel = "10000000"; // 业务侧自定义填写

    /**
     * The holder class loads only on the first getInstance call, so the instance is created then.
     */
    private static class SingletonHolder {
        /**
         * 静态初始化器，由JVM来保证线程安全
         */
        private static CVBeaconReporter instance = new CVBeaconReporter();
    }

    private CVBeaconReporter() {
    }

    public static CVBeaconReporter getInstance() {
        return SingletonHolder.instance;
    }


    //初始化Beacon
    public CVBeaconReporter init(Context context) {
        BeaconConfig config = BeaconConfig.builder()
                .setNormalPollingTime(10 * 1000) // 设置普通事件定时上报周期
                .setAndroidID(appKey) // 设置用户标识
                .setRealtimePollingTime(10 * 1000) // 设置实时上报周期
                .build();
        BeaconReport beaconReport = BeaconReport.getInstance();
        beaconReport.setChannelID(channel);//设置渠道
        // When start throws, init returns null instead of the singleton, so callers chaining on
        // init must check for null.
        try {
            //启动失败时返回null
            beaconReport.start(context, appKey, config);
        } catch (Exception e) {
            return null;
        }
        Qimei qimei = beaconReport.getQimei(appKey);
        Log.i("qimei", qimei.getQimei16() + "-- new -- " + qimei.getQimei36());
        // Returns the same singleton, so calls to init can be chained.
        return CVBeaconReporter.getInstance();
    }

    //正常上报
    public void report(String eventCode, Map<String, String> reportItems) {
        BeaconEvent event = BeaconEvent.builder()
                .withCode(eventCode) //业务的唯一事件ID
                .withParams(reportItems) // 上报的自定义参数
                .withAppKey(appKey) // 上报使用的AppKey
                .build();

        BeaconReport beaconReport = BeaconReport.getInstance();
        EventResult result = beaconReport.report(event);

        // The result is only logged and never returned, so callers cannot see error codes.
        Log.i("TAG","EventResult{ eventID:" + result.eventID  + ", errorCode: " + result.errorCode + ", errorMsg: " + result.errMsg + "}" );
        System.out.println("CVBeaconReporter\n");
    }
}
