/*
 * An empty screen: it sets no content view and adds no behaviour.
 */
package com.velderia.brahminrishtey;

import androidx.appcompat.app.AppCompatActivity;

public class NewProfiles extends AppCompatActivity {
}
