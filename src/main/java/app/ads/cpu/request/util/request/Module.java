/*
 * Retrofit service declaring three GET endpoints that share the same identifying query parameters,
 * each returning a kotlinx Flow of a wrapped list. The two msgApi endpoints differ by a fixed
 * vgtype query written into the relative URL, to which Retrofit appends the annotated query
 * values.
 */
package app.ads.cpu.request.util.request;

import java.util.List;

import app.ads.cpu.request.response.BorderItemBinding;
import app.ads.cpu.request.model.BindingComponent;
import app.ads.cpu.request.model.ItemBinding;
import app.ads.cpu.request.response.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface Module {

	/**
	 * The Java parameter named append is sent as appVer, here and in both other methods.
	 */
	@retrofit2.http.GET("qihooApi/v4")
	Flow<BindingComponent<List<ItemBinding>>> getQihoo(
			@retrofit2.http.Query("lsn")              String lsn,
			@retrofit2.http.Query("appVer")           String append,
			@retrofit2.http.Query("pid")              String pid,
			@retrofit2.http.Query("cha") 			  String cha,
			@retrofit2.http.Query("appid") 			  String appid);

	@retrofit2.http.GET("msgApi/v4?vgtype=getTab")
	Flow<Continuation<List<BorderItemBinding>>> getTab(
			@retrofit2.http.Query("lsn")              String lsn,
			@retrofit2.http.Query("appVer")           String append,
			@retrofit2.http.Query("pid")              String pid,
			@retrofit2.http.Query("cha") 			  String cha,
			@retrofit2.http.Query("appid") 			  String appid);

	/**
	 * Adds a ctype query, which in the URL falls between appVer and pid.
	 */
	@retrofit2.http.GET("msgApi/v4?vgtype=getMsg")
	Flow<BindingComponent<List<ItemBinding>>> getMsg(
			@retrofit2.http.Query("lsn")              String lsn,
			@retrofit2.http.Query("appVer")           String append,
			@retrofit2.http.Query("ctype")            String ctype,
			@retrofit2.http.Query("pid")              String pid,
			@retrofit2.http.Query("cha") 			  String cha,
			@retrofit2.http.Query("appid") 			  String appid);
}
