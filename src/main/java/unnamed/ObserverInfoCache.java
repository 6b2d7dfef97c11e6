/*
 * Classifies lifecycle observer classes, caching each answer in typeCache and any adapter
 * constructor lists in callbackCache. resolveInfoType first looks for a generated adapter class.
 * Failing that, it scans the declared methods for ValueAnnotation, and failing that it merges
 * constructor lists from ActionBase supertypes, resolving them recursively first. Both caches are
 * static HashMaps shared by every call.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfoCache {
	/**
	 * Maps an observer class to its List of adapter constructors; filled only where the class
	 * resolves to type 2.
	 */
	public static final HashMap callbackCache = new HashMap();
	/**
	 * Maps each class to its resolved Integer type so the reflection work runs once per class.
	 */
	public static final HashMap typeCache = new HashMap();

	public static void instantiateAdapter(Constructor constructor, ActionBase observer){
		try{
			Object instance = constructor.newInstance(observer);
			instance.getClass();
			throw new ClassCastException();
		}catch(IllegalAccessException e){
			throw new RuntimeException(e);
		}catch(InstantiationException e){
			throw new RuntimeException(e);
		}catch(InvocationTargetException e){
			throw new RuntimeException(e);
		}
	}

	// 2 when adapter constructors were collected for the class, otherwise 1
	public static int resolveInfoType(Class clazz){
		final HashMap typeCache = ObserverInfoCache.typeCache;
		Integer cachedType = (Integer) typeCache.get(clazz);
		if (cachedType != null) {
			return cachedType;
		}
		final String canonicalName1 = clazz.getCanonicalName();
		// Classes without a canonical name, such as anonymous or local ones, keep type 1.
		int type = 1;
		if (canonicalName1 != null) {
			List adapterConstructors = null;
			AccessibleObject generatedConstructor;
			try {
				// look for a generated "<Class>_LifecycleAdapter" in the observer's package
				Package classPackage = clazz.getPackage();
				String adapterName = clazz.getCanonicalName();
				String packageName;
				if (classPackage != null) {
					packageName = classPackage.getName();
				} else {
					packageName = "";
				}

				// Strips the package prefix and its dot: com.x.Outer.Inner in package com.x
				// becomes Outer.Inner before the suffix is added. In the default package the name
				// is left whole.
				if (packageName.length() != 0) {
					adapterName = adapterName.substring(packageName.length() + 1);
				}
				adapterName = h6b.a0(adapterName, ".", "_").concat("_LifecycleAdapter");
				generatedConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(clazz);
				if (!generatedConstructor.isAccessible()) {
					generatedConstructor.setAccessible(true);
				}
			} catch (ClassNotFoundException e) {
				generatedConstructor = null;
			} catch (NoSuchMethodException e) {
				ThrowHelper3.handle(e);
				return 0;
			}

			HashMap callbackCache = ObserverInfoCache.callbackCache;
			if (generatedConstructor != null) {
				callbackCache.put(clazz, CollectionUtils.listOf(generatedConstructor));
				type = 2;
			} else {
				CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
				HashMap hasAnnotatedMethods = infoCache.hasAnnotatedMethods;
				Boolean cachedHasMethods = (Boolean) hasAnnotatedMethods.get(clazz);
				boolean hasMethods;
				// Only the negative answer is stored here; a positive scan hands the methods to
				// createInfo instead.
				if (cachedHasMethods == null) {
					Method[] declaredMethods;
					try {
						declaredMethods = clazz.getDeclaredMethods();
					} catch (NoClassDefFoundError e) {
						throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
					}

					hasMethods = false;
					for (int i = 0; i < declaredMethods.length; ++i) {
						if ((ValueAnnotation) declaredMethods[i].getAnnotation(ValueAnnotation.class) != null) {
							infoCache.createInfo(clazz, declaredMethods);
							hasMethods = true;
							break;
						}
					}
					if (!hasMethods) {
						hasAnnotatedMethods.put(clazz, Boolean.FALSE);
					}
				} else {
					hasMethods = cachedHasMethods;
				}

				// Annotated methods keep the class at type 1; otherwise the type depends on its
				// ActionBase supertypes.
				if (!hasMethods) {
					Class superclass = clazz.getSuperclass();
					if (superclass != null && ActionBase.class.isAssignableFrom(superclass)) {
						// A supertype of type 1 forces type 1 for this class. Any other result
						// reads that supertype's list from callbackCache, and getClass() throws
						// NullPointerException when no list is stored.
						if (resolveInfoType(superclass) == 1) {
							typeCache.put(clazz, 1);
							return 1;
						}

						Object superAdapters = callbackCache.get(superclass);
						superAdapters.getClass();
						// The copy keeps interface constructors added below out of the
						// superclass's cached list.
						adapterConstructors = new ArrayList((Collection) superAdapters);
					}

					Class[] interfaces = clazz.getInterfaces();
					for (int i = 0; i < interfaces.length; ++i) {
						Class observerInterface = interfaces[i];
						if (observerInterface != null && ActionBase.class.isAssignableFrom(observerInterface)) {
							if (resolveInfoType(observerInterface) == 1) {
								typeCache.put(clazz, 1);
								return 1;
							}

							if (adapterConstructors == null) {
								adapterConstructors = new ArrayList();
							}

							Object interfaceAdapters = callbackCache.get(observerInterface);
							interfaceAdapters.getClass();
							adapterConstructors.addAll((Collection) interfaceAdapters);
						}
					}

					// Type 2 only when at least one ActionBase supertype contributed a list.
					if (adapterConstructors != null) {
						callbackCache.put(clazz, adapterConstructors);
						type = 2;
					}
				}
			}
		}

		typeCache.put(clazz, type);
		return type;
	}
}
