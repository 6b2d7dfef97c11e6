package com.lanvavio.newcar8891.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.EditText;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.Gson;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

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
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app under Robolectric, outside of the test reports (see README):
 *   mvn -q test-compile exec:exec@launch [-Dlaunch.activity=fully.qualified.Activity] [-Dlaunch.extras=key[:type]=value,...]
 *   [-Dlaunch.login=account/password]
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
        for (String pair : splitExtras(System.getProperty("launch.extras", ""))) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                // outer/key=value puts the value into the Bundle extra "outer" (screens that read getBundle("bundle"));
                // key:type=value gives it a type (int, long, boolean, or a class that Gson fills from the JSON value);
                // a key ending in [] takes a list (strings, or the type's), its items split on '|' (a class's: a JSON array)
                String key = pair.substring(0, eq);
                String value = pair.substring(eq + 1);
                String type = "";
                int colon = key.indexOf(':');
                if (colon > 0) {
                    type = key.substring(colon + 1);
                    key = key.substring(0, colon);
                }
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
                put(target, key, type, value);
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
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET); // a device grants it at install (the Facebook SDK checks it)
        String login = System.getProperty("launch.login", "");
        if (!login.isEmpty()) {
            signIn(login.substring(0, login.indexOf('/')), login.substring(login.indexOf('/') + 1));
        }
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // one second of the screen's life, so work it posts for just after start (MainActivity's tabs) has run, in steps
        // with real time between them, so the server's answers to requests made on the way (a sign-in, then a list) come in
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        File out = new File(System.getProperty("launch.out", "target/launch"));
        File png = Screens.writePng(activity, new File(out, "screen.png"));
        String tree = Screens.dumpTree(activity);
        Files.write(new File(out, "screen.txt").toPath(), tree.getBytes(StandardCharsets.UTF_8));
        System.out.println("started " + cls.getName() + " in " + app.getClass().getName());
        System.out.println("wrote " + png + " and " + new File(out, "screen.txt"));
        System.out.print(tree);
    }

    /** Signs in on the login screen as a user does (account and password, then the button), for screens of a member or agent. */
    private static void signIn(String account, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_number)).setText(account);
        ((EditText) login.findViewById(unnamed.ViewIds.login_ed_password)).setText(password);
        login.findViewById(unnamed.ViewIds.login_btn).performClick();
        for (int i = 0; i < 200 && !login.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        if (!login.isFinishing()) {
            throw new IllegalStateException("sign-in as " + account + " did not finish");
        }
    }

    /** Splits the extras on commas that stand outside a JSON value's braces and brackets; "\," is a comma within a value. */
    static List<String> splitExtras(String extras) {
        List<String> pairs = new ArrayList<>();
        int depth = 0, start = 0;
        for (int i = 0; i < extras.length(); i++) {
            char c = extras.charAt(i);
            if (c == '\\') i++;
            else if (c == '{' || c == '[') depth++;
            else if (c == '}' || c == ']') depth--;
            else if (c == ',' && depth == 0) {
                pairs.add(extras.substring(start, i).replace("\\,", ","));
                start = i + 1;
            }
        }
        pairs.add(extras.substring(start).replace("\\,", ","));
        return pairs;
    }

    private static void put(Bundle b, String key, String type, String value) throws ClassNotFoundException {
        boolean list = key.endsWith("[]");
        if (list) key = key.substring(0, key.length() - 2);
        switch (type) {
            case "":
                if (list) b.putStringArrayList(key, new ArrayList<>(Arrays.asList(value.split("\\|"))));
                else b.putString(key, value);
                return;
            case "int":
                if (list) {
                    ArrayList<Integer> ints = new ArrayList<>();
                    for (String item : value.split("\\|")) ints.add(Integer.valueOf(item));
                    b.putIntegerArrayList(key, ints);
                } else b.putInt(key, Integer.parseInt(value));
                return;
            case "long":
                b.putLong(key, Long.parseLong(value));
                return;
            case "boolean":
                b.putBoolean(key, Boolean.parseBoolean(value));
                return;
            default:
                Class<?> cls = Class.forName(type, true, Launch.class.getClassLoader());
                Gson gson = new Gson();
                if (list) {
                    ArrayList<Object> items = new ArrayList<>();
                    for (JsonElement item : JsonParser.parseString(value).getAsJsonArray()) {
                        items.add(gson.fromJson(item, cls));
                    }
                    // the intent is not parcelled: a list of Parcelables reads back as a parcelable or a serializable list
                    b.putSerializable(key, items);
                } else {
                    Object entity = gson.fromJson(value, cls);
                    if (entity instanceof Parcelable) b.putParcelable(key, (Parcelable) entity);
                    else b.putSerializable(key, (Serializable) entity);
                }
        }
    }
}
