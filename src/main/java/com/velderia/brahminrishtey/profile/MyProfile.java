/*
 * Shows activity_my_profile through data binding and does nothing else; the binding setContentView
 * returns is not kept, so no view is filled here.
 */
package com.velderia.brahminrishtey.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velderia.brahminrishtey.R;

public class MyProfile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
    }
}
