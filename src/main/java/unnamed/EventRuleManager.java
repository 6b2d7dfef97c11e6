/*
 * Holds event rules parsed from remote configuration and answers which rule type applies to an
 * event parameter. loadRules fetches the config for the current session id and rebuilds the shared
 * static rules list and processEventNames set from its JSON. matchRuleType then searches those
 * rules by event name and parameter key. Both methods do nothing once this instance is listed in
 * CrashReporter3.crashingObjects, and any non-Exception Throwable they hit is reported there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class EventRuleManager {
   public static final EventRuleManager INSTANCE = new EventRuleManager();
   public static boolean loaded;
   /**
    * Only events whose JSON entry carries a restrictive_param object get a rule stored here.
    */
   public static final ArrayList rules = new ArrayList();
   /**
    * Names of events whose JSON entry has a process_event_name key, whatever its value and whether
    * or not the event has restrictive params.
    */
   public static final CopyOnWriteArraySet processEventNames = new CopyOnWriteArraySet();

   /**
    * Returns the value mapped to param in the first rule named event that contains param as a key,
    * or null when nothing matches. For example, with rules JSON
    * {"purchase":{"restrictive_param":{"email":"1"}}}, matchRuleType("purchase", "email") returns
    * "1" and matchRuleType("purchase", "phone") returns null.
    */
   public final String matchRuleType(String event, String param) {
      if (CrashReporter3.crashingObjects.contains(this)) {
         return null;
      } else {
         try {
            try {
               // Iterates a copy, so the loop does not walk the shared list that loadRules clears
               // and refills.
               ArrayList snapshot = new ArrayList(rules);
               Iterator ruleIterator = snapshot.iterator();

               while(ruleIterator.hasNext()) {
                  RestrictiveRule rule = (RestrictiveRule)ruleIterator.next();
                  if (rule != null && ObjectUtils.areEqual(event, rule.name)) {
                     Iterator keyIterator = rule.params.keySet().iterator();

                     while(keyIterator.hasNext()) {
                        String key = (String)keyIterator.next();
                        if (ObjectUtils.areEqual(param, key)) {
                           return (String)rule.params.get(key);
                        }
                     }
                  }
               }
            } catch (Exception e) {
               // An ordinary Exception is only logged; the method then falls through to return
               // null without marking this instance as crashing.
               io.sentry.android.core.q0.s("", "getMatchedRuleType failed", e);
            }
         } catch (Throwable t) {
            // Any other Throwable is reported to CrashReporter3 before returning null.
            CrashReporter3.report(this, t);
            return null;
         }

         return null;
      }
   }

   /**
    * Rebuilds rules and processEventNames from the remote config's rulesJson. A missing config, or
    * a null or empty rulesJson, leaves the current contents untouched.
    */
   public final void loadRules() {
      CopyOnWriteArraySet eventNames = processEventNames;
      ArrayList ruleList = rules;
      if (!CrashReporter3.crashingObjects.contains(this)) {
         try {
            RemoteConfig config = RemoteConfigLoader.load(SessionIdProvider.getId(), false);
            if (config != null) {
               String rulesJson = config.rulesJson;
               if (rulesJson != null && rulesJson.length() != 0) {
                  // Parsing happens before the clears, so a malformed JSON string throws here and
                  // the previous rules survive.
                  JSONObject json = new JSONObject(rulesJson);
                  ruleList.clear();
                  eventNames.clear();
                  Iterator<String> keys = json.keys();

                  while(keys.hasNext()) {
                     String eventName = keys.next();
                     // getJSONObject throws if a value is not an object. Because both collections
                     // are already cleared, entries read before that point stay and the rest are
                     // lost.
                     JSONObject event = json.getJSONObject(eventName);
                     if (event != null) {
                        JSONObject restrictiveParams = event.optJSONObject("restrictive_param");
                        HashMap params = new HashMap();
                        RestrictiveRule rule = new RestrictiveRule();
                        rule.name = eventName;
                        rule.params = params;
                        // Without restrictive_param, the rule built above is discarded.
                        if (restrictiveParams != null) {
                           rule.params = JsonUtils.toMap(restrictiveParams);
                           ruleList.add(rule);
                        }

                        // This is checked independently of restrictive_param, so an event can
                        // appear in processEventNames with no rule.
                        if (event.has("process_event_name")) {
                           eventNames.add(eventName);
                        }
                     }
                  }
               }
            }
         } catch (Exception e) {
         } catch (Throwable t) {
            // Exceptions during loading are swallowed silently, while other Throwables are
            // reported here.
            CrashReporter3.report(this, t);
         }
      }
   }
}
