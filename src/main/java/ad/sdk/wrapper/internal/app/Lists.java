/*
 * Declares a Context-based init and a setter for a string name.
 */
package ad.sdk.wrapper.internal.app;

import android.content.Context;

public interface Lists {

	void init(Context context);

	void setName(String msg);
}
