package com.velderia.brahminrishtey.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.ServerTest;
import com.velderia.brahminrishtey.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class SettingsTest extends ServerTest {

    @Before
    public void signInArjun() {
        signIn(1, "Male", "Arjun Sharma", "arjun@mail.example", "9810000001");
    }

    private Settings open() throws InterruptedException {
        Settings activity = Robolectric.buildActivity(Settings.class).setup().get();
        settle();
        return activity;
    }

    private static String text(Settings activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String storedStatus() {
        Map<String, String> request = new HashMap<>();
        request.put("profile_id", "1");
        return ((Map<?, ?>) server.handle("profileDetails", request).get("data")).get("status").toString();
    }

    @Test
    public void showsTheMembershipAndTheProfile() throws Exception {
        Settings unpaid = open();
        assertEquals("No active membership plan", text(unpaid, R.id.membership_status_textview));
        assertEquals("ACTIVE", text(unpaid, R.id.status_textview));
        assertEquals("Arjun Sharma", text(unpaid, R.id.name_textview));
        assertEquals("arjun@mail.example", text(unpaid, R.id.email_textview));
        assertEquals("+91 9810000001", text(unpaid, R.id.mobile_number_textview));
        assertFalse(((SwitchCompat) unpaid.findViewById(R.id.hide_profile_switch)).isChecked());
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("arjun@mail.example")));

        server.grantPlan(1, "2099-06-30", 7);
        assertEquals("7 Contacts To View\nMembership validity untill 30-06-2099", text(open(), R.id.membership_status_textview));
    }

    @Test
    public void switchHidesAndShowsTheProfile() throws Exception {
        Map<String, String> hide = new HashMap<>();
        hide.put("profile_id", "1");
        hide.put("status", "HIDDEN");
        server.handle("changeProileStatus", hide);
        Settings activity = open();
        SwitchCompat hideSwitch = activity.findViewById(R.id.hide_profile_switch);
        assertTrue(hideSwitch.isChecked());

        hideSwitch.performClick();
        settle();
        assertEquals("ACTIVE", storedStatus());
        assertEquals("Your profile is visible", ShadowToast.getTextOfLatestToast());

        hideSwitch.performClick();
        settle();
        assertEquals("HIDDEN", storedStatus());
    }

    @Test
    public void logoutSignsOutAndClearsTheTaskToTheDashboard() throws Exception {
        Settings activity = open();
        activity.findViewById(R.id.logout_textview).performClick();

        assertFalse(User.isLogin());
        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, dashboard.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksStartTheirScreens() throws Exception {
        Settings activity = open();

        activity.findViewById(R.id.share_app_textview).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.velderia.brahminrishtey"));
        activity.findViewById(R.id.privacy_policy_textview).performClick();
        assertEquals("http://www.matrimony-site.example/privacypolicy.html", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.terms_of_use_textview).performClick();
        assertEquals("http://www.matrimony-site.example/terms.html", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.change_password_textview).performClick();
        assertEquals(ChangePassword.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
