package com.app.registry;

import com.calvetec.home.MainActivity;
import com.ads.startup.NoopPlugin;
import com.ads.startup.EventAdapter;
import com.registry.AnchorComponent;
import com.registry.BeaconComponent;
import com.registry.CascadeComponent;
import com.registry.HarborComponent;
import com.registry.LanternComponent;
import com.ads.startup.LaunchActivity;
import com.ads.startup.NoopTracker;
import com.ads.startup.RoundedImageView;
import com.registry.ServiceRegistry;
import com.ads.startup.EmptyConfig;
import com.ads.startup.WindowInsetsView;
import com.registry.MeadowComponent;
import com.registry.SummitComponent;
import com.registry.BaseStub;
import com.ads.startup.AppLogReporter;
import com.ads.startup.StatusTextView;
import com.registry.CompassComponent;
import com.ads.startup.RatioFrameLayout;
import com.ads.startup.ContentStub;
import com.ads.startup.BaseHolder;
import com.ads.startup.PanelStub;
import com.ads.startup.BaseHolderView;
import com.registry.EmberComponent;
import com.ads.startup.AppUtils;
import com.ads.startup.FooterStub;
import com.ads.startup.HeaderStub;
import com.ads.startup.ItemStub;
import com.ads.startup.AdInitModule;
import com.registry.FalconComponent;
import com.registry.GlacierComponent;
import com.registry.HorizonComponent;
import com.app.instrumentation.AutoFinishInstrumentation;
import com.app.result.TouchExitActivity;
import com.result.ResultActivity;
import com.app.result.FullscreenActivity;
import com.app.result.ScrollChildLayout;
import com.result.ResultMainActivity;
import com.app.result.FragmentHostActivity;
import com.app.result.CustomFragmentTransaction;
import com.app.result.ViewerActivity;
import com.app.result.AuthenticatorService;
import com.result.BaseActivity;
import com.app.result.EmptyHook;
import com.app.result.WelcomeActivity;
import com.app.result.BlankRenderer;
import com.app.result.BlankTask;
import com.app.result.ProviderUtils;
import com.app.result.BlankCallback;
import com.result.IslandComponent;
import com.result.JavelinComponent;
import com.result.KestrelComponent;
import com.app.result.FallbackLoaderAlt;
import com.app.result.BasePluginHost;
import com.boot.startup.StartupInitializer;
import com.valsadex.nativecodec.NativeDecoder;
import com.ui.UiProviderHelper;
import com.ui.UiMainActivity;
import com.lanlenex.ui.UnusedMarker;
import com.lanlenex.ui.DaysEventView;
import com.ui.NativeLogger;
import com.ui.LagoonComponent;
import com.lanlenex.ui.GalleryDatabase;
import com.ui.GalleryDatabase_Impl;
import com.ui.MarbleComponent;
import com.lanlenex.ui.CollectionWidgetService;
import com.lanlenex.ui.DeferredImageView;
import com.lanlenex.ui.AnalyticsBridge;
import com.lanlenex.ui.TabbedListActivity;
import com.ui.UiNativeBridge;
import com.ui.NectarComponent;
import com.ui.OrchardComponent;
import com.splash.screen.SplashActivity;
import com.m.toolbar.ToolbarActivity;
import com.n.app.App2;
import com.app.result.AppDatabase;
import com.app.result.AppDatabase_Impl;
import com.widget.ui.AppIconView;
import com.widget.ui.EmptyBatteryDao;
import com.seltenia.autosize.AutoSizeTextView;
import com.widget.focus.FocusImageView;
import com.widget.WidgetUpdateReceiver;
import com.renbetix.ui2.EmptyAdapter;
import com.renbetix.ui2.UmengAnalyticsAdapter;
import com.app.scheduling.AnalyticsTracker;
import com.app.scheduling.PagerActivity;
import com.widget.KuaishouAdapter;
import com.quarelia.shell.ShellStubActivity;
import com.quarelia.shell.ShellStubFragment;
import com.quarelia.bridge.HeadlineAdapter;
import com.quarelia.bridge.BridgeBase;
import com.bridge.result.BridgeMainActivity;
import com.bridge.result.PebbleComponent;
import com.bridge.result.QuarryComponent;
import com.quarelia.workhost.SplashStub;
import com.bridge.ui.RippleComponent;
import com.bridge.ui.BridgeSplashActivity;
import com.quarelia.workhost.EmptyScreen;
import com.quarelia.workhost.HostActivity;
import com.bridge.ui.BridgeDatabase;
import com.bridge.ui.BridgeDatabase_Impl;
import com.bridge.app.SierraComponent;
import com.app.widget.DefaultListener;
import com.bridge.lifecycle.HostNativeBridge;
import com.bridge.lifecycle.TimberComponent;
import com.bridge.lifecycle.AppInitializer;
import com.quarelia.lifecycle.DeadlineCheckView;
import com.bridge.scheduling.UmberComponent;
import com.quarelia.scheduling.EdgeAwareRecyclerView;
import com.quarelia.workers.AlphaWorker;
import com.bridge.workers.WorkersBaseStub;
import com.bridge.providers.ValleyComponent;
import com.bridge.providers.WillowComponent;
import com.quarelia.providers.BetaWorker;
import com.quarelia.providers.GammaWorker;
import com.quarelia.providers.DeltaWorker;
import com.extra.kit.ZenithComponent;
import com.vellanex.AutoResizeTextView;
import com.vellanex.PlaceholderWrapper;
import com.lifecycle.AcornComponent;
import com.lifecycle.BrambleComponent;
import com.lifecycle.LifecycleStartupInitializer;
import com.lifecycle.DefaultStartupTask;
import com.vellanex.GroupListActivity;
import com.vellanex.MeasuredView;
import com.vellanex.PlaceholderOne;
import com.vellanex.AutoSizeButton;
import com.vellanex.NoOpHandler;
import com.vellanex.PlaceholderTwo;
import com.lifecycle.LifecycleServiceRegistry;
import com.lifecycle.NativeBridge;
import com.lifecycle.ProviderHelper;
import com.vellanex.PhoneStateReceiver;
import com.vellanex.BaseConfig;
import com.lifecycle.LiveWallpaperService;
import com.lifecycle.ButtonContainerView;
import com.lifecycle.LifecycleResultActivity;
import com.lifecycle.CanyonComponent;
import com.vellanex.TouchLogLayout;
import com.vellanex.ResetWidget;
import com.vellanex.ClearWidget;
import com.lifecycle.DeltaComponent;
import com.lifecycle.EstuaryComponent;
import com.lifecycle.FjordComponent;
import com.renbetix.registry.GroveComponent;
import com.renbetix.HedgeComponent;
import com.renbetix.IngotComponent;
import com.renbetix.result.PromoBaseStub;
import com.renbetix.result.JuniperComponent;
import com.telvalix.analytics.AnalyticsAlias;
import com.renbetix.ui.FallbackStub;
import com.renbetix.ui.PromoUiStartupInitializer;
import com.telvalix.startup.PlaceholderTaskA;
import com.renbetix.app.KelpComponent;
import com.renbetix.bridge.LindenComponent;
import com.renbetix.bridge.MosaicComponent;
import com.renbetix.lifecycle.NimbusComponent;
import com.renbetix.ui.RemoteImageView;
import com.telvalix.tasks.misc.PlaceholderTaskD;
import com.telvalix.tasks.misc.RuleTableProvider;
import com.renbetix.workers.OasisComponent;
import com.telvalix.analytics2.PlaceholderTaskE;
import com.telvalix.analytics2.AnalyticsReporter;
import com.renbetix.ui.DialogActivity;
import com.renbetix.providers.PrairieComponent;
import com.renbetix.providers.PromoNativeBridge;
import com.renbetix.providers.QuartzComponent;
import com.renbetix.providers.ReefComponent;
import com.renbetix.ui.PopupActivity;
import com.renbetix.PromoStartupInitializer;
import com.scheduling.SpruceComponent;
import com.scheduling.TundraComponent;
import com.scheduling.UplandComponent;
import com.scheduling.VortexComponent;
import com.ad.baidu.ProviderProbe;
import com.ad.baidu.ProviderStub;
import com.ad.baidu.NoOpTaskOne;
import com.ad.baidu.StartupComponent;
import com.ad.baidu.NoOpTaskTwo;
import com.scheduling.SchedulingNativeLogger;
import com.ad.baidu.NoOpTaskThree;
import com.ad.baidu.ServiceStub;
import com.ad.baidu.DismissibleView;
import com.ad.baidu.NoOpTaskFour;
import com.scheduling.WharfComponent;
import com.ad.baidu.AdPlacementManager;
import com.scheduling.SchedulingDatabase;
import com.scheduling.SchedulingDatabase_Impl;
import com.scheduling.YarrowComponent;
import com.ad.baidu.PercentSlider;
import com.scheduling.AlderComponent;
import com.ad.baidu.BaiduAdapter;
import com.ad.baidu.GdtAdapter;
import com.scheduling.SchedulingProviderHelper;
import com.ad.baidu.CalendarPanel;
import com.scheduling.BasaltComponent;
import com.ad.baidu.AppDataBinderMapper;
import com.scheduling.CedarComponent;
import com.ad.baidu.ProviderProbe2;
import com.ad.baidu.FinishOnSignalActivity;
import com.workers.registry.DuneComponent;
import com.shell.ShareFileProvider;
import com.brineno.tracking.DefaultAdapter;
import com.brineno.tracking.TrackingAdapter;
import com.brineno.kml.PluginStubA;
import com.brineno.kml.PluginStubB;
import com.brineno.kml.TitleView;
import com.workers.app.ElmComponent;
import com.brineno.host.BroadcastListener;
import com.brineno.host.PluginStubC;
import com.workers.bridge.FernComponent;
import com.brineno.bridge.PluginStubE;
import com.brineno.bridge.PluginStubF;
import com.workers.lifecycle.GraniteComponent;
import com.workers.lifecycle.WorkersNativeBridge;
import com.workers.promo.HollowComponent;
import com.brineno.cleaner.AnalyticsHelper;
import com.brineno.cleaner.CleanerActivity;
import com.workers.promo.WorkersServiceRegistry;
import com.brineno.cleaner.PackageInfoProvider;
import com.workers.scheduling.WorkersMainActivity;
import com.app.ui.TipsView;
import com.workers.InletComponent;
import com.workers.providers.WorkersDefaultStartupTask;
import com.workers.providers.JettyComponent;
import com.app.startup.StartupTask;
import com.app.startup.DeepLinkActivity;
import com.workers.providers.KnollComponent;
import com.workers.providers.LedgeComponent;
import com.ads.init.AdsInitializer;
import com.wzd.container.ContainerActivity;
import com.veldalor.LayoutDataBinderMapper;
import com.providers.MapleComponent;
import com.providers.ProvidersDatabase;
import com.providers.ProvidersDatabase_Impl;
import com.providers.NookComponent;
import com.veldalor.Marker;
import com.veldalor.DefaultBase;
import com.veldalor.BaseModel;
import com.providers.OnyxComponent;
import com.providers.PineComponent;
import com.veldalor.SizeAwareFrameLayout;
import com.veldalor.DownloadReceiver;
import com.veldalor.NoopTask;
import com.veldalor.ScheduledJobService;
import com.veldalor.EmptyTaskA;
import com.veldalor.EmptyTaskB;
import com.providers.QuillComponent;
import com.veldalor.DeviceInfo;
import com.providers.RidgeComponent;
import com.providers.SableComponent;
import com.veldalor.TextDecoder;
import com.veldalor.AppLifecycleModule;
import com.files.share.TerraceComponent;

