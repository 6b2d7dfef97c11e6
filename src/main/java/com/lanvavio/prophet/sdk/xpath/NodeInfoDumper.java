/*
 * Serializes a VTreeNode tree into an XML document in memory and returns it as a UTF-8 byte
 * stream, which XpathHierarchy parses into DOM. dump writes the document wrapper and calls
 * dumpNode, which recurses through the visible children. Each element is named after the node's
 * view class name. It carries an index attribute and, when present, text, content-desc, id and
 * clickable attributes. Attribute text passes through sanitizeText first. Any failure is logged
 * and turns the result into null.
 */
package com.lanvavio.prophet.sdk.xpath;

import android.text.TextUtils;
import android.util.Xml;

import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.utils.TracingLog;
import com.lanvavio.prophet.sdk.utils.UIUtils;
import com.lanvavio.prophet.sdk.vtree.bean.VTreeNode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlSerializer;

class NodeInfoDumper {
    private static final String LOG_TAG = NodeInfoDumper.class.getSimpleName();

    /**
     * Returns the UI hierarchy represented in {@link InputStream}, given a {@link
     * VTreeNode}.
     *
     * @return An {@link InputStream} with XML if successfully created, else {@code null}.
     */
    public static InputStream dump(VTreeNode node) {
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter stringWriter = new StringWriter();
            serializer.setOutput(stringWriter);
            // Declares the document as standalone and encoded in UTF-8, which matches the byte
            // encoding used for the returned stream.
            serializer.startDocument("UTF-8", true);

            // A null node still produces a document, but one with no root element.
            if (node != null) {
                dumpNode(node, serializer, 0);
            }

            serializer.endDocument();
            return new ByteArrayInputStream(
                    stringWriter.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable e) {
            TracingLog.error(LOG_TAG, "failed to dump window : " + e);
            return null;
        }
    }

    private static void dumpNode(VTreeNode node, XmlSerializer serializer, int index)
            throws IOException {
        if (node == null) {
            return;
        }
        String tagName = node.getViewClassName();
        serializer.startTag("", tagName);
        // The root is written with index 0. A child gets its reuse position when UIUtils returns
        // one other than -1, and otherwise its slot among all children, counting skipped ones: for
        // example, the third child gets index="2".
        serializer.attribute("", "index", Integer.toString(index));
        CharSequence text = node.getText();
        if (!TextUtils.isEmpty(text)) {
            serializer.attribute("", "text", sanitizeText(text));
        }
        CharSequence desc = node.getContentDescription();
        if (!TextUtils.isEmpty(desc)) {
            serializer.attribute("", "content-desc", sanitizeText(desc));
        }
        String id = node.getViewIdName();
        if (!TextUtils.isEmpty(id)) {
            serializer.attribute("", "id", sanitizeText(id));
        }

        // clickable is written only in UI debug mode, so an @clickable predicate can match only in
        // that mode; buildNodeSelector follows the same rule.
        if (node.hasClickListeners()) {
            if (CollectorManager.INSTANCE.isUiDebug()) {
                serializer.attribute("", "clickable", String.valueOf(true));
            }
        }

        int count = node.getChildCount();
        for (int i = 0; i < count; i++) {
            VTreeNode child = node.getChild(i);
            // Invisible children are dropped together with their whole subtrees; null children are
            // logged and skipped.
            if (child != null) {
                if (child.isVisibleToUser()) {
                    int pos = UIUtils.getNodeReusePosition(child);
                    dumpNode(child, serializer, pos == -1 ? i : pos);
                }
            } else {
                TracingLog.info(LOG_TAG, String.format("Null child %d/%d, parent: %s", i, count, node));
            }
        }

        // The closing tag must use the same tagName as the startTag above, or the serializer
        // rejects the document.
        serializer.endTag("", tagName);
    }

    /**
     * Replaces the characters that should not appear in an XML 1.0
     * document with ".".
     */
    private static String sanitizeText(CharSequence text) {
        // A null value becomes an empty attribute value instead of failing.
        if (text == null) {
            return "";
        }
        return stripInvalidChars(text);
    }

    /**
     * Scans the text one char at a time and copies it into a new string, so the result has the
     * same length as the input.
     */
    private static String stripInvalidChars(CharSequence text) {
        StringBuilder newString = new StringBuilder();
        char ch;
        try {
            for (int i = 0; i < text.length(); i++) {
                ch = text.charAt(i);
                // 没有列入显式说明的 不关心如（surrogate）
                if ((ch <= 0x0008)
                        || (ch >= 0xB && ch <= 0xC)
                        || (ch >= 0xE && ch <= 0x1F)
                        || (ch >= 0x7F && ch <= 0x84)
                        || (ch >= 0x86 && ch <= 0x9F)
                        || (ch >= 0xFDD0 && ch <= 0xFDDF)
                        || (ch >= 0xFFFE && ch <= 0xFFFF)
                        || (ch >= 0x1FFFE && ch <= 0x1FFFF)
                        || (ch >= 0x2FFFE && ch <= 0x2FFFF)
                        || (ch >= 0x3FFFE && ch <= 0x3FFFF)
                        || (ch >= 0x4FFFE && ch <= 0x4FFFF)
                        || (ch >= 0x5FFFE && ch <= 0x5FFFF)
                        || (ch >= 0x6FFFE && ch <= 0x6FFFF)
                        || (ch >= 0x7FFFE && ch <= 0x7FFFF)
                        || (ch >= 0x8FFFE && ch <= 0x8FFFF)
                        || (ch >= 0x9FFFE && ch <= 0x9FFFF)
                        || (ch >= 0xAFFFE && ch <= 0xAFFFF)
                        || (ch >= 0xBFFFE && ch <= 0xBFFFF)
                        || (ch >= 0xCFFFE && ch <= 0xCFFFF)
                        || (ch >= 0xDFFFE && ch <= 0xDFFFF)
                        || (ch >= 0xEFFFE && ch <= 0xEFFFF)
                        || (ch >= 0xFFFFE && ch <= 0xFFFFF)
                        || (ch >= 0x10FFFE && ch <= 0x10FFFF)) {
                    newString.append(".");
                    continue;
                }
                newString.append(ch);
            }
        } catch (Exception e) {
            // If the scan throws, for example from a CharSequence's charAt, the raw text is
            // returned with double quotes and "&#" removed, and no range replacement is done.
            TracingLog.warn(LOG_TAG, "strip invalid xml failed!, repace all &# " + e);
            return text.toString().replaceAll("\"", "").replaceAll("&#", "");
        }

        return newString.toString();
    }
}
