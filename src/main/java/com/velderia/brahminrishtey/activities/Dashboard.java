package com.velderia.brahminrishtey.activities;

import androidx.appcompat.app.AppCompatActivity;

public class Dashboard extends AppCompatActivity {
}
