/*
 * Exposes one SafeLazy built from the shared ApplicationContextProvider when the class loads; the
 * constructor only passes params to ThrowHelper.
 */
package unnamed;

public final class DependencyModule extends ThrowHelper {

	public static final SafeLazy sharedInstance;

	public DependencyModule(ConfigParams params) {
		super(params);
	}

	static {
		ApplicationContextProvider provider = ApplicationContextProvider.instance;
		sharedInstance = new SafeLazy(provider);
	}

}
