/*
 * Bridges the app's plugin lifecycle and event hooks to the Tracking SDK. init runs once: it logs
 * cached device identifiers, enables SDK debug mode and registers a FeedPage listener that routes
 * every event into handleEvent. handleEvent logs the event, makes sure the SDK is started through
 * initTracking, then either registers an account, reports a fixed payment, drops the event or
 * forwards it unchanged. Both pay overloads also start the SDK first and report a payment with a
 * time-based transaction id. onDestroy shuts the SDK down when the splash activity is destroyed.
 */
package com.brineno.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;
import com.reyun.tracking.sdk.Tracking;
import com.veldalor.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

import app.common.text.codec.StringDecoder;
import app.core.data.util.util.context.AppContextHolder;
import app.config.xml.SplashConfig;
import app.bitmap.util.AppLog2;
import app.sdk.core.common.util.BannerView;
import app.sdk.plugin.FeedPage;
import app.sdk.plugin.PageCache;
import app.sync.update.UpdateScheduler;

public class TrackingAdapter extends PageCache
{
  public static final String TAG = null;
  /**
   * Set before any SDK work, so initTracking does its work at most once per instance, even if a
   * later step throws.
   */
  private boolean trackingStarted = false;
  /**
   * Makes repeated init calls return true without logging or registering a second listener.
   */
  private boolean initialized = false;

  public void initTracking()
  {
    if (this.trackingStarted)
    {
      return;
    }
    this.trackingStarted = true;
    Context context = AppContextHolder.getInstance().getContext();
    // The channel value read here decides below whether the sync and update steps run.
    String string = BannerView.getValue(context, NativeDecoder.decode(new byte[]{}, 29));
    Tracking.initWithKeyAndChannelId(AppContextHolder.getInstance().getApplication(), string, DeviceInfo.getDeviceKey());
    // A value of three characters or fewer, for example "abc", stops after SDK initialisation,
    // with no delayed sync and no update check.
    if (string.length() <= 3)
    {
      return;
    }
    DeviceInfo.startDelayedSync();
    String string2 = DeviceInfo.getCachedUserId();
    // The update scheduler starts only when the cached user id is empty or equals one decoded
    // sentinel value.
    if (TextUtils.isEmpty(string2) || TextUtils.equals(string2, NativeDecoder.decode(new byte[]{}, 17)))
    {
      UpdateScheduler updateScheduler = new UpdateScheduler();
      updateScheduler.start();
    }
  }

  public void handleEvent(String eventName, Map<String, String> attributes)
  {
    String tag = NativeDecoder.decode(new byte[]{}, 239);
    StringBuilder builder = new StringBuilder();
    StringDecoder.appendDecoded(new byte[]{}, 18, builder, eventName);
    builder.append(NativeDecoder.decode(new byte[]{}, 249));
    String message;
    // With null attributes, a decoded fallback text is logged in place of the map.
    if (attributes != null)
    {
      message = attributes.toString();
    }
    else
    {
      message = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 231);
    }
    builder.append(message);
    AppLog2.log(tag, builder.toString());
    // Called for every event; the trackingStarted flag makes repeat calls return at once.
    initTracking();

    // Matching is case-insensitive against three decoded names; any other name is forwarded with
    // its attributes.
    if (eventName.equalsIgnoreCase(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 127)))
    {
      // Registers the SDK's own device id as the account id.
      Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
    }
    else if (eventName.equalsIgnoreCase(NativeDecoder.decode(new byte[]{}, 70)))
    {
      // Passes paymentType 1, so neither the 10 nor the 11 branch in pay applies and the order
      // string comes from getChannelName.
      pay(1.0D, 1.0D, 1);
    }
    else if (eventName.equalsIgnoreCase(NativeDecoder.decode(new byte[]{}, 51)))
    {
      // this event is not forwarded
    }
    else
    {
      Tracking.setEvent(eventName, attributes);
    }
  }

  /**
   * The event overrides here are empty; in this class, handleEvent is reached only through the
   * listener registered in init.
   */
  @Override
  public void event(Context context, String eventName)
  {
  }

  @Override
  public void event(Context context, String eventName, String key)
  {
  }

  @Override
  public void event(Context context, String eventName, HashMap<String, String> attributes)
  {
  }

  @Override
  public boolean init(Context context)
  {
    if (this.initialized)
    {
      return true;
    }
    this.initialized = true;
    AppLog2.log(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 75), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239));
    StringBuilder builder1 = new StringBuilder();
    builder1.append(NativeDecoder.decode(new byte[]{}, 110));
    builder1.append(DeviceInfo.getCachedOaid());
    builder1.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 126));
    builder1.append(DeviceInfo.getCachedUuid());
    builder1.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 28));
    builder1.append(DeviceInfo.getCachedBrandKey());
    builder1.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 101));
    builder1.append(DeviceInfo.getCachedAndroidId());
    // Stores one string of OAID, UUID, brand key and Android ID joined by decoded separators.
    AppLog2.put(NativeDecoder.decode(new byte[]{}, 103), builder1.toString());
    Tracking.setDebugMode(true);
    FeedPage.getInstance().addListener(new FeedPage.ThrottleState()
    {
      @Override
      public void onEvent(String eventName, Map<String, String> attributes)
      {
        handleEvent(eventName, attributes);
      }
    });
    return true;
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
  {
  }

  @Override
  public void onCreate(Activity activity)
  {
  }

  /**
   * Compares local class names, so the splash name from SplashConfig must use the same form for
   * exitSdk to run.
   */
  @Override
  public void onDestroy(Activity activity)
  {
    String message = NativeDecoder.decode(new byte[]{}, 114) + activity.getLocalClassName();
    AppLog2.log(NativeDecoder.decode(new byte[]{}, 153), message);
    if (TextUtils.equals(activity.getLocalClassName(), SplashConfig.getInstance().getSplashActivityName()))
    {
      Tracking.exitSdk();
    }
  }

  @Override
  public void onPause(Activity activity)
  {
  }

  @Override
  public void onResume(Activity activity)
  {
  }

  @Override
  public void pay(double amount, double price, int paymentType)
  {
    initTracking();

    // The transaction id is the current time plus 455 ms in decimal; a clock reading of 1000 gives
    // "1455".
    long currentTime = System.currentTimeMillis() + 455L;
    String orderId = StringDecoder.getChannelName("", paymentType);
    if (paymentType == 10)
    {
      orderId = NativeDecoder.decode(new byte[]{}, 98);
    }
    else if (paymentType == 11)
    {
      orderId = NativeDecoder.decode(new byte[]{}, 30);
    }
    // The amount is narrowed to float.
    Tracking.setPayment(currentTime + "", orderId, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 74), (float)amount);
  }

  /**
   * Builds the payment from amount and the last int, which selects the order string the same way
   * as in the other overload.
   */
  @Override
  public void pay(double amount, String currency, int paymentMethod, double totalPrice, int orderId)
  {
    initTracking();

    long currentTime = System.currentTimeMillis() + 455L;
    String orderId2 = StringDecoder.getChannelName("", orderId);
    if (orderId == 10)
    {
      orderId2 = NativeDecoder.decode(new byte[]{}, 129);
    }
    else if (orderId == 11)
    {
      orderId2 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 101);
    }
    Tracking.setPayment(currentTime + "", orderId2, NativeDecoder.decode(new byte[]{}, 123), (float)amount);
  }

  @Override
  public void trackEvent(Context context, String event, HashMap<String, String> attributes)
  {
  }
}
