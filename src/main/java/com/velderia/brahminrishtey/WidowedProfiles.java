/*
 * A screen class with no layout and no code of its own.
 */
package com.velderia.brahminrishtey;

import androidx.appcompat.app.AppCompatActivity;

public class WidowedProfiles extends AppCompatActivity {
}
