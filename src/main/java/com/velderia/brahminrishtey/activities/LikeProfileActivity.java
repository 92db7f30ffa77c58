/*
 * Hosts the LikeReceived fragment in like_fragment_container.
 */
package com.velderia.brahminrishtey.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.fragments.LikeReceived;

/**
 * Shows the likes the signed-in member received.
 */
public class LikeProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_like_profile);
        // Runs only on first creation. After a recreation the fragment manager restores
        // LikeReceived itself, and replacing it again would discard that state.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.like_fragment_container, new LikeReceived()).commit();
    }
}
