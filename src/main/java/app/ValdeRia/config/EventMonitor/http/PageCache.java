package app.ValdeRia.config.EventMonitor.http;

import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.IOException;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.cache.util.debug.log.Logger;
import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;

public class PageCache {

    private static String TAG = "HttpClientManager";
    private OkHttpClient client;
    private AppContextHolder config;
    private static PageCache instance;
    private static ReentrantLock lock = new ReentrantLock();
    // code reported to callbacks when a request fails
    public static int errorCode=-1;

    private PageCache(){
        try {
            config=new AppContextHolder();
            OkHttpClient.Builder mBuilder=new OkHttpClient.Builder();
            client=mBuilder.connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                    .readTimeout(config.readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
                    .proxy(Proxy.NO_PROXY).build();
        }
        catch (Exception e) {
        }
    }

    public static PageCache getInstance(){
        if(instance==null){
            lock.lock();
            if(instance==null) instance=new PageCache();
            lock.unlock();
        }
        return instance;
    }

    private String buildUrl(String url,Map<String,String> params){
        if(params==null) return url;
        StringBuilder mBuilder=new StringBuilder(url);
        boolean isFirst=true;
        for (Map.Entry<String,String> entry:params.entrySet()){
            if(isFirst&&!url.contains(StringDecoder.decode(new byte[]{}, 127))){
                mBuilder.append(StringDecoder.decode(new byte[]{}, 100));
                mBuilder.append(entry.getKey());
                mBuilder.append(NativeDecoder.decode(new byte[]{}, 9));
                mBuilder.append(entry.getValue());
                isFirst=false;
                continue;
            }
            mBuilder.append(NativeDecoder.decode(new byte[]{}, 211));
            mBuilder.append(entry.getKey());
            mBuilder.append(StringDecoder.decode(new byte[]{}, 229));
            mBuilder.append(entry.getValue());
        }
        return mBuilder.toString();
    }

    private Continuation postSync(String url, RequestBody requestBody){
        StringBuilder logBuilder=new StringBuilder();
        TextHelpers.appendDecoded(new byte[]{}, 5, logBuilder, url);
        Logger.i(TAG,logBuilder.append(StringDecoder.decode(new byte[]{}, 223)).append(requestBody.toString()).toString());
        Request mRequest=new Request.Builder().url(url).post(requestBody).build();
        Continuation HttpResponse= new Continuation();
        try {
            Response mResponse=client.newCall(mRequest).execute();
            HttpResponse.setCode(mResponse.code());
            HttpResponse.setMessage(mResponse.message());
            HttpResponse.setBody(mResponse.body().string());
        }
        catch (Exception e){
            Logger.e(TAG,e.getMessage());
        }
        return HttpResponse;
    }

    public Continuation postStringSync(String url, String body){
        RequestBody requestBody=RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, 219)),body);
        return postSync(url,requestBody);
    }

    public static String getTag() {
        return TAG;
    }

    public Continuation postContentSync(String url, String bodyStr){
        RequestBody body=RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, 159)), bodyStr);
        return postSync(url,body);
    }

    public Continuation postBytesSync(String url, byte[] bytes){
        RequestBody body= RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, 200)), bytes);
        return postSync(url,body);
    }

    public Continuation postFormSync(String url, Map<String,String> form){
        Map<String ,String> params= form== null ? new HashMap<String,String>():form;
        FormBody.Builder builder=new FormBody.Builder();
        for (Map.Entry<String ,String> entry: params.entrySet()){
            String key=entry.getKey();
            String value=entry.getValue();
            if(TextUtils.isEmpty(key)||TextUtils.isEmpty(value)){
                continue;
            }
            builder.add(key,value);
        }
        RequestBody body=builder.build();
        return postSync(url,body);
    }

    private void postAsync(String url, RequestBody body, final Companion.ResultCallback callback, String tag){
        StringBuilder logBuilder=new StringBuilder();
        TextHelpers.appendDecoded(new byte[]{}, 5, logBuilder, url);
        Logger.i(TAG,logBuilder.append(StringDecoder.decode(new byte[]{}, 163)).append(body.toString()).toString());
        try {
            Request mRequest=new Request.Builder().url(url).post(body).tag(tag).build();
            final Continuation result= new Continuation();
            client.newCall(mRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Logger.i(getTag(), StringDecoder.decode(new byte[]{}, 172)+e.toString());
                    if (callback!=null){
                        result.setCode(errorCode);
                        result.setMessage(e.getMessage());
                        callback.onResult(result);
                    }

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Logger.i(getTag(), StringDecoder.decode(new byte[]{}, 112)+response.toString());
                    if (callback!=null){
                        result.setCode(response.code());
                        result.setMessage(response.message());
                        result.setBody(response.body().string());
                        callback.onResult(result);
                    }
                }
            });
        }catch (Exception e){
        }
    }

    public void postStringAsync(String url, String body, final Companion.ResultCallback callback, String tag){
        RequestBody requestBody=RequestBody.create(MediaType.parse(NativeDecoder.decode(new byte[]{}, 172)),body);
        postAsync(url,requestBody,callback, tag);
    }

    public void postStringAsyncTagged(String url, String bodyStr, final Companion.ResultCallback callback, String tag){
        RequestBody body=RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, 63)), bodyStr);
        postAsync(url,body,callback, tag);
    }

    public void getAsync(String url, Map<String,String> queryParams, final Companion.ResultCallback callback, String tag){
        try {
            Request mRequest=new Request.Builder().url(buildUrl(url,queryParams)).tag(tag).get().build();
            final Continuation result= new Continuation();
            client.newCall(mRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Logger.i(getTag(), NativeDecoder.decode(new byte[]{}, 188)+e.toString());
                    if (callback!=null){
                        result.setCode(errorCode);
                        result.setMessage(e.getMessage());
                        callback.onResult(result);
                    }

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Logger.i(getTag(), StringDecoder.decode(new byte[]{}, 122)+response.toString());
                    if (callback!=null){
                        result.setCode(response.code());
                        result.setMessage(response.message());
                        result.setBody(response.body().string());
                        callback.onResult(result);
                    }
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void cancelByTag(String tag){
        if (!TextUtils.isEmpty(tag)){
            List<Call> calls=client.dispatcher().runningCalls();
            Iterator<Call> iNewCalls=calls.iterator();
            Call call;
            while(iNewCalls.hasNext()){
                call=iNewCalls.next();
                if(tag.equals(call.request().tag())) {
                    call.cancel();
                    Logger.i(TAG,NativeDecoder.decode(new byte[]{}, 250)+tag);
                }
            }
            calls=client.dispatcher().queuedCalls();
            iNewCalls=calls.iterator();
            while(iNewCalls.hasNext()){
                call=iNewCalls.next();
                if(tag.equals(call.request().tag())) {
                    call.cancel();
                    Logger.i(TAG,StringDecoder.decode(new byte[]{}, 3)+tag);
                }
            }
        }
    }

    public Continuation getSync(String url, Map<String,String> queryParams){
        Request mRequest=new Request.Builder().url(buildUrl(url,queryParams)).get().build();
        Continuation result= new Continuation();
        try {
            Response mResponse=client.newCall(mRequest).execute();
            result.setCode(mResponse.code());
            result.setMessage(mResponse.message());
            result.setBody(mResponse.body().string());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public Continuation getSync(String url){
        return getSync(url,null);
    }

    public Continuation getBytesSync(String url, Map<String,String> queryParams){
        Request mRequest=new Request.Builder().url(buildUrl(url,queryParams)).get().build();
        Continuation HttpResponse= new Continuation();
        try {
            Response mResponse=client.newCall(mRequest).execute();
            HttpResponse.setCode(mResponse.code());
            HttpResponse.setMessage(mResponse.message());
            HttpResponse.setBytes(mResponse.body().bytes());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return HttpResponse;
    }

    public Continuation getBytesSync(String url){
        return getBytesSync(url,null);
    }

    public void getBytesAsync(String url, Map<String,String> queryParams, final Companion.ResultCallback callback, String tag){
        try {
            Request mRequest=new Request.Builder().url(buildUrl(url,queryParams)).tag(tag).get().build();
            final Continuation result= new Continuation();
            client.newCall(mRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Logger.i(getTag(),NativeDecoder.decode(new byte[]{}, 67)+e.toString());
                    if (callback!=null){
                        result.setCode(errorCode);
                        result.setMessage(e.getMessage());
                        callback.onResult(result);
                    }

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Logger.i(getTag(), NativeDecoder.decode(new byte[]{}, 157)+response.toString());
                    if (callback!=null){
                        result.setCode(response.code());
                        result.setMessage(response.message());
                        result.setBytes(response.body().bytes());
                        callback.onResult(result);
                    }
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }




}