import unnamed.AspenComponent;
import unnamed.AshComponent;
import unnamed.AtollComponent;
import unnamed.BayComponent;
import unnamed.BirchComponent;
import unnamed.BrookComponent;
import unnamed.CliffComponent;
import unnamed.CobaltComponent;
import unnamed.CoralComponent;
import unnamed.DellComponent;
import unnamed.DockComponent;
import unnamed.DriftComponent;
import unnamed.EchoComponent;
import unnamed.EddyComponent;
import unnamed.EgretComponent;
import unnamed.FieldComponent;
import unnamed.FlintComponent;
import unnamed.FrostComponent;
import unnamed.GaleComponent;
import unnamed.GarnetComponent;
import unnamed.GlenComponent;
import unnamed.HatchComponent;
import unnamed.HeathComponent;
import unnamed.HeronComponent;
import unnamed.IndigoComponent;
import unnamed.IsleComponent;
import unnamed.IvoryComponent;
import unnamed.JewelComponent;
import unnamed.JoltComponent;
import unnamed.KarstComponent;
import unnamed.KilnComponent;
import unnamed.KiteComponent;
import unnamed.LarkComponent;
import unnamed.LotusComponent;
import unnamed.MesaComponent;
import unnamed.MossComponent;
import unnamed.NettleComponent;
import unnamed.NovaComponent;
import unnamed.OakComponent;
import unnamed.OrbitComponent;
import unnamed.PlumeComponent;
import unnamed.PrismComponent;
import unnamed.QuailComponent;
import unnamed.QuiverComponent;
import unnamed.RapidsComponent;
import unnamed.RavenComponent;
import unnamed.SlateComponent;
import unnamed.SparrowComponent;
import unnamed.ThistleComponent;
import unnamed.TideComponent;
import unnamed.TopazComponent;
import unnamed.UmbraComponent;
import unnamed.UnionComponent;
import unnamed.UrnComponent;
import unnamed.ValeComponent;
import unnamed.VelvetComponent;
import unnamed.VineComponent;
import unnamed.WalnutComponent;
import unnamed.WispComponent;
import unnamed.WrenComponent;

