package com.lanvavio.newcar8891.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Starts the app under Robolectric, outside of the test reports (see README):
 *   mvn -q test-compile exec:exec@launch [-Dlaunch.activity=fully.qualified.Activity] [-Dlaunch.extras=key=value,...]
 * Starts the manifest's LAUNCHER activity (or the one named) and writes screen.png and screen.txt (the visible
 * view tree) into -Dlaunch.out. Surefire does not run it: the class name matches none of its patterns.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    public static void main(String[] args) {
        // The VM name a device reports (a -D flag cannot set it): Retrofit then delivers its answers on the main looper.
        System.setProperty("java.vm.name", "Dalvik");
        Result result = new JUnitCore().run(Request.method(Launch.class, "launch"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("launch.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        if (intent == null) {
            throw new IllegalStateException("no LAUNCHER activity in the manifest; pass -Dlaunch.activity=...");
        }
        String className = intent.getComponent().getClassName();
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(className, true, Launch.class.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the build (see build-excludes.txt and the README)");
        }
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                // outer/key=value puts the string into the Bundle extra "outer" (screens that read getBundle("bundle"));
                // a key ending in [] takes a string list, its items split on '|'
                String key = pair.substring(0, eq);
                String value = pair.substring(eq + 1);
                Bundle outer = null;
                int slash = key.indexOf('/');
                if (slash > 0) {
                    outer = intent.getBundleExtra(key.substring(0, slash));
                    if (outer == null) {
                        outer = new Bundle();
                        intent.putExtra(key.substring(0, slash), outer);
                    }
                    key = key.substring(slash + 1);
                }
                Bundle target = outer != null ? outer : new Bundle();
                if (key.endsWith("[]")) {
                    target.putStringArrayList(key.substring(0, key.length() - 2), new ArrayList<>(Arrays.asList(value.split("\\|"))));
                } else {
                    target.putString(key, value);
                }
                if (outer == null) {
                    intent.putExtras(target);
                }
            }
        }
        // Robolectric starts no manifest provider; the Facebook SDK's init provider, androidx.startup's (EmojiCompat, which the
        // comment bars' EmojiconEditText needs) and the utility library's (Utils' page tracking) run at a device's start (as in the tests)
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Robolectric.setupContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // one second of the screen's life, so work it posts for just after start (MainActivity's tabs) has run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        File out = new File(System.getProperty("launch.out", "target/launch"));
        File png = Screens.writePng(activity, new File(out, "screen.png"));
        String tree = Screens.dumpTree(activity);
        Files.write(new File(out, "screen.txt").toPath(), tree.getBytes(StandardCharsets.UTF_8));
        System.out.println("started " + cls.getName() + " in " + app.getClass().getName());
        System.out.println("wrote " + png + " and " + new File(out, "screen.txt"));
        System.out.print(tree);
    }
}
