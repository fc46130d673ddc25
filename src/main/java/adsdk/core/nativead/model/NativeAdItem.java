/*
 * Native ad model that reads and writes fields declared in its superclass AdContainer: title,
 * description, button text, icon URL, image list, logo bitmap, media view, extra info, render
 * type, an untyped data payload and several listeners. The constructor hands the context and
 * AdItem to AdContainer, and the other members are plain accessors over that shared state.
 */
package adsdk.core.nativead.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.HashMap;
import java.util.List;

import ad.core.helper.AdItem;

public class NativeAdItem extends AdContainer {

    /**
     * No setter for this listener appears here; its value comes from AdContainer.
     */
    public SignalLevel getMediaListener() {
        return this.mMediaListener;
    }

    public NativeAdItem(Context context, AdItem adParam) {
        super(context, adParam);
    }

    public void setRegisterListener(RegisterListener registerListener) {
        this.mRegisterListener = registerListener;
    }

    public Companion getDownloadListener() {
        return this.mDownloadListener;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    @Override
    public String getTitle() {
        return this.mTitle;
    }

    /**
     * Holds any object for callers; nothing here reads it except getData.
     */
    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return this.data;
    }


    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    public String getDesc() {
        return this.mDesc;
    }

    public void setDesc(String desc) {
        this.mDesc = desc;
    }


    @Override
    public String getButtonText() {
        return this.mButtonText;
    }

    public void setButtonText(String buttonText) {
        this.mButtonText = buttonText;
    }


    /**
     * Appends to the superclass list; the same URL can be added more than once.
     */
    public void addImage(String image) {
        this.mImageList.add(image);
    }

    /**
     * addAll throws NullPointerException for a null list argument.
     */
    public void addImages(List<String> image) {
        this.mImageList.addAll(image);
    }


    public void setLogoBitmap(Bitmap logoBitmap) {
        this.mLogoBitmap = logoBitmap;
    }

    public void setRegisterViewListener(AdLoader listener) {
        this.mRegisterViewListener = listener;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show through getExtInfo.
     */
    public void setExtInfo(HashMap map){
        this.extInfo = map;
    }

    public HashMap getExtInfo(){
        return this.extInfo;
    }

    public void setRenderType(String renderType) {
        this.renderType = renderType;
    }

    public AdItem getAdParam() {
        return this.mADParam;
    }

    @Override
    public View getMediaView() {
        return mediaView;
    }

    public void setMediaView(View mediaView){
        this.mediaView = mediaView;
    }
}
