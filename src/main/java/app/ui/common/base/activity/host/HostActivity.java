package app.ui.common.base.activity.host;

import androidx.appcompat.app.AppCompatActivity;

/** Activity that hosts the pages of a tab screen (its fragment manager and lifecycle drive them). */
public abstract class HostActivity extends AppCompatActivity {
}
