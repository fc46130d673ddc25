/*
 * Declares pause, resume, stop and cancel controls, a string tag, and a Companion setter.
 */
package ad.sdk.wrapper.internal.app;

public interface AppContextHolder {

	void setTag(String tag);

	void pause();

	void resume();

	void stop();

	void cancel();

	void init();

	void setCompanion(Companion InappSdk);
}
