package app.base.params.common.common.feature;

import androidx.fragment.app.Fragment;

/** A content page a route resolves to, shown inside a hosting page's container. */
public abstract class AdLoader extends Fragment {
}
