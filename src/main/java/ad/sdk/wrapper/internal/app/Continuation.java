/*
 * Receives step-numbered string updates plus a key and a count; BorderItemBinding and Unit both
 * accept one.
 */
package ad.sdk.wrapper.internal.app;

public interface Continuation {

	void update(int step, String msg);

	void init();

	void clear();

	void setKey(String str);

	void setCount(int count);
}
