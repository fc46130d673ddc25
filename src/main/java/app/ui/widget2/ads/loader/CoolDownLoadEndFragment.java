package app.ui.widget2.ads.loader;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Result page shown when the cooling animation has finished: says the phone has been cooled. */
public final class CoolDownLoadEndFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cool_down_end, container, false);
    }
}
