package ad.sdk.wrapper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Vector;

/**
 * A singleton class for dispatching messages to listeners. The listeners are of
 * type EventListener2 and register their interest in messages by calling
 * addListener().
 *
 */
public class MessageDispatcher extends Handler {

	/**
	 * The tag to use for log strings.
	 */
	private static final String TAG =
		MessageDispatcher.class.getSimpleName();

	/**
	 * The collection of listeners to dispatch messages to.
	 */
	private Vector<EventListener2> listeners = new Vector<>();

	/**
	 * Makes an instance.
	 */
	private MessageDispatcher( ) {
		// Dispatch on the main thread of the application.
		super(Looper.getMainLooper( ));
		app.cache.util.debug.log.Logger.log(TAG,
				app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 52));
	}

	/**
	 * Dispatches a message to the listeners, last registered first.
	 */
	private void dispatchToListeners(final Message msg) {
		Object[] array = listeners.toArray( );

		for (int i = array.length - 1; i >= 0; i--) {
			EventListener2  l = (EventListener2 ) array[i];
			l.handleMsg(msg);
		}
	}

	/**
	 * Holder of the single MessageDispatcher instance that allows lazy
	 * initialization using class loading and safe publication rules.
	 */
	public static class AppContextHolder {

		/**
		 * The single instance of the MessageDispatcher.
		 */
		private static final MessageDispatcher INSTANCE =
			new MessageDispatcher( );

		/**
		 * Gets the single MessageDispatcher instance of the application.
		 */
		public static MessageDispatcher getInstance( ) {
			return INSTANCE;
		}
	}

	/**
	 * Gets the singleton MessageDispatcher instance of the application.
	 */
	public static MessageDispatcher getInstance( ) {
		return AppContextHolder.getInstance( );
	}

	/**
	 * The listeners interested in the messages have to implement this interface.
	 */
	public interface EventListener2 {

		void handleMsg(Message msg);

	}

	/**
	 * This method dispatches a message to any interested listeners.
	 */
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		if (size( ) > 0)
			dispatchToListeners(msg);
		else
			app.cache.util.debug.log.Logger.log(TAG,
					app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 218));
	}


	/**
	 * Remove a listener. If the listener is not in the list, just ignore it.
	 * 
	 * @param l interested listener
	 */
	public synchronized void removeListener(final EventListener2 l) {
		listeners.removeElement(l);
	}

	/**
	 * Adds a listener. Duplication is not allowed
	 * 
	 * @param l interested listener
	 * @throws NullPointerException if the specified listener is
         *           {@code null}
	 */
	public synchronized void addListener(final EventListener2 l) {
		l.getClass( );

		if (!listeners.contains(l))
			listeners.addElement(l);

	}

	/**
	 * Returns the current number of listeners.
	 */
	public synchronized int size( ) {
		return listeners.size( );
	}

	/**
	 * Clears the complete list of listeners.
	 */
	public synchronized void clear( ) {
		listeners.clear( );
	}
}
