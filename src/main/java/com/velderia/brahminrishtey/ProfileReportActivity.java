/*
 * Shows the activity_profile_report layout through data binding and does nothing more; the
 * returned binding is dropped.
 */
package com.velderia.brahminrishtey;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class ProfileReportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_profile_report);
    }
}
