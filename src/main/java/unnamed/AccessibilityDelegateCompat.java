/*
 * Wraps a platform View.AccessibilityDelegate and forwards most accessibility callbacks straight
 * to it. performAccessibilityAction adds its own handling on top of that forwarding. It first
 * checks an action list stored in a tag on the host view, then asks the wrapped delegate, and last
 * tries clickable spans registered in another tag. Node providers from the delegate are wrapped in
 * SlidingPercentile, and node-info calls pass the platform node held inside
 * AccessibilityNodeInfoCompat. Each wrapper builds its own bridge around itself at construction.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.lanvavio.newcar8891.R;

import io.sentry.android.core.SentryLogcatAdapter;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {

    /**
     * One shared plain platform delegate, used by the no-argument constructor so that wrappers
     * without a custom delegate get the platform's default behavior.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateBridge bridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // delegate is assigned first, so it is already set when the bridge receives this.
        this.bridge = new AccessibilityDelegateBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public SlidingPercentile getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
        // When the delegate supplies no provider, null is returned instead of a wrapper around
        // null.
        return provider != null ? new SlidingPercentile(provider) : null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Hands the underlying platform node info held by the compat object to the delegate.
        delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        List list;
        boolean handled;
        boolean clicked = false;
        // The tag holds a List of ActionEntry objects. A missing tag counts as an empty list, so
        // the scan below finds nothing and handled ends false.
        Object actions = host.getTag(R.id.tag_accessibility_actions);
        if (actions != null) {
            list = (List) actions;
        } else {
            list = Collections.emptyList();
        }
        int i = 0;
        // Finds the first entry whose action id matches. handled becomes that entry's command
        // result, or false if nothing matches or the matching entry has no command.
        while (true) {
            if (i < list.size()) {
                ActionEntry entry = (ActionEntry) list.get(i);
                if (entry.getActionId() != action) {
                    i++;
                    continue;
                }

                Class argumentClass = entry.argumentClass;
                ViewPredicate2 command = entry.command;
                if (command != null) {
                    if (argumentClass != null) {
                        // Builds the argument class reflectively only to check that it can be
                        // built. A failure is logged, and the command still runs with just the
                        // host.
                        try {
                            ((CommandArgument) argumentClass.getDeclaredConstructor().newInstance()).getClass();
                        } catch (Exception e) {
                            StringBuilder stringBuilder = new StringBuilder("Failed to execute command with argument class ViewCommandArgument: ");
                            stringBuilder.append(argumentClass.getName());
                            SentryLogcatAdapter.e("A11yActionCompat", stringBuilder.toString(), e);

                        }
                    }
                    handled = command.test(host);
                    break;
                }
            }
            handled = false;
            break;
        }
        if (!handled) {
            // The wrapped delegate is asked only when no custom command handled the action.
            handled = delegate.performAccessibilityAction(host, action, args);
        }
        // For the clickable-span action, the span id from args selects a WeakReference in the
        // host's SparseArray tag. Missing args, a missing tag or entry, or a collected span leave
        // clicked false.
        if (!handled && action == R.id.accessibility_action_clickable_span) {
            if (args != null) {
                int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
                Object tag = host.getTag(R.id.tag_accessibility_clickable_spans);
                Object value;
                if (tag != null && (value = ((SparseArray) tag).get(spanId)) != null && (value = ((WeakReference) value).get()) != null) {
                    ClickableSpan span = (ClickableSpan) value;
                    CharSequence text = host.createAccessibilityNodeInfo().getText();
                    // The span is clicked only if it is still among the ClickableSpans of the
                    // host's current accessibility text. Text that is not Spanned gives null here,
                    // so nothing is clicked.
                    ClickableSpan[] spans = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                    i = 0;
                    while (true) {
                        if (spans == null || i >= spans.length) {
                            break;
                        }
                        if (span.equals(spans[i])) {
                            span.onClick(host);
                            clicked = true;
                            break;
                        }
                        i++;
                    }
                }
            }
            // For this action the result depends only on whether a span was clicked.
            handled = clicked;
        }
        return handled;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
