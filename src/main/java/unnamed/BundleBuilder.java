/*
 * Base for builders that gather fragment arguments and produce a fragment from createFragment. The
 * no-argument constructor creates its own Bundle and map and returns itself from the put methods.
 * The three-argument form stores an owner, arguments and extras supplied by the caller, and its
 * toString includes the created fragment.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleBuilder {
	/**
	 * 0 when built by the no-argument constructor, 1 when built from an owner; toString switches
	 * on it.
	 */
	public final int kind;

	public Object arguments;

	public Object extras;

	public final Object self;

	public BundleBuilder() {
		this.kind = 0;
		arguments = new Bundle();
		extras = new ArrayMap3();
        self = this;
	}

	public BundleBuilder(BuilderOwner owner, BuilderArguments arguments, BuilderExtras extras) {
        this.kind = 1;
		this.self = owner;
		this.arguments = arguments;
		this.extras = extras;
	}

	public abstract Fragment createFragment();
	
	/**
	 * Casts arguments to Bundle, so it needs the Bundle the no-argument constructor stores;
	 * returns self for chaining, which is this in that form and the owner otherwise.
	 */
	public BundleBuilder putString3(String key, String val) {
		Bundle optBundle = (Bundle) arguments;
		optBundle.putString(key, val);
		
		return (BundleBuilder)this.self;
	}
	
	public BundleBuilder putInt2(int val, String key) {
		Bundle optBundle = (Bundle) arguments;
		optBundle.putInt(key, val);
		
		return (BundleBuilder)this.self;
	}
	
	@Override
	public String toString() {
		// Only kind 1 calls createFragment, giving e.g. "MyBuilder: " followed by the fragment's
		// string; kind 0 falls back to Object.toString.
		switch(this.kind) {
			case 1:
				StringBuilder builder = new StringBuilder();
				builder.append(this.getClass().getSimpleName());
				builder.append(": ");
				builder.append(this.createFragment());
				return builder.toString();
			default:
				return super.toString();
		}
	}
}
