/*
 * Binds a Continuation and exposes a count and title, with dismiss and reset.
 */
package ad.sdk.wrapper.internal.app;

public interface BorderItemBinding {

	void setTitle(String title);

	void bind(Continuation continuation);

	void dismiss();

	int getCount();

	void reset();

	void init();
}
