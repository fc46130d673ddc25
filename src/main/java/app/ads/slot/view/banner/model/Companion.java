/*
 * Declares the contract for a banner slot component: lifecycle callbacks, loading, displaying and
 * refreshing with a Context and AppContextHolder, and attaching or detaching a SlotEventListener.
 */
package app.ads.slot.view.banner.model;

import android.content.Context;

import app.ads.slot.view.core.context.holder.AppContextHolder;

public interface Companion {
    String getCodeId();
    
    void onCreate();
    
    void onResume();
    
    void onDestroy();
    
    void load(Context context, AppContextHolder holder);
    
    void display(Context context, AppContextHolder holder);
    
    /**
     * The listener given to bind is the kind release later takes; the interface itself enforces no
     * call order.
     */
    void bind(Context context, SlotEventListener listener);
    
    void refresh(Context context, AppContextHolder holder);
    
    void show(int position, boolean percent);
    
    void setPosition(int position, boolean percent, boolean indeterminate);
    
    void release(Context context, SlotEventListener listener);
}
