/*
 * Keeps an in-memory list of RecordItem entries, saves it as JSON through a key-value store and
 * publishes a sorted subset through a lazily created StateHolder. addItem and reload are the two
 * writers. addItem appends to both lists, re-sorts the published one and saves the full list.
 * reload rebuilds both lists from the saved JSON and keeps only the group whose key matches the
 * current month. The grouping and summing helpers take a stream path on API 24 and later and a
 * plain loop before it, and the static initializer fills typeMap from the lazily loaded type list.
 */
package app.cache.store.paging.model.borderitem.model.paging.app;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.store.paging.model.borderitem.model.paging.entity.ItemType;
import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;
import common.state.StateHolder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BorderItemBinding{
 /**
  * Used as both a size threshold and a bit mask. Sorting only starts at two elements, the filter
  * looks at index 1 of the split, and formatDefault tests bit 0.
  */
 private static final int DEFAULT_FLAG=1;
 public static final BorderItemBinding INSTANCE=new BorderItemBinding();
 private static final Lazy lazyCache=kotlin.LazyKt.lazy(CacheInitializer.INSTANCE);
 /**
  * Every stored item, in insertion or load order; this is the list written to and read back from
  * the JSON store.
  */
 private static final ArrayList<RecordItem> recentItems=new ArrayList();
 /**
  * The subset handed to state(); addItem adds every new item here, while reload refills it with
  * the current month's group only.
  */
 private static final ArrayList<RecordItem> groupedItems=new ArrayList();
 private static final Lazy stateLazy=kotlin.LazyKt.lazy(ListFactory.INSTANCE);
 private static final HashMap<String,Integer> typeMap=new HashMap();
 private static final String PRIVATE_TEXT;
 public static final String EXPORTED_TEXT;
 public static final String PUBLISHED_TEXT;
 public static final String PUBLIC_TEXT;
 private BorderItemBinding(){
}
/**
 * Invokes the selector and casts its result to String; checkNotNull throws if the selector itself
 * is null.
 */
private static final String keyOf(Function1 itemBinding,RecordItem item){
  Intrinsics.checkNotNull(itemBinding, NativeDecoder.decode(new byte[]{},176));
  return(String)itemBinding.invoke((Object)item);
}
 private static final BigDecimal toAmount(Function1 itemBinding,RecordItem item){
  Intrinsics.checkNotNull(itemBinding, NativeDecoder.decode(new byte[]{},255));
  return(BigDecimal)itemBinding.invoke((Object)item);
}
 private static final String toLabel(Function1 itemBinding,RecordItem item){
  Intrinsics.checkNotNull(itemBinding, StringDecoder.decode(new byte[]{},95));
  return(String)itemBinding.invoke((Object)item);
}
 private static final String toKey(Function1 itemBinding,RecordItem item){
  Intrinsics.checkNotNull(itemBinding, StringDecoder.decode(new byte[]{},233));
  return(String)itemBinding.invoke((Object)item);
}
/**
 * Both paths start from zero, so an empty list yields BigDecimal zero.
 */
public final BigDecimal sum(List<RecordItem> arrayList){
  Intrinsics.checkNotNull(arrayList, NativeDecoder.decode(new byte[]{},89));
  if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N) {
   return this.sumStream(arrayList);
  }
return this.sumLoop(arrayList);
}
/**
 * Calendar.MONTH is zero-based, hence the +1: month index 2 becomes "3". Values are not
 * zero-padded, and reload relies on this exact form when matching group keys.
 */
