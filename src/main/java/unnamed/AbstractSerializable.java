package unnamed;

import java.io.Serializable;

public abstract class AbstractSerializable implements Serializable, Keyed {
    
}
