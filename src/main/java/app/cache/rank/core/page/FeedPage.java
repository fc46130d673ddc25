/*
 * Holds page configuration that Gson maps from JSON, with each field bound to a key by
 * @SerializedName, several of them single letters. Callers fill and read it through plain
 * accessors that store and return the same references, and hasData tells whether the main parts
 * arrived. The ready flag lives outside the JSON and changes only through setReady.
 */
package app.cache.rank.core.page;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

import app.cache.rank.core.page.model.Callback2;
import app.cache.rank.core.page.model.DeviceConfig;
import app.cache.rank.core.page.model.Logger;
import app.cache.rank.core.page.model.MsgConfig;
import app.cache.rank.core.page.model.ReaderPart;
import app.cache.rank.core.page.model.AdRecord;
import app.cache.rank.core.page.model.StateInfo;
import kotlin.Unit;

/**
 * 页面参数配置
 */
public final class FeedPage  {

    /**
     * The JSON key, not the field name, decides the binding, so changing the annotation value
     * breaks reading existing payloads while renaming the field does not.
     */
    @SerializedName("a")  private AdRecord adRecord;
    @SerializedName("b")  private ReaderPart readerPart;

    @SerializedName("novCfg")  private  StateInfo stateInfo;
    @SerializedName("msgCfg")  private MsgConfig msgConfig;  // 消息配置
    @SerializedName("params")  private Map<String, String> params  ;
    @SerializedName("d")  private DeviceConfig deviceConfig;

    @SerializedName("c")  private Callback2 callback;
    @SerializedName("winMsg")  private List<Unit> winMsg ;

    @SerializedName("wkControl")  private Logger wkControl;

    @SerializedName("deviceblk")  private  String deviceBlock ;

    /**
     * Gson skips transient fields, so ready is neither written nor read and stays false after
     * parsing until setReady is called.
     */
    private transient boolean ready;
    public FeedPage(){}

    // 任一主要配置存在即视为有数据
    public final boolean hasData() {

        // Only these four fields count: a page holding just msgCfg and novCfg returns false, while
        // an empty params map still returns true because only null is tested.
        if(callback ==null && readerPart == null && params == null && adRecord == null ){
            return false;
        }
        return true;
    }

    public final Callback2 getCallback(){
        return callback;
    }


    public final void setReaderPart(ReaderPart part){

        this.readerPart=part;
    }
    /**
     * @return 消息配置
     */
    public final MsgConfig getMsgConfig() {

        return msgConfig;
    }

    public final Logger getWkControl() {
        return wkControl;
    }

    public final void setWkControl(Logger control) {
        this.wkControl = control;
    }


    public final void setMsgConfig(MsgConfig cache) {
        this.msgConfig = cache;
    }


    public final void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public final StateInfo getStateInfo() {
        return stateInfo;
    }

    public final void setStateInfo(StateInfo stateInfo) {
        this.stateInfo = stateInfo;
    }

    public final DeviceConfig getDeviceConfig() {
        return deviceConfig;
    }

    public final void setDeviceConfig(DeviceConfig managerParams) {

        this.deviceConfig = managerParams;
    }


    public final void setParams(Map<String, String> params) {
        this.params = params;
    }

    /**
     * Returns the stored map itself, so changes a caller makes show up in this page.
     */
    public final Map<String, String> getParams() {
        return params;
    }

    public final ReaderPart getReaderPart() {
        return readerPart;
    }

    public final List<Unit> getWinMsg() {
        return winMsg;
    }

    /**
     * Stores the given list reference as it is, and passing null makes getWinMsg return null.
     */
    public final void setWinMsg(List<Unit> winMsg) {
        this.winMsg = winMsg;
    }

    public final String getDeviceBlock() {
        return deviceBlock;
    }

    public final void setDeviceBlock(String deviceBlock) {
        this.deviceBlock = deviceBlock;
    }
    public final boolean isReady() {
        return ready;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final AdRecord getAdRecord() {
        return adRecord;
    }

    public final void setAdRecord(AdRecord adRecord) {
        this.adRecord = adRecord;
    }



}
