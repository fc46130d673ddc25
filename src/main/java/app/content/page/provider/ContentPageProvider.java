/*
 * Service interface, loaded through ARouter's IProvider, that builds a VideoStates from a Context
 * and a ContentPage.
 */
package app.content.page.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.content.page.ContentPage;

public interface ContentPageProvider extends IProvider {
	
	VideoStates getContentPage(Context context, ContentPage page);
	
}
