/*
 * Function whose mode decides how the input becomes a CacheResult, which is both stored on the
 * owning AdRequestBuilder2 and returned. Mode 0 treats the input as a FixedSizeWrapper failure,
 * logs it and falls back to a CacheResult with no request and owner.getLegacyKey(). Every other
 * mode casts the input to zzcbv and keys the result by a NamedKey built from its j field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

// 实现该接口的类被重写了apply方法
public final class CacheKeyMapper implements Clock3
{
    public final int mode;
    public final AdRequestBuilder2 owner;
    
    public CacheKeyMapper(final AdRequestBuilder2 owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final AdRequestBuilder2 owner = this.owner;
        switch (mode) {
            default: {
                final zzcbv adRequest = (zzcbv)o;
                return owner.cacheResult = new CacheResult(adRequest, new NamedKey(adRequest.j));
            }
            case 0: {
                Logger4.logErrorThrowable("", (FixedSizeWrapper)o);
                Logger4.logVerbose("Failed to get a cache key, reverting to legacy flow.");
                return owner.cacheResult = new CacheResult(null, owner.getLegacyKey());
            }
        }
    }
}
