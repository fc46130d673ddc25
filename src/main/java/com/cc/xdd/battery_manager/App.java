/*
 * Application that, when created, may run a startup task and register two fragment names, and that
 * hands the framework a BatteryModule as its binding component. onCreate checks
 * LiveWallpaperService.INSTANCE against its current value and does the startup work only when that
 * check reports not enabled. BatteryModule then supplies the parts the AppModule base asks for: a
 * MainActivityProvider cache, a PageLoader2 built from two drawables, a navigator from
 * SettingRegistry, and the tag "AV".
 */
package com.cc.xdd.battery_manager;

import android.app.Application;
import android.content.Context;

import android.kbctstp.rdctstech.R;

import app.bridge.facade.app.cache.AdData;
import app.bridge.facade.app.page.Lists;
import app.bridge.facade.app.page.PageLoader2;
import app.bridge.facade.ValueLoader;
import app.bridge.facade.core.base.AppModule;
import app.bridge.facade.facade.Setting;
import app.bridge.facade.tracker.internal.SettingRegistry;
import app.home.tracker.tracker.MainActivityConfig;
import app.databinding7.MainActivityProvider;
import app.lifecycle.base.tracker.base.binding.LiveWallpaperService;
import app.lifecycle.base.tracker.tracker.facade.BannerView;
import app.lifecycle.base.tracker.tracker.facade.BindingComponent;
import app.lifecycle.base.tracker.tracker.runtime.PageCache;
import app.info.api.AppInfoProvider;
import app.startup.task.init.core.Continuation;

public final class App extends BannerView {

    public static final class Companion {
        public static int initState;
    }

    @Override
    public void onCreate() {
        // The base class setup runs before the enabled check, so that check and the registrations
        // happen after it.
        super.onCreate();

        LiveWallpaperService protectedService = LiveWallpaperService.INSTANCE;
        // When the service reports enabled, none of the three steps below run, and the two names
        // stay unregistered.
        if (!protectedService.isEnabled(protectedService.getCurrent())) {
            Continuation.pendingTask.run();
            // The keys "1" and "2" are paired with the fragment names as literal strings.
            AppInfoProvider.register("1", "BatteryHomeFragment");
            AppInfoProvider.register("2", "BatteryChargeFragment");
        }
    }

    @Override
    public BindingComponent createBindingComponent() {
        // Each call builds a new BatteryModule owned by this App.
        return new BatteryModule(this);
    }

    public static final class BatteryModule extends AppModule {

        public static final int defaultIndex = 0;
        // No-op task run on init
        public final Runnable pendingTask = new PageCache() {
            @Override
            public void execute() {}
        };

        /**
         * 构造方法
         *
         * @param application Application
         */
        public BatteryModule(Application application) {
            super(application);
        }

        @Override
        public AdData createCache() {
            return new MainActivityProvider();
        }

        @Override
        public void onInit() {
            super.onInit();
            // The superclass init finishes before this module's task runs.
            pendingTask.run();
        }

        @Override
        public PageLoader2 createPageLoader() {
            // Both arguments are drawable resource ids from the app's R class.
            Lists listItemSelectedConfig = new Lists(R.drawable.dxl, R.drawable.cfi);

            return new PageLoader2(false,
                    listItemSelectedConfig,
                    MainActivityConfig.DEFAULT, null, false, false, new ValueLoader(this.getOwner(), null, 2, null), 40, null);
        }

        @Override
        public Setting createNavigator() {
            // Each call asks the registry's default entry for a new Setting through create().
            return SettingRegistry.INSTANCE.getDefault().create();
        }

        @Override
        public void attachBaseContext(Context context) {
            // Only forwards to the base class, adding nothing.
            super.attachBaseContext(context);
        }

        @Override
        public String getTag() {
            return "AV";
        }
    }
}
