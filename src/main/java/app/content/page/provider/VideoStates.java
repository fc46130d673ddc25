/*
 * Exposes a video state and its source as adapter holders, plus a state list.
 */
package app.content.page.provider;

import media.holder.AdapterHolder;
import media.list.common.Lists;

public interface VideoStates{
	AdapterHolder<Object> getVideoState();
	
	Lists getStateList();
	
	AdapterHolder<Object> getStateSource();
}
