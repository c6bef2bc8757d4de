/*
 * Checks what the activity does when Unity calls it before any InitSDK. Login reaches neither the
 * channel nor Unity, and SwitchAccount with no role submitted yet still asks the channel to close
 * the account, with only sceneValue 3 as user info.
 */
package com.torsano.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs in a JVM of its own (surefire's reuseForks is off), where no InitSDK or SubmitGameData
 * has run.
 */
@RunWith(RobolectricTestRunner.class)
public class BeforeInitTest {

    @Test
    public void loginIsRefusedBeforeInitSDK() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.Login();
        // Channel answers are posted to the main looper, so it must run before the logs are read.
        MainActivityTest.idle();
        assertTrue(MainActivityTest.channelCalls("login").isEmpty());
        assertTrue(MainActivityTest.unity().isEmpty());
    }

    @Test
    public void switchAccountBeforeAnyRoleClosesAccountInSceneThree() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.SwitchAccount();
        MainActivityTest.idle();
        assertEquals(Arrays.asList("outCloseAccountWithUserInfo {\"sceneValue\":3}"),
                MainActivityTest.channelCalls("outCloseAccountWithUserInfo"));
    }
}
