package com.syvovik.moral_newe_colllector;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import collectorserver.CollectorServer;

import org.junit.After;
import org.junit.Before;

/** Starts a freshly seeded collector server where the JVM's http.proxyPort sends the app's calls. */
public abstract class WithServer {
    CollectorServer server;

    @Before
    public void startServer() throws Exception {
        server = new CollectorServer(Integer.getInteger("http.proxyPort"));
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What Login leaves behind for the other screens. */
    static void loggedInAs(String collectorId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putString("LoginId", collectorId).commit();
    }
}
