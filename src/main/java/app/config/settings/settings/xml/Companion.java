/*
 * Parses a JSON configuration into three lookup lists and answers banner queries across them. The
 * lists are app contexts that own banners, page entries, and page loaders that list item names
 * with optional weights. load reads JSON first from an asset, then from the text of an element in
 * an XML file in the app's files directory. fromJson keeps an instance only when parseJson filled
 * all three lists from non-empty arrays. Queries chain the lists: a page id finds a page entry,
 * that entry's name finds a loader, and the loader's item strings are matched against banner names
 * inside each app context.
 */
package app.config.settings.settings.xml;

import android.content.Context;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.app.common.StringHelper;
import app.core.crypto.base64.decode.StringDecoder;
import app.config.settings.common.util.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Companion {

    /**
     * Filled by parseAppContexts, which drops any context whose parse returned false, meaning its
     * banner key was absent.
     */
    private final Continuation appContexts = new Continuation();
    private final PageCache pageCache = new PageCache();
    /**
     * Stays null unless parseJson finds its key.
     */
    private String versionName;
    private final BindingComponent pageLoaders = new BindingComponent();

    public String getRawJson() {
        return rawJson;
    }

    /**
     * Set by fromJson only after parseJson succeeded, so an instance returned from fromJson
     * carries the exact text it was built from.
     */
    private String rawJson;

    public BindingComponent getPageLoaders() {
        return pageLoaders;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Becomes true only when the JSON holds an int equal to 1; load uses it to decide whether the
     * asset config wins over the XML one.
     */
    private boolean enabled = false;

    /**
     * Default used when parseJson finds no URL key; otherwise replaced by the JSON string.
     */
    private String configUrl = StringDecoder.decode(new byte[]{}, 155);

    private String extraInfo = "";

    public String getVersionName() {
        return versionName;
    }

    // Prefers an enabled config from the assets, then the XML config in the files dir.
    public static Companion load(Context context) {
        // readAsset returns null when the asset is absent, and fromJson turns null or empty input
        // into a null config.
        String json = readAsset(context);
        Companion config = Companion.fromJson(json);
        if(config != null) {
            if(config.enabled)
                return config;
        }

        // Reached when the asset config is missing, invalid or not enabled; the XML source is
        // tried regardless of its own enabled flag.
        json = readXmlConfig(context);
        Companion config2 = Companion.fromJson(json);
        if (config2 != null)
            return config2;
        // When the XML config is missing or invalid, the asset config is returned even if
        // disabled, or null if it failed too.
        return config;

    }

    public PageCache getPageCache() {
        return pageCache;
    }

    public Continuation getAppContexts() {
        return appContexts;
    }

    /**
     * Inner (non-static) list, so it is tied to its owning instance; lookups use a
     * case-insensitive match and return the first hit.
     */
    public class PageCache extends ArrayList<BrIdLookup> {
        /**
         * Linear scan; a null id matches nothing because it is only passed as the argument of
         * equalsIgnoreCase, so the result is null.
         */
        public BrIdLookup findById(String id) {
            for (int i = 0; i < this.size(); i++) {
                BrIdLookup pc = this.get(i);
                if (BrIdLookup.getId(pc).equalsIgnoreCase(id))
                    return pc;
            }
            return null;
        }
    }

    /**
     * Lookup by context name, case-insensitive, first match wins, null when nothing matches.
     */
    public static class Continuation extends ArrayList<AppContextHolder> {
        public AppContextHolder findByName(String name) {
            for (int i = 0; i < this.size(); i++) {
                AppContextHolder holder = this.get(i);
                if (AppContextHolder.getName(holder).equalsIgnoreCase(name))
                    return holder;
            }
            return null;
        }
    }

    /**
     * Lookup by loader page id, which getBanners and pickBanner feed with a page entry's name
     * rather than its id.
     */
    public static class BindingComponent extends ArrayList<PageLoader2> {
        public PageLoader2 findById(String id) {
            for (int i = 0; i < this.size(); i++) {
                PageLoader2 loader = this.get(i);
                if (PageLoader2.getPageId(loader).equalsIgnoreCase(id))
                    return loader;
            }
            return null;
        }
    }

    /**
     * A loader's items and weights are read as parallel lists by index in pickBanner; the two can
     * differ in length.
     */
    public static class PageLoader2 {

        public static ArrayList getItems(PageLoader2 info) {
            return info.items;
        }

        public static ArrayList getWeights(PageLoader2 info) {
            return info.weights;
        }

        public static String getPageId(PageLoader2 info) {
            return info.pageId;
        }

        public ArrayList<Integer> getWeights() {
            return weights;
        }

        private String pageId;
        private final ArrayList<Integer> weights = new ArrayList<>();
        private final ArrayList<String> items = new ArrayList<>();
        /**
         * Always returns true, so parsePageLoaders keeps every object it could fetch. A missing or
         * malformed items array throws, is caught, and leaves the loader with no items and no
         * weights. Weights are read only after items succeeded; a non-integer weight stops the
         * loop and leaves the weights read so far.
         */
        public boolean parse(JSONObject obj){
            pageId = Unit.getString(obj, StringDecoder.decode(new byte[]{}, 33), "");
            JSONArray arr = null;
            try {
                arr = obj.getJSONArray(NativeDecoder.decode(new byte[]{61,  84,  50,  76}, 119));
                for(int i=0;i< arr.length();i++)
                    items.add(arr.getString(i));
                if(obj.has(StringDecoder.decode(new byte[]{}, 131))) {
                    arr = obj.getJSONArray(StringDecoder.decode(new byte[]{}, 234));
                    for (int i = 0; i < arr.length(); i++)
                        weights.add(arr.getInt(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return true;
        }

        public String getPageId() {
            return pageId;
        }

        public ArrayList<String> getItems() {
            return items;
        }
    }

    /**
     * Banner record; its title does not come from the banner JSON but is set by the owning
     * AppContextHolder before parsing.
     */
    public static class BannerView {
        public static String setTitle(BannerView info, String s) {
            info.title = s; return s;
        }

        public static String getType(BannerView info) {
            return info.type;
        }

        public String getValue() {
            return value;
        }

        private String value;
        private String type;
        private String title;
        private String id;

        public static String getId(BannerView info) {
            return info.id;
        }

        private int weight;

        public static String getName(BannerView info) {
            return info.name;
        }

        private String name;
        private int level;
        /**
         * Fills every field from the object, passing -1 as the default for weight and level;
         * always returns true, so parseBanners keeps each object it could fetch.
         */
        public boolean parse(JSONObject obj) {

            id = Unit.getString(obj, NativeDecoder.decode(new byte[]{}, 60), "");
            type = Unit.getString(obj, NativeDecoder.decode(new byte[]{}, 196), "");
            value = Unit.getString(obj, NativeDecoder.decode(new byte[]{}, 218), "");
            name = Unit.getString(obj, NativeDecoder.decode(new byte[]{}, 123), "");
            weight  = Unit.getInt(obj, StringDecoder.decode(new byte[]{}, 50), -1);
            level =   Unit.getInt(obj, NativeDecoder.decode(new byte[]{}, 142), -1);
            return true;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public int getWeight() {
            return weight;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public static String getTitle(BannerView info) {
            return info.title;
        }
    }


    /**
     * Named context holding a URL, a type and the banners listed under it.
     */
    public static class AppContextHolder
    {
        private String name;
        private String url;
        private String type;
        private final ArrayList<BannerView> banners = new ArrayList<>();

        public static String getName(AppContextHolder info) {
            return info.name;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns false when the banner key is absent, which makes parseAppContexts drop the
         * context. If the key exists but its array cannot be read, the context is still kept with
         * no banners.
         */
        public boolean parse(JSONObject obj)
        {
            name = Unit.getString(obj, StringDecoder.decode(new byte[]{}, 50), "");
            url = Unit.getString(obj, NativeDecoder.decode(new byte[]{}, 126), "");
            type = Unit.getString(obj, NativeDecoder.decode(new byte[]{}, 139), "");

            if(obj.has(StringDecoder.decode(new byte[]{}, 193)))
            {
                try {
                    JSONArray arr = obj.getJSONArray(NativeDecoder.decode(new byte[]{}, 153));
                    parseBanners(arr);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;

        }
        public String getType() {
            return type;
        }
        public ArrayList<BannerView> getBanners() {
            return banners;
        }

        /**
         * Relies on name having been set first, as parse does, because each banner copies it as
         * its title when created. Elements that cannot be fetched as objects are skipped and the
         * rest continue.
         */
        public void parseBanners(JSONArray arr){
            for (int i     = 0; i < arr.length(); i++) {
                BannerView info = null;
                try {
                    info = new BannerView();
                    // each banner takes the owning app context's name as its title
                    BannerView.setTitle(info, name);
                    if (info.parse(arr.getJSONObject(i))) {
                        banners.add(info);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Returns a new list on each call; a null or empty type yields an empty list instead of
         * matching banners with empty types.
         */
        public ArrayList<BannerView> getBannersByType(String type) {
            ArrayList<BannerView> list = new ArrayList<>();
            if(TextUtils.isEmpty(type))
                return list;
            for (int i = 0; i < banners.size(); i++) {
                BannerView bi = banners.get(i);
                if (BannerView.getType(bi).equalsIgnoreCase(type))
                    list.add(bi);
            }
            return list;
        }
        /**
         * Unlike getBannersByType there is no empty check, so an empty type returns the first
         * banner whose type is empty; null matches nothing.
         */
        public BannerView findBannerByType(String type) {
            for (int i = 0; i < banners.size(); i++) {
                BannerView bi = banners.get(i);
                if (BannerView.getType(bi).equalsIgnoreCase(type))
                    return bi;
            }
            return null;
        }
        /**
         * First banner whose name matches case-insensitively; getBanners and pickBanner use this
         * to resolve loader item strings.
         */
        public BannerView findBannerByName(String name) {
            if (banners.size() > 0)
                for (int i = 0; i < banners.size(); i++) {
                    BannerView bi = banners.get(i);
                    if (BannerView.getName(bi).equalsIgnoreCase(name))
                        return bi;
                }
            return null;
        }

        public BannerView findBannerById(String id) {
            if (banners.size() > 0)
                for (int i = 0; i < banners.size(); i++) {
                    BannerView bi = banners.get(i);
                    if (BannerView.getId(bi).equalsIgnoreCase(id))
                        return bi;
                }
            return null;
        }
    }

    /**
     * Page entry: an id used for lookup, a name that keys into the loaders, a weight used as a
     * percentage gate by pickBanner, optional id lists and extras, and params, which exposes all
     * of these as strings.
     */
    public static class BrIdLookup
    {
        public String getType() {
            return type;
        }

        private String type;
        private String id;
        private String name;
        private int weight;

        public static String getId(BrIdLookup info) {
            return info.id;
        }

        public static String getName(BrIdLookup info) {
            return info.name;
        }

        public HashMap<String, String> getExtra() {
            return extra;
        }

        public static int getWeight(BrIdLookup info) {
            return info.weight;
        }

        private String[] ids = null;
        private HashMap<String,String> extra = null;
        private  final HashMap<String,String> params = new HashMap<>();

        public boolean parse(JSONObject obj)
        {
            id = Unit.getString(obj, StringDecoder.decode(new byte[]{}, 113), "");
            type = Unit.getString(obj, NativeDecoder.decode(new byte[]{}, 39), "");

            name = Unit.getString(obj, StringDecoder.decode(new byte[]{}, 125), "");
            // Default 100 means pickBanner's gate always passes when the key is missing:
            // Math.random() is below 1, so random*100 is below 100.
            weight = Unit.getInt(obj, NativeDecoder.decode(new byte[]{}, 141), 100);
            String ids = Unit.getString(obj, StringDecoder.decode(new byte[]{}, 107), "");
            // ids stays null when the string is empty, which makes getFirstId fall back to name
            // and skips the joined entry below.
            if(!TextUtils.isEmpty(ids))
                this.ids = ids.split(NativeDecoder.decode(new byte[]{102}, 189));
            // params mirrors the parsed fields as strings so getParam can answer by key without
            // knowing the field names.
            params.put(NativeDecoder.decode(new byte[]{}, 158), id);
            params.put(StringDecoder.decode(new byte[]{}, 100), type);
            params.put(StringDecoder.decode(new byte[]{}, 42), name);
            params.put(StringDecoder.decode(new byte[]{}, 81), StringHelper.decodeWith(new StringBuilder(), weight, ""));
            String uu = "";
            // Builds one string from the split ids by appending each with a segment separator,
            // then trims one final character.
            if(this.ids != null) {
                for (String u: this.ids)
                    uu =  StringHelper.decodeInto(new byte[]{}, 168, StringHelper.appendSegment(StringHelper.combine(uu, u)));
                // drop the trailing separator
                uu = uu.substring(0, uu.length()-1);
                params.put(StringDecoder.decode(new byte[]{}, 179), uu);
            }
            // extra is only created here, so getExtra returns null for entries without this key.
            // Each extra pair is also copied into params, so an extra key equal to a built-in key
            // overwrites that value.
            if(obj.has(NativeDecoder.decode(new byte[]{}, 239)))
            {
                try {
                    extra = new HashMap<>();
                    JSONObject extra_params = obj.getJSONObject(StringDecoder.decode(new byte[]{}, 243));
                    JSONArray arr = extra_params.names();
                    if(arr != null)
                        for (int i = 0; i < arr.length(); i++) {
                            extra.put(arr.getString(i), extra_params.getString(arr.getString(i)));
                            params.put(arr.getString(i), extra_params.getString(arr.getString(i)));
                        }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
        /**
         * Example: ids of ["a","b"] returns "a"; with no ids string the entry's name is returned
         * instead.
         */
        public String getFirstId() {
            if(ids != null && ids.length > 0)
                return ids[0];
            return name;
        }
        public int getWeight() {
            return weight;
        }
        public String getId() {
            return id;
        }
        /**
         * Unknown names give an empty string rather than null.
         */
        public String getParam(String name)
        {
            if(params.containsKey(name))
                return params.get(name);
            return "";
        }
    }

    public String getConfigUrl() {
        return configUrl;

    }

    /**
     * Clears first, so reparsing replaces the list. Returns true for any non-empty array, even if
     * every element failed to parse.
     */
    private boolean parsePageCache(JSONArray pages) {
        pageCache.clear();
        BrIdLookup page = null;
        for (int i = 0; i < pages.length(); i++) {
            try {
                page = new BrIdLookup();
                if (page.parse(pages.getJSONObject(i)))
                    pageCache.add(page);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return pages.length() > 0;
    }

    /**
     * Same contract as parsePageCache: clear, add each loader that parses, and report success from
     * the array length alone.
     */
    private boolean parsePageLoaders(JSONArray arr) {
        pageLoaders.clear();
        PageLoader2 loader = null;
        for (int i = 0; i < arr.length(); i++) {
            try {
                loader = new PageLoader2();
                if (loader.parse(arr.getJSONObject(i)))
                    pageLoaders.add(loader);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return arr.length() > 0;
    }

    /**
     * Same contract, but contexts without banners are dropped, so the list can be empty even when
     * this returns true.
     */
    private boolean parseAppContexts(JSONArray contexts) {
        appContexts.clear();
        AppContextHolder context = null;
        for (int i = 0; i < contexts.length(); i++) {
            try {
                context = new AppContextHolder();
                if (context.parse(contexts.getJSONObject(i)))
                    appContexts.add(context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return contexts.length() > 0;
    }

    /**
     * All three sections are optional to read, but the result requires all three. They are parsed
     * before the scalar fields, so a JSONException on a scalar skips the later scalars yet still
     * returns true when the lists succeeded. A string that is not a JSON object returns false.
     */
    private boolean parseJson(String json)
    {
        boolean ac = false, pc = false, pl = false;
        try {
            JSONObject obj = new JSONObject(json);

            // Each section is parsed only when its key exists; otherwise its flag stays false and
            // fromJson rejects the config.
            if (obj.has(NativeDecoder.decode(new byte[]{}, 134)))
                ac = parseAppContexts(obj.getJSONArray(NativeDecoder.decode(new byte[]{}, 24)));
            if (obj.has(StringDecoder.decode(new byte[]{}, 195)))
                pc = parsePageCache(obj.getJSONArray(StringDecoder.decode(new byte[]{}, 203)));
            if (obj.has(StringDecoder.decode(new byte[]{}, 174)))
                pl = parsePageLoaders(obj.getJSONArray(StringDecoder.decode(new byte[]{}, 199)));

            if (obj.has(NativeDecoder.decode(new byte[]{}, 208)))
                enabled = obj.getInt(StringDecoder.decode(new byte[]{}, 212)) == 1;
            if(obj.has(NativeDecoder.decode(new byte[]{}, 232)))
                configUrl = obj.getString(NativeDecoder.decode(new byte[]{}, 111));
            if(obj.has(StringDecoder.decode(new byte[]{}, 43)))
                extraInfo = obj.getString(StringDecoder.decode(new byte[]{}, 203));
            if(obj.has(StringDecoder.decode(new byte[]{}, 97)))
                versionName  = obj.getString(NativeDecoder.decode(new byte[]{}, 28));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // valid only when app contexts, page cache and page loaders were all parsed
        return ac && pc && pl;
    }


    /**
     * Parses an XML file under the app's files directory and returns the text content of the first
     * element with a given tag. It returns null when the file is missing, fails to parse, or has
     * no such element.
     */
    private static String readXmlConfig(Context context)
    {
        String xml = null;
        String path = context.getFilesDir().getAbsolutePath() + File.separator;
        path =  StringHelper.decodeInto(new byte[]{}, 252, new StringBuilder(path));
        File inputFile = new File(path);
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        try {
            // Disables external entities when the parser supports it, so the file cannot make the
            // parser pull in content from outside itself.
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
            // the parser does not support these features
        }

        try {
            FileInputStream paramf = new FileInputStream(inputFile);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(paramf);

            NodeList nList = doc.getDocumentElement().getElementsByTagName(StringDecoder.decode(new byte[]{}, 175));
            // item(0) is null when no element has the tag, which leaves xml null.
            Element node = (Element) nList.item(0);
            if(node != null)
                xml = node.getTextContent();
        }
        catch (Exception ex) {

            // Any failure, including a missing file, is reported as null so load can fall back to
            // the asset config.
            return null;
        }

        return xml;

    }

    /**
     * Lists the asset root first so that a missing asset returns null without relying on open
     * throwing.
     */
    private static String readAsset(Context context)
    {
        String json = null;
        String assetFileName = NativeDecoder.decode(new byte[]{}, 203);
        try {

            boolean present = false;
            String[] files = context.getAssets().list("");
            if(files != null)
                for (String file: files)
                    if(file.equals(assetFileName))
                    {
                        present = true;
                        break;
                    }
            if(present) {
                InputStream is = null;
                is = context.getAssets().open(assetFileName);
                // Sizes the buffer from available() and reads it in one call, decoding the bytes
                // as UTF-8.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                json = new String(buffer, StandardCharsets.UTF_8);
            }

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Null or empty input returns null. rawJson is stored only on success, and a partly parsed
     * instance is discarded.
     */
    public static Companion fromJson(String json)
    {
        if(TextUtils.isEmpty(json))
            return null;
        Companion config = new Companion();
        if(config.parseJson(json)) {
            config.rawJson = json;
            return config;
        }
        return null;
    }

    /**
     * Matches the context name exactly and case-sensitively, unlike the other lookups. Returns
     * null when no context matches, and an empty list when one matches but the type is empty.
     */
    public ArrayList<BannerView> getAppBanners(String app, String type) {
        if(appContexts.size() > 0)
            for (int i =0; i< appContexts.size(); i++)
            {
                if(appContexts.get(i) != null && AppContextHolder.getName(appContexts.get(i)).equals(app))
                {
                    return appContexts.get(i).getBannersByType(type);
                }
            }
        return null;
    }

    /**
     * Resolves page id to entry, then entry name to loader, and returns an empty list if either is
     * missing. One slot is added per item per context, including null when that context has no
     * banner of that name. Example: 2 items and 3 contexts give 6 entries; the title filters below
     * skip the nulls.
     */
    public ArrayList<BannerView> getBanners(String pageId)
    {
        ArrayList<BannerView> list = new ArrayList<>();
        BrIdLookup dc = pageCache.findById(pageId);
        if (dc == null)
            return list;
        PageLoader2 pl = pageLoaders.findById(BrIdLookup.getName(dc));
        if (pl == null)
            return list;

        for (int i = 0; i < PageLoader2.getItems(pl).size(); i++) {
            for (int j = 0; j < appContexts.size(); j++) {
                if (appContexts.get(j) != null) {
                    list.add(appContexts.get(j).findBannerByName((String) PageLoader2.getItems(pl).get(i)));
                }
            }
        }
        return list;
    }

    /**
     * Title equals the owning context's name, so this keeps the page's banners that came from the
     * named context.
     */
    public ArrayList<BannerView> getBannersByTitle(String pageId, String title)
    {
        ArrayList<BannerView> allBanners = getBanners(pageId);
        ArrayList<BannerView> titleBanners = new ArrayList<>();

        for(int i=0; i< allBanners.size() ; i++)
        {
            if(allBanners.get(i) != null && BannerView.getTitle(allBanners.get(i)).equalsIgnoreCase(title))
                titleBanners.add(allBanners.get(i));
        }
        return titleBanners;
    }


    /**
     * Narrows getBanners to banners from the named context that also have the given type; both
     * matches ignore case.
     */
    public ArrayList<BannerView> getBannersByTitleAndType(String pageId, String title, String type)
    {
        ArrayList<BannerView> allBanners = getBanners(pageId);
        ArrayList<BannerView> titleBanners = new ArrayList<>();

        for(int i=0; i< allBanners.size() ; i++)
        {
            if(allBanners.get(i) != null && BannerView.getTitle(allBanners.get(i)).equalsIgnoreCase(title) && BannerView.getType(allBanners.get(i)).equalsIgnoreCase(type))
                titleBanners.add(allBanners.get(i));
        }
        return titleBanners;
    }

    /**
     * pageId is compared with context names, not page entries, after lowercasing both. Only the
     * first matching context is searched for the banner id, and empty arguments return null.
     */
    public BannerView findBanner(String pageId, String bannerId)
    {
        if(appContexts.size() > 0 && !TextUtils.isEmpty(pageId) && !TextUtils.isEmpty(bannerId)) {
            for (int i = 0; i < appContexts.size(); i++) {
                if (appContexts.get(i) != null && AppContextHolder.getName(appContexts.get(i)).toLowerCase().equals(pageId.toLowerCase())) {
                    return appContexts.get(i).findBannerById(bannerId);
                }
            }
        }
        return null;
    }

    // Picks a banner for the page, gated by the page's weight as a percentage chance.
    public BannerView pickBanner(String pageId) {
        BrIdLookup dc = pageCache.findById(pageId);
        if (dc == null)
            return null;
        // Example: weight 30 passes when random*100 is at most 30, about 30 percent of calls; with
        // the default of 100 the gate always passes.
        if (BrIdLookup.getWeight(dc) >= Math.random() * 100) {
            PageLoader2 pl = pageLoaders.findById(BrIdLookup.getName(dc));
            if (pl == null)
                return null;
            int index = 0;
            // Weighted choice happens only when the entry name contains a fixed marker and the
            // loader has weights; otherwise the first item is used.
            if(BrIdLookup.getName(dc).contains(NativeDecoder.decode(new byte[]{}, 171)) && PageLoader2.getWeights(pl).size() > 0) {
                // weighted random choice among the loader's items
                int sum = 0;
                for (int i = 0; i < PageLoader2.getWeights(pl).size(); i++) {
                    sum += (Integer) PageLoader2.getWeights(pl).get(i);
                }
                // Example: weights [1,3] give a sum of 4. A random value of 0.5 stops at index 0,
                // since the running sum 1 is at least 0.5. A value of 2.7 passes 1 and stops at
                // index 1 with a running sum of 4.
                double rnd = Math.random() * sum;
                int curr = 0;
                for (index = 0; index < PageLoader2.getWeights(pl).size(); index++) {
                    curr = curr + (Integer) PageLoader2.getWeights(pl).get(index);
                    if (curr >= rnd) {
                        break;
                    }
                }
                // no weight reached the random value: fall back to the first item
                if (index == PageLoader2.getWeights(pl).size())
                    index = 0;
            }
            // Items and weights can differ in length, so an index past the items yields no banner
            // and the method returns null.
            if (PageLoader2.getItems(pl).size() > index) {
                String bannerId = (String) PageLoader2.getItems(pl).get(index);
                // The first context that holds a banner with that name wins; a name missing from
                // every context returns null.
                for (int i = 0; i < appContexts.size(); i++) {
                    if (appContexts.get(i) != null && appContexts.get(i).findBannerByName(bannerId) != null) {
                        return appContexts.get(i).findBannerByName(bannerId);
                    }
                }
            }
        }
        return null;

    }
}