/**
 * Holds a class literal for each listed type, so this class depends on all of them at compile time
 * and in bytecode. Deleting, renaming or moving any of them breaks the build until its entry and
 * import go too, and adding one needs both. A class literal loads the class when the array is
 * built but never runs its static initializers, so no listed type is set up by creating a
 * ClassRegistry. The array is a public instance field that is neither final nor static: each new
 * ClassRegistry allocates its own array, and any caller can replace the field or overwrite its
 * slots. Nothing here checks for duplicates or null, so the order and contents are exactly as
 * written. While a ClassRegistry is reachable, tools that drop unreferenced classes see every
 * listed class as used. NoOpTask here is the class of that name in this package, not NoopTask from
 * com.veldalor.
 */
public class ClassRegistry {
    // Direct references to these classes.
    public Class[] clzz = {
            SplashActivity.class,
            MainActivity.class,
            ToolbarActivity.class,
            ContainerActivity.class,
            StartupInitializer.class,
            NativeDecoder.class,
            TerraceComponent.class,
            App2.class,
            DeadlineCheckView.class,
            BasaltComponent.class,
            StatusTextView.class,
            DismissibleView.class,
            DaysEventView.class,
            RatioFrameLayout.class,
            NectarComponent.class,
            ButtonContainerView.class,
            VerticalProgressView.class,
            TitleView.class,
            CalendarPanel.class,
            ScrollChildLayout.class,
            TipsView.class,
            GroveComponent.class,
            AppIconView.class,
            PercentSlider.class,
            AutoSizeTextView.class,
            CedarComponent.class,
            AutoSizeButton.class,
            RemoteImageView.class,
            FocusImageView.class,
            TouchLogLayout.class,
            RidgeComponent.class,
            EdgeAwareRecyclerView.class,
            SizeAwareFrameLayout.class,
            DeltaComponent.class,
            AutoResizeTextView.class,
            DeferredImageView.class,
            KnollComponent.class,
            FalconComponent.class,
            EstuaryComponent.class,
            RoundedImageView.class,
            WindowInsetsView.class,
            MeasuredView.class,
            AppDataBinderMapper.class,
            LayoutDataBinderMapper.class,
            ShellStubActivity.class,
            AlphaWorker.class,
            YarrowComponent.class,
            UiMainActivity.class,
            WelcomeActivity.class,
            LagoonComponent.class,
            ShellStubFragment.class,
            EmptyTaskA.class,
            LanternComponent.class,
            PluginStubF.class,
            FooterStub.class,
            LifecycleStartupInitializer.class,
            SplashStub.class,
            ContentStub.class,
            PromoBaseStub.class,
            HollowComponent.class,
            NoopTracker.class,
            ClearWidget.class,
            SpruceComponent.class,
            EmptyTaskB.class,
            BlankCallback.class,
            NoOpTaskTwo.class,
            BaseActivity.class,
            BlankTask.class,
            PanelStub.class,
            FallbackLoaderAlt.class,
            ResultMainActivity.class,
            HeaderStub.class,
            ShareFileProvider.class,
            BlankRenderer.class,
            WharfComponent.class,
            PagerActivity.class,
            CompassComponent.class,
            NoopTask.class,
            CleanerActivity.class,
            VortexComponent.class,
            ItemStub.class,
            EmptyHook.class,
            NookComponent.class,
            MapleComponent.class,
            DeltaWorker.class,
            PlaceholderTaskE.class,
            BridgeSplashActivity.class,
            PluginStubB.class,
            FullscreenActivity.class,
            DefaultListener.class,
            MosaicComponent.class,
            LaunchActivity.class,
            GraniteComponent.class,
            TabbedListActivity.class,
            HarborComponent.class,
            PlaceholderTaskD.class,
            ResultActivity.class,
            PluginStubA.class,
            NoOpTaskFour.class,
            GammaWorker.class,
            IngotComponent.class,
            JavelinComponent.class,
            WorkersMainActivity.class,
            EmptyScreen.class,
            DeepLinkActivity.class,
            KestrelComponent.class,
            MeadowComponent.class,
            OasisComponent.class,
            PluginStubC.class,
            LifecycleResultActivity.class,
            FernComponent.class,
            EmptyBatteryDao.class,
            BrambleComponent.class,
            ViewerActivity.class,
            EmptyAdapter.class,
            OrchardComponent.class,
            ResetWidget.class,
            NoOpTaskOne.class,
            PluginStubE.class,
            FragmentHostActivity.class,
            NoOpTask.class,
            SableComponent.class,
            ReefComponent.class,
            PlaceholderTaskA.class,
            UplandComponent.class,
            QuarryComponent.class,
            NoOpHandler.class,
            BetaWorker.class,
            LindenComponent.class,
            ProviderProbe.class,
            JettyComponent.class,
            SummitComponent.class,
            NoOpTaskThree.class,
            AcornComponent.class,
            HorizonComponent.class,
            NoopPlugin.class,
            AppDatabase_Impl.class,
            ProvidersDatabase_Impl.class,
            BridgeDatabase_Impl.class,
            GalleryDatabase_Impl.class,
            SchedulingDatabase_Impl.class,
            KuaishouAdapter.class,
            AnalyticsTracker.class,
            EventAdapter.class,
            WorkersServiceRegistry.class,
            AnalyticsHelper.class,
            AppLogReporter.class,
            LifecycleServiceRegistry.class,
            HeadlineAdapter.class,
            GdtAdapter.class,
            ServiceRegistry.class,
            UmengAnalyticsAdapter.class,
            TrackingAdapter.class,
            BaiduAdapter.class,
            AdInitModule.class,
            PromoUiStartupInitializer.class,
            StartupComponent.class,
            DownloadReceiver.class,
            WillowComponent.class,
            PebbleComponent.class,
            AlderComponent.class,
            PopupActivity.class,
            DialogActivity.class,
            JuniperComponent.class,
            AdPlacementManager.class,
            UnusedMarker.class,
            Marker.class,
            ZenithComponent.class,
            AutoFinishInstrumentation.class,
            PromoStartupInitializer.class,
            CascadeComponent.class,
            AppDatabase.class,
            TouchExitActivity.class,
            HedgeComponent.class,
            TimberComponent.class,
            FinishOnSignalActivity.class,
            OnyxComponent.class,
            DefaultAdapter.class,
            BeaconComponent.class,
            EmptyConfig.class,
            InletComponent.class,
            ServiceStub.class,
            BaseHolder.class,
            ElmComponent.class,
            GlacierComponent.class,
            BaseConfig.class,
            BasePluginHost.class,
            BaseHolderView.class,
            BaseModel.class,
            FallbackStub.class,
            ProviderStub.class,
            WorkersDefaultStartupTask.class,
            CanyonComponent.class,
            DefaultStartupTask.class,
            GroupListActivity.class,
            LiveWallpaperService.class,
            UmberComponent.class,
            ScheduledJobService.class,
            ValleyComponent.class,
            AuthenticatorService.class,
            AnchorComponent.class,
            WorkersBaseStub.class,
            EmberComponent.class,
            PlaceholderOne.class,
            DefaultBase.class,
            PlaceholderWrapper.class,
            CustomFragmentTransaction.class,
            PineComponent.class,
            AnalyticsAlias.class,
            PlaceholderTwo.class,
            BridgeBase.class,
            NimbusComponent.class,
            BaseStub.class,
            QuillComponent.class,
            FjordComponent.class,
            KelpComponent.class,
            ProviderUtils.class,
            UiProviderHelper.class,
            SchedulingProviderHelper.class,
            PackageInfoProvider.class,
            ProviderProbe2.class,
            LedgeComponent.class,
            ProviderHelper.class,
            BroadcastListener.class,
            QuartzComponent.class,
            AdsInitializer.class,
            StartupTask.class,
            ProvidersDatabase.class,
            AppLifecycleModule.class,
            AppInitializer.class,
            IslandComponent.class,
            CollectionWidgetService.class,
            WidgetUpdateReceiver.class,
            SierraComponent.class,
            HostActivity.class,
            BridgeMainActivity.class,
            TundraComponent.class,
            DeviceInfo.class,
            PrairieComponent.class,
            WorkersNativeBridge.class,
            PromoNativeBridge.class,
            HostNativeBridge.class,
            NativeLogger.class,
            AnalyticsReporter.class,
            AppUtils.class,
            RippleComponent.class,
            UiNativeBridge.class,
            SchedulingNativeLogger.class,
            NativeBridge.class,
            TextDecoder.class,
            AnalyticsBridge.class,
            MarbleComponent.class,
            DuneComponent.class,
            PhoneStateReceiver.class,
            RuleTableProvider.class,
            ThistleComponent.class,
            UrnComponent.class,
            ValeComponent.class,
            WrenComponent.class,
            AspenComponent.class,
            BirchComponent.class,
            CobaltComponent.class,
            DockComponent.class,
            EchoComponent.class,
            FlintComponent.class,
            GarnetComponent.class,
            HatchComponent.class,
            IndigoComponent.class,
            JoltComponent.class,
            KilnComponent.class,
            LotusComponent.class,
            MesaComponent.class,
            NovaComponent.class,
            OrbitComponent.class,
            PrismComponent.class,
            QuiverComponent.class,
            RavenComponent.class,
            SparrowComponent.class,
            TopazComponent.class,
            UmbraComponent.class,
            VelvetComponent.class,
            WalnutComponent.class,
            AtollComponent.class,
            BayComponent.class,
            CoralComponent.class,
            DriftComponent.class,
            EgretComponent.class,
            FrostComponent.class,
            GaleComponent.class,
            HeronComponent.class,
            IvoryComponent.class,
            JewelComponent.class,
            KarstComponent.class,
            LarkComponent.class,
            MossComponent.class,
            NettleComponent.class,
            OakComponent.class,
            PlumeComponent.class,
            QuailComponent.class,
            RapidsComponent.class,
            SlateComponent.class,
            TideComponent.class,
            UnionComponent.class,
            VineComponent.class,
            WispComponent.class,
            AshComponent.class,
            BrookComponent.class,
            CliffComponent.class,
            DellComponent.class,
            EddyComponent.class,
            FieldComponent.class,
            GlenComponent.class,
            HeathComponent.class,
            IsleComponent.class,
            KiteComponent.class,
            BridgeDatabase.class,
            GalleryDatabase.class,
            SchedulingDatabase.class};
}
