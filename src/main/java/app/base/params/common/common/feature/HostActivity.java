package app.base.params.common.common.feature;

/** An activity whose content is a page fragment that hands its back button to the host. */
public abstract class HostActivity extends BaseActivity {
}
