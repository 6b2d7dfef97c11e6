/*
 * Serializes a ViewNode tree to an in-memory XML document. dumpNodeToStream sets up an
 * XmlSerializer over a StringWriter and calls serializeNode on the root with index 0.
 * serializeNode writes one element per node and recurses into each visible, non-null child, so the
 * XML nesting mirrors the view tree. Attribute text passes through stripInvalidXml first, which
 * turns control characters and noncharacters into dots.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import android.text.TextUtils;
import android.util.Xml;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlSerializer;

public abstract class NodeXmlDumper {
    private static final String LOG_TAG = "dp8";

    /**
     * Writes the start tag, then the attributes, then the children, then the end tag.
     * XmlSerializer only accepts attributes before any child content, so the attribute block must
     * stay ahead of the child loop. Null or empty text, content-desc and id are left out rather
     * than written as empty attributes.
     */
    public static void serializeNode(ViewNode node, XmlSerializer serializer, int index) throws IOException {
        String tagName = node.getTagName();
        serializer.startTag("", tagName);
        serializer.attribute("", "index", Integer.toString(index));

        CharSequence text = node.getText();
        if (!TextUtils.isEmpty(text)) {
            serializer.attribute("", "text", stripInvalidXml(text));
        }

        CharSequence cd = node.getContentDesc();
        if (!TextUtils.isEmpty(cd)) {
            serializer.attribute("", "content-desc", stripInvalidXml(cd));
        }

        String id = node.getResourceId();
        if (!TextUtils.isEmpty(id)) {
            serializer.attribute("", "id", stripInvalidXml(id));
        }

        // clickable is written only when UI debug is on, and it is never written as false.
        if (node.isClickable() && CollectorManager.INSTANCE.isUiDebug()) {
            serializer.attribute("", "clickable", String.valueOf(true));
        }

        int childCount = node.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewNode child = node.getChild(i);
            // A null child is logged and skipped, but its loop index is still used up, so later
            // siblings keep their own positions.
            if (child == null) {
                Logger.info(LOG_TAG, String.format("Null child %d/%d, parent: %s", i, childCount, node));
                continue;
            }

            // An invisible child is left out together with its whole subtree.
            if (!child.isVisibleToUser()) {
                continue;
            }

            // Prefer the position stored on a reused view, falling back to the child index
            int index1 = -1;
            View view = child.getView();
            if (view != null) {
                // For example, child i = 2 whose view has Integer 17 under this tag is written
                // with index 17. A missing tag, a non-Integer tag or a tag of -1 gives index 2.
                Object reusePos = view.getTag(ViewTagKeys.key_reuse_position);
                if (reusePos instanceof Integer) {
                    index1 = (int) reusePos;
                }
            }
            if (index1 == -1) {
                index1 = i;
            }

            serializeNode(child, serializer, index1);
        }
        serializer.endTag("", tagName);
    }

    /**
     * Returns the whole document as UTF-8 bytes. Anything thrown, Errors included since Throwable
     * is caught, is logged and turned into a null return, which callers must handle.
     */
    public static ByteArrayInputStream dumpNodeToStream(ViewNode node) {
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            // The declaration names UTF-8, which matches the encoding used to turn the string into
            // bytes below.
            serializer.startDocument("UTF-8", true);
            serializeNode(node, serializer, 0);
            serializer.endDocument();

            return new ByteArrayInputStream(writer.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (Throwable e) {
            Logger.warn(LOG_TAG, "failed to dump window : " + e);
            return null;
        }
    }

    public static String stripInvalidXml(CharSequence s) {
        if (s == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        char current;
        try {
            for (int i = 0; i < s.length(); i++) {
                current = s.charAt(i);
                if ((current <= 0x8)
                        || (current >= 0xB && current <= 0xC)
                        || (current >= 0xE && current <= 0x1F)
                        || (current >= 0x7F && current <= 0x84)
                        || (current >= 0x86 && current <= 0x9F)
                        || (current >= 0xFDD0 && current <= 0xFDDF)
                        || (current >= 0xFFFE && current <= 0xFFFF)
                        || (current >= 0x1FFFE && current <= 0x1FFFF)
                        || (current >= 0x2FFFE && current <= 0x2FFFF)
                        || (current >= 0x3FFFE && current <= 0x3FFFF)
                        || (current >= 0x4FFFE && current <= 0x4FFFF)
                        || (current >= 0x5FFFE && current <= 0x5FFFF)
                        || (current >= 0x6FFFE && current <= 0x6FFFF)
                        || (current >= 0x7FFFE && current <= 0x7FFFF)
                        || (current >= 0x8FFFE && current <= 0x8FFFF)
                        || (current >= 0x9FFFE && current <= 0x9FFFF)
                        || (current >= 0xAFFFE && current <= 0xAFFFF)
                        || (current >= 0xBFFFE && current <= 0xBFFFF)
                        || (current >= 0xCFFFE && current <= 0xCFFFF)
                        || (current >= 0xDFFFE && current <= 0xDFFFF)
                        || (current >= 0xEFFFE && current <= 0xEFFFF)
                        || (current >= 0xFFFFE && current <= 0xFFFFF)
                        || (current >= 0x10FFFE && current <= 0x10FFFF)) {
                    result.append(".");
                } else {
                    result.append(current);
                }
            }
        }
        catch (Exception e) {
            // If iterating the CharSequence throws, the fallback drops double quotes and "&#"
            // sequences from the plain string instead of replacing characters.
            Logger.error(LOG_TAG, "strip invalid xml failed!, repace all &# " + e);
            return s.toString().replaceAll("\"", "").replaceAll("&#", "");
        }
        return result.toString();
    }
}
