/*
 * Builds XPath strings that locate a View in the XML dump of its VTreeNode tree, and evaluates
 * XPath against that dump. buildXpath turns the tree into DOM through toInputSource,
 * NodeInfoDumper.dump and findRootNode. It then creates a candidate with generateGuessXpath and
 * keeps it only when selectNodes finds at least one match. generateGuessXpath uses a relative path
 * when the element has a reuse-position node, and otherwise an ancestor path. Both paths chain
 * buildNodeSelector steps from the target upward and then reverse them. Compiled expressions are
 * cached in a static weak map and compiled with one lazily created XPath instance.
 */
package com.lanvavio.prophet.sdk.xpath;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.inject.fragment.FragmentCompat;
import com.lanvavio.prophet.sdk.utils.TracingLog;
import com.lanvavio.prophet.sdk.utils.UIUtils;
import com.lanvavio.prophet.sdk.vtree.bean.VTreeNode;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Hierarchy 帮助类，生成 xPath
 *
 */
public class XpathHierarchy {

    private static final String TAG = "XpathHierarchy";

    public static final int INVALID_INDEX = -1;
    public static final String GENERATE_XPATH_PREFIX = "//";
    public static final String NODE_FORMAT_INDEX = "@index='%s'";
    /**
     * The quotes in the TEXT, DESC and DESCENDANT templates are stripped before formatting,
     * because xpathLiteral supplies the quoting for those values.
     */
    public static final String NODE_FORMAT_TEXT = "@text='%s'";
    public static final String NODE_FORMAT_ID = "@id='%s'";
    public static final String NODE_FORMAT_DESC = "@content-desc='%s'";
    public static final String NODE_FORMAT_DESCENDANT = "descendant::*[contains(@text,'%s')]";
    public static final String NODE_FORMAT_CLICKABLE = "@clickable='%s'";

    /**
     * Keys are held weakly, so an entry can disappear once its expression string is no longer
     * referenced elsewhere; a miss simply compiles the expression again.
     */
    private static final WeakHashMap<String, XPathExpression> sXPathExpressionCache = new WeakHashMap<>();
    private static XPath xPath;

