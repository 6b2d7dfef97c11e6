/*
 * Holds one XPathFactory shared by all users and created when the class loads. If creation throws,
 * the message is logged and INSTANCE is set to null, so every use must handle a null factory.
 */
package unnamed;

import javax.xml.xpath.XPathFactory;

public abstract class XPathHolder {
    static final XPathFactory INSTANCE;

    static {
        XPathFactory factory;
        try {
            factory = XPathFactory.newInstance();
        } catch (Exception e) {
            Logger7.debug("XpathHierarchy", "XPathFactory init failed: " + e.getMessage());
            factory = null;
        }
        INSTANCE = factory;
    }
}
