/*
 * Holds a header record of six int fields and a data object, built either from raw values or
 * copied from a CryptoParameters.
 */
package unnamed;

public final class BufferHeader{
    public int type;
    public int flags;
    public int offset;
    public int size;
    public int count;
    public int length;
    public Object data;
  
    public BufferHeader(
      int type,
      int flags,
      int offset,
      int size,
      int count,
      int length,
      byte[] data) {
      this.type = type;
      this.flags = flags;
      this.offset = offset;
      this.size = size;
      this.count = count;
      this.length = length;
      this.data = data;
    }

    /**
     * The copy constructor does not keep names aligned: variant goes to flags, size to offset,
     * tagSize to size, ivSize to count, saltSize to length, and curve to data.
     */
    public BufferHeader(CryptoParameters param) {
      this.type = param.type;
      this.flags = param.variant;
      this.offset = param.size;
      this.size = param.tagSize;
      this.data= param.curve;
      this.count = param.ivSize;
      this.length = param.saltSize;
    }
    
    public BufferHeader() {
    }
}
