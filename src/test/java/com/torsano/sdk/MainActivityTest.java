/*
 * Drives MainActivity as Unity would and checks two logs read back from Robolectric's ShadowLog:
 * what OutFace received and what reached Unity through UnityPlayer. Most answers arrive only after
 * the main looper runs, so tests call idle before reading Unity's messages, and initSDK clears the
 * log so each test sees only its own calls. OutFace's static switches answersPaid and hasExitBox
 * are reset after every test, since they would otherwise carry over into the next one.
 */
package com.torsano.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.soldaren.sdk.MoleLog;
import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.OutFace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * One test a job of shared/jobs.md, through MainActivity as Robolectric launches it with the
 * shipped manifest and assets. AgameSDKImpl is one instance for the whole run, so each test
 * starts from its own InitSDK where it needs one.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A role whose data_type 2 maps to sceneValue 1 in the channel's user info, as
     * dataTypeMapsToSceneValue shows.
     */
    static final String ROLE = "{\"role_id\":\"7\",\"role_name\":\"Ash\",\"server_id\":\"3\","
            + "\"server_name\":\"Kanto\",\"role_level\":\"12\",\"coin_num\":\"50\",\"data_type\":\"2\"}";
    /**
     * Its fields reappear in the channel's pay call in the order bill_number, cp_callback_url,
     * real_price, item_name, extra_params, followed by the app key.
     */
    static final String PAY = "{\"item_name\":\"Gems\",\"real_price\":\"6.00\",\"bill_number\":\"A1\","
            + "\"extra_params\":\"x1\",\"cp_callback_url\":\"http://localhost/cb\"}";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // setup runs create, start, postCreate, resume and visible, so the launch has already
        // logged the channel's lifecycle calls.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void resetChannelStandIn() {
        OutFace.answersPaid = false;
        OutFace.hasExitBox = false;
    }

    static void idle() {
        // Runs every runnable already posted to the main looper, which is where OutFace posts its
        // answers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    // What Unity received, as "method json".
    static List<String> unity() {
        List<String> messages = new ArrayList<>();
        for (String message : logged(UnityPlayer.TAG)) {
            // Each Unity message is logged as "receiver method json", and this fails the test if
            // any message went to a receiver other than sdk_receiver.
            assertTrue(message, message.startsWith("sdk_receiver "));
            messages.add(message.substring("sdk_receiver ".length()));
        }
        return messages;
    }

    static List<String> channel() {
        return logged(OutFace.TAG);
    }

    static List<String> channelCalls(String call) {
        List<String> calls = new ArrayList<>();
        for (String message : channel()) {
            // Requiring the name alone or followed by a space keeps a query for, say, outOn from
            // matching outOnStart.
            if (message.equals(call) || message.startsWith(call + " ")) {
                calls.add(message);
            }
        }
        return calls;
    }

    private void initSDK() {
        activity.InitSDK();
        idle();
        // Clearing after the looper has run drops the launch, init and NotifyInitFinish messages,
        // so later assertions count only the test's own calls.
        ShadowLog.clear();
    }

    private JSONObject lastRole() throws Exception {
        List<String> inGame = channelCalls("outInGame");
        // Uses the newest outInGame call, whose text after the name is the user-info JSON. It
        // throws if SubmitGameData never reached the channel.
        return new JSONObject(inGame.get(inGame.size() - 1).substring("outInGame ".length()));
    }

    @Test
    public void launchAsksInternetAndReadsSettings() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Arrays.asList("android.permission.INTERNET"), Arrays.asList(request.requestedPermissions));
        assertSame(AgameSDKImpl.GetInst(), activity.GetImplInst());
        // showLog being true means the launch turned debug logging on, so MoleLog's messages
        // appear in ShadowLog.
        assertTrue(MoleLog.showLog);
        assertEquals("ad10", activity.GetChannel());
        assertEquals(Arrays.asList("outOnCreate", "onSaveInstanceState null", "outOnStart", "outOnResume"), channel());
    }

    @Test
    public void lifecycleReachesChannel() {
        ShadowLog.clear();
        // Each controller step triggers the matching Activity callback, and the expected list
        // shows each one reaching the channel as its out-prefixed call.
        controller.pause().stop().restart().resume().newIntent(new Intent());
        shadowOf(activity).callOnActivityResult(5, Activity.RESULT_OK, null);
        activity.onRequestPermissionsResult(1, new String[] {"android.permission.INTERNET"}, new int[] {0});
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("outOnPause", "outOnStop", "outRestart", "outOnStart", "outOnResume",
                "outNewIntent Intent {  }", "outActivityResult 5 -1 null",
                "onRequestPermissionsResult 1 [android.permission.INTERNET] [0]",
                "outOnPause", "outOnStop", "outDestroy"), channel());
    }

    @Test
    public void initSDKInitsChannelWithSettings() {
        activity.InitSDK();
        idle();
        // The channel's init gets four values from the settings. OutFace answers "0" because an
        // app id and a key are present, so Unity hears result_code 100.
        assertEquals(Arrays.asList("init 10001 2001 a6f3c2e8d41b4f07 agame"), channelCalls("init"));
        assertEquals(Arrays.asList("NotifyInitFinish {\"result_code\":\"100\"}"), unity());
    }

    @Test
    public void failedChannelInitRefusesLoginSubmitAndPay() {
        initSDK();
        // Calling the channel listener directly with "1" simulates a failed init. After it, Login,
        // SubmitGameData and PayItem reach neither the channel nor Unity beyond the 101 notice.
        AgameSDKImpl.GetInst().callback.initback("1");
        activity.Login();
        activity.SubmitGameData(ROLE);
        activity.PayItem(PAY);
        idle();
        assertEquals(Arrays.asList("NotifyInitFinish {\"result_code\":\"101\"}"), unity());
        assertEquals(new ArrayList<String>(), channel());
    }

    @Test
    public void loginGivesChannelAccount() throws Exception {
        initSDK();
        activity.Login();
        idle();
        List<String> received = unity();
        assertEquals(1, received.size());
        assertTrue(received.get(0), received.get(0).startsWith("NotifyLogin "));
        JSONObject login = new JSONObject(received.get(0).substring("NotifyLogin ".length()));
        assertEquals("100", login.getString("result_code"));
        String uid = login.getString("session_id");
        assertFalse(uid.isEmpty());
        // OutFace's guest name is "guest_" plus the first eight characters of its uid, which
        // arrives as session_id.
        assertEquals("guest_" + uid.substring(0, 8), login.getString("user_id"));
    }

    @Test
    public void channelLoginStatesReachUnity() {
        OutFace.FlyFishSDK channelAnswers = AgameSDKImpl.GetInst().callback;
        // No InitSDK here: states 1, 2 and 3 are fed straight to the listener and become login
        // failure 202, then two logouts with 100.
        channelAnswers.loginback("", "", "1", "");
        channelAnswers.loginback("u1", "guest", "2", "");
        channelAnswers.loginback("u1", "guest", "3", "");
        assertEquals(Arrays.asList("NotifyLogin {\"result_code\":\"202\"}",
                "NotifyLogout {\"result_code\":\"100\"}", "NotifyLogout {\"result_code\":\"100\"}"), unity());
    }

    @Test
    public void submitGameDataSendsRoleToChannel() throws Exception {
        initSDK();
        activity.SubmitGameData(ROLE);
        JSONObject role = lastRole();
        assertEquals("7", role.getString("playerId"));
        assertEquals("Ash", role.getString("playerName"));
        assertEquals("3", role.getString("serverId"));
        assertEquals("Kanto", role.getString("serverName"));
        assertEquals("12", role.getString("playerLevel"));
        assertEquals("50", role.getString("coin"));
        // data_type 2 becomes sceneValue 1, the role fields are renamed to the channel's playerId,
        // serverId and so on, and nothing goes to Unity.
        assertEquals(1, role.getInt("sceneValue"));
        assertTrue(unity().isEmpty());
    }

    @Test
    public void dataTypeMapsToSceneValue() throws Exception {
        initSDK();
        String[] dataTypes = {"1", "2", "3", "4", "5", "x"};
        // Types 1 to 4 map to scenes 0 to 3, while 5 and a non-number both fall back to 0.
        int[] scenes = {0, 1, 2, 3, 0, 0};
        for (int i = 0; i < dataTypes.length; i++) {
            activity.SubmitGameData(ROLE.replace("\"data_type\":\"2\"", "\"data_type\":\"" + dataTypes[i] + "\""));
            assertEquals(dataTypes[i], scenes[i], lastRole().getInt("sceneValue"));
        }
    }

    @Test
    public void payItemPaysThroughChannel() {
        initSDK();
        activity.PayItem(PAY);
        idle();
        // OutFace answers status "1" unless answersPaid is set, which gives 501. With it set, the
        // second pay gives 100, and unity() then holds both results.
        assertEquals(Arrays.asList("pay A1 http://localhost/cb 6.00 Gems x1 a6f3c2e8d41b4f07"), channelCalls("pay"));
        assertEquals(Arrays.asList("NotifyPayResult {\"result_code\":\"501\"}"), unity());

        OutFace.answersPaid = true;
        activity.PayItem(PAY);
        idle();
        assertEquals("NotifyPayResult {\"result_code\":\"100\"}", unity().get(1));
    }

    @Test
    public void logoutClosesAccountWithLastRole() {
        initSDK();
        activity.SubmitGameData(ROLE);
        String role = channelCalls("outInGame").get(0).substring("outInGame ".length());
        activity.Logout();
        idle();
        assertEquals(Arrays.asList("outLogout"), channelCalls("outLogout"));
        // Logout closes the account with exactly the user-info text that outInGame last received.
        assertEquals(Arrays.asList("outCloseAccountWithUserInfo " + role), channelCalls("outCloseAccountWithUserInfo"));
        assertEquals(Arrays.asList("NotifyLogout {\"result_code\":\"100\"}"), unity());
    }

    @Test
    public void switchAccountClosesAccountInSceneThree() throws Exception {
        initSDK();
        activity.SubmitGameData(ROLE);
        activity.SwitchAccount();
        idle();
        List<String> closed = channelCalls("outCloseAccountWithUserInfo");
        assertEquals(1, closed.size());
        JSONObject role = new JSONObject(closed.get(0).substring("outCloseAccountWithUserInfo ".length()));
        assertEquals(3, role.getInt("sceneValue"));
        assertEquals("7", role.getString("playerId"));
        // The channel's close-account answer true appears in MoleLog's log.
        assertEquals(Arrays.asList("Call SwitchAccount result:true"), logged(MoleLog.TAG));
    }

    @Test
    public void exitGameWithoutAndWithChannelExitBox() {
        initSDK();
        activity.ExitGame();
        assertEquals(Arrays.asList("NotifyExitGame {\"result_code\":\"401\"}"), unity());
        assertTrue(channelCalls("outQuit").isEmpty());

        // hasExitBox is read when outInitLaunch runs, so it must be set before the second initSDK.
        // Without an exit box Unity gets 401; with one, the channel's outQuit runs instead.
        OutFace.hasExitBox = true;
        initSDK();
        activity.ExitGame();
        assertEquals(Arrays.asList("outQuit"), channelCalls("outQuit"));
        assertTrue(unity().isEmpty());
    }

    @Test
    public void channelAndVersion() {
        assertEquals("ad10", activity.GetChannel());
        // GetVersion gives an empty string under this launch.
        assertEquals("", activity.GetVersion());
    }

    @Test
    public void callAnyFunctionFindsContextStringMethods() {
        ShadowLog.clear();
        assertNull(activity.CallAnyFunction("AddLocalPush", "{}"));
        assertNull(activity.CallAnyFunction("RemoveLocalPush", "{}"));
        // CallAnyFunction returns null for the local-push names, and "error" both for GetChannel
        // and for an unknown name.
        assertEquals("error", activity.CallAnyFunction("GetChannel", "{}"));
        assertEquals("error", activity.CallAnyFunction("NoSuchFunction", "{}"));
        activity.ShowToolBar(true);
        activity.AddLocalPush("{}");
        activity.RemoveLocalPush("{}");
        activity.RemoveAllLocalPush();
        idle();
        // ShowToolBar and the local-push calls send nothing to Unity or the channel.
        assertTrue(unity().isEmpty());
        assertTrue(channel().isEmpty());
    }
}
