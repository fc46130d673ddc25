/*
 * Builds a plan-creation screen with a text field and a save button, and prepares a calendar fixed
 * to UTC+8. It hands the activity itself to the save button's listener, so the listener can reach
 * these public fields.
 */
package com.selradex.schedule.today;

import android.kbctstp.rdctstech.R;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.schedule.today.SaveTodayClickListener;

import com.selradex.schedule.db.Plan;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 创建计划页面
 */
public final class TodayCreateActivitty extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;

    /**
     * 用于存储用户输入计划的内容
     */
    public EditText noteEdit;

    public Date date;
    public String content;
    public Button saveButton;
    /**
     * Created with the activity, so each instance of this screen starts with its own fresh plan.
     */
    public Plan plan = new Plan();
    public Calendar calendar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lgt);
        noteEdit = (EditText) findViewById(R.id.m2d);
        saveButton = (Button) findViewById(R.id.cxz);
        calendar = Calendar.getInstance();
        // Fixing the zone gives UTC+8 wall-clock values whatever the device's own time zone is.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        saveButton.setOnClickListener(new SaveTodayClickListener(this));

        // The light status bar flag only exists from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
