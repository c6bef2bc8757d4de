/*
 * Turns Robolectric's launch of MainActivity into an interactive driver. main runs the single play
 * test through JUnit, and play reads commands from standard input, applies each as a lifecycle
 * step or a reflective method call, lets the main looper run, and prints the new log entries.
 * printed counts the ShadowLog entries already shown, so each command prints only what it caused.
 * Failures are printed with their traces and give exit code 1.
 */
package com.torsano.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.soldaren.sdk.MoleLog;
import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.OutFace;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, an example and not a test. Android's part: Robolectric launches MainActivity from
 * the shipped manifest and assets. Then it plays the Unity scripts' part and no more: it reads
 * calls from standard input, one a line, either a public method of the activity and its arguments
 * ("PayItem {...}", "CallAnyFunction AddLocalPush {}", "ShowToolBar true") or one of Android's
 * lifecycle steps (start, resume, pause, stop, restart, destroy, newIntent, activityResult,
 * permissionsResult). After each it lets the main looper run and prints the call's return value,
 * every message that Unity and the channel stand-in received, and what MoleLog wrote. It ends at
 * the end of its input, or at QuitGame.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityConsole {

    public static void main(String[] args) {
        // Running through JUnitCore lets RobolectricTestRunner set up the Android environment that
        // a plain main would lack.
        Result result = JUnitCore.runClasses(UnityConsole.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Index into ShadowLog.getLogs of the first entry not yet printed. Nothing here clears the
     * log, so the list only grows.
     */
    private int printed = 0;

    @Test
    public void play() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("launched " + activity.getComponentName().flattenToShortString());
        // Prints what the launch itself sent, such as the channel's lifecycle calls.
        printReceived();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // Splits on the first space only, so "CallAnyFunction AddLocalPush {}" gives the name
            // and "AddLocalPush {}".
            String[] call = line.split(" ", 2);
            // Lifecycle words are checked first, so an activity method with one of those names is
            // never called from here.
            if (!lifecycle(controller, call[0])) {
                call(activity, call[0], call.length > 1 ? call[1] : "");
            }
            // Posted answers run here, so the messages they produce print under the command that
            // caused them.
            shadowOf(Looper.getMainLooper()).idle();
            printReceived();
        }
    }

    private static boolean lifecycle(ActivityController<MainActivity> controller, String step) {
        switch (step) {
            case "start": controller.start(); break;
            case "resume": controller.resume(); break;
            case "pause": controller.pause(); break;
            case "stop": controller.stop(); break;
            case "restart": controller.restart(); break;
            case "destroy": controller.destroy(); break;
            case "newIntent": controller.newIntent(new Intent()); break;
            case "activityResult":
                // Request code 1 and an empty Intent are fixed.
                shadowOf(controller.get()).callOnActivityResult(1, Activity.RESULT_OK, new Intent());
                break;
            case "permissionsResult":
                controller.get().onRequestPermissionsResult(1, new String[] {"android.permission.INTERNET"},
                        new int[] {PackageManager.PERMISSION_GRANTED});
                break;
            default: return false;
        }
        return true;
    }

    // Calls the activity's public method of that name; the words of the line are its arguments,
    // the last one taking the rest of the line.
    private static void call(MainActivity activity, String name, String arguments) throws Exception {
        for (Method method : activity.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // Skips methods whose argument count can't fit: a no-argument method needs an empty
            // rest of line, and a method with arguments needs a non-empty one.
            if (!method.getName().equals(name) || (types.length == 0) != arguments.isEmpty()) {
                continue;
            }
            // split with a limit keeps the last word whole, so "AddLocalPush {"a": 1}" gives two
            // words. Fewer words than parameters moves on to the next method.
            String[] words = types.length == 0 ? new String[0] : arguments.split(" ", types.length);
            if (words.length != types.length) {
                continue;
            }
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Only boolean parameters are converted, and anything but "true" in any case gives
                // false. Every other parameter gets the word as a String.
                values[i] = types[i] == boolean.class ? (Object) Boolean.parseBoolean(words[i]) : words[i];
            }
            Object returned = method.invoke(activity, values);
            if (method.getReturnType() != void.class) {
                // Void methods print nothing, and a null return prints "returned: null".
                System.out.println("returned: " + returned);
            }
            return;
        }
        // Reached when no public method matched both the name and the argument count.
        System.out.println("no public method " + name + " takes these arguments");
    }

    private void printReceived() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; printed < logs.size(); printed++) {
            ShadowLog.LogItem item = logs.get(printed);
            // Only the Unity, channel and MoleLog tags are shown; other entries are skipped but
            // still counted.
            if (UnityPlayer.TAG.equals(item.tag)) {
                System.out.println("  Unity   <- " + item.msg);
            } else if (OutFace.TAG.equals(item.tag)) {
                System.out.println("  channel <- " + item.msg);
            } else if (MoleLog.TAG.equals(item.tag)) {
                System.out.println("  log     :  " + item.msg);
            }
        }
    }
}
