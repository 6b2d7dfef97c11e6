/*
 * Builds five static a0h caches when the class loads, one for each ReflectionFunctions entry e
 * through i. getKClassImpl looks up a Java class in the first cache and casts the result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KClassImpl;

public abstract class ClassCacheRegistry {
  public static final a0h classCache1;
  public static final a0h classCache2;
  public static final a0h classCache3;
  public static final a0h classCache4;
  public static final a0h classCache5;

  static {
    ReflectionFunctions first = ReflectionFunctions.e;
    // The read only makes sure n11 is initialized before the caches are built.
    int cacheFlag = n11.a;
    classCache1 = new a0h(first);
    classCache2 = new a0h(ReflectionFunctions.f);
    classCache3 = new a0h(ReflectionFunctions.g);
    classCache4 = new a0h(ReflectionFunctions.h);
    classCache5 = new a0h(ReflectionFunctions.i);
  }

  /**
   * The cast throws ClassCastException if the cache returns anything other than a KClassImpl.
   */
  public static final KClassImpl getKClassImpl(Class jClass) {
    return (KClassImpl) classCache1.A(jClass);
  }
}
