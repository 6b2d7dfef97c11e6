package unnamed;

/**
 * Receives track level output data.
 */
public interface TrackOutput {

  /**
   * Sets the format of the output.
   *
   * @param format The format to be output.
   */
  void setFormat(AudioFormatConfig format);

  /**
   * Consumes input data from the specified {@code dataReader}.
   *
   * @param dataReader The reader from which data is read.
   * @param length The number of bytes to attempt to consume.
   * @param allowEndOfInput Whether reaching the end of the input is allowed.
   * @return The number of bytes appended.
   */
  int readSample(DataReader dataReader, int length, boolean allowEndOfInput);

  /**
   * Outputs the metadata of a sample.
   *
   * @param timeUs The timestamp of the sample in microseconds.
   * @param sampleFlags Flags associated with the sample.
   * @param size The size of the sample data.
   * @param offset The offset of the end of the sample data.
   * @param cryptoData Encryption data of the sample.
   */
  void outputSampleMetadata(
      long timeUs,
      int sampleFlags,
      int size,
      int offset,
      ByteArrayKey cryptoData);

  /**
   * Receives an int argument together with a ParsableByteArray. The interface documents no
   * contract for either argument.
   */
  void appendMessage(int i, ParsableByteArray parsableByteArray);
}
