/*
 * Small helpers: a progress dialog builder, null-or-empty checks and a date of birth conversion.
 */
package com.velderia.brahminrishtey;

import android.app.ProgressDialog;
import android.content.Context;

public class Utils {

    /**
     * Builds a non-cancelable progress dialog with the given message; the caller shows it.
     */
    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public static boolean isEmpty(String text) {
        // Spaces count as text, so " " is not empty here, unlike in Repository.toNullString, which
        // trims first.
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * A date of birth as the server sends it, in the app's date form.
     */
    public static String parseDOB(String dob) {
        // Text that does not parse comes back unchanged.
        return Repository.fromDbDateToAppDate(dob);
    }
}
