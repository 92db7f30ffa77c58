/*
 * Declares an activity with no content view or behaviour.
 */
package com.velderia.brahminrishtey.activities;

import androidx.appcompat.app.AppCompatActivity;

public class DisabledProfiles extends AppCompatActivity {
}
