/*
 * Evaluates XPath queries over DOM trees and generates XPath strings that locate an Android view
 * inside a ViewNode tree. Evaluation uses one XPath object per thread plus a shared static LRU
 * cache of compiled expressions, and turns errors into an empty list or null. Generation starts in
 * buildXpathForView, which finds the view's node, asks buildNodeXpath for a predicate step such as
 * Name[@id='x' and @text='y'], prepends ancestor steps when that step alone is weak, and puts the
 * result under a leading //. xpathLiteral quotes text values, and the context helpers name the
 * page for logging.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public abstract class XpathHelper {
    // region Public Constants

    public static final String GENERATE_XPATH_PREFIX = "//";
    /**
     * Marks that no position was found; real positions are zero or more.
     */
    public static final int INVALID_INDEX = -1;

    /**
     * Predicate templates in which each %s is the value, already wrapped in single quotes by the
     * template.
     */
    public static final String NODE_FORMAT_ID = "@id='%s'";
    public static final String NODE_FORMAT_TEXT = "@text='%s'";
    public static final String NODE_FORMAT_DESCENDANT = "descendant::*[contains(@text,'%s')]";
    public static final String NODE_FORMAT_DESC = "@content-desc='%s'";
    public static final String NODE_FORMAT_INDEX = "@index='%s'";
    public static final String NODE_FORMAT_CLICKABLE = "@clickable='%s'";

    // endregion

    // region Private Constants

    private static final String TAG = "XpathHierarchy";
    /**
     * Compiled expressions keyed by their text, shared by all threads and capped at 256 entries
     * with least-recently-used eviction; android.util.LruCache synchronizes its own get and put.
     */
    private static final LruCache<String, XPathExpression> sXPathExpressionCache = new LruCache<>(256);

    /**
     * Each thread gets its own XPath object, since one XPath instance is not meant for concurrent
     * use; callers still check the value for null.
     */
    private static final ThreadLocal<XPath> xpathThreadLocal = new ThreadLocalHolder(0);

    // endregion

    // region Public Methods

    public static ArrayList<Node> selectElementNodes(String xpathExpression, Node rootNode) {
        // Returned as is, possibly empty, when no XPath is available or anything throws, so an
        // error looks the same as no match.
        ArrayList<Node> nodes = new ArrayList<>();
        try {
            XPath xpath = xpathThreadLocal.get();
            if (xpath == null) {
                return nodes;
            }

            LruCache<String, XPathExpression> cache = sXPathExpressionCache;
            XPathExpression expr = cache.get(xpathExpression);
            // On a miss the expression is compiled and cached; two threads missing at once may
            // both compile, and the later put replaces the earlier entry.
            if (expr == null) {
                expr = xpath.compile(xpathExpression);
                cache.put(xpathExpression, expr);
            }
            NodeList nodeList;
            // A compiled expression is not thread-safe, so threads sharing it take turns.
            synchronized (expr) {
                nodeList = (NodeList) expr.evaluate(rootNode, XPathConstants.NODESET);
            }

            if (nodeList != null) {
                int length = nodeList.getLength();
                for (int i = 0; i < length; i++) {
                    Node node = nodeList.item(i);
                    // Only element nodes are kept, so an expression selecting attributes or text,
                    // such as //Button/@text, yields an empty list.
                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        nodes.add(node);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return nodes;
    }

    public static Node parseRootNode(InputSource source) {
        try {
            // 尝试使用 XPath 查询 "/" 根节点
            XPath xPath = xpathThreadLocal.get();
            if (xPath != null) {
                // Evaluating / against an InputSource parses the whole input and returns its
                // document node.
                Node node = (Node) xPath.evaluate("/", source, XPathConstants.NODE);

                // #document is the DOM name of a document node, so its first child, the root
                // element, is returned, but only if that element has children.
                if ("#document".equals(node.getNodeName())) {
                    Node rootNode = node.getFirstChild();
                    if (rootNode != null && rootNode.hasChildNodes()) {
                        return rootNode;
                    }
                } else if (node.hasChildNodes()) {
                    return node;
                }
            }
        } catch (Throwable ex) {
            // Parse errors and a null result, which fails at getNodeName, are logged here and give
            // null.
            Logger7.debug(TAG, "formatXMLInput error " + ex.getMessage());
        }
        return null;
    }

    /**
     * Uses the Activity's simple class name when the context is, or wraps, an Activity; otherwise
     * the context's own simple name, or empty for null. Errors from findActivity fall back to the
     * context's name.
     */
    public static String getContextName(Context context) {
        if (context == null) return "";
        try {
            if (context instanceof Activity) {
                return context.getClass().getSimpleName();
            }

            Activity activity = ViewUtils2.findActivity(context);
            if (activity != null) {
                return activity.getClass().getSimpleName();
            }
        } catch (Exception ignored) {
        }

        return context.getClass().getSimpleName();
    }

    /**
     * Same resolution as getContextName, but returned in describeContext's name@hash form.
     */
    public static String getContextId(Context context) {
        if (context == null) return "";
        if (context instanceof Activity) {
            return describeContext(context);
        }

        Activity activity = null;
        try {
            activity = ViewUtils2.findActivity(context);
        } catch (Exception ignored) {
        }
        if (activity != null) {
            return describeContext(activity);
        }

        return describeContext(context);
    }

    /**
     * The hash is appended in decimal; a MainActivity whose hashCode is 255 gives
     * MainActivity@255.
     */
    public static String describeContext(Context context) {
        if (context == null) return "";
        StringBuilder sb = new StringBuilder(context.getClass().getSimpleName());
        sb.append("@");
        sb.append(context.hashCode());
        return sb.toString();
    }

    /**
     * Returns null, after logging, when the view has no node under root.
     */
    public static String buildXpathForView(View targetView, ViewNode root) {
        ViewNode node = root.findNode(targetView);
        if (node == null) {
            Logger7.error(TAG, "findChildNode empty: " + targetView);
            return null;
        }

        // Used only in the debug log below.
        String page = (targetView.getContext() == null) ? "" : XpathHelper.getContextName(targetView.getContext());

        LinkedList<String> xpaths = new LinkedList<>();

        // if hit view is inside reused layout
        ViewNode reusableRoot = ViewUtils2.findReuseRoot(node);
        // Inside a reused layout, ancestor steps are added to narrow the view's own step.
        if (reusableRoot != null) {
            LinkedList<String> reusedViews = new LinkedList<>();
            String viewXpath = XpathHelper.buildNodeXpath(node, node);

            reusedViews.add(viewXpath); // add itself
            // Below the reuse root, ancestors are climbed: each giving no predicates (an empty
            // step or just its name) is added by name, and the first with predicates is added and
            // ends the climb. Ancestors are built with node as rootNode, so they never get
            // descendant or index predicates.
            if (reusableRoot != node) {
                // try add non-text parent
                ViewNode parent = node;
                while (parent.getParent() != null) {
                    parent = parent.getParent();
                    viewXpath = XpathHelper.buildNodeXpath(parent, node);
                    if (TextUtils.isEmpty(viewXpath) || TextUtils.equals(viewXpath, parent.getName())) {
                        reusedViews.add(parent.getName());
                    } else {
                        reusedViews.add(viewXpath);
                        break;
                    }
                }
            } else {
                // try add parent
                ViewNode parent = node.getParent();
                // When the node is the reuse root itself, only its direct parent is added, as its
                // step or its name.
                if (parent != null) {
                    String parentXpath = XpathHelper.buildNodeXpath(parent, node);
                    reusedViews.add(TextUtils.isEmpty(parentXpath) ? parent.getName() : parentXpath);
                }
            }

            // Steps were collected upward, so reversing puts the outermost first:
            // [Button[@text='OK'], Frame, List[@id='list']] becomes
            // List[@id='list']/Frame/Button[@text='OK'].
            Collections.reverse(reusedViews);
            StringBuilder joined = new StringBuilder();
            Iterator<String> iterator = reusedViews.iterator();
            while (iterator.hasNext()) {
                joined.append(iterator.next());
                if (iterator.hasNext()) {
                    joined.append("/");
                }
            }
            xpaths.add(joined.toString());
        } else {
            String tryXpath = XpathHelper.buildNodeXpath(node, node);
            if (!TextUtils.isEmpty(tryXpath)) {
                LinkedList<String> singlePathList = new LinkedList<>();
                // Ancestors are prepended only for a step using @index, or descendant text without
                // @id; the climb ends at the first ancestor with a view and a non-empty step, and
                // viewless ancestors are added by name.
                singlePathList.add(tryXpath);
                // prepend parent if using index or descendant xpath
                if (tryXpath.contains("@index=")
                        || (tryXpath.contains("descendant::") && !tryXpath.contains("@id="))) {
                    ViewNode parent = node;
                    while (parent.getParent() != null) {
                        parent = parent.getParent();
                        String parentXpath = XpathHelper.buildNodeXpath(parent, node);
                        if (TextUtils.isEmpty(parentXpath)) {
                            singlePathList.add(parent.getName());
                        } else {
                            singlePathList.add(parentXpath);
                            break;
                        }
                    }
                }
                Collections.reverse(singlePathList);
                StringBuilder joined = new StringBuilder();
                Iterator<String> iterator = singlePathList.iterator();
                while (iterator.hasNext()) {
                    joined.append(iterator.next());
                    if (iterator.hasNext()) {
                        joined.append("/");
                    }
                }
                xpaths.add(joined.toString());
            } else {
                xpaths.add(null);
            }
        }

        // The leading // lets the first step match at any depth in the document.
        StringBuilder sb = new StringBuilder(XpathHelper.GENERATE_XPATH_PREFIX);
        StringBuilder joinedPaths = new StringBuilder();
        Iterator<String> pathIterator = xpaths.iterator();
        while (pathIterator.hasNext()) {
            joinedPaths.append(pathIterator.next());
            if (pathIterator.hasNext()) {
                joinedPaths.append("/");
            }
        }
        sb.append(joinedPaths.toString());

        String guessXpath = sb.toString();
        Log.d(TAG, "page: " + page + ", guessXpath: " + guessXpath);

        return guessXpath;
    }

    public static String buildNodeXpath(ViewNode node, ViewNode rootNode) {
        // Returns null when node or its view is null. Only when node is rootNode, the target
        // itself, can a descendant-text tail or an @index predicate be added.
        if (node != null) {
            View view = node.getView();

            if (view != null) {
                boolean isTop = (rootNode == node);

                LinkedList<String> layouts = new LinkedList<>();

                String id = node.getId();
                // Empty ids and the string 0xffffffff count as no id; the string null likewise
                // counts as no text or description below.
                if (!TextUtils.isEmpty(id) && !TextUtils.equals(id, "0xffffffff")) {
                    layouts.add("@id='" + id + "'");
                }

                String text = node.getText();
                if (!TextUtils.isEmpty(text) && !TextUtils.equals(text, "null")) {
                    layouts.add("@text=" + xpathLiteral(text));
                }

                CharSequence contentDesc = node.getContentDescription();
                if (!TextUtils.isEmpty(contentDesc) && !TextUtils.equals(contentDesc, "null")) {
                    // Replacing '%s' with %s lets xpathLiteral choose the quotes, giving for
                    // example @content-desc="it's" for a value with an apostrophe.
                    layouts.add(String.format(NODE_FORMAT_DESC.replace("'%s'", "%s"), xpathLiteral(contentDesc)));
                }

                String tail = "";

                Pair<View, String> firstTv = null;
                // Only a target ViewGroup with no text or description gets a tail matching any
                // descendant that contains its first visible text, such as
                // descendant::*[contains(@text,'Pay')].
                if (isTop && TextUtils.isEmpty(text) && TextUtils.isEmpty(contentDesc)
                        && view instanceof ViewGroup) {
                    firstTv = ViewUtils2.findFirstVisibleText((ViewGroup) view);
                    if (firstTv != null && firstTv.first != null && !TextUtils.isEmpty(firstTv.second)) {
                        tail = String.format(NODE_FORMAT_DESCENDANT.replace("'%s'", "%s"), xpathLiteral(firstTv.second));
                    }
                }

                // Position is the last resort, for a target with no id, text, description or tail:
                // an Integer reuse-position tag wins, else the node's zero-based index among its
                // parent's children, matched by identity.
                if (isTop && layouts.isEmpty() && TextUtils.isEmpty(tail)) {
                    int reusePosition = INVALID_INDEX;
                    View targetView = node.getView();
                    if (targetView != null) {
                        Object tag = targetView.getTag(ViewTagKeys.key_reuse_position);
                        if (tag instanceof Integer) {
                            reusePosition = (int) tag;
                        }
                    }
                    if (reusePosition == INVALID_INDEX) {
                        if (node.getParent() != null) {
                            ViewNode parentDs = node.getParent();
                            int childC = parentDs.getChildCount();
                            for (int i = 0; i < childC; i++) {
                                ViewNode tmpChild = parentDs.getChild(i);
                                if (tmpChild == node) {
                                    reusePosition = i;
                                    break;
                                }
                            }
                        }
                    }

                    // With no position from either source no predicate is added, and the bare name
                    // is returned below.
                    if (reusePosition != INVALID_INDEX) {
                        layouts.add("@index='" + reusePosition + "'");
                    }
                }

                // Without predicates the step is the bare name, plus /tail when a descendant tail
                // was found.
                if (layouts.isEmpty()) {
                    if (TextUtils.isEmpty(tail) || firstTv == null) {
                        return node.getName();
                    } else {
                        return BundleFactory.concat(node.getName(), "/", tail);
                    }
                }

                // The clickable predicate is added only in UI debug mode and only next to other
                // predicates, never alone; it formats as @clickable='true'.
                if (view.hasOnClickListeners()) {
                    if (CollectorManager.isUiDebug()) {
                        layouts.add(String.format(NODE_FORMAT_CLICKABLE, Boolean.TRUE));
                    }
                }

                StringBuilder propBuilder = new StringBuilder();
                Iterator<String> iterator = layouts.iterator();
                while (iterator.hasNext()) {
                    propBuilder.append(iterator.next());
                    if (iterator.hasNext()) {
                        propBuilder.append(" and ");
                    }
                }
                // Predicates are joined with and: id ok_btn and text OK give Name[@id='ok_btn' and
                // @text='OK'], with /tail appended when present.
                String prop = propBuilder.toString();

                if (TextUtils.isEmpty(tail)) {
                    return UrlBuilder.concat(node.getName(), "[", prop, "]");
                } else {
                    return PathBuilder.concat(node.getName(), "[", prop, "]/", tail);
                }
            }
        }
        return null;
    }

    /**
     * XPath 1.0 string literals have no escape character, so the value gets single quotes, else
     * double quotes, else is split with concat: a'b"c becomes concat('a',"'",'b"c').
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

    // endregion
}
