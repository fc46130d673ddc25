/*
 * Turns one XML string into lists of PageLoader2 elements, a map of values, and lists of names and
 * tags. It then hands a PageLoader2 to a Holder callback chosen by the element's name, and reports
 * ids through NativeBridge. parse must run before the getters, dispatch or the report methods have
 * any data to work with. Each element's attributes become a PageLoader2, which is appended to
 * whichever list element opened most recently. dispatch always calls reportClick first, and
 * reportClick and reportView read their report key from the values map that parse fills.
 */
package app.config.xml.xml.parser;

import android.util.Xml;


import com.sdk.bridge.NativeBridge;
import com.valsadex.nativecodec.NativeDecoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import app.core.crypto.base64.decode.StringDecoder;

public class Continuation {

    /**
     * The last string parse accepted, kept so that a second call with an equal string is skipped;
     * it is set even when parsing failed partway.
     */
    private String xmlSource;

    /**
     * Stays null until a values element is met, and is set back to null at the start of every new
     * parse.
     */
    private HashMap<String, String> values;

    /**
     * Each of these five fields is replaced by a fresh list when its start tag appears; at the
     * start of parse only groups is reset to null, so the other lists keep their earlier contents
     * when a new document lacks that element.
     */
    private ArrayList<PageLoader2> banners;
    private ArrayList<PageLoader2> pages;
    private ArrayList<PageLoader2> sections;
    private ArrayList<PageLoader2> items;
    private ArrayList<PageLoader2> groups;

    /**
     * These two final lists are only appended to, by every parse, and never cleared, so their
     * entries build up across documents and may repeat.
     */
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<String> tags = new ArrayList<>();

