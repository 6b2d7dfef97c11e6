package com.lanvavio.newcar8891.application;

import com.lanvavio.network.util.TcHttpClient;

import java.lang.reflect.Field;

/**
 * The application of every test (Robolectric takes Test + the manifest's application class by name). Robolectric makes
 * the application again for each test in one JVM, while TCApplication.onCreate adds its logging and retry interceptors
 * to the process-wide TcHttpClient, as a device does once per process. This puts back the client of the first
 * creation before each one, so the interceptors do not pile up test after test (nested RetryInterceptors retried a failing call
 * 6^n times and held all of OkHttp's calls to the API host, so the next tests' requests waited).
 */
public class TestTCApplication extends TCApplication {
    private static Object firstClient;

    public TestTCApplication() {
        // (TCApplication's attachBaseContext and onCreate are final: the constructor runs before both.)
        try {
            Field client = TcHttpClient.class.getDeclaredField("okHttpClient");
            client.setAccessible(true);
            if (firstClient == null) {
                firstClient = client.get(TcHttpClient.INSTANCE);
            } else {
                client.set(TcHttpClient.INSTANCE, firstClient);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
