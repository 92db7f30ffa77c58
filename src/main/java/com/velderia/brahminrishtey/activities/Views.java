/*
 * Sets activity_views as the content through data binding; the binding is discarded and no views
 * are touched here.
 */
package com.velderia.brahminrishtey.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velderia.brahminrishtey.R;

public class Views extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_views);
    }
}