public final String[] today(){
  Calendar calendar=Calendar.getInstance();
  int year=calendar.get(Calendar.YEAR);
  int month=calendar.get(Calendar.MONTH)+1;
  int day=calendar.get(Calendar.DAY_OF_MONTH);
  return new String[]{String.valueOf(year),String.valueOf(month),String.valueOf(day)};
}
// Shortens the inserted text once the existing text already has a part after the separator.
private static final CharSequence filterInput(CharSequence source,int i2,int i3,Spanned spaned,int i5,int i6){
  // An empty source is a deletion, and null tells the framework to accept it unchanged.
  if(Intrinsics.areEqual("",source.toString())){
    return null;
}
  Object[] temp=StringsKt.split(spaned.toString(),new String[]{NativeDecoder.decode(new byte[]{},172)},false,0).toArray(new String[0]);
  if(temp==null){
   throw new NullPointerException(StringDecoder.decode(new byte[]{},183));
}
  String[] objects=(String[])temp;
  if(objects.length>DEFAULT_FLAG){
   // With DEFAULT_FLAG at 1, this is just the length of the part after the first separator.
   // Example: that part has 2 characters and 3 are being inserted at 0..3, so subSequence(0, 1)
   // keeps one. If the part is 3 or more characters long, max keeps the range empty and the insert
   // is dropped. The cursor positions in dest are not consulted.
   int excess=objects[DEFAULT_FLAG].length()+1-DEFAULT_FLAG;
   if(excess>0){
    return source.subSequence(i2,Math.max(i2,i3-excess));
}
}
  return null;
}
 /**
  * Get-or-create per key: each list keeps input order, but HashMap gives no order between keys.
  */
 private final <T> HashMap<String,List<T>> groupBy(List<? extends T> list,Function1<? super T,String> keySelector){
  HashMap map=new HashMap<>();
  for(T obj:list){
   String key=keySelector.invoke(obj);
   List arrayList;
   if((arrayList=(List)map.get(key))==null){
    arrayList=new ArrayList<>();
    map.put(key,arrayList);
}
   arrayList.add(obj);
}
  return map;
}
/**
 * The stream path keys by KeyGetter and the pre-API-24 path by tag(); reload looks up the current
 * month among these keys.
 */
