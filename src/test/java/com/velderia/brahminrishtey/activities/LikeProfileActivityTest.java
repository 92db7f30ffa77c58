/*
 * Checks the received-likes list. Rows come grouped as pending, then accepted, then declined, and
 * answering a like moves its row to the end of its new group. rows lays the list out and reads
 * each row as a string; row reads a child without laying out, so it relies on a layout done just
 * before. server.calls shows what the app actually sent.
 */
package com.velderia.brahminrishtey.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class LikeProfileActivityTest extends ServerTest {

    private LikeProfileActivity open() throws InterruptedException {
        LikeProfileActivity activity = Robolectric.buildActivity(LikeProfileActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Each row as "id status", with the status its row shows ("" while pending). */
    private static List<String> rows(LikeProfileActivity activity) {
        RecyclerView list = layOut(activity.findViewById(R.id.recyclerview));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String status = ((TextView) row.findViewById(R.id.like_status_textview)).getText().toString();
            int actions = row.findViewById(R.id.like_actions_layout).getVisibility();
            // A pending row reads id, a space, an empty status and "+buttons", e.g. "BR7
            // +buttons"; an answered one reads like "BR3 Accepted".
            rows.add(((TextView) row.findViewById(R.id.profile_id_textview)).getText() + " " + status + (actions == View.VISIBLE ? "+buttons" : ""));
        }
        return rows;
    }

    private static View row(LikeProfileActivity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildAt(position);
    }

    @Test
    public void likesArePendingFirstAndAnswersMoveThemToTheirGroup() throws Exception {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
        LikeProfileActivity activity = open();
        assertEquals(List.of("BR7 +buttons", "BR8 +buttons", "BR3 Accepted", "BR5 Declined"), rows(activity));
        // Child 1 is BR8 here, because rows just laid the list out from the top.
        assertEquals("Meera Shukla", ((TextView) row(activity, 1).findViewById(R.id.name_textview)).getText().toString());

        row(activity, 1).findViewById(R.id.accept_like_linerlayout).performClick();
        settle();
        // Accepting BR8 places it after BR3, at the end of the accepted group and before the
        // declined one.
        assertEquals(List.of("BR7 +buttons", "BR3 Accepted", "BR8 Accepted", "BR5 Declined"), rows(activity));

        row(activity, 0).findViewById(R.id.decline_like_linerlayout).performClick();
        settle();
        assertEquals(List.of("BR3 Accepted", "BR8 Accepted", "BR5 Declined", "BR7 Declined"), rows(activity));
        // The decline request names the like's sender, profile 7.
        assertEquals("7", server.calls("likeDecline").get(0).get("sent_by_profile_id"));

        // After the moves child 0 is BR3, so the tap must open profile 3.
        row(activity, 0).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("3", profile.getStringExtra("profile_id"));
    }

    @Test
    public void noLikesShowsTheLabel() throws Exception {
        signIn(2, "Female", "Priya Mishra", "priya@mail.example", "9820000002");
        LikeProfileActivity activity = open();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_received_like_textview).getVisibility());
        assertEquals(0, rows(activity).size());
    }

    @Test
    public void aRowReusedForAPendingLikeShowsItsButtonsAgain() throws Exception {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
        RecyclerView list = layOut(open().findViewById(R.id.recyclerview));
        // Position 3 holds the declined BR5 row; binding it to position 0 makes a reused view show
        // a pending like.
        RecyclerView.ViewHolder declinedRow = list.findViewHolderForAdapterPosition(3);

        list.getAdapter().bindViewHolder(declinedRow, 0);
        assertEquals("BR7", ((TextView) declinedRow.itemView.findViewById(R.id.profile_id_textview)).getText().toString());
        // A reused row must clear its old status and show the buttons again.
        assertEquals("", ((TextView) declinedRow.itemView.findViewById(R.id.like_status_textview)).getText().toString());
        assertEquals(View.VISIBLE, declinedRow.itemView.findViewById(R.id.like_actions_layout).getVisibility());
    }

    @Test
    public void anAnswerThatArrivesAfterLeavingTheScreenIsStillSaved() throws Exception {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
        ActivityController<LikeProfileActivity> controller = Robolectric.buildActivity(LikeProfileActivity.class).setup();
        settle();
        layOut(controller.get().findViewById(R.id.recyclerview));

        row(controller.get(), 0).findViewById(R.id.accept_like_linerlayout).performClick();
        // The screen is destroyed before settle, so the response reaches no live activity; the
        // server must still have received the accept.
        controller.pause().stop().destroy();
        settle();
        assertEquals("7", server.calls("likeAccept").get(0).get("sent_by_profile_id"));
    }
}
