package ui.model.core;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's page activities. */
public abstract class PageBase extends AppCompatActivity {
}
