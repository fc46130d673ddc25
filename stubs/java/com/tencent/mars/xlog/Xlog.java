// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog), whose native logger Maven Central does not serve.
// This Xlog writes nothing to files; Log sends each line to android.util.Log.
package com.tencent.mars.xlog;

public class Xlog implements Log.LogImp {
    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
    }

    @Override
    public void log(int level, String tag, String msg) {
        android.util.Log.println(Math.max(android.util.Log.VERBOSE, Math.min(android.util.Log.ASSERT, level + 2)), tag, msg);
    }
}