    /**
     * A linear scan that ignores case, so "Foo" matches a stored "foo"; with no tags stored it
     * returns false.
     */
    public boolean containsTag(String str) {
        for (int i = 0; i < this.tags.size(); i++) {
            if (this.tags.get(i).equalsIgnoreCase(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the list object itself, so callers see later additions and can change it.
     */
    public ArrayList<String> getNames() {
        return this.names;
    }

    /**
     * The click is reported even when holder is null, before the early return.
     */
    public void dispatch(PageLoader2 pageLoader2, PageLoader2.Holder holder) {
        String name = pageLoader2.getName();
        reportClick(pageLoader2);
        if (holder == null) {
            return;
        }
        // The name is tested against each decoded constant in turn, and the first match wins;
        // getName never returns null, so equals is called on a real string.
        if (StringDecoder.decode(new byte[]{}, 166).equals(name)) {
            holder.onStart(pageLoader2.getLabel());
            return;
        }
        if (StringDecoder.decode(new byte[]{}, 247).equals(name)) {
            holder.onLabelContent(pageLoader2.getLabel(), pageLoader2.getContent());
            return;
        }
        if (StringDecoder.decode(new byte[]{}, 187).equals(name)) {
            holder.onPause(pageLoader2.getLabel());
            return;
        }
        if (StringDecoder.decode(new byte[]{}, 55).equals(name)) {
            holder.onResume(pageLoader2.getLabel());
            return;
        }
        if (NativeDecoder.decode(new byte[]{}, 250).equals(name)) {
            holder.onContent(pageLoader2.getContent());
            return;
        }
        if (StringDecoder.decode(new byte[]{}, 111).equals(name)) {
            holder.onEnd(pageLoader2.getLabel());
        } else if (StringDecoder.decode(new byte[]{}, 47).equals(name)) {
            // getContent gives "" when the attribute is absent, so the replace call always has a
            // string to work on.
            String content = pageLoader2.getContent();
            content = content.replace(NativeDecoder.decode(new byte[]{-89}, 52), NativeDecoder.decode(new byte[]{34}, 192));
            holder.onUpdate(pageLoader2.getLabel(), content);
        }
    }

    /**
     * The report key is itself looked up in the values map, so nothing is sent until a parse has
     * supplied it.
     */
    public void reportClick(PageLoader2 pageLoader2) {
        String id = pageLoader2.getId();
        String value = getValue(NativeDecoder.decode(new byte[]{}, 113));
        // getId never yields null, because lookup substitutes "", so the values entry is what
        // actually decides whether a report goes out.
        if (value != null && id != null) {
            NativeBridge.report(value, id);
        }
    }

    public void reportView(PageLoader2 pageLoader2) {
        String id = pageLoader2.getId();
        String value = getValue(NativeDecoder.decode(new byte[]{}, 182));
        if (value != null && id != null) {
            NativeBridge.report(value, id);
        }
    }

    /**
     * Gives null both before any values element has been parsed and when the key is missing.
     */
    public String getValue(String str) {
        HashMap<String, String> hashMap = this.values;
        if (hashMap != null) {
            return hashMap.get(str);
        }
        return null;
    }

    public String getXmlSource() {
        return this.xmlSource;
    }

    public ArrayList<PageLoader2> getPages() {
        return this.pages;
    }

    public ArrayList<PageLoader2> getSections() {
        return this.sections;
    }

    public ArrayList<PageLoader2> getGroups() {
        return this.groups;
    }

    public void parse(String str) {
        String str2 = this.xmlSource;
        // An identical string is ignored, so results from the first parse, including a failed one,
        // are kept.
        if (str2 == null || !str2.equals(str)) {
            String[] split;
            this.groups = null;
            this.values = null;
            XmlPullParser newPullParser = Xml.newPullParser();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(str.getBytes());
            // The list that the current element is added to; it stays null until a list element
            // opens.
            ArrayList<PageLoader2> arrayList = null;
            // true while inside the values element, whose children are stored as name/text pairs
            boolean inValues = false;
            // The element under construction; it is replaced at each element start and added when
            // its end tag is seen.
            PageLoader2 pageLoader2 = null;
            try {
                newPullParser.setInput(byteArrayInputStream, NativeDecoder.decode(new byte[]{}, 146));
                int event = newPullParser.getEventType();

                while (event != XmlPullParser.END_DOCUMENT) {

                    switch (event) {
                        case XmlPullParser.START_TAG:
                            String name = newPullParser.getName();

                            if (NativeDecoder.decode(new byte[]{}, 82).equals(name)) {
                                arrayList =  new ArrayList<>();
                                this.groups = arrayList;
                            } else if (NativeDecoder.decode(new byte[]{}, 221).equals(name)) {
                                arrayList =  new ArrayList<>();
                                this.banners = arrayList;
                            } else if (NativeDecoder.decode(new byte[]{}, 192).equals(name)) {
                                arrayList =  new ArrayList<>();
                                this.pages = arrayList;
                            } else if (NativeDecoder.decode(new byte[]{}, 206).equals(name)) {
                                arrayList =  new ArrayList<>();
                                this.sections = arrayList;
                            } else if (NativeDecoder.decode(new byte[]{}, 229).equals(name)) {
                                arrayList =  new ArrayList<>();
                                this.items = arrayList;
                            } else if (StringDecoder.decode(new byte[]{}, 101).equals(name)) {
                                // Every attribute is copied under its own name; a repeated name
                                // keeps the last value put.
                                int attributeCount = newPullParser.getAttributeCount();
                                HashMap<String, String> hashMap = new HashMap<>();
                                for (int i1 = 0; i1 < attributeCount; i1++) {
                                    hashMap.put(newPullParser.getAttributeName(i1), newPullParser.getAttributeValue(i1));
                                }
                                pageLoader2 = new PageLoader2(hashMap);
                            } else if (StringDecoder.decode(new byte[]{}, 240).equals(name)) {
                                this.values = new HashMap<>();
                                inValues = true;
                            } else if (!inValues) {
                                if (NativeDecoder.decode(new byte[]{}, 108).equals(name)) {
                                    // nextText consumes up to the matching end tag, so the next
                                    // call to next() moves past it and END_TAG is not seen for
                                    // this element.
                                    String nextText = newPullParser.nextText();
                                    if (nextText.length() > 0 && (split = nextText.split(NativeDecoder.decode(new byte[]{-100}, 6))).length > 0) {
                                        Collections.addAll(this.names, split);
                                    }
                                } else if (NativeDecoder.decode(new byte[]{}, 199).equals(name)) {
                                    String attributeValue = newPullParser.getAttributeValue(null, StringDecoder.decode(new byte[]{}, 238));
                                    if (attributeValue != null) {
                                        this.tags.add(attributeValue);
                                    }
                                }
                            } else {
                                // Each child of the values element is stored as its tag name
                                // mapped to its text, and a later child with the same name
                                // overwrites the earlier one; a child with nested elements makes
                                // nextText throw, which ends the whole parse.
                                String nextText = newPullParser.nextText();
                                this.values.put(name, nextText);
                            }
                            break;

                        case XmlPullParser.END_TAG:
                            String endName = newPullParser.getName();
                            // Closing an element adds the pending PageLoader2, if any list is
                            // open, so an element with no list before it is dropped.
                            if (StringDecoder.decode(new byte[]{}, 136).equals(endName)) {
                                if (arrayList != null) {
                                    arrayList.add(pageLoader2);
                                }
                            } else if (NativeDecoder.decode(new byte[]{}, 105).equals(endName)) {
                                inValues = false;
                            }
                            break;
                    }
                    event = newPullParser.next();
                }
            } catch (XmlPullParserException | IOException e) {
                // A malformed document stops the loop, but whatever was collected before the error
                // stays in the fields.
                e.printStackTrace();
            }

            this.xmlSource = str;
        }
    }

    public ArrayList<PageLoader2> getItems() {
        return this.items;
    }

    public ArrayList<PageLoader2> getBanners() {
        return this.banners;
    }
}
