/*
 * Carries one native ad's display content (title, description, button text, icon URL, image URLs,
 * big and logo bitmaps, media view) together with its AdItem and callback slots that callers fill
 * directly or through setters. The two registration methods first mark and report the AdItem as
 * registered when it exists and its id is not -1, then hand the views to whichever listener is
 * installed for that method. release() tears the object down: it notifies the AdItem, frees the
 * big bitmap, drops content and listener references, and destroys the AdItem last.
 */
package adsdk.core.nativead.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.util.debug.log.Logger;
import ad.core.helper.AdItem;

public class AdContainer{
	/**
	 * All four constants are null, since each copies CONST_1.
	 */
	public static final String CONST_1 = null, CONST_3 = CONST_1, CONST_2 = CONST_1, CONST_4 = CONST_1;

    public void setBigBitmap(Bitmap bitmap) {
		bigBitmap = bitmap;
	}

	public String getTitle() {
		return mTitle;
	}

	public Bitmap getBigBitmap() {
		return bigBitmap;
	}

	/**
	 * Set to null by release(), so getImageList() returns null afterwards.
	 */
	public List<String> mImageList = new ArrayList<String>();

	/**
	 * Held in mDownloadListener; the container itself never invokes these callbacks, it only
	 * stores them.
	 */
	public interface Companion {
		void onAdClosed();
		void onAdClicked();
		void onError(int code, String msg);
		void onStateChanged(int state);
	}

	/**
	 * Video playback callbacks, stored in mMediaListener and cleared by release().
	 */
	public interface SignalLevel {
		void onVideoLoad();
		void onVideoAdComplete();
		void onVideoAdStartPlay();
		void onVideoAdPaused();
		void onVideoAdContinuePlay();
		void onProgressUpdate(long currentPosition, long duration);
		void onError(int code, String msg);
	}

	/**
	 * Receives the views passed to registerNativeAd() or registerAd().
	 */
	public interface RegisterListener {
		void registerAd(ViewGroup nativeAdLayout, List<View> clickableViews, FrameLayout.LayoutParams iconViewLayoutParams);
	}

	/**
	 * Receives the views passed to registerLoader(); it is a separate slot from mRegisterListener,
	 * so each entry point reaches only its own listener.
	 */
	public interface AdLoader {
		void registerAd(ViewBinder adRootView, List<View> viewList, FrameLayout.LayoutParams iconViewLayoutParams);
	}

	public interface PageCache {
		void onBitmapLoaded(Bitmap bitmap);
	}

	public String mDesc;
	public String mButtonText;
	public String mTitle;
	public String mIconUrl;
	public String mAdSource;
	public Bitmap bigBitmap;
	public Bitmap mLogoBitmap;
	public PageCache mIconLoadSuccessListener;
	public RegisterListener mRegisterListener;
	public ViewBinder mRegisterViewListenerTarget;
	public AdLoader mRegisterViewListener;
	public Companion mDownloadListener;
	public SignalLevel mMediaListener;
	public View mediaView;
	public AdItem mADParam;
	public Object data;
	public String renderType;
	public HashMap extInfo;

	public AdContainer(){}

	/**
	 * 初始化
	 */
	public AdContainer(Context activity, AdItem param){
		mADParam = param;
	}

	public void setDownloadListener(Companion companion){
		mDownloadListener = companion;
	}

	/**
	 * onRelease() runs before anything is cleared and destroy() runs last; mADParam is kept, so
	 * getAdParam() still returns it. The big bitmap is recycled only if not already recycled,
	 * while the logo bitmap is only dereferenced. mRegisterViewListener is not cleared here.
	 */
	public void release(){
		if (mADParam != null) {
			mADParam.onRelease();
		}
		Logger.log(NativeDecoder.decode(new byte[]{}, 176), NativeDecoder.decode(new byte[]{}, 189));
		if (bigBitmap != null && !bigBitmap.isRecycled()) {
			bigBitmap.recycle();
		}
		bigBitmap = null;
		mLogoBitmap = null;
		if(data != null) data = null;
		if(mImageList != null){
			mImageList.clear();
			mImageList = null;
		}
		if(mIconLoadSuccessListener != null) mIconLoadSuccessListener = null;
		if(mRegisterListener != null) mRegisterListener = null;
		if(mDownloadListener != null) mDownloadListener = null;
		if(mMediaListener != null) mMediaListener = null;
		if(mADParam != null){
			mADParam.destroy();
		}
		if(mediaView != null) mediaView = null;
	}

	public AdItem getAdParam(){
		return mADParam;
	}

	public  String getAdSource(){
		return mAdSource;
	}
	public void setAdSource(String source) {
		this.mAdSource = source;
	}
	public  String getDesc(){
		return mDesc;
	}

	public  View getMediaView(){
		return mediaView;
	}
	public String getButtonText(){
		return mButtonText;
	}
	public  Bitmap getLogoBitmap(){
		return mLogoBitmap;
	}
	public void setMediaListener(SignalLevel mediaListener){
		mMediaListener = mediaListener;
	}

	public String getIconUrl(){ return mIconUrl;}

	public String getRenderType() {return renderType;}

	public List<String> getImageList(){ return mImageList;}

	public void setIconLoadSuccessListener(PageCache listener){
		this.mIconLoadSuccessListener = listener;
	}

	/**
	 * The cast throws ClassCastException for layout params that are not FrameLayout.LayoutParams;
	 * null passes through.
	 */
	public void registerAd(ViewGroup nativeAdLayout, List<View> clickableViews, ViewGroup.LayoutParams iconViewLayoutParams){
		registerNativeAd(nativeAdLayout,clickableViews,(FrameLayout.LayoutParams) iconViewLayoutParams);
	}
	/**
	 * Forwarding to mRegisterListener happens even when marking is skipped; with no listener set,
	 * only the marking side effect remains.
	 */
	public void registerNativeAd(ViewGroup adRootView, List<View> viewList, FrameLayout.LayoutParams iconViewLayoutParams){
		if (mADParam != null && mADParam.getId() != -1){
			mADParam.markRegistered();
			mADParam.reportRegistered();
		}
		if (mRegisterListener != null){
			mRegisterListener.registerAd(adRootView, viewList, iconViewLayoutParams);
		}
	}

	/**
	 * Same as registerNativeAd() but with a ViewBinder root, forwarding to mRegisterViewListener.
	 */
	public void registerLoader(ViewBinder adRootView, List<View> viewList, FrameLayout.LayoutParams iconViewLayoutParams){
		if (mADParam != null && mADParam.getId() != -1){
			mADParam.markRegistered();
			mADParam.reportRegistered();
		}
		if (mRegisterViewListener != null){
			mRegisterViewListener.registerAd(adRootView, viewList, iconViewLayoutParams);
		}
	}
}
