/*
 * Base for the Robolectric tests. Before each test a new CollectorServer is built on the port
 * named by the http.proxyPort property and started, and after the test it is stopped, so every
 * test begins with the untouched seed. Helpers let a test stand in for Login's stored id, swap the
 * server for a socket that never answers, and poll the main looper until a background result has
 * landed.
 */
package com.syvovik.moral_newe_colllector;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;

import collectorserver.CollectorServer;

import org.junit.After;
import org.junit.Before;

/** Starts a freshly seeded collector server where the JVM's http.proxyPort sends the app's calls. */
public abstract class WithServer {
    /**
     * Replaced before each test, so deposits and password changes never carry over from one test
     * to the next.
     */
    CollectorServer server;

    @Before
    public void startServer() throws Exception {
        // Integer.getInteger gives null when http.proxyPort isn't set, and unboxing that null
        // throws, so the property must be set for these tests.
        server = new CollectorServer(Integer.getInteger("http.proxyPort"));
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What Login leaves behind for the other screens. */
    static void loggedInAs(String collectorId) {
        // commit writes synchronously, so the id is already in MyPref when the next activity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putString("LoginId", collectorId).commit();
    }

    /** In the server's place, takes the calls and answers none; closed after 10 s at the latest. */
    ServerSocket silentServer() throws IOException {
        // The server must release the port before the silent socket can bind to it.
        server.stop();
        ServerSocket silent = new ServerSocket(Integer.getInteger("http.proxyPort"));
        // The scheduled close frees a caller still waiting if the test never closes the socket;
        // closing an already closed ServerSocket does nothing.
        Executors.newSingleThreadScheduledExecutor().schedule(() -> { silent.close(); return null; }, 10, TimeUnit.SECONDS);
        return silent;
    }

    /** Runs the main looper until what a screen's own thread hands it shows. */
    static <T> T shown(Supplier<T> what) throws InterruptedException {
        // Up to 200 rounds 25 ms apart, about 5 s of sleeping in all, before giving up.
        for (int i = 0; i < 200; i++) {
            // Idling runs the tasks that background threads posted to the main looper, which is
            // where views get their results.
            shadowOf(Looper.getMainLooper()).idle();
            T shown = what.get();
            if (shown != null) {
                return shown;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("nothing shown");
    }
}
