/*
 * Abstract base that makes its subclasses both Serializable and dialog items.
 */
package unnamed;

import java.io.Serializable;

import dialogs.DialogItem;

public abstract class AbstractSerializable implements Serializable, DialogItem {
    
}
