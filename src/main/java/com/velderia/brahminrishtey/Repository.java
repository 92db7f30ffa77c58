/*
 * Static helpers the screens share: intents for dialing, mail and sharing, date conversion between
 * the server's form and the app's form, age from a birth date, and keyboard and network checks.
 * None of them holds state.
 */
package com.velderia.brahminrishtey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Repository {

    /**
     * The server's date form, as in date_of_birth and end_date.
     */
    private static final String DB_DATE = "yyyy-MM-dd";
    private static final String APP_DATE = "dd-MM-yyyy";

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
     * permission is needed.
     */
    public static void dialNumber(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * Any app that handles mailto links can answer, not only one mail client.
     */
    public static void openGmail(Context context, String email) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public static void share(Context context, String text, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lists every app that takes plain text, with "Share via" as its title.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void shareApp(Context context) {
        // The text ends with the app's store page address, built from the package name; the app
        // name goes as the subject.
        share(context, "Find your partner on Brahmin Rishtey: https://play.google.com/store/apps/details?id="
                + context.getPackageName(), context.getString(R.string.app_name));
    }

    /**
     * The placeholder picture for a member of the given gender.
     */
    public static int getAvatar(String gender) {
        // Only "Female", in any letter case, picks the female picture; every other value, null
        // included, gives the male one.
        return "Female".equalsIgnoreCase(gender) ? R.drawable.avatar_female : R.drawable.avatar_male;
    }

    /**
     * Full years from a date of birth in the server's form to today; 0 when it does not parse.
     */
    public static int calculateAge(String dob) {
        Calendar birth = Calendar.getInstance();
        try {
            birth.setTime(new SimpleDateFormat(DB_DATE, Locale.US).parse(dob));
        } catch (ParseException e) {
            return 0;
        }
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Subtracts one when this year's birthday is still ahead. With a year difference of 24, a
        // birth on the 20th of the current month and today the 19th, the result is 23; on the 20th
        // it stays 24.
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)))
            age--;
        return age;
    }

    /**
     * A date in the server's form (yyyy-MM-dd) in the app's form (dd-MM-yyyy); a date that does not
     * parse is returned as it came.
     */
    public static String fromDbDateToAppDate(String date) {
        try {
            return new SimpleDateFormat(APP_DATE, Locale.US).format(new SimpleDateFormat(DB_DATE, Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static String toTwoDigits(int number) {
        // Pads to at least two digits: 7 gives "07", while 12 and 123 stay as they are.
        return String.format(Locale.US, "%02d", number);
    }

    /**
     * The field's trimmed text, or null when it is empty.
     */
    public static String toNullString(EditText editText) {
        String text = editText.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }

    public static void hideKeyboard(Activity activity) {
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isNetworkWorking(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that counts as not
        // working.
        return networkInfo != null && networkInfo.isConnected();
    }
}
