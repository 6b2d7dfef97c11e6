/*
 * Holds the tag-to-layout-id map read by DataBinderMapperImpl.getLayoutId; it starts empty.
 */
package com.lanvavio.extension;

import java.util.HashMap;

public abstract class DataBindingLayoutKeys {
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
}
