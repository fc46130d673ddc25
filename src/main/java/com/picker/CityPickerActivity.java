/*
 * Lists the hot cities from a Continuation found in the intent extras. A tap posts a Companion
 * built from the chosen city and finishes. Leaving without a tap posts an AppContextHolder from
 * onDestroy instead.
 */
package com.picker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.greenrobot.eventbus.EventBus;

import app.core.AppContextHolder.config.PageCache.Companion.AppContextHolder;
import app.core.AppContextHolder.config.PageCache.Companion.Companion;
import app.core.AppContextHolder.config.PageCache.Companion.Continuation;

/**
 * City picker screen: lists the configured hot cities; a tap posts the chosen city on EventBus,
 * leaving without a choice posts the close event.
 */
public class CityPickerActivity extends Activity {
    private boolean chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Continuation config = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Extras are matched by type, not by key. If more than one holds a Continuation, the
            // last one iterated wins.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof Continuation) {
                    config = (Continuation) value;
                }
            }
        }
        // With no config, or with hot cities turned off, the screen shows an empty list rather
        // than failing.
        String[] cities = config != null && config.isShowHot() ? config.getHotCities() : new String[0];
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Set before finish so that onDestroy does not also post the close event.
            chosen = true;
            EventBus.getDefault().post(new Companion(cities[position]));
            finish();
        });
        setContentView(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the activity is destroyed for a configuration change, so a
        // rotation posts nothing.
        if (!chosen && isFinishing()) {
            EventBus.getDefault().post(new AppContextHolder());
        }
    }
}
