package com.torsano.sdk;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs in a JVM of its own (surefire's reuseForks is off), where no InitSDK has run.
 */
@RunWith(RobolectricTestRunner.class)
public class BeforeInitTest {

    @Test
    public void loginIsRefusedBeforeInitSDK() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.Login();
        MainActivityTest.idle();
        assertTrue(MainActivityTest.channelCalls("login").isEmpty());
        assertTrue(MainActivityTest.unity().isEmpty());
    }
}
