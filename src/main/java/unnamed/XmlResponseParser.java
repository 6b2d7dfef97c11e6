/*
 * Parses an XML response stream into a ParsedManifest with a pull parser from a factory created
 * once per instance. Parse errors become a BaseException, while I/O errors wrapped by the parser
 * pass through.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlResponseParser implements StreamParser {
    public final XmlPullParserFactory parserFactory;

    public XmlResponseParser() {
        try {
            parserFactory = XmlPullParserFactory.newInstance();
        } catch (XmlPullParserException e) {
            ErrorHelper.fail("Couldn't create XmlPullParserFactory instance", e);
            // only reached if fail() returns
            throw null;
        }
    }

    @Override
    public final Object parse(Uri uri, DataSourceInputStream inputStream) throws IOException {
        try {
            XmlPullParser parser = parserFactory.newPullParser();
            // A null encoding makes the pull parser detect the encoding from the document itself.
            parser.setInput(inputStream, null);
            ManifestXmlReader manifestReader = new ManifestXmlReader(uri.toString());
            return (ParsedManifest) manifestReader.read(parser);
        } catch (XmlPullParserException e) {
            // An I/O failure wrapped by the parser is rethrown as is.
            if (e.getDetail() instanceof IOException) {
                throw (IOException) e.getDetail();
            }
            // Any other parse error becomes a BaseException with no message.
            throw BaseException.fromParseError(/* message= */ null, e);
        }
    }

    public static class MissingFieldException extends BaseException {

        /**
         * The field name is appended to the message, so "id" gives "Missing required field: id"; a
         * null name makes concat throw NullPointerException.
         */
        public MissingFieldException(String fieldName) {
            super("Missing required field: ".concat(fieldName), /* cause= */ null,
                    true, 4);
        }
    }
}
