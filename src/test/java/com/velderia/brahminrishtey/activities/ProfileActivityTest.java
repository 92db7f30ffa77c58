/*
 * Opens ProfileActivity on seed profiles as a guest, as a signed-in viewer or as the profile's
 * owner, and checks what it shows and which server calls it makes. Each open sets the activity up
 * and calls settle so the profile response is on screen; click does the same after a tap. Like,
 * shortlist and contact taps are checked both on screen and in the server's own state, through
 * storeStatus and server.calls. grantPlan gives the viewer a plan lasting until a given date,
 * which opens the contact fields.
 */
package com.velderia.brahminrishtey.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.velderia.brahminrishtey.ProfileReportActivity;
import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.Map;

public class ProfileActivityTest extends ServerTest {

    private ProfileActivity open(Intent intent) throws InterruptedException {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private ProfileActivity open(String profileId) throws InterruptedException {
        // The profile id travels as a string extra.
        return open(new Intent(context, ProfileActivity.class).putExtra("profile_id", profileId));
    }

    private static String text(ProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(ProfileActivity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle();
    }

    @Test
    public void showsTheProfileAndRecordsTheView() throws Exception {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
        ProfileActivity activity = open("2");

        // The age is worked out from today's date so the expected text stays right as years pass;
        // the screen shows it followed by yrs, height and city.
        int age = Period.between(LocalDate.parse("1996-07-25"), LocalDate.now()).getYears();
        assertEquals("BR - 2", text(activity, R.id.headerTitle));
        assertEquals("Priya Mishra", text(activity, R.id.name_textview));
        assertEquals(age + "yrs, 5.4, Bhopal", text(activity, R.id.short_details_textview));
        assertEquals("25-07-1996", text(activity, R.id.tvDOB));
        assertEquals("Kashyap", text(activity, R.id.tvGotra));
        assertEquals("Lecturer", text(activity, R.id.tvProfession));
        // Contacts stay behind a prompt until a plan check passes.
        assertEquals("Click here to see", text(activity, R.id.tvMobile));
        assertEquals("4", text(activity, R.id.image_count_textview));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shieldRL).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.footer_layout).getVisibility());
        // Profile 2 is not yet liked by profile 1, so the heart is the empty drawable.
        assertEquals(R.drawable.ic_heart, background(activity.getWindow().getDecorView(), R.id.like_imageview));
        List<Map<String, Object>> views = server.calls("profileView");
        // Exactly one view record, with the viewer and viewed ids as strings.
        assertEquals(1, views.size());
        assertEquals("1", views.get(0).get("viewer_profile_id"));
        assertEquals("2", views.get(0).get("viewed_profile_id"));
        // No log line may contain the viewed profile's email address.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("priya@mail.example")));
    }

    @Test
    public void ownProfileKeepsEmptyFieldsNotFilledAndRecordsNoView() throws Exception {
        signIn(5, "Female", "Kavya Joshi", "kavya@mail.example", "9850000005");
        // The viewer opens their own profile: empty fields read Not filled, the shield is gone and
        // no view is recorded.
        ProfileActivity activity = open("5");

        assertEquals("Kavya Joshi", text(activity, R.id.name_textview));
        assertEquals("Not filled", text(activity, R.id.tvWeight));
        assertEquals("Not filled", text(activity, R.id.tvGotra));
        assertEquals(View.GONE, activity.findViewById(R.id.shieldRL).getVisibility());
        assertTrue(server.calls("profileView").isEmpty());
    }

    @Test
    public void signedOutSeesTheProfileAndIsSentToLoginForContacts() throws Exception {
        // Nobody is signed in here.
        ProfileActivity activity = open("2");

        assertEquals("Click here to login", text(activity, R.id.tvEmail));
        assertEquals(View.GONE, activity.findViewById(R.id.footer_layout).getVisibility());
        assertTrue(server.calls("profileView").isEmpty());
        click(activity, R.id.call_now_layout);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A guest is sent to LoginActivity before any plan check reaches the server.
        assertTrue(server.calls("checkPlanContacts").isEmpty());
    }

    @Test
    public void unknownProfileToastsAndFinishes() throws Exception {
        ProfileActivity activity = open("99");

        assertEquals("Profile id not exist", ShadowToast.getTextOfLatestToast());
        // An id the server doesn't know raises the toast and closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void likeSendsTheInterestAndFillsTheHeart() throws Exception {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
        ProfileActivity activity = open("2");

        click(activity, R.id.footer_like_layout);
        // The server's store now holds the interest of 1 in 2, not just the screen.
        assertEquals("true", storeStatus("interest", 1, 2));
        assertEquals(R.drawable.ic_heart_filled, background(activity.getWindow().getDecorView(), R.id.like_imageview));
        assertEquals("Interest sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likeIsRefusedForTheSameGenderAndWhenAlreadyLiked() throws Exception {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
        // Profile 4 shares the viewer's gender, so the like is refused with a toast.
        ProfileActivity sameGender = open("4");
        click(sameGender, R.id.footer_like_layout);
        assertEquals("You can't send interest to Male profiles.", ShadowToast.getTextOfLatestToast());

        ProfileActivity liked = open("8");
        // Profile 8 is already liked in the seed, so the heart starts filled and a tap only
        // toasts.
        assertEquals(R.drawable.ic_heart_filled, background(liked.getWindow().getDecorView(), R.id.like_imageview));
        click(liked, R.id.footer_like_layout);
        assertEquals("Already liked", ShadowToast.getTextOfLatestToast());
        // Neither refused tap may send an interest request.
        assertTrue(server.calls("sendInterest").isEmpty());
    }

    @Test
    public void shortlistThenCancel() throws Exception {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
        ProfileActivity activity = open("2");

        click(activity, R.id.footer_shortlist_layout);
        assertEquals("true", storeStatus("shortlist", 1, 2));
        assertEquals(R.drawable.ic_star_filled, background(activity.getWindow().getDecorView(), R.id.shortlist_imageview));

        // A second tap removes the shortlist, both on the server and on screen.
        click(activity, R.id.footer_shortlist_layout);
        assertEquals("false", storeStatus("shortlist", 1, 2));
        assertEquals(R.drawable.ic_star, background(activity.getWindow().getDecorView(), R.id.shortlist_imageview));
    }

    @Test
    public void contactsWithoutAPlanShowTheMessageAndOpenThePlans() throws Exception {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
        ProfileActivity activity = open("2");

        click(activity, R.id.tvEmail);
        assertEquals("Buy a membership plan to see contact details", ShadowToast.getTextOfLatestToast());
        // Without a plan the tap toasts, opens MembershipPlans and leaves the prompt text in
        // place.
        assertEquals(MembershipPlans.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Click here to see", text(activity, R.id.tvEmail));
    }

    @Test
    public void contactsWithAPlanAreFilledAndCallDials() throws Exception {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
        // The plan runs one month past today, so it is valid whenever the test runs.
        server.grantPlan(1, LocalDate.now().plusMonths(1).toString(), 3);
        ProfileActivity activity = open("2");

        click(activity, R.id.call_now_layout);
        assertEquals("+91 9820000002", text(activity, R.id.tvMobile));
        assertEquals("9820000102", text(activity, R.id.tvFatherContact));
        assertEquals("priya@mail.example", text(activity, R.id.tvEmail));
        assertEquals("MP Nagar, Bhopal", text(activity, R.id.tvPermanentAddress));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the shown mobile number without its space.
        assertEquals("tel:+919820000002", dial.getDataString());

        // The contacts stay open: the next tap dials without asking the server again.
        click(activity, R.id.tvWhatsappNumber);
        assertEquals("tel:9820000202", shadowOf(activity).getNextStartedActivity().getDataString());
        // Only one plan check was made across both taps.
        assertEquals(1, server.calls("checkPlanContacts").size());
    }

    @Test
    public void sharedLinkOpensTheSameProfile() throws Exception {
        ProfileActivity activity = open("2");

        click(activity, R.id.shareProfile);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser; the ACTION_SEND intent sits in its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The link runs from the first "http" to the end of the shared text; text without "http"
        // would make substring throw.
        String link = text.substring(text.indexOf("http"));

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertEquals(ProfileActivity.class.getName(),
                context.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // The link intent carries no extras, yet the screen must still load profile 2 and stay
        // open.
        ProfileActivity opened = open(view);
        assertEquals("BR - 2", text(opened, R.id.headerTitle));
        assertFalse(opened.isFinishing());
    }

    @Test
    public void flagOpensTheReportAndImageCountTheGallery() throws Exception {
        ProfileActivity activity = open("2");

        click(activity, R.id.flagView);
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("2", report.getStringExtra("profile_id"));
        // The report screen receives the profile's id and name as extras.
        assertEquals("Priya Mishra", report.getStringExtra("name"));

        click(activity, R.id.image_count_textview);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Gallery.class.getName(), gallery.getComponent().getClassName());
        // The gallery receives only the profile id.
        assertEquals("2", gallery.getStringExtra("profile_id"));
    }
}
