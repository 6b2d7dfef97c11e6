/*
 * Contract for reading a value of the type given by getType from a File and for writing such a
 * value out. Failure to open a file and other I/O failures surface as checked exceptions.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface ObjectFileSerializer {
    Class getType();

    Object readFrom(File file) throws FileNotFoundException;

    void writeTo(Object value) throws IOException;
}
