/*
 * Writes tracking tags onto an activity's decor view when the activity is created, and posts
 * page-view work when an activity resumes or a fragment stops. On a long click it dumps the
 * detected page tree to XML and builds an XPath for the pressed view. It then gathers the
 * configured events that match that XPath for the activity and its resumed fragments, fills in
 * their field values and sends one event per match. The root view's next-spm tag carries state
 * between calls: it is cleared at the start of each long click and may be set again by the events
 * that are sent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.lanvavio.prophet.sdk.config.Event;
import com.lanvavio.prophet.sdk.config.Field;
import com.lanvavio.prophet.sdk.config.WaitMetaDict;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Each callback first checks the matching CollectorManager switch, so a disabled collection type
 * does no work at all.
 */
public final class AutoTrackListener implements ActivityFragmentCallbacks {

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        View view = null;

        String spm = null;
        // The saved instance state wins over the launching intent, so a recreated activity keeps
        // its first tag; the intent extra is read only when the saved value is missing or empty.
        if (savedInstanceState != null) {
            spm = savedInstanceState.getString("");
        }
        if (spm == null || spm.length() == 0) {
            Intent intent = activity.getIntent();
            spm = intent != null ? intent.getStringExtra("") : null;
        }
        Window window = activity.getWindow();
        View decorView = null;
        if (window != null) {
            decorView = window.getDecorView();
        }
        if (decorView != null) {
            // The tag is written even when both sources gave null, which overwrites any earlier
            // value with null.
            decorView.setTag(ViewTagKeys.key_tracking_spm, spm);
        }

        String previousSpm = null;
        if (savedInstanceState != null) {
            previousSpm = savedInstanceState.getString("tc_previous_class");
        }
        // Same order as above: saved state first, then the intent extra, for the previous-class
        // tag.
        if (previousSpm == null || previousSpm.length() == 0) {
            Intent intent = activity.getIntent();
            previousSpm = intent != null ? intent.getStringExtra("tc_previous_class") : null;
        }

        Window window2 = activity.getWindow();
        if (window2 != null) {
            view = window2.getDecorView();
        }
        if (view != null) {
            view.setTag(ViewTagKeys.key_tracking_previous_class, previousSpm);
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        if (CollectorManager.isPVEnabled()) {
            Window window = activity.getWindow();
            if (window != null) {
                View anyDecorView = window.getDecorView();
                if (anyDecorView != null) {
                    // Posting defers ActivityRunnable to the decor view's message queue, so it
                    // runs after this resume callback returns rather than inside it.
                    anyDecorView.post(new ActivityRunnable(this, activity));
                }
            }
        }
    }

