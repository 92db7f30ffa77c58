/*
 * Declares a screen with no layout or code beyond AppCompatActivity.
 */
package com.velderia.brahminrishtey;

import androidx.appcompat.app.AppCompatActivity;

public class NeedPartner extends AppCompatActivity {
}
