/*
 * Runs CVBeaconReporter against the Beacon stubs under Robolectric, checking what init returns and
 * what report writes to the log.
 */
package com.lanlavik.library;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CVBeaconReporterTest {
    @Test
    public void initThenReport() {
        CVBeaconReporter reporter = CVBeaconReporter.getInstance();
        assertNull(reporter.init(null));
        assertSame(reporter, reporter.init(RuntimeEnvironment.getApplication()));
        reporter.report("open", java.util.Map.of("page", "home"));
        // The stub logs channel, app key, code and params, so only the event code and the
        // one-entry map's text are pinned.
        assertTrue(getLogsForTag("beacon").get(0).msg.endsWith(" open {page=home}"));
        assertTrue(getLogsForTag("TAG").get(0).msg.contains("errorCode: 0"));
    }
}
