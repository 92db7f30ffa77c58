package com.velderia.brahminrishtey.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RegistrationReligiousInformationTest extends ServerTest {

    /** Opens the field's search dialog, types the search and picks the first name left. */
    private static List<String> pick(RegistrationReligiousInformation activity, int field, String search) {
        activity.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.search_edittext)).setText(search);
        ListView list = dialog.findViewById(R.id.listview);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            shown.add((String) list.getAdapter().getItem(i));
        list.performItemClick(null, 0, 0);
        return shown;
    }

    private static String text(RegistrationReligiousInformation activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static void save(RegistrationReligiousInformation activity) throws InterruptedException {
        activity.findViewById(R.id.religious_btn).performClick();
        settle();
    }

    @Test
    public void fieldsFilledFromTheOptionListsAreSaved() throws Exception {
        signIn(5, "Female", "Kavya Joshi", "kavya@mail.example", "9850000005");
        RegistrationReligiousInformation activity = Robolectric.buildActivity(RegistrationReligiousInformation.class).setup().get();
        settle();

        save(activity);
        assertEquals("Gotra can't be empty", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.gotra_edittext)).setText("Kashyap");
        assertEquals(List.of("Marathi"), pick(activity, R.id.mother_tongue_edittext, "mar"));
        assertEquals("Marathi", text(activity, R.id.mother_tongue_edittext));
        save(activity);
        assertEquals("TOB is not selected", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.time_of_birth_edittext).performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(9, 5);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("09:05", text(activity, R.id.time_of_birth_edittext));
        ((EditText) activity.findViewById(R.id.place_of_birth_edittext)).setText("Pune");
        assertEquals(List.of("Taurus"), pick(activity, R.id.zodiac_edittext, "TAU"));
        save(activity);
        assertEquals("Manglik is not selected", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls("riUpdate").isEmpty());

        assertEquals(List.of("Yes", "No", "Anshik"), pick(activity, R.id.manglik_edittext, ""));
        pick(activity, R.id.nakshatra_edittext, "rohini");
        save(activity);

        Map<String, Object> saved = server.calls("riUpdate").get(0);
        assertEquals("09:05:00", saved.get("time_of_birth"));
        assertEquals("Yes", saved.get("manglik_status"));
        assertEquals("Rohini", saved.get("nakshatra"));
        assertEquals("Kashyap", saved.get("gotra"));
        assertEquals(RegistrationContactInformation.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
