/*
 * Maps a field name to a ParsedField that pairs an adapter with a policy, in a mode fixed by the
 * constructor used. Mode 0 builds a parser once per name and caches it with a DefaultPolicy. Mode
 * 1 gets an RTB adapter, either fresh or from a registry, and pairs it with a NoopPolicy.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AdapterFactory2 implements JsonFieldParser {
    // 0: parsers cached per name in a HashMap; 1: RTB adapters looked up in a CacheRegistry
    public final int mode;
    /**
     * This holds a HashMap in mode 0 and a CacheRegistry in mode 1, and the helpers' casts depend
     * on that pairing.
     */
    public final Object cache;
    public final ParserFactory adapterFactory;

    public AdapterFactory2(ParserFactory adapterFactory) {
        this.mode = 0;
        this.cache = new HashMap();
        this.adapterFactory = adapterFactory;
    }

    public AdapterFactory2(CacheRegistry registry, ParserFactory adapterFactory) {
        this.mode = 1;
        this.cache = registry;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final ParsedField parse(String str, JSONObject jSONObject) throws WrappedException2 {
        return this.mode == 0 ? getPolicyJsonAdapterForRegex(str, jSONObject) : getNoopJsonAdapterForRegex(str);
    }

    @SuppressWarnings("rawtypes")
    private ParsedField getNoopJsonAdapterForRegex(String str) {
        RtbAdapter rtbAdapter = null;
        // With the flag on, a new adapter is created on every call and the registry is not
        // consulted; with it off, only an already cached entry is used.
        if (((Boolean) ComponentHolder.DEFAULT.reader.read(AdConfigKeys.rtbEnabled)).booleanValue()) {
            try {
                rtbAdapter = this.adapterFactory.createRtbAdapter(str);
            } catch (RemoteException e) {
                int i = Logger4.minLevel;
                Logger4.logErrorThrowable("Coundn't create RTB adapter: ", e);
            }
        } else {
            ConcurrentHashMap concurrentHashMap = ((CacheRegistry) this.cache).cache;
            if (concurrentHashMap.containsKey(str)) {
                rtbAdapter = (RtbAdapter) concurrentHashMap.get(str);
            }
        }

        return rtbAdapter != null ? new ParsedField(rtbAdapter, new NoopPolicy(), str) : null;
    }

    @SuppressWarnings("rawtypes")
    private ParsedField getPolicyJsonAdapterForRegex(String regex, JSONObject jSONObject) throws WrappedException2 {
        ParsedField imp;
        synchronized (this) {
            imp = (ParsedField) ((HashMap) this.cache).get(regex);
            if (imp == null) {
                // Caching happens only after createParser succeeds, so a WrappedException2 caches
                // nothing and the next call retries; a cache hit ignores the JSON argument.
                imp = new ParsedField(this.adapterFactory.createParser(regex, jSONObject), new DefaultPolicy(), regex);
                ((HashMap) this.cache).put(regex, imp);
            }
        }
        return imp;
    }
}
