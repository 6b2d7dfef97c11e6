/*
 * Binder interface with four queries that each take one string: two return objects and two return
 * booleans.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
	public abstract RtbAdapter queryInfo(String adRequestProto);

	public abstract ConfigResult queryConfig(String logTag);

	public abstract boolean isAllowed(String allowlistString);

	public abstract boolean isSupported(String logTag);
}
