/*
 * Implements AdLifecycleService by passing each Application and Activity lifecycle callback
 * straight to the BindingComponent singleton, adding no logic of its own. Callers therefore get
 * whatever ordering and state BindingComponent keeps between callbacks.
 */
package adsdk.core.nativead.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import adsdk.core.helper.nativead.service.adsdk.AdLifecycleService;
import adsdk.core.nativead.helper.BindingComponent;

@ServiceImpl
public class AdLifecycleServiceImpl implements AdLifecycleService {
    @Override
    public void init (Context context) {
        BindingComponent.getInstance().init();
    }

    // activity
    @Override
    public void activityOnCreate(Activity activity) {
        BindingComponent.getInstance().activityOnCreate(activity);
    }
    @Override
    public void activityOnResume(Activity activity) {
        BindingComponent.getInstance().activityOnResume(activity);
    }

    // application
    @Override
    public void applicationAttachBaseContext(Application application, Context newBase) {
        BindingComponent.getInstance().applicationAttachBaseContext(application,newBase);
    }
    @Override
    public void applicationOnCreate(Application application) {
        BindingComponent.getInstance().applicationOnCreate(application);
    }

    @Override
    public void warmUp(){
        // The instance is fetched and discarded, so warmUp's only effect is whatever getInstance
        // does, such as creating the singleton ahead of the first lifecycle callback.
        BindingComponent.getInstance();
    }
    @Override
    public void activityOnDestory(Activity activity){
        BindingComponent.getInstance().activityOnDestory(activity);
    }

    @Override
    public void activityOnPause(Activity activity) {
        BindingComponent.getInstance().activityOnPause(activity);
    }
}