    /**
     * node 在父节点在索引
     * 注意：此索引非 index 属性，只是 node 在父节点的索引
     *
     * @param node VTreeNode
     * @return 索引
     */
    public static int indexInParent(VTreeNode node) {
        // Uses the same rule dumpNode uses for the index attribute: the reuse position when it
        // exists, otherwise the child slot. This keeps @index predicates consistent with the dump.
        int pos = com.lanvavio.prophet.sdk.utils.UIUtils.getNodeReusePosition(node);
        if (pos != INVALID_INDEX) {
            return pos;
        }
        if (node == null || node.getParentNode() == null) {
            return -1;
        }

        VTreeNode parent = node.getParentNode();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            // The child is found by reference identity; -1 means there is no parent or the node is
            // not among its children.
            if (parent.getChild(i) == node) {
                return i;
            }
        }
        return -1;
    }


    /**
     * 通过 xpath 查询 nodes
     *
     * @param expression node 的 xpath
     * @param parent     父节点
     * @return 符合条件的 node list
     */
    public static List selectNodes(String expression, Node parent) {
        List nodeList = new ArrayList();
        try {
            XPathExpression xPathExpression = sXPathExpressionCache.get(expression);
            // On a cache miss the expression is compiled and stored; a compile error is an
            // XPathExpressionException and lands in the empty catch below.
            if (xPathExpression == null) {
                xPathExpression = getXPath().compile(expression);
                sXPathExpressionCache.put(expression, xPathExpression);
            }
            NodeList result;
            // A compiled expression is not thread-safe; clicks and the exposure thread take turns.
            synchronized (xPathExpression) {
                result = (NodeList) xPathExpression.evaluate(parent, XPathConstants.NODESET);
            }
            if (result != null) {
                int count = result.getLength();
                for (int i = 0; i < count; i++) {
                    // Only element nodes are kept, so text or attribute nodes matched by an
                    // expression are dropped.
                    if (result.item(i).getNodeType() == Node.ELEMENT_NODE) {
                        nodeList.add(result.item(i));
                    }
                }
            }
        } catch (XPathExpressionException ignored) {
        }
        // A bad or failing expression yields an empty list, which buildXpath treats as no match.
        return nodeList;
    }

    public static Node findRootNode(InputSource inputSource) {
        Node nodeRoot;

        try {
            // Evaluating "/" gives the document node, and its first child is the root element. A
            // root with no children returns null, so a single-node tree cannot be queried.
            nodeRoot = (Node) getXPath().evaluate("/", inputSource, XPathConstants.NODE);
            if ("#document".equals(nodeRoot.getNodeName())) {
                nodeRoot = nodeRoot.getFirstChild();
                return nodeRoot != null && nodeRoot.hasChildNodes() ? nodeRoot : null;
            } else {
                return nodeRoot.hasChildNodes() ? nodeRoot : null;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static String describeContext(Context context) {
        if (context != null) {
            // Formats the simple class name plus hashCode, for example "MainActivity@1234".
            return context.getClass().getSimpleName() + "@" + context.hashCode();
        }
        return "";
    }

    public static String describeFragmentCompat(FragmentCompat fragmentCompat) {
        if (fragmentCompat != null) {
            return fragmentCompat.getOriClassName() + "@" + fragmentCompat.getOriFragment().hashCode();
        }
        return "";
    }

    public static String describeFragment(Fragment fragment) {
        if (fragment != null) {
            return fragment.getClass().getSimpleName();
        }
        return "";
    }

    public static String getActivityName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // The name comes from the context itself when it is an Activity, otherwise from
            // UIUtils.findActivity. When neither works, or the lookup throws, the context's own
            // class name is used.
            if (context instanceof Activity) {
                return context.getClass().getSimpleName();
            }
            Activity activity = UIUtils.findActivity(context);
            if (activity != null) {
                return activity.getClass().getSimpleName();
            }

        } catch (Exception ignored) {

        }

        return context.getClass().getSimpleName();

    }

    public static String describeView(View view) {
        if (view != null && view.getContext() != null) {
            return getActivityName(view.getContext());
        }
        return "";
    }

    public static String describeSupportFragment(androidx.fragment.app.Fragment supportFragment) {
        if (supportFragment != null) {
            return supportFragment.getClass().getSimpleName();
        }
        return "";
    }

    public static String guessXpath(View view, VTreeNode elementNode) {
        if (view == null || elementNode == null) {
            return null;
        }
        // The DOM is built from elementNode itself, so it serves as the tree root that the view is
        // searched under.
        return buildXpath(view, elementNode, toDomNode(elementNode));
    }

    /**
     * A prebuilt rootNode avoids dumping the tree again; when it is null, the tree is dumped here.
     */
    public static String buildXpath(View view, VTreeNode elementNode, Node rootNode) {
        if (elementNode == null) {
            return null;
        }
        try {
            if (rootNode == null) {
                rootNode = toDomNode(elementNode);
            }
            if (rootNode == null) {
                return null;
            }
            String xpathExtend = generateGuessXpath(view, elementNode);
            if (TextUtils.isEmpty(xpathExtend)) {
                return null;
            }

            List nodeList = XpathHierarchy.selectNodes(xpathExtend, rootNode);
            if (nodeList.isEmpty()) {
                return null;
            }
            // A candidate that matches several nodes is still returned; the duplicate is only
            // logged.
            if (nodeList.size() > 1) {
                TracingLog.info(TAG, "生成的xpath不唯一: " + xpathExtend);
            }
            return xpathExtend;

        } catch (Exception e) {
            return null;
        }
    }

    public static Node toDomNode(VTreeNode rootNode) {
        try {
            return findRootNode(toInputSource(rootNode));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Lazily creates one XPath instance that is shared by compile and by findRootNode.
     */
    private static XPath getXPath() {
        if (xPath == null) {
            xPath = XPathFactory.newInstance().newXPath();
        }
        return xPath;
    }

    private static String buildAncestorPath(VTreeNode trg) {
        String trgNodeStr = buildNodeSelector(trg, trg);
        if (TextUtils.isEmpty(trgNodeStr)) {
            return null;
        }
        List<String> strList = new LinkedList<>();
        strList.add(trgNodeStr);
        if (trgNodeStr.contains("@index=") || (trgNodeStr.contains("descendant::") && !trgNodeStr.contains("@id="))) {
            VTreeNode node = trg;
            while (node.getParentNode() != null) {
                node = node.getParentNode();
                String tmp = buildNodeSelector(node, trg);
                if (!TextUtils.isEmpty(tmp)) {
                    strList.add(tmp);
                    break;
                }
                strList.add(node.getViewClassName());
            }
        }
        // The list was filled from the target upward, so reversing it makes the path read from the
        // ancestor down to the target.
        Collections.reverse(strList);
        return String.join("/", strList);
    }

    /**
     * When srcPos is not the target, this climbs until an ancestor yields a selector other than
     * its bare class name, and adds the class names of the parents in between. It reaches the root
     * if no ancestor qualifies. When the target is srcPos, only the parent's selector or class
     * name is added.
     */
    private static String buildRelativePath(VTreeNode srcPos, VTreeNode trg) {
        List<String> strList = new LinkedList<>();
        strList.add(buildNodeSelector(trg, trg));
        if (srcPos != trg) {
            VTreeNode node = trg;
            while (node != null && node.getParentNode() != null) {
                node = node.getParentNode();
                String tmp = buildNodeSelector(node, trg);
                if (!TextUtils.isEmpty(tmp) && !TextUtils.equals(tmp, node.getViewClassName())) {
                    strList.add(tmp);
                    break;
                }
                strList.add(node.getViewClassName());
            }
        } else {
            VTreeNode node1 = trg.getParentNode();
            if (node1 != null) {
                String tmp = buildNodeSelector(node1, trg);
                strList.add(TextUtils.isEmpty(tmp) ? node1.getViewClassName() : tmp);
            }
        }
        Collections.reverse(strList);
        return String.join("/", strList);
    }

    public static String generateGuessXpath(View view, VTreeNode root) {
        if (root == null) {
            return null;
        }
        // The element for the view is looked up inside the given tree; if it cannot be found, no
        // xpath is produced.
        VTreeNode elementNode = root.findNode(view);
        if (elementNode == null) {
            TracingLog.warn(TAG, "findChildNode empty: " + view);
            return null;
        }

        String pageName = describeView(view);
        List<String> paths = new LinkedList<>();
        VTreeNode node = com.lanvavio.prophet.sdk.utils.UIUtils.findReusePositionNode(elementNode);
        if (node != null) {
            paths.add(buildRelativePath(node, elementNode));
        } else {
            paths.add(buildAncestorPath(elementNode));
        }
        // The "//" prefix lets the path start anywhere in the document, for example
        // "//LinearLayout/TextView[@index='2']"; paths always holds exactly one entry.
        String xpath = GENERATE_XPATH_PREFIX + String.join("/", paths);
        Log.d(TAG, "page: " + pageName + ", guessXpath: " + xpath);
        return xpath;
    }

    /**
     * Predicates are added in the order id, text, content-desc. An id equal to the literal
     * "0xffffffff" and text or descriptions equal to the string "null" are skipped.
     */
    private static String buildNodeSelector(VTreeNode vTreeNode, VTreeNode realNode) {
        if (vTreeNode == null || realNode == null) {
            return null;
        }

        View view = vTreeNode.getView();
        if (view == null) {
            return null;
        }

        boolean isTarget = realNode == vTreeNode;

        List<String> list = new LinkedList<>();

        String id = vTreeNode.getViewIdName();
        if (!TextUtils.isEmpty(id) && !TextUtils.equals(id, "0xffffffff")) {
            list.add(String.format(NODE_FORMAT_ID, id));
        }

        CharSequence text = vTreeNode.getText();
        if (!TextUtils.isEmpty(text) && !TextUtils.equals(text, "null")) {
            list.add(String.format(NODE_FORMAT_TEXT.replace("'%s'", "%s"), xpathLiteral(text)));
        }

        CharSequence desc = vTreeNode.getContentDescription();
        if (!TextUtils.isEmpty(desc) && !TextUtils.equals(desc, "null")) {
            list.add(String.format(NODE_FORMAT_DESC.replace("'%s'", "%s"), xpathLiteral(desc)));
        }

        String descendantNodeStr = "";

        Pair<View, String> textViewPair = null;

        // A target ViewGroup with no text or description of its own is identified by the first
        // visible text pair UIUtils finds in its subtree, through a descendant contains() step.
        if (isTarget && TextUtils.isEmpty(text) && TextUtils.isEmpty(desc) && view instanceof ViewGroup) {
            textViewPair = UIUtils.findVisibleTextPair((ViewGroup) view);
            if (textViewPair != null && textViewPair.first != null && !TextUtils.isEmpty(textViewPair.second)) {
                descendantNodeStr = String.format(NODE_FORMAT_DESCENDANT.replace("'%s'", "%s"), xpathLiteral(textViewPair.second));
            }
        }

        // @index is used as a last resort, and only for the target when it has no id, text,
        // description or descendant step.
        if (isTarget && list.isEmpty() && TextUtils.isEmpty(descendantNodeStr)) {
            int pos = indexInParent(vTreeNode);
            if (pos != -1) {
                list.add(String.format(NODE_FORMAT_INDEX, pos));
            }
        }

        // With no predicates the result is the bare class name, or the class name plus the
        // descendant step. The path builders compare against this bare class name when they decide
        // whether to keep climbing.
        if (list.isEmpty()) {
            if (!TextUtils.isEmpty(descendantNodeStr) && textViewPair != null) {
                return String.format("%s/%s", vTreeNode.getViewClassName(), descendantNodeStr);
            } else {
                return vTreeNode.getViewClassName();
            }
        } else {

            // The clickable predicate is added only in UI debug mode and only alongside other
            // predicates, matching the debug-only attribute that dumpNode writes.
            if (view.hasOnClickListeners() && CollectorManager.INSTANCE.isUiDebug()) {
                list.add(String.format(NODE_FORMAT_CLICKABLE, true));
            }


            // For example, "Button[@id='ok' and @text='OK']", or with a descendant step
            // "LinearLayout[@id='row']/descendant::*[contains(@text,'Price')]".
            String result = String.join(" and ", list);
            if (TextUtils.isEmpty(descendantNodeStr)) {
                return String.format("%s[%s]", vTreeNode.getViewClassName(), result);
            } else {
                return String.format("%s[%s]/%s", vTreeNode.getViewClassName(), result, descendantNodeStr);
            }
        }

    }

    /**
     * XPath string literals have no escape character. The value is wrapped in single quotes unless
     * it contains one, then in double quotes. If it contains both, concat() splices each
     * apostrophe in separately: it's "x" becomes concat('it',"'",'s "x"').
     */
    private static String xpathLiteral(CharSequence value) {
        String s = String.valueOf(value);
        if (s.indexOf('\'') < 0) {
            return "'" + s + "'";
        }
        if (s.indexOf('"') < 0) {
            return "\"" + s + "\"";
        }
        return "concat('" + s.replace("'", "',\"'\",'") + "')";
    }

    /**
     * Returns the UI hierarchy represented in {@code org.xml.sax.InputSource},
     * given a {@link VTreeNode}.
     *
     * @return An {@code InputSource} with XML if successfully created, else {@code null}.
     */
    public static InputSource toInputSource(VTreeNode node) {
        // Any failure, or a null stream from dump, returns null; findRootNode then fails inside
        // its own catch and also returns null.
        try {
            InputStream inputStream = NodeInfoDumper.dump(node);
            if (inputStream != null) {
                return new InputSource(inputStream);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
