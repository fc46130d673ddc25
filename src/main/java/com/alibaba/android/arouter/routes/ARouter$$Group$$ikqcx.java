/*
 * Fills the route map handed to an IRouteGroup with fourteen entries, each mapping a key to a
 * RouteMeta that names an activity or fragment class. Each key, path and group string is rebuilt
 * at call time by StringDecoder.decode or NativeDecoder.decode from a byte array and an int, so
 * the readable routes exist only after those calls return. The class keeps no state; loadInto only
 * writes into the map it is given, and the caller decides when and how often it runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ads.startup.LaunchActivity;
import com.app.result.FullscreenActivity;
import com.valsadex.nativecodec.NativeDecoder;
import com.m.toolbar.ToolbarActivity;
import com.app.ui.MainActivity;

import java.util.Map;

import app.flow.delay.feature.motion.Continuation.Continuation;
import app.flow.delay.feature.motion.AppContextHolder;
import app.flow.delay.feature.fade.PageCache;
import app.flow.delay.feature.settings.Callback2;
import app.flow.delay.feature.settings.LiveWallpaperService;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * ARouter group template
 */
public class ARouter$$Group$$ikqcx implements IRouteGroup {
  /**
   * The puts run in source order and each one is independent. If two decoded keys came out equal,
   * Map.put would replace the earlier RouteMeta with the later one, so reordering entries could
   * change which class a key resolves to. A null atlas fails with a NullPointerException on the
   * first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build receives type, destination class, path, group, parameter-type map, priority
    // and extra, in that order. Here the map is null, priority is -1 and extra is
    // Integer.MIN_VALUE, and the same three trailing values are repeated in every entry of this
    // method.
    atlas.put(
      StringDecoder.decode(
        new byte[] {76,85,73,119,87,68,52,118,88,74,84,65,120,89,70,120,84,88,52,122,120,121,106,101,67,65,121,116,49,85,76,122,10},1),RouteMeta.build(RouteType.ACTIVITY,MainActivity.class,NativeDecoder.decode(new byte[] {
        89,54,68,44,74,91,40,-32,-76,-79,-11,5,57,10,71,-77,92,-86,124,120,-39,-95,54,-121},99),StringDecoder.decode(
        new byte[] {116,99,87,105,119,81,61,61,10},213),null,-1,-2147483648));
    // The key and group come from StringDecoder and the path from NativeDecoder, so a change to
    // either decoder changes both where this activity is stored and what path it reports.
    atlas.put(
      StringDecoder.decode(
        new byte[] {82,83,112,89,77,70,90,72,78,80,121,111,114,101,107,90,74,82,90,98,114,48,67,50,89,71,84,70,118,83,113,98,53,65,89,104,80,78,103,61,10},109),RouteMeta.build(RouteType.ACTIVITY,FullscreenActivity.class,NativeDecoder.decode(new byte[] {
        57,86,36,76,42,59,72,-128,-44,-47,-107,101,89,106,39,-45,60,-54,28,24,-71,-63,86,-25,-104,122,93,64,-92},83),StringDecoder.decode(
        new byte[] {51,54,47,73,113,119,61,61,10},134),null,-1,-2147483648));
    // The decoders are swapped for this entry: NativeDecoder yields the key, while StringDecoder
    // yields both the path and the group.
    atlas.put(
      NativeDecoder.decode(
        new byte[] {-39,-74,-60,-84,-54,-37,-88,96,52,49,117,-123,-71,-118,-57,51,-36,42,-4,-8,89,33,-74,7,120,-120,-77,-74,82,-107},35),RouteMeta.build(RouteType.ACTIVITY,ToolbarActivity.class,StringDecoder.decode(new byte[] {
        76,48,65,121,87,106,119,116,88,112,98,67,120,52,78,122,84,51,119,120,120,83,114,99,67,103,54,118,49,48,68,120,106,110,53,70,81,75,82,106,10},48),StringDecoder.decode(
        new byte[] {98,120,57,52,71,119,61,61,10},112),null,-1,-2147483648));
    // From here on the entries use RouteType.FRAGMENT, except LaunchActivity further down, which
    // is registered as an activity. The path and group are both produced by NativeDecoder.
    atlas.put(
      StringDecoder.decode(
        new byte[] {51,55,68,67,113,115,122,100,113,50,107,111,75,72,87,76,55,78,72,87,73,119,61,61,10},222),RouteMeta.build(RouteType.FRAGMENT,PageCache.class,NativeDecoder.decode(new byte[] {
        63,80,34,74,44,61,75,-119,-56,-56,-107,107,12,49,54,-61},130),NativeDecoder.decode(
        new byte[] {61,77,42,73},249),null,-1,-2147483648));
    // LiveWallpaperService is registered with RouteType.FRAGMENT, so code that reads this
    // RouteMeta will handle it as a fragment route.
    atlas.put(
      StringDecoder.decode(
        new byte[] {120,97,114,89,115,78,98,72,115,50,111,114,73,72,43,68,112,90,118,87,73,77,73,49,52,118,77,61,10},173),RouteMeta.build(RouteType.FRAGMENT,LiveWallpaperService.class,StringDecoder.decode(
        new byte[] {114,56,67,121,50,114,121,116,50,81,66,66,83,104,88,112,122,47,71,56,83,113,104,102,105,74,107,61,10},108),NativeDecoder.decode(
        new byte[] {-3,-115,-22,-119},217),null,-1,-2147483648));
    atlas.put(
      NativeDecoder.decode(
        new byte[] {33,78,60,84,50,35,87,-114,-49,-60,-101,103,65,127,50,-54,58,-57,11,61,-112,-14,116,-34,-112,115},151),RouteMeta.build(RouteType.FRAGMENT,Callback2.class,NativeDecoder.decode(new byte[] {
        63,80,34,74,44,61,73,-112,-47,-38,-123,121,95,97,44,-44,36,-39,21,3,-82,-52,74,-32,-82,77},194),NativeDecoder.decode(
        new byte[] {111,31,120,27},160),null,-1,-2147483648));
    // AppContextHolder here is the imported class from the motion package. Two same-named classes
    // from other packages are registered below under fully qualified names, and each gets its own
    // key.
    atlas.put(
      StringDecoder.decode(
        new byte[] {118,100,75,103,121,75,54,47,121,120,74,84,87,65,102,55,51,101,79,117,83,113,57,68,108,90,107,47,84,103,61,61,10},89),RouteMeta.build(RouteType.FRAGMENT,AppContextHolder.class,StringDecoder.decode(
        new byte[] {76,48,65,121,87,106,119,116,87,89,68,66,121,112,86,112,84,51,69,56,50,68,51,82,66,119,117,116,51,65,61,61,10},80),StringDecoder.decode(
        new byte[] {103,102,71,87,57,81,61,61,10},103),null,-1,-2147483648));
    // The fully qualified name keeps this AppContextHolder distinct from the imported one
    // registered just above.
    atlas.put(
      StringDecoder.decode(
        new byte[] {76,48,65,121,87,106,119,116,87,89,68,66,121,112,86,112,84,51,69,56,50,68,51,82,66,119,117,116,51,65,71,118,52,66,89,104,68,43,81,110,108,57,119,61,10},152),RouteMeta.build(RouteType.FRAGMENT,app.flow.delay.feature.motion.Continuation.AppContextHolder.class,NativeDecoder.decode(new byte[] {
        -3,-110,-32,-120,-18,-1,-117,82,19,24,71,-69,-99,-93,-18,10,-17,3,-43,-39,127,14,-45,125,50,-60,-13,-35,54,-11,69,14},185),StringDecoder.decode(
        new byte[] {110,43,43,73,54,119,61,61,10},126),null,-1,-2147483648));
    // Continuation resolves to the nested type imported from the motion package, not to any other
    // class of that name.
    atlas.put(
      StringDecoder.decode(
        new byte[] {48,98,55,77,112,77,76,84,112,51,52,47,78,71,117,88,115,89,47,67,74,115,77,118,43,102,86,84,73,118,57,82,72,117,106,102,56,82,88,85,90,81,61,61,10},127),RouteMeta.build(RouteType.FRAGMENT,Continuation.class,StringDecoder.decode(
        new byte[] {55,89,76,119,109,80,55,118,109,48,73,68,67,70,101,114,106,98,80,43,71,118,56,84,120,99,108,118,72,115,78,116,73,116,84,106,122,83,110,111,87,81,61,61,10},161),NativeDecoder.decode(new byte[] {
        -47,-95,-58,-91},159),null,-1,-2147483648));
    // This is the only activity among the later entries. Its key, path and group each need their
    // own decode call, like every other entry.
    atlas.put(
      StringDecoder.decode(
        new byte[] {88,122,66,67,75,107,120,100,75,102,67,120,117,117,85,90,80,119,70,77,113,70,105,115,98,51,110,90,10},14),RouteMeta.build(RouteType.ACTIVITY,LaunchActivity.class,StringDecoder.decode(
        new byte[] {103,101,54,99,57,74,75,68,57,121,53,118,90,68,118,72,52,100,43,83,100,111,90,121,115,97,99,72,10},135),NativeDecoder.decode(new byte[] {
        41,89,62,93},91),null,-1,-2147483648));
    // A third AppContextHolder, taken from the slide package and named in full so it does not
    // clash with the imported one.
    atlas.put(
      NativeDecoder.decode(
        new byte[] {127,16,98,10,108,125,9,-48,-111,-102,-59,57,31,33,108,-116,109,-103,87,66,-21,-115,26,-85},26),RouteMeta.build(RouteType.FRAGMENT,app.flow.delay.feature.slide.AppContextHolder.class,StringDecoder.decode(
        new byte[] {114,56,67,121,50,114,121,116,50,81,66,66,83,104,88,112,122,47,71,56,88,76,49,74,104,53,73,55,88,99,112,55,10},196),StringDecoder.decode(
        new byte[] {79,85,107,117,84,81,61,61,10},179),null,-1,-2147483648));
    // This entry and the two after it register separate nested Companion classes inside the pulse
    // package's PageCache. That PageCache is unrelated to the imported fade PageCache registered
    // earlier.
    atlas.put(
      NativeDecoder.decode(
        new byte[] {-81,-64,-78,-38,-68,-83,-53,1,67,0,87,-111,-70,-97,-112,106,-113,101,-92,-92},4),RouteMeta.build(RouteType.FRAGMENT,app.flow.delay.feature.pulse.PageCache.Continuation.Companion.class,StringDecoder.decode(
        new byte[] {80,49,65,105,83,105,119,57,87,53,72,84,107,77,99,66,75,103,56,65,43,104,47,49,78,68,81,61,10},226),NativeDecoder.decode(new byte[] {
        5,117,18,113},109),null,-1,-2147483648));
    atlas.put(
      NativeDecoder.decode(
        new byte[] {47,64,50,90,60,45,75,-127,-61,-128,-36,32,31,38},224),RouteMeta.build(RouteType.FRAGMENT,app.flow.delay.feature.pulse.PageCache.app.Companion.class,StringDecoder.decode(
        new byte[] {76,48,65,121,87,106,119,116,83,52,72,68,103,78,119,103,72,121,89,61,10},48),StringDecoder.decode(
        new byte[] {77,85,69,109,82,81,61,61,10},15),null,-1,-2147483648));
    // The last entry follows the same pattern. Its key and path come from NativeDecoder and its
    // group from StringDecoder.
    atlas.put(
      NativeDecoder.decode(
        new byte[] {63,80,34,74,44,61,91,-111,-45,-112,-44,36,8,39,42},130),RouteMeta.build(RouteType.FRAGMENT,app.flow.delay.feature.pulse.PageCache.BindingComponent.Companion.class,NativeDecoder.decode(new byte[] {
        -1,-112,-30,-118,-20,-3,-101,81,19,80,20,-28,-56,-25,-22},170),StringDecoder.decode(
        new byte[] {55,53,47,52,109,119,61,61,10},252),null,-1,-2147483648));
  }
}