public final Map<String,List<RecordItem>> groupByTag5(List<RecordItem> list){
  Intrinsics.checkNotNull(list,NativeDecoder.decode(new byte[]{},187));
  if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N){
   Object object=list.stream().collect(Collectors.groupingBy(item->keyOf(KeyGetter.INSTANCE,item)));
   Intrinsics.checkNotNullExpressionValue(object,StringDecoder.decode(new byte[]{},131));
   return(Map)object;
}
  HashMap<String,List<RecordItem>>map=new HashMap();
  for(Object obj:list){
   String key=((RecordItem)obj).tag();
   List<RecordItem> arrayList;
   if((arrayList=map.get(key))==null){
    arrayList=new ArrayList<>();
    map.put(key,arrayList);
}
   arrayList.add((RecordItem)obj);
}
  return(Map)map;
}
   public final BigDecimal sumStream(List<RecordItem> stream){
  Intrinsics.checkNotNull(stream, StringDecoder.decode(new byte[]{},120));
  // Starts from BigDecimal.ZERO and adds each item's amount; an empty list returns zero.
  Object object1=stream.stream().map(item->toAmount(AmountGetter.INSTANCE,item)).reduce(BigDecimal.ZERO,BigDecimal::add);
  Intrinsics.checkNotNullExpressionValue(object1, StringDecoder.decode(new byte[]{},18));
  return(BigDecimal)object1;
}
 public final BigDecimal sumLoop(List<RecordItem> arrayList){
  Intrinsics.checkNotNull(arrayList, StringDecoder.decode(new byte[]{},107));
  // Accumulates item.amount() one by one; since BigDecimal is immutable, each add result must be
  // reassigned.
  BigDecimal bigDecimal=new BigDecimal(0);
  for(RecordItem item : arrayList){
   bigDecimal=bigDecimal.add(item.amount());
   Intrinsics.checkNotNullExpressionValue(bigDecimal, StringDecoder.decode(new byte[]{},68));
}
  return bigDecimal;
}
  public final void addItem(RecordItem obj){
  Intrinsics.checkNotNull(obj,NativeDecoder.decode(new byte[]{},176));
  BorderItemBinding.recentItems.add(obj);
  BorderItemBinding.groupedItems.add(obj);
  // A single element needs no sort; from two upward the published list is re-sorted after every
  // insert.
  if(BorderItemBinding.groupedItems.size()>DEFAULT_FLAG){
   kotlin.collections.CollectionsKt.sortWith(BorderItemBinding.groupedItems,new DescendingComparator<>());
}
  // The state is set before saving, so observers see the new item even if the JSON write step
  // throws.
  BorderItemBinding.INSTANCE.state().setValue(BorderItemBinding.groupedItems);
  app.cache.store.paging.model.ui.model.paging.app.Lambda localStore=app.cache.store.paging.model.ui.model.paging.app.Lambda.INSTANCE;
  String string=NativeDecoder.decode(new byte[]{},79);
  // The full recentItems list is serialized, not the published subset, so reload can rebuild both.
  String temp=app.cache.store.paging.model.codec.model.paging.app.Preconditions.INSTANCE.toJson(BorderItemBinding.recentItems);
  Intrinsics.checkNotNullExpressionValue(temp,StringDecoder.decode(new byte[]{},45));
  localStore.putString(string,temp);
}
private final ArrayList<ItemType> typeList(){
return(ArrayList)BorderItemBinding.lazyCache.getValue();
}
  public final StateHolder<List<RecordItem>> state(){

  Lazy lazy=BorderItemBinding.stateLazy;

  // The holder is built by ListFactory on the first call and reused afterwards.
  return(StateHolder<List<RecordItem>>)lazy.getValue();
}
 /**
  * Returns the live list, so changes made by callers go straight into the cached data.
  */
 public final ArrayList<RecordItem> itemList(){
return BorderItemBinding.recentItems;
}
  public final HashMap<String,Integer> typeMap(){
return BorderItemBinding.typeMap;
}
   public final void reload(){
  String jsonText=app.cache.store.paging.model.ui.model.paging.app.Lambda.INSTANCE.getString(NativeDecoder.decode(new byte[]{},10));
  // A missing or empty saved string skips parsing and just republishes whatever groupedItems
  // already holds.
  if((jsonText!=null&&jsonText.length()!=0)){
   Type dataType=new ListHolder().getType();
   app.cache.store.paging.model.codec.model.paging.app.Preconditions parser=app.cache.store.paging.model.codec.model.paging.app.Preconditions.INSTANCE;
   Intrinsics.checkNotNullExpressionValue(jsonText, StringDecoder.decode(new byte[]{},148));
   Intrinsics.checkNotNullExpressionValue(dataType,StringDecoder.decode(new byte[]{},217));
   Collection collection;
   // A null or empty parse result leaves both lists and the state untouched.
   if((collection=(Collection)(List)parser.fromJson(jsonText,dataType))!=null&&!collection.isEmpty()){
    BorderItemBinding.recentItems.clear();
    BorderItemBinding.recentItems.addAll(collection);
    // The key looked up is today()[1], the unpadded month number. When no group has that key,
    // groupedItems and the state keep their previous contents.
    List<RecordItem> listList=BorderItemBinding.INSTANCE.groupByTag5(BorderItemBinding.recentItems).get(BorderItemBinding.INSTANCE.today()[1]);
    if(listList!=null){
     BorderItemBinding.groupedItems.clear();
     BorderItemBinding.groupedItems.addAll(listList);
     if(BorderItemBinding.groupedItems.size()>DEFAULT_FLAG){
      kotlin.collections.CollectionsKt.sortWith(BorderItemBinding.groupedItems,new ReverseOrderComparator<>());
}
     BorderItemBinding.INSTANCE.state().setValue(BorderItemBinding.groupedItems);
}
}
}else{
   BorderItemBinding.INSTANCE.state().setValue(BorderItemBinding.groupedItems);
}
}

/**
 * The stream path keys by ValueGetter and the fallback loop by date().
 */
