package com.calvetec.a50.subui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The battery optimisation page (lost from the first commit) that the charging page's reduce button
 * opens ({@code ReduceClickListener}); its screen is not in the tree.
 */
public class BatteryOptActivity extends AppCompatActivity {
}
