/*
 * Drives Dashboard's buttons and reads the intent each one starts, then signs in through
 * LoginActivity against the seed server. click pops the next started activity, so each call sees
 * only its own intent. logInAs builds a new LoginActivity from the same intent each time and calls
 * settle, so the login response has been handled before anything is asserted.
 */
package com.velderia.brahminrishtey.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.ServerTest;
import com.velderia.brahminrishtey.User;
import com.velderia.brahminrishtey.registration.RegistrationReligiousInformation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The launcher reaches the screens, and LoginActivity signs a seed member in. */
public class DashboardTest extends ServerTest {

    private static Intent click(Dashboard dashboard, int id) {
        dashboard.findViewById(id).performClick();
        // Returns null when the click started nothing.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    private static LoginActivity logInAs(Intent start, String profileId) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, start).setup().get();
        ((EditText) login.findViewById(R.id.profile_id_edittext)).setText(profileId);
        login.findViewById(R.id.login_btn).performClick();
        // Without settle the response wouldn't be handled yet and User would still read as signed
        // out.
        settle();
        return login;
    }

    @Test
    public void signsInASeedMemberFromTheLauncher() throws Exception {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        Intent start = click(dashboard, R.id.login_btn);
        assertEquals(LoginActivity.class.getName(), start.getComponent().getClassName());

        // The unknown id comes first, so the test also shows that a failed attempt leaves nobody
        // signed in and keeps the screen open.
        LoginActivity unknown = logInAs(start, "999");
        assertEquals("Profile id not exist", ShadowToast.getTextOfLatestToast());
        assertFalse(User.isLogin());
        assertFalse(unknown.isFinishing());

        // A known id finishes the screen and stores the seed member's details in User; they are
        // read back below.
        assertTrue(logInAs(start, "1").isFinishing());
        assertTrue(User.isLogin());
        assertEquals(1, User.profileId());
        assertEquals("Male", User.gender());
        assertEquals("Arjun Sharma", User.name());
        assertEquals("arjun@mail.example", User.email());
        assertEquals("9810000001", User.mobile());
    }

    @Test
    public void buttonsStartTheirScreens() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ((EditText) dashboard.findViewById(R.id.gender_edittext)).setText("Female");
        ((EditText) dashboard.findViewById(R.id.age_from_edittext)).setText("21");
        ((EditText) dashboard.findViewById(R.id.age_to_edittext)).setText("30");
        Intent search = click(dashboard, R.id.search_btn);
        assertEquals(SearchResult.class.getName(), search.getComponent().getClassName());
        assertEquals("Female", search.getStringExtra("gender"));
        assertEquals("21", search.getStringExtra("age_from"));
        assertEquals("30", search.getStringExtra("age_to"));

        assertEquals(LikeProfileActivity.class.getName(), click(dashboard, R.id.likes_btn).getComponent().getClassName());
        assertEquals(Settings.class.getName(), click(dashboard, R.id.settings_btn).getComponent().getClassName());
        assertEquals(RegistrationReligiousInformation.class.getName(), click(dashboard, R.id.registration_btn).getComponent().getClassName());
    }
}