    @Override
    public final void onViewLongClicked(final View view) {
        if (CollectorManager.isClickEnabled()) {
            List<NamedDataHolder> dataHolders = null;
            PageViewTree document;
            View rootView = view.getRootView();
            if (rootView != null) {
                // Clearing next-spm first stops a value from an earlier click from surviving when
                // none of this click's events sets it.
                rootView.setTag(ViewTagKeys.key_tracking_next_spm, null);
            }
            // A null page tree skips all matching; dataHolders stays null and nothing is sent.
            document = VTreeManager.detectPageView(view.getRootView());
            if (document != null) {
                String nodeFormatId = XpathHelper.NODE_FORMAT_ID;
                InputSource inputSource;
                try {
                    // Any failure while dumping or wrapping the stream leaves a null source, which
                    // then makes parsing fail.
                    ByteArrayInputStream stream = NodeXmlDumper.dumpNodeToStream(document);
                    inputSource = stream != null ? new InputSource(stream) : null;
                } catch (Throwable th) {
                    inputSource = null;
                }
                Node rootNode = null;
                try {
                    rootNode = XpathHelper.parseRootNode(inputSource);
                } catch (Throwable th) {
                }
                // Parsing is tried at most twice, each time from a new dump; after two failures
                // rootNode stays null and the XPath stays null.
                if (rootNode == null) {
                    // Retry once with a fresh dump of the view tree
                    InputSource inputSource2;
                    try {
                        ByteArrayInputStream stream = NodeXmlDumper.dumpNodeToStream(document);
                        inputSource2 = stream != null ? new InputSource(stream) : null;
                    } catch (Throwable th2) {
                        inputSource2 = null;
                    }
                    rootNode = null;
                    try {
                        rootNode = XpathHelper.parseRootNode(inputSource2);
                    } catch (Throwable th2) {
                    }
                }
                String buildXpathForView = null;
                if (rootNode != null) {
                    try {
                        buildXpathForView = XpathHelper.buildXpathForView(view, document);
                        // The XPath is kept only if it is non-empty and selects at least one
                        // element; several matches are only logged, and the XPath is still used.
                        if (!TextUtils.isEmpty(buildXpathForView)) {
                            ArrayList nodes = XpathHelper.selectElementNodes(buildXpathForView, rootNode);
                            if (nodes.isEmpty()) {
                                buildXpathForView = null;
                            } else if (nodes.size() > 1) {
                                Logger7.info("XpathHierarchy", "生成的xpath不唯一: " + buildXpathForView);
                            }
                        } else {
                            buildXpathForView = null;
                        }
                    } catch (Exception e3) {
                        buildXpathForView = null;
                    }
                }
                Logger7.debug("Collection", "click xpathLite: " + buildXpathForView);
                String contextId = XpathHelper.getContextId(view.getContext());
                ArrayList arrayList = new ArrayList();
                // Events are looked up by the context's name, or by an empty name when the view
                // has no context, together with the XPath, which may be null here.
                Collection events = PackageUtil.findEvents(view.getContext() == null ? "" : XpathHelper.getContextName(view.getContext()), buildXpathForView);
                if (!events.isEmpty()) {
                    arrayList.addAll(events);
                }
                Iterator iterator = VTreeManager.getResumeFragments(contextId).iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    Logger7.debug("Collection", "click attach fragment: " + str);
                    // A resumed fragment adds its matches only when its name is non-empty and it
                    // has at least one registered click event.
                    if (str != null && str.length() != 0 && !EventRegistry.getInstance().queryEvents(str, "click").isEmpty()) {
                        Collection fragmentEvents = PackageUtil.findEvents(str, buildXpathForView);
                        if (!fragmentEvents.isEmpty()) {
                            arrayList.addAll(fragmentEvents);
                        }
                    }
                }
                int index = 0;
                for (Object next : arrayList) {
                    int index2 = index + 1;
                    // The counter can go negative only by int overflow; in that case IndexChecks
                    // raises the error before anything is logged.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Logger7.debug("Collection", "click similar event: " + index + ", " + ((Event) next));
                    index = index2;
                }
                if (!arrayList.isEmpty()) {
                    final List<Event> list2 = arrayList;
                    ArrayList<NamedDataHolder> arrayList2 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(list2, 10));
                    for (Event event : list2) {
                        // Each event gets its own MessageHolderFactory, so value lookups for one
                        // event share no state with another.
                        final MessageHolderFactory messageHolderFactory = new MessageHolderFactory(view, 0);
                        final NamedDataHolder clickEvent = new ClickEvent(event.getEvent().getName());
                        // The static params go in first, so a field with the same key overwrites
                        // the param value.
                        clickEvent.getData().putAll(event.getEvent().getParams());
                        for (WaitMetaDict metaDict : event.getWaitMetaDict()) {
                            for (Field field : metaDict.getFields()) {
                                Map data = clickEvent.getData();
                                String key = field.getKey();
                                String str2;
                                // A "template" source is parsed as a template and any other source
                                // by reflection; each is tried against the context first, then
                                // against the view.
                                if ("template".equals(field.getSource())) {
                                    Context context = view.getContext();
                                    String value = field.getValue();
                                    str2 = ValueParsers.parseTemplate(context, value, messageHolderFactory);
                                    if (str2 == null || str2.length() == 0) {
                                        String parseTemplate = ValueParsers.parseTemplate(view, field.getValue(), messageHolderFactory);
                                        // When both lookups give null, the stored value becomes an
                                        // empty string, so the map never holds null for a field
                                        // key.
                                        str2 = parseTemplate != null ? parseTemplate : "";
                                    }
                                } else {
                                    Context context2 = view.getContext();
                                    String value2 = field.getValue();
                                    str2 = ValueParsers.parseReflection(context2, value2, messageHolderFactory);
                                    if (str2 == null || str2.length() == 0) {
                                        String parseReflection2 = ValueParsers.parseReflection(view, field.getValue(), messageHolderFactory);
                                        if (parseReflection2 == null) {
                                            parseReflection2 = "";
                                        }
                                        str2 = parseReflection2;
                                    }
                                }
                                data.put(key, str2);
                            }
                        }
                        arrayList2.add(clickEvent);
                    }
                    dataHolders = new ArrayList(arrayList2);
                }
            }
            if (dataHolders != null) {
                for (NamedDataHolder dataHolder : dataHolders) {
                    Context context4 = view.getContext();
                    // Page tracking info is added only when the view's context is itself an
                    // Activity.
                    Activity activity = context4 instanceof Activity ? (Activity) context4 : null;
                    if (activity != null) {
                        TrackingUtils.putPageTrackingInfo(activity, dataHolder.getData());
                    }
                    String str4 = (String) dataHolder.getData().get("");
                    // When several events carry a non-empty value here, each one overwrites the
                    // tag, so the last event in the list wins.
                    if (!(str4 == null || str4.length() == 0)) {
                        View rootView2 = view.getRootView();
                        if (rootView2 != null) {
                            rootView2.setTag(ViewTagKeys.key_tracking_next_spm, str4);
                        }
                    }
                    // Each event is sent whether or not it set the next-spm tag.
                    CollectorManager.sendEvent(dataHolder);
                }
            }
        }

    }

    @Override
    public final void onFragmentStopped(final FragmentWrapper fragment) {
        if (CollectorManager.isPVEnabled()) {
            Activity activity = fragment.getActivity2();
            // Without a host activity there is no decor view to post to, and the stop is ignored.
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View anyDecorView = window.getDecorView();
                    if (anyDecorView != null) {
                        anyDecorView.post(new DispatchTask4(this, fragment, activity));
                    }
                }
            }
        }
    }
}
