/*
 * Tag-to-layout table read by the res mapper's getLayoutId; it starts empty.
 */
package com.lanvavio.newcar8891.res;

import java.util.HashMap;

public abstract class ResLayoutKeys {
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

}
