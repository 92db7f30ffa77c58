/*
 * Entry screen built with plain findViewById, not data binding. Each button starts one activity,
 * and this screen stays underneath it.
 */
package com.velderia.brahminrishtey.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.registration.RegistrationReligiousInformation;

/**
 * The launcher. It holds the search form and opens the screens that nothing else starts.
 */
public class Dashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        // SearchResult sends the fields to the server as typed.
        findViewById(R.id.search_btn).setOnClickListener(view -> {
            // Fields are looked up and read at click time, so each extra carries the raw text
            // typed then. An empty field sends "" rather than leaving the extra out, and ages
            // arrive as strings, not ints.
            Intent intent = new Intent(Dashboard.this, SearchResult.class);
            intent.putExtra("gender", ((EditText) findViewById(R.id.gender_edittext)).getText().toString());
            intent.putExtra("age_from", ((EditText) findViewById(R.id.age_from_edittext)).getText().toString());
            intent.putExtra("age_to", ((EditText) findViewById(R.id.age_to_edittext)).getText().toString());
            startActivity(intent);
        });
        findViewById(R.id.likes_btn).setOnClickListener(view -> startActivity(new Intent(Dashboard.this, LikeProfileActivity.class)));
        findViewById(R.id.settings_btn).setOnClickListener(view -> startActivity(new Intent(Dashboard.this, Settings.class)));
        // Registration begins at its religious-information step.
        findViewById(R.id.registration_btn).setOnClickListener(view -> startActivity(new Intent(Dashboard.this, RegistrationReligiousInformation.class)));
        // LoginActivity finishes after a successful sign-in, which brings the user back here.
        findViewById(R.id.login_btn).setOnClickListener(view -> startActivity(new Intent(Dashboard.this, LoginActivity.class)));
    }
}
