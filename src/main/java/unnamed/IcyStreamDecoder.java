/*
 * Decodes an ICY metadata buffer into an IcyMetadataEntry that holds the raw bytes, plus the
 * StreamTitle and StreamUrl values when they are present. decodeBuffer first turns the bytes into
 * text, trying UTF-8 and then ISO-8859-1. It then copies the same bytes out, which works because
 * the text step rewinds the buffer to position zero. Both charset decoders are fields reused
 * across calls and are reset after each attempt.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A decoder of ICY stream metadata.
 */
public final class IcyStreamDecoder extends BufferDecoder {

  /**
   * Matches key='value'; pairs lazily, so "StreamTitle='A';StreamUrl='b';" yields two matches, and
   * DOTALL lets values span newlines.
   */
  public static final Pattern STREAM_INFO_PATTERN =
      Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

  public final CharsetDecoder utf8Decoder;
  public final CharsetDecoder latin1Decoder;

  public IcyStreamDecoder() {
    utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
  }

  @Override
  public DecodeResult decodeBuffer(DecodeRequest decodeRequest, ByteBuffer buffer) {
    IcyMetadataEntry result = null;
    String stringMetadata = decodeToStringMetadata(buffer);
    // Sized by limit and read from position zero, since decodeToStringMetadata rewinds the buffer
    // before returning.
    byte[] rawMetadata = new byte[buffer.limit()];
    buffer.get(rawMetadata);

    if (stringMetadata != null) {
      String title = null;
      String url = null;
      Matcher matcher = STREAM_INFO_PATTERN.matcher(stringMetadata);
      for (int i = 0; matcher.find(i); i = matcher.end()) {
        String key = matcher.group(1);
        String value = matcher.group(2);
        if (key != null) {
          // Keys compare case-insensitively, and if a key repeats, the last value wins; other keys
          // are ignored.
          switch (StringUtils.toLowerCase(key)) {
            case "streamtitle":
              title = value;
              break;
            case "streamurl":
              url = value;
              break;
            default:
              break;
          }
        }
      }
      result = new IcyMetadataEntry(rawMetadata, title, url);
    } else {
      // Text that decodes in neither charset still yields an entry, with only the raw bytes.
      result = new IcyMetadataEntry(rawMetadata, null, null);
    }
    return new DecodeResult(result);
  }

  /**
   * Attempts to decode buffer to a text string.
   *
   * @param buffer Buffer to be decoded
   * @return Decoded text or {@code null} if input is invalid
   */
  private String decodeToStringMetadata(ByteBuffer buffer) {
    String result = null;
    CharsetDecoder utf8 = utf8Decoder;
    CharsetDecoder latin1 = latin1Decoder;

    try {
      // Try UTF-8 first and fall back to ISO-8859-1 on a decoding error
      result = utf8.decode(buffer).toString();
    } catch (CharacterCodingException e) {
      utf8.reset();
      ((Buffer) buffer).rewind();

      try {
        result = latin1.decode(buffer).toString();
      } catch (CharacterCodingException e2) {
        latin1.reset();
        ((Buffer) buffer).rewind();
      } finally {
        latin1.reset();
        ((Buffer) buffer).rewind();
      }
    } finally {
      utf8.reset();
      ((Buffer) buffer).rewind();
    }

    return result;
  }
}
