/*
 * Holds a page's name, path and label as a value object with an extra mutable tag. Equality,
 * hashing and copies use only the three strings. copy$default and the mask constructor fill in
 * current values or empty strings for arguments that were left out.
 */
package app.content.page;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.util.shared.DataClassHelper;
import app.core.crypto.base64.decode.StringDecoder;

public final class ContentPage {
	
	private String path;
	private String label;
	/**
	 * Free-form attachment that may be null; it is left out of equals, hashCode, toString and
	 * every copy, so a copied page starts with a null tag.
	 */
	private Object tag;
	private String name;
	

	public final String getName(){
		return this.name;
	}
	
	/**
	 * Intrinsics throws on a null argument, which keeps name non-null for hashCode and toString.
	 */
	public final void setName(String name){
		Intrinsics.checkParameterIsNotNull(name,NativeDecoder.decode(new byte[]{},70));
		this.name = name;
	}
	
	public final String getPath(){
		return this.path;
	}
	
	public final void setPath(String path){
		Intrinsics.checkParameterIsNotNull(path,NativeDecoder.decode(new byte[]{},196));
		this.path = path;
	}
	
	public final String getLabelValue(){
		return this.label;
	}
	
	public final String getLabel(){
		return this.label;
	}
	
	public final String getNameValue(){
		return this.name;
	}
	
	public final void setLabel(String label){
		Intrinsics.checkParameterIsNotNull(label,NativeDecoder.decode(new byte[]{},237));
		this.label = label;
	}
	
	public final String getPathValue(){
		return this.path;
	}
	
	public final Object getTag(){
		return this.tag;
	}
	
	public final void setTag(Object tag){
		this.tag = tag;
	}
	
	public ContentPage(String name,String path,String label){
		Intrinsics.checkParameterIsNotNull(name,StringDecoder.decode(new byte[]{},113));
		Intrinsics.checkParameterIsNotNull(path,NativeDecoder.decode(new byte[]{},140));
		Intrinsics.checkParameterIsNotNull(label,NativeDecoder.decode(new byte[]{},148));
		this.name = name;
		this.path = path;
		this.label = label;
	}
	
	public final ContentPage copy(String name,String path,String label){
		Intrinsics.checkParameterIsNotNull(name,NativeDecoder.decode(new byte[]{},255));
		Intrinsics.checkParameterIsNotNull(path,StringDecoder.decode(new byte[]{},73));
		Intrinsics.checkParameterIsNotNull(label,StringDecoder.decode(new byte[]{},19));
		return new ContentPage(name,path,label);
	}
	
	/*
	 * Each set bit of the mask replaces the matching argument with the current value.
	 */
	public static ContentPage copy$default(ContentPage page,String name,String path,String label,int mask,Object unused){
		// Example: mask 5 keeps this page's name and label and takes the given path; the trailing
		// Object argument is ignored.
		return page.copy((mask & 1) != 0 ? page.name : name,(mask & 2) != 0 ? page.path : path,(mask & 4) != 0 ? page.label : label);
	}
	
	/*
	 * Each set bit of the mask replaces the matching argument with an empty string.
	 */
	public ContentPage(String name,String path,String label,int mask,DefaultConstructorMarker marker){
		this((mask & 1) != 0 ? "" : name,(mask & 2) != 0 ? "" : path,(mask & 4) != 0 ? "" : label);
	}
	
	public ContentPage(){
		// Mask 7 sets all three bits, so every field becomes an empty string and the null
		// arguments never reach the null checks.
		this(null,null,null,7,null);
	}
	
	public String toString() {
		return DataClassHelper.finish(new StringBuilder().append(StringDecoder.decode(new byte[]{},232)).append(this.name).append(NativeDecoder.decode(new byte[]{},10)).append(this.path).append(StringDecoder.decode(new byte[]{},20)),this.label,(char) 41);
	}

	public int hashCode() {
		// Combines name, path and label in that order; tag is excluded, so pages that are equal
		// under equals hash alike.
		int hash = this.name.hashCode() * 31;
		int combined = DataClassHelper.hashStep(this.path, hash, 31);
		return this.label.hashCode() + combined;
	}

	public boolean equals(Object other) {
		if(this != other)
		{
			if(other instanceof ContentPage)
			{
				ContentPage page = (ContentPage)other;
				// Intrinsics.areEqual compares null-safely; pages that differ only in tag count as
				// equal.
				if(Intrinsics.areEqual(this.name, page.name) && Intrinsics.areEqual(this.path, page.path) && Intrinsics.areEqual(this.label, page.label))
				{
					return true;
				}
			}
			
			return false;
		}
		else
		{
			return true;
		}
	}
}
