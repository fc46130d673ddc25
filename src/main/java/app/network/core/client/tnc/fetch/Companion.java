/*
 * Fetches text over HTTP GET and decodes it. fetchContent opens the connection, checks the status,
 * reads the body through NetUtils, and picks the charset by parsing the Content-Type header with
 * the nested ContentType class, which passes the text from the first semicolon on to
 * ParameterList. When the header is octet-stream with an ssmix parameter, the bytes are XORed with
 * a repeating four-byte key before decoding. Any failure, such as a bad URL, a non-200 status, a
 * read error or an illegal charset name, is printed and turns into a null result. AppContextHolder
 * is the checked exception the parser throws on malformed header text.
 */
package app.network.core.client.tnc.fetch;

import android.text.TextUtils;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import app.internal.lang.strings.StringConcat;
import app.network.core.client.tnc.api.ContentFetcher;
import app.network.core.client.tnc.api.TncContext;
import app.network.core.client.tnc.settings.SwitchManager;
import app.network.core.client.tnc.util.NetUtils;

public class Companion implements ContentFetcher {

    @Override
    public String fetchContent(TncContext TncConfig, String url, Map<String, String> header) {
        // A null or empty url returns null before any network work.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The feature switch is consulted only when a context is passed; with a null context the
        // fetch always goes ahead.
        if (TncConfig != null && !SwitchManager.isEnabled(NetUtils.FETCH_SWITCH)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            URL urlObject = new URL(url);
            connection = (HttpURLConnection) urlObject.openConnection();
            connection.setRequestMethod("GET");
            // Connect and read each time out after 15000 ms; a timeout throws and ends in the null
            // return through the outer catch.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("Accept-Encoding", "gzip");
            // The User-Agent is a fixed prefix, "0" and a scheme label, so a url starting with
            // "https" gets " HttpsURLConnection" and any other gets " HttpURLConnection".
            StringBuilder stringBuilder = new StringBuilder("ADNetTncAgent/");
            stringBuilder.append("0");
            stringBuilder.append(url.startsWith("https") ? " HttpsURLConnection" : " HttpURLConnection");
            connection.setRequestProperty("User-Agent", String.valueOf(stringBuilder.toString()));

            final int status = connection.getResponseCode();
            // Any status other than 200, including 204 or 304, throws here, and the outer catch
            // turns it into null.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("err status = " + status);
            }

            final InputStream inputStream = connection.getInputStream();
            String contentEncoding = connection.getHeaderField("Content-Encoding");
            // This is an exact, case-sensitive match, so a value like "GZIP" or "gzip, br" is read
            // as uncompressed.
            boolean gzip = "gzip".equals(contentEncoding);
            //ContentType：application/json; charset=utf-8
            String contentType = connection.getHeaderField("Content-Type");
            //检查是否对响应流进行过二次xor操作
            boolean isCheckMix = false;
            // The flag is set only when "ssmix=" follows "application/octet-stream". For
            // "application/octet-stream; ssmix=1" the type is found at 0, pos moves past its 24
            // characters to 24, and "ssmix=" is then found at 26, which is above 0. An "ssmix="
            // placed before the type is missed.
            if (contentType != null) {
                final String key = "application/octet-stream";
                int pos = contentType.indexOf(key);
                if (pos >= 0) {
                    pos += key.length();
                    pos = contentType.indexOf("ssmix=", pos);
                }
                if (pos > 0) {
                    isCheckMix = true;
                }
            }

            ContentType contentTypeObj = null;
            //根据header信息，获取contentType
            if (contentType != null) {
                // A malformed header only loses its charset; the fetch carries on with UTF-8.
                try {
                    contentTypeObj = new ContentType(contentType);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }

            String charset = null;
            if (contentTypeObj != null) {
                // parse always sets parameters, and names are stored in lower case, so the lookup
                // uses a lower-case key.
                charset = (String) contentTypeObj.parameters.params.get("charset".toLowerCase(Locale.ENGLISH));
            }

            String realCharset = null;
            // Charset.isSupported throws IllegalCharsetNameException for a name that is not legal.
            // That exception reaches the outer catch and gives null, not the UTF-8 fallback.
            if (charset != null && Charset.isSupported(charset)) {
                realCharset = charset;
            }
            if (realCharset == null) {
                realCharset = "UTF-8";
            }
            // byteSize[0] is used below as the count of valid bytes at the start of bytes. Because
            // it starts at 0, a count that is never set gives a null result.
            int[] byteSize = new int[]{0};
            byte[] bytes = null;
            if (inputStream != null) {
                try {
                    //读取流数据，返回字节数组
                    bytes = NetUtils.readResponseBytes(gzip, -1, inputStream, byteSize);
                } catch (Exception e) {
                    // The connection is closed before the exception is rethrown. The finally block
                    // closes it again, and the outer catch absorbs the exception.
                    try {
                        connection.disconnect();
                    } catch (Throwable ignored) {
                        // pass
                    }
                    throw e;
                }
            }
            // The count must be positive and fit inside the array, so the range given to new
            // String is valid. An empty body returns null.
            if (bytes != null && byteSize[0] > 0 && byteSize[0] <= bytes.length) {
                if (isCheckMix) {
                    //解密数据
                    if (byteSize[0] > 0) {
                        byte[] key = new byte[]{0, 0, 0, 0};
                        // The key byte cycles with i % 4, so byte 5 uses key[1]. Only the first
                        // byteSize[0] bytes are changed, in place, before decoding.
                        for (int i = 0; i < byteSize[0]; i++) {
                            bytes[i] = (byte) (bytes[i] ^ key[i % 4]);
                        }
                    }
                }
                // Only the valid prefix is decoded, because the array may be longer than the
                // count.
                String content = new String(bytes, 0, byteSize[0], realCharset);
                return content;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    // pass
                }
            }
        }
        return null;
    }

    /**
     * Holds the lower-cased primary type and subtype plus a ParameterList. parse fills all three
     * fields, and toString joins them back into header form.
     */
    public static class ContentType implements Externalizable {
        public String primaryType;

        public ParameterList parameters;

        public String subType;

        /**
         * An empty string fails. Every character must be printable ASCII from 33 to 126 and must
         * not be one of the listed separators, so "html" passes but "x y" fails. This is the same
         * rule as ParameterList.isTokenChar.
         */
        public final boolean isValidToken(String s) {
            int len = s.length();
            if (len > 0) {
                for (int i = 0; i < len; ++i) {
                    char c = s.charAt(i);
                    boolean isTokenChar = ((c > 32) && (c < 127) && (("()<>@,;:/[]?=\\\"".indexOf(c)) < 0));
                    if (!isTokenChar) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        public ContentType(String s) throws AppContextHolder {
            parse(s);
        }

        /**
         * Reads back the string that writeExternal wrote and parses it again; a parse error is
         * rethrown as IOException.
         */
        @Override
        public void readExternal(ObjectInput objectInput) throws IOException {
            try {
                parse(objectInput.readUTF());
            } catch (AppContextHolder e) {
                throw new IOException(e.toString());
            }
        }

        @Override
        public String toString() {
            // Gives for example "text/html; charset=utf-8". Parameters come out in Hashtable
            // enumeration order, not in input order.
            return this.getContentType() + this.parameters.toString();
        }

        @Override
        public void writeExternal(ObjectOutput objectOutput) throws IOException {
            objectOutput.writeUTF(this.toString());
            objectOutput.flush();
        }

        /**
         * 获取ContentType
         */
        public String getContentType() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.primaryType);
            stringBuilder.append("/");
            stringBuilder.append(this.subType);
            String result = stringBuilder.toString();
            return result;
        }

        /**
         * 解析
         */
        public final void parse(String s) throws AppContextHolder {
            int slashIndex = s.indexOf('/');
            final int semicolonIndex = s.indexOf(';');
            // With no slash the header is rejected whether or not a semicolon is present.
            if (slashIndex < 0 && semicolonIndex < 0) {
                throw new AppContextHolder("Unable to find a sub type.");
            } else if (slashIndex < 0 && semicolonIndex >= 0) {
                throw new AppContextHolder("Unable to find a sub type.");
            } else if (slashIndex >= 0 && semicolonIndex < 0) {
                String primary = s.substring(0, slashIndex);
                Locale locale = Locale.ENGLISH;
                this.primaryType = primary.trim().toLowerCase(locale);
                this.subType = s.substring(slashIndex + 1).trim().toLowerCase(locale);
                this.parameters = new ParameterList();
            } else if (slashIndex >= semicolonIndex) {
                throw new AppContextHolder("Unable to find a sub type.");
            } else {
                // For "text/html; charset=UTF-8" this gives "text", "html" and parameters parsed
                // from "; charset=UTF-8". Parameter values keep their case.
                String primary = s.substring(0, slashIndex);
                Locale locale = Locale.ENGLISH;
                this.primaryType = primary.trim().toLowerCase(locale);
                this.subType = s.substring(slashIndex + 1, semicolonIndex).trim().toLowerCase(locale);
                this.parameters = new ParameterList(s.substring(semicolonIndex));
            }
            // The check runs on the trimmed parts, so "text/" yields an empty subtype and "Sub
            // type is invalid.".
            if (!this.isValidToken(this.primaryType)) {
                throw new AppContextHolder("Primary type is invalid.");
            } else if (!this.isValidToken(this.subType)) {
                throw new AppContextHolder("Sub type is invalid.");
            }
        }
    }

    public static class AppContextHolder extends Exception {
        public AppContextHolder(String s) {
            super(s);
        }
    }

    /**
     * Maps lower-cased parameter names to their unquoted values; keys and values are all Strings
     * even though the Hashtable is raw.
     */
    public static class ParameterList {
        public Hashtable params = new Hashtable<>();

        /**
         * The input must begin, after whitespace, with ';', which parse guarantees by passing the
         * text from the semicolon on. Any other first character skips the loop and throws at the
         * final check.
         */
        public ParameterList(String s) throws AppContextHolder {
            if (s != null) {
                int length = s.length();
                if (length > 0) {
                    int index = skipWhitespace(s, 0);

                    // Each pass consumes one "; name = value" group and the whitespace after it.
                    while (index < length && s.charAt(index) == ';') {
                        ++index;
                        index = skipWhitespace(s, index);
                        // A trailing semicolon, as in "; a=1;", is accepted and ends parsing.
                        if (index >= length) {
                            return;
                        }

                        int keyStart = index;
                        /*寻找key的结束位置*/
                        for (; index < length && isTokenChar(s.charAt(index)); ++index) {
                        }
                        /*提取key*/
                        String name = s.substring(keyStart, index).toLowerCase(Locale.ENGLISH);
                        /*跳过空白，查找=号*/
                        index = skipWhitespace(s, index);
                        /*找不到=号，不是键值对*/
                        if (index >= length || s.charAt(index) != '=') {
                            throw new AppContextHolder("Couldn\'t find the \'=\' that separates a parameter name from its value.");
                        }
                        /*+1跳过=号*/
                        ++index;
                        /*跳过所有连续的空白字符*/
                        index = skipWhitespace(s, index);
                        /*=号后无值*/
                        if (index >= length) {
                            throw new AppContextHolder(StringConcat.concat("Couldn\'t find a value for parameter named ", name));
                        }

                        char c = s.charAt(index);
                        String value;
                        /*双引号开始*/
                        if (c == '"') {
                            /*跳过双引号*/
                            ++index;
                            if (index >= length) {
                                throw new AppContextHolder("Encountered unterminated quoted parameter value.");
                            }
                            /*此时index指向双引号的下一个字符*/
                            int valueStart = index;
                            // A backslash makes the scan skip the next character, so an escaped
                            // quote does not end the value. When the loop ends, c holds the last
                            // character examined, which is a quote only if the value was closed.
                            for (; index < length; ++index) {
                                c = s.charAt(index);
                                if (c == '"') {
                                    break;
                                }
                                if (c == '\\') {
                                    ++index;
                                }
                            }
                            if (c != '"') {
                                throw new AppContextHolder("Encountered unterminated quoted parameter value.");
                            }
                            /*提取字符串*/
                            String quoted = s.substring(valueStart, index);
                            int quotedLength = quoted.length();
                            StringBuffer buffer = new StringBuffer();
                            buffer.ensureCapacity(quotedLength);
                            // The unescape pass drops each escaping backslash and keeps the next
                            // character literally, so a\"b becomes a"b and a\\b becomes a\b.
                            boolean escaped = false;

                            /*去掉转义用的反斜杠*/
                            for (int i = 0; i < quotedLength; ++i) {
                                char ch = quoted.charAt(i);
                                if (!escaped && ch == '\\') {
                                    escaped = true;
                                } else if (escaped) {
                                    buffer.append(ch);
                                    escaped = false;
                                } else {
                                    buffer.append(ch);
                                }
                            }
                            value = buffer.toString();
                            /*结尾的双引号也跳过*/
                            ++index;
                        } else {
                            // An unquoted value must start with a token character, so "; a=,x"
                            // throws and reports the index of the comma.
                            if (!isTokenChar(c)) {
                                throw new AppContextHolder(StringConcat.concatInt("Unexpected character encountered at index ", index));
                            }

                            int valueStart = index;
                            for (; index < length && isTokenChar(s.charAt(index)); ++index) {
                            }
                            value = s.substring(valueStart, index);
                        }
                        // If a name repeats, the later value replaces the earlier one.
                        this.params.put(name, value);
                        index = skipWhitespace(s, index);
                    }
                    // Characters left over that do not start a new group, as in "; a=1 b", stop
                    // the loop and are rejected here.
                    if (index < length) {
                        throw new AppContextHolder("More characters encountered in input than expected.");
                    }
                }
            }
        }

        /**
         * An empty list, used when the header has no semicolon.
         */
        public ParameterList() {
        }

        /**
         * Returns the first non-whitespace index at or after index, or the string length if there
         * is none.
         */
        public static int skipWhitespace(String s, int index) {
            for (int length = s.length(); index < length && Character.isWhitespace(s.charAt(index)); ++index) {
            }
            return index;
        }

        public static boolean isTokenChar(char c) {
            return (c > 32) && (c < 127) && (("()<>@,;:/[]?=\\\"".indexOf(c)) < 0);
        }

        @Override
        public String toString() {
            // Each pair is written as "; key=value", so the result can be appended straight after
            // type/subtype.
            StringBuffer s = new StringBuffer();
            s.ensureCapacity(params.size() * 16);
            Enumeration e = params.keys();
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                s.append("; ");
                s.append(key);
                s.append('=');
                String value = (String) params.get(key);
                int vlen = value.length();
                /**
                 * 如果有键值对中，值包含空格、分号、等号，此时加上需要引号
                 */
                boolean needsQuotes = false;
                // Quotes are needed if any character is not a token character, so the value "a b"
                // is written as "a b" in double quotes.
                for (int i = 0; i < vlen; i++) {
                    if (!isTokenChar(value.charAt(i))) {
                        needsQuotes = true;
                        break;
                    }
                }
                if (needsQuotes) {
                    StringBuffer quoted = new StringBuffer();
                    // The capacity of 1.5 times the length leaves room for escapes; the buffer
                    // still grows if more are needed.
                    quoted.ensureCapacity((int) ((double) vlen * 1.5D));
                    quoted.append('"');
                    for (int i = 0; i < vlen; i++) {
                        char ch = value.charAt(i);
                        // Backslashes and quotes are escaped so that the constructor's unescape
                        // pass restores the original value.
                        if (ch == '\\' || ch == '"') {
                            quoted.append('\\');
                        }
                        quoted.append(ch);
                    }
                    quoted.append('"');
                    value = quoted.toString();
                }
                s.append(value);
            }
            return s.toString();
        }
    }

}