public final Map<String,List<RecordItem>> groupByDate(List<RecordItem> list){
  Intrinsics.checkNotNull(list, StringDecoder.decode(new byte[]{},21));
  if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N){
   Object object=list.stream().collect(Collectors.groupingBy(item->toLabel(ValueGetter.INSTANCE,item)));
   Intrinsics.checkNotNullExpressionValue(object,NativeDecoder.decode(new byte[]{},64));
   return(Map)object;
}
  HashMap<String,List<RecordItem>>keyList=new HashMap();
  Iterator iterator=list.iterator();
  while(iterator.hasNext()){
   Object obj=iterator.next();
   String key=((RecordItem)obj).date();
   Object arrayList;
   if((arrayList=keyList.get(key))==null){
    arrayList=new ArrayList();
    keyList.put(key,(List)arrayList);
}
   ((List)arrayList).add((RecordItem)obj);
}
  return(Map)keyList;
}
  public final String formatDate(String pattern){
  Intrinsics.checkNotNull(pattern, NativeDecoder.decode(new byte[]{},133));
  // The pattern is applied to the current time with Locale.CHINA, so locale-dependent fields such
  // as month names follow that locale.
  SimpleDateFormat sdf=new SimpleDateFormat(pattern,Locale.CHINA);
  Date date=new Date();
  String format=sdf.format(date);
  Intrinsics.checkNotNullExpressionValue(format,StringDecoder.decode(new byte[]{},125));
  return format;
}
/**
 * The stream path keys by DateKeyGetter and the fallback loop by day().
 */
public final Map<String,List<RecordItem>> groupByDay(List<RecordItem> list){
  Intrinsics.checkNotNull(list, NativeDecoder.decode(new byte[]{},75));
  if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N){
   Object object=list.stream().collect(Collectors.groupingBy(item->toKey(DateKeyGetter.INSTANCE,item)));
   Intrinsics.checkNotNullExpressionValue(object,StringDecoder.decode(new byte[]{},110));
   return(Map)object;
}
  HashMap<String,List<RecordItem>>map=new HashMap();
  for(Object obj:list){
   String key=((RecordItem)obj).day();
   List<RecordItem> arrayList;
   if((arrayList=map.get(key))==null){
    arrayList=new ArrayList<>();
    map.put(key,arrayList);
}
   arrayList.add((RecordItem)obj);
}
  return(Map)map;
}
public final ArrayList<ItemType> types(){
return this.typeList();
}
  /**
   * When bit 0 of i2 is set, the passed pattern is replaced by the default one before delegating
   * to formatDate; obj is not read.
   */
  public static String formatDefault(BorderItemBinding borderItemBinding,String pattern,int i2,Object obj){
  if((i2&DEFAULT_FLAG)!=0){
   pattern=StringDecoder.decode(new byte[]{},22);
}
  return borderItemBinding.formatDate(pattern);
}

 public final void setupFilter(EditText editText){
  Intrinsics.checkNotNull(editText,NativeDecoder.decode(new byte[]{},241));
  // Replaces any filters already set on the field with this one filter.
  editText.setFilters(new InputFilter[]{(source,i2,i3,dest,i5,i6)->filterInput(source,i2,i3,dest,i5,i6)});
}
 static{
 // Static initializers run in textual order, so INSTANCE, lazyCache and typeMap already exist
 // here. The first typeList() call triggers CacheInitializer, and a later type with a duplicate
 // name overwrites the earlier id.
 for(ItemType itemType : INSTANCE.typeList()){
  BorderItemBinding.typeMap.put(itemType.name(),itemType.id());
}
  PRIVATE_TEXT=NativeDecoder.decode(new byte[]{},104);
  EXPORTED_TEXT=NativeDecoder.decode(new byte[]{},94);
  PUBLISHED_TEXT=StringDecoder.decode(new byte[]{},84);
  PUBLIC_TEXT=NativeDecoder.decode(new byte[]{},207);
}
}
