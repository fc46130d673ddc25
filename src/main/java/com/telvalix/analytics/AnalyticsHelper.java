/*
 * Reports page entries, page exits and generic events to the Umeng analytics SDK, attaching device
 * identifiers and timing values. init should run first: it records the session start time and
 * configures the SDK, and only its first call has any effect. Each report builds its map through
 * buildDurationParams, which starts from buildCommonParams and adds elapsed session time and a
 * page duration capped at 40. reportEvent then logs the event and layers the map over
 * buildEventParams before sending it. Shared static state is the init flag, the start time and a
 * cached Wi-Fi SSID.
 */
package com.telvalix.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.veldalor.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

import app.common.util.text.builder.DecodingAppender;
import app.cache.util.debug.log.Logger;
import app.bitmap.util.AndroidUtils;
import app.core.base.base.common.PageLoader2;
import app.core.data.util.util.context.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;

public class AnalyticsHelper {
   public static final String PRESET_VALUE=NativeDecoder.decode(new byte[]{},120);
   /**
    * Starts empty and is overwritten by onPageEnter only when the page name matches one decoded
    * constant.
    */
   private static String cachedWifiSsid="";
   // Whether initialized
   private static boolean initialized = false;
   // Start time
   private static long startTimeMillis = 0;

   /* Build common parameters */
   public static HashMap<String,Object> buildCommonParams(Map<String,String> extraParams){
      // Returns a new map on each call. Package hash and app id are always set, while OAID and
      // brand key are set only when non-empty. Extra entries are copied last, so a matching key
      // overrides a device field; null extras leave only the device fields.
      HashMap<String,Object> cachedParams=new HashMap<>();
      cachedParams.put(NativeDecoder.decode(new byte[]{},22),DeviceInfo.getPackageNameHash());
      if(!TextUtils.isEmpty(DeviceInfo.getOaid())) cachedParams.put(NativeDecoder.decode(new byte[]{},237),DeviceInfo.getOaid());
      if(!TextUtils.isEmpty(DeviceInfo.getCachedBrandKey())) cachedParams.put(StringDecoder.decode(new byte[]{},79),DeviceInfo.getCachedBrandKey());
      cachedParams.put(StringDecoder.decode(new byte[]{},206),DeviceInfo.getCachedAppId());
      if(extraParams!=null){
         for(String key:extraParams.keySet()){
            cachedParams.put(key,extraParams.get(key));
          }
        }
      return cachedParams;
     
    }

   /*Use standard analysis method to report page entry*/
   public static void onPageEnter(String pageName) {
      // Calling equals on the constant means a null pageName simply fails the match instead of
      // throwing.
      if( StringDecoder.decode(new byte[]{},45).equals(pageName) ){
         cachedWifiSsid=DeviceInfo.getWifiSsid();
       }
      // A duration of 0 makes buildDurationParams measure the page time itself from PageLoader2's
      // start time.
      Map<String,Object> params=buildDurationParams(pageName,0);
      reportEvent(pageName,params);
    }

   /*Use standard statistical method to report page exit*/
   public static void onPageExit(String pageName,int readingDuration) {
      Logger.log(NativeDecoder.decode(new byte[]{},244),StringDecoder.decode(new byte[]{},233)+pageName);
      Map<String,Object> params=buildDurationParams(pageName,readingDuration);
      reportEvent(pageName,params);
     }

   /*Generic event tracking method*/
   public static void trackEvent(String eventName, Map<String,Object> params) {
      // Caller params are added after the duration fields, so they replace any entry with the same
      // key.
      HashMap<String,Object> eventParams=buildDurationParams(eventName,0);
      if(params!=null){
         eventParams.putAll(params);
        }
      reportEvent(eventName,eventParams);
    
     }

