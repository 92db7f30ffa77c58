/*
 * Runs SearchResult against the seed server for a female search between two ages, and checks the
 * first page, paging by swipe, the gates on paging and the row buttons. search starts a new
 * activity on each call and waits for the first page. rows lays the list out and reads the ids on
 * its rows. swipeUp sends a short upward drag near the bottom of SwipeRefreshLayoutBottom, which
 * asks for the next page, then settles. What paging does depends on the viewer: signed out, signed
 * in without a plan, or given one through grantPlan.
 */
package com.velderia.brahminrishtey.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.ServerTest;
import com.velderia.brahminrishtey.SwipeRefreshLayoutBottom;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchResultTest extends ServerTest {

    private SearchResult search(String ageFrom, String ageTo) throws InterruptedException {
        Intent intent = new Intent(context, SearchResult.class)
                .putExtra("gender", "Female").putExtra("age_from", ageFrom).putExtra("age_to", ageTo);
        SearchResult activity = Robolectric.buildActivity(SearchResult.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The profile ids the list shows, as its rows read. */
    private static List<String> rows(SearchResult activity) {
        RecyclerView list = layOut(activity.recyclerView);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            ids.add(((TextView) list.getChildAt(i).findViewById(R.id.profile_id_textview)).getText().toString());
        return ids;
    }

    /** A finger's swipe up from near the bottom of the layout. */
    private static void swipeUp(SwipeRefreshLayoutBottom layout) throws InterruptedException {
        // The drag starts 10 pixels above the bottom edge, centered across the layout.
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        long time = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Four events 20 ms apart, each 80 pixels higher than the last: with a height of 800, y
        // goes 790, 710, 630, 550.
        for (int i = 0; i < actions.length; i++)
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, actions[i], x, y - i * 80, 0));
        settle();
    }

    @Test
    public void firstPageLeavesOutOwnProfileAndEmptySearchShowsTheLabel() throws Exception {
        signIn(2, "Female", "Priya Mishra", "priya@mail.example", "9820000002");
        SearchResult activity = search("18", "60");

        // Profile 2 is the viewer, so the results leave it out and show only BR3 and BR5.
        assertEquals(List.of("BR3", "BR5"), rows(activity));
        View row = activity.recyclerView.getChildAt(0);
        assertEquals("Ananya Tiwari", ((TextView) row.findViewById(R.id.name_textview)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.description_textview)).getText().toString().startsWith("5.3, Kanyakubj, Varanasi, Uttar Pradesh"));
        assertEquals(View.GONE, activity.findViewById(R.id.no_record_found_tv).getVisibility());

        // An age range with no matches shows the label.
        SearchResult none = search("60", "70");
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_record_found_tv).getVisibility());
    }

    @Test
    public void swipeUpAtTheBottomLoadsTheNextPagesThenSaysNoMore() throws Exception {
        signIn(2, "Female", "Priya Mishra", "priya@mail.example", "9820000002");
        server.grantPlan(2, LocalDate.now().plusDays(30).toString(), 5);
        SearchResult activity = search("18", "60");

        swipeUp(activity.swipeRefreshLayout);
        // The page request carries the id of the last row shown, 5 from BR5.
        assertEquals("5", server.calls("searchDashProfilesPagination").get(0).get("last_profile_id"));
        assertEquals(List.of("BR3", "BR5", "BR7", "BR8"), rows(activity));

        swipeUp(activity.swipeRefreshLayout);
        // A second swipe gets nothing more, toasts and keeps the four rows.
        assertEquals("No more profiles to load.", ShadowToast.getTextOfLatestToast());
        assertEquals(4, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void swipeUpSignedOutAsksForLoginAndWithoutAPlanForPayment() throws Exception {
        SearchResult signedOut = search("18", "60");
        swipeUp(signedOut.swipeRefreshLayout);
        assertTrue(shows(signedOut.getWindow().getDecorView(), "Login to continue"));
        // A guest gets the login prompt, and no page request is sent.
        assertTrue(server.calls("searchDashProfilesPagination").isEmpty());

        signIn(2, "Female", "Priya Mishra", "priya@mail.example", "9820000002");
        SearchResult unpaid = search("18", "60");
        swipeUp(unpaid.swipeRefreshLayout);
        // A signed-in viewer without a plan does send the request, yet gets the payment prompt and
        // keeps the first two rows.
        assertEquals(1, server.calls("searchDashProfilesPagination").size());
        assertTrue(shows(unpaid.getWindow().getDecorView(), "Become paid member to continue"));
        assertEquals(2, unpaid.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void rowButtonsLikeAndShortlistThatRowAndATapOpensTheProfile() throws Exception {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
        SearchResult activity = search("18", "60");
        // Viewer 1 also sees BR2, which was left out above only because it was viewer 2's own
        // profile.
        assertEquals(List.of("BR2", "BR3", "BR5"), rows(activity));

        activity.recyclerView.getChildAt(1).findViewById(R.id.like_imageview).performClick();
        settle();
        activity.recyclerView.getChildAt(2).findViewById(R.id.shortlist_imageview).performClick();
        settle();
        // rows is called only to lay the list out again before the backgrounds are read.
        rows(activity);
        assertEquals(R.drawable.ic_heart_filled, background(activity.recyclerView.getChildAt(1), R.id.like_imageview));
        // Each button changes only its own row: BR3 is liked but not shortlisted, and BR5 the
        // other way round.
        assertEquals(R.drawable.ic_star, background(activity.recyclerView.getChildAt(1), R.id.shortlist_imageview));
        assertEquals(R.drawable.ic_heart, background(activity.recyclerView.getChildAt(2), R.id.like_imageview));
        assertEquals(R.drawable.ic_star_filled, background(activity.recyclerView.getChildAt(2), R.id.shortlist_imageview));
        assertEquals("3", server.calls("sendInterest").get(0).get("received_by_profile_id"));
        assertEquals("5", server.calls("sendShortlist").get(0).get("shortlist_profile_id"));
        // The like reached the server's store, not just the screen.
        assertEquals("true", storeStatus("interest", 1, 3));

        activity.recyclerView.getChildAt(0).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("2", profile.getStringExtra("profile_id"));
    }

    @Test
    public void swipeUpAfterAnEmptyFirstPageShowsTheRowsThatCameSince() throws Exception {
        signIn(2, "Female", "Priya Mishra", "priya@mail.example", "9820000002");
        server.grantPlan(2, LocalDate.now().plusDays(30).toString(), 5);
        for (String id : new String[]{"2", "3", "5", "7", "8"})
            server.handle("changeProileStatus", Map.of("profile_id", id, "status", "HIDDEN"));
        SearchResult activity = search("18", "60");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_record_found_tv).getVisibility());

        for (String id : new String[]{"2", "3", "5", "7", "8"})
            server.handle("changeProileStatus", Map.of("profile_id", id, "status", "ACTIVE"));
        // Once they are active again, the swipe fills the list even though the first page was
        // empty; BR3 and BR5 come back, and the viewer's own BR2 is still left out.
        swipeUp(activity.swipeRefreshLayout);
        assertEquals(List.of("BR3", "BR5"), rows(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.no_record_found_tv).getVisibility());
    }

    @Test
    public void aPageThatFailsStopsTheSpinner() throws Exception {
        signIn(2, "Female", "Priya Mishra", "priya@mail.example", "9820000002");
        server.grantPlan(2, LocalDate.now().plusDays(30).toString(), 5);
        SearchResult activity = search("18", "60");
        // Child 1 of the layout is taken as the refresh spinner.
        View spinner = activity.swipeRefreshLayout.getChildAt(1);
        server.stop();
        // A plain HTTP server takes over the same port and answers every request with 500 and,
        // through the length of -1, no body.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(System.getProperty("api.base.url")).getPort()), 0);
        broken.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        broken.start();

        swipeUp(activity.swipeRefreshLayout);
        // A server error must still hide the spinner.
        assertEquals(View.GONE, spinner.getVisibility());

        broken.stop(0);
        // With nothing listening the call fails to connect; the spinner is hidden again, a toast
        // appears and the two rows stay.
        swipeUp(activity.swipeRefreshLayout);
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
    }
}
