/*
 * Gives each test a fresh HTTP server loaded from the seed file, a base URL pointing at its port,
 * and helpers that drive and read the UI. startServer runs before every test and stopServer after
 * it, so data changed by one test never reaches the next. settle is the sync point between a tap
 * and an assertion: it waits out both OkHttp's calls and the main looper that delivers their
 * callbacks. storeStatus reads the server's state directly, without going through the app.
 */
package com.velderia.brahminrishtey;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.velderia.brahminrishtey.retrofit.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import server.ApiServer;

/**
 * Starts the server stand-in from stubs/ on a free loopback port and points ApiClient at it, as
 * its api.base.url setting allows. Picasso's provider is set up as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected ApiServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Paths.get("stubs/seed.json"));
        // Port 0 lets the system pick a free port, and the returned port goes into the URL; the
        // trailing slash is needed because Retrofit base URLs must end in one.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.start(0) + "/");
        Robolectric.setupContentProvider(PicassoProvider.class);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs a seed member in, as LoginActivity does. */
    protected void signIn(int profileId, String gender, String name, String email, String mobile) {
        User.login(profileId, gender, name, email, mobile);
    }

    /** Runs the main thread until no API call is in flight and no callback is waiting. */
    protected static void settle() throws InterruptedException {
        // Assumes ApiClient's Retrofit uses an OkHttpClient as its call factory; that client's
        // dispatcher counts the calls still running or queued.
        Dispatcher dispatcher = ((OkHttpClient) ApiClient.getCient().callFactory()).dispatcher();
        long deadline = System.currentTimeMillis() + 10_000;
        // Each pass runs main-thread tasks due within 10 ms, then sleeps 5 ms so OkHttp's worker
        // threads can move forward. The loop ends once no call is active and the looper is idle,
        // or after 10 seconds; on timeout it returns quietly and the caller's assertions report
        // the failure.
        do {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        } while ((dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 || !shadowOf(getMainLooper()).isIdle())
                && System.currentTimeMillis() < deadline);
    }

    /** The store's "true" or "false" for a part of profileDetails2 (interest, shortlist) of user on profile. */
    protected String storeStatus(String part, int user, int profile) {
        Map<String, String> request = new HashMap<>();
        request.put("profile_id", String.valueOf(profile));
        request.put("user_id", String.valueOf(user));
        // Throws if the response lacks the part or its status.
        return ((Map<?, ?>) server.handle("profileDetails2", request).get(part)).get("status").toString();
    }

    /** Lays the list out tall enough to hold every row as a child. */
    protected static RecyclerView layOut(RecyclerView list) {
        // Exact specs of 480 by 4000 pixels make the RecyclerView lay out every row that fits in
        // 4000 pixels, so a child's index matches its adapter position from the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** The drawable resource that the view's background was made from. */
    protected static int background(View root, int id) {
        return shadowOf(root.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Whether a view under root shows exactly this text. */
    protected static boolean shows(View root, String text) {
        // isShown also requires every ancestor to be visible, so text in gone or hidden views
        // doesn't match; the search is depth first and stops at the first hit.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString()))
            return true;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (shows(((ViewGroup) root).getChildAt(i), text))
                    return true;
        return false;
    }
}