   // Initialize the game analytics SDK once
   public static void init(Context context) {
      // Later calls return here, so the start time and SDK setup come from the first call only.
      if(initialized) return;
      initialized = true;
      startTimeMillis = System.currentTimeMillis();
      UMGameAgent.init(context);
      String APPKEY=AndroidUtils.getProperty(context,NativeDecoder.decode(new byte[]{},140));
      String CHANNEL=AndroidUtils.getProperty(context,NativeDecoder.decode(new byte[]{},147));
      String deviceKey=DeviceInfo.getDeviceKey();
      Logger.log(StringDecoder.decode(new byte[]{},224),StringDecoder.decode(new byte[]{},54)+deviceKey);
      UMConfigure.init(context,APPKEY,deviceKey,1,CHANNEL);
      UMConfigure.setLogEnabled(true);
      UMConfigure.setProcessEvent(true);
      // Pages are not collected automatically; they reach the SDK only as the events sent by this
      // class.
      MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
    
     }
	
   // Common parameters plus session duration and page duration (capped at 40 seconds)
   private static HashMap<String,Object> buildDurationParams(String pageName,int readingDuration){
      HashMap<String,Object> durationParams=buildCommonParams(null);
      // Time elapsed since init
      int sessionDuration=(int)(System.currentTimeMillis()-startTimeMillis);
      // Negative values from the cast or a clock change are clamped to 0.
      if(sessionDuration<0){
         sessionDuration=0;
       }
      durationParams.put(NativeDecoder.decode(new byte[]{},187),(int)sessionDuration);
      // 0 means "measure it": for example, 12,500 ms since the page start becomes 12 by integer
      // division.
      if(readingDuration==0){
         // current page duration
         int pageDuration=(int)(System.currentTimeMillis()-PageLoader2.getStartTime());
         readingDuration=pageDuration/1000;
       }
      // Above 40 stores 40 as an int and as "40" plus one extra marker entry. For example, 95
      // records 40, while 30 records 30 and "30".
      if(readingDuration>40){
         durationParams.put(NativeDecoder.decode(new byte[]{},42),40);
         durationParams.put(NativeDecoder.decode(new byte[]{},135),"40");
         durationParams.put(StringDecoder.decode(new byte[]{},230),StringDecoder.decode(new byte[]{},48));
       }else {
            durationParams.put(StringDecoder.decode(new byte[]{},179),(int)readingDuration);
            durationParams.put(NativeDecoder.decode(new byte[]{},228),""+readingDuration);
          }
      return durationParams;
     
    }

   /* Build event reporting parameters */
   public static HashMap<String,Object> buildEventParams(Map<String,Object> extraParams){
      HashMap<String,Object> cachedParams=new HashMap<>();
      cachedParams.put(NativeDecoder.decode(new byte[]{},232),DeviceInfo.getPackageNameHash());
      if(!TextUtils.isEmpty(DeviceInfo.getOaid())) cachedParams.put(NativeDecoder.decode(new byte[]{},98),DeviceInfo.getOaid());
      if(!TextUtils.isEmpty(DeviceInfo.getCachedBrandKey())) cachedParams.put(NativeDecoder.decode(new byte[]{},218),DeviceInfo.getCachedBrandKey());
      cachedParams.put(StringDecoder.decode(new byte[]{},193),DeviceInfo.getCachedAppId());
      if(extraParams!=null){
         for(String key:extraParams.keySet()){
            cachedParams.put(key,extraParams.get(key));
           }
        }
      return cachedParams;
     
     }

   /*The tool method reports the specified eventName*/
   public static void reportEvent(String eventName,Map<String,Object> params){
      String tag=NativeDecoder.decode(new byte[]{},81);
      StringBuilder builder=new StringBuilder();
      DecodingAppender.appendDecoded(new byte[]{},231,builder,eventName);
      Logger.log(tag,builder.append(StringDecoder.decode(new byte[]{},23)).append(params).toString());
      Context context= AppContextHolder.getInstance().getContext();
      // Without an application context the event is logged but never sent.
      if(context==null) return;
      if(params!=null){
         // Params from this class's builders already hold device fields, which buildEventParams
         // adds again before the params overwrite them.
         Map<String,Object> eventObj=buildEventParams(params);
         MobclickAgent.onEventObject(context,eventName,eventObj);
       }else {
            // Only reached when an outside caller passes null, because this class's own callers
            // always pass a map.
            MobclickAgent.onEvent(context,eventName);
          }
     }
}
