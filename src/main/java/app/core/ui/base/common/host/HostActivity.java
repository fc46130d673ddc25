package app.core.ui.base.common.host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the battery app's host screens; views that open help guides over the screen (the
 * charging-stage panel) expect to live in one.
 */
public abstract class HostActivity extends AppCompatActivity {
}
