/*
 * Maps incoming http and https links to in-app targets using rules loaded from a JSON array.
 * loadRules keeps each entry that has a non-empty pattern and target, passes the entries through
 * appendSpmPlaceholders, and replaces the shared static rule list. resolveAppLink reads that list,
 * takes the first rule whose path template matches the link, and fills the target's placeholders
 * from the captured path segments and the link's query parameters. Until a load succeeds the list
 * is empty, so every resolution returns null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppLinkRouter {
    public static final String APP_LINK_CONFIG = "app_link_config";
    public static final AppLinkRouter INSTANCE = new AppLinkRouter();
    /**
     * Ordered pattern/target string pairs. The first matching pair wins in resolveAppLink, and
     * loadRules only ever replaces the list as a whole.
     */
    private static final List<kotlin.Pair> rules = new ArrayList<>();

    public static final void loadRules(String content) {
        // Empty content leaves the current rules as they are. A malformed array, an element that
        // is not an object, or any other failure is swallowed the same way, because the clear
        // below is reached only after the whole array has parsed.
        if (content.length() != 0) {
            try {
                JSONArray jsonArray = new JSONArray(content);
                ArrayList arrayList = new ArrayList<>();
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String pattern = jsonObject.optString("pattern");
                    String target = jsonObject.optString("target");
                    if (pattern.length() > 0) {
                        if (target.length() > 0) {
                            arrayList.add(new kotlin.Pair(pattern, target));
                        }
                    }
                }
                // A load that yields no usable entry keeps the previous rules instead of clearing
                // them.
                if (!arrayList.isEmpty()) {
                    List<kotlin.Pair> list = rules;
                    list.clear();
                    list.addAll(appendSpmPlaceholders(arrayList));
                }
            } catch (Throwable ignored) {
            }
        }
    }

    // Adds an "spm" query placeholder to both the pattern and the target of every rule.
    public static ArrayList appendSpmPlaceholders(ArrayList list) {
        // For example "/car/<>" becomes "/car/<>?<spm>" and "detail?<id+>" becomes
        // "detail?<id+>&<spm>", so every rule ends with one optional spm query placeholder on each
        // side.
        ArrayList result = new ArrayList<>(list.size());
        for (kotlin.Pair keyValuePair : (ArrayList<kotlin.Pair>) list) {
            Pattern queryPattern = Pattern.compile("\\?.*$");
            String pattern;
            String target;
            if (queryPattern.matcher((CharSequence) keyValuePair.getFirst()).find()) {
                StringBuilder sb = new StringBuilder();
                sb.append(keyValuePair.getFirst());
                sb.append("&<spm>");
                pattern = sb.toString();
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(keyValuePair.getFirst());
                sb2.append("?<spm>");
                pattern = sb2.toString();
            }
            if (queryPattern.matcher((CharSequence) keyValuePair.getSecond()).find()) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(keyValuePair.getSecond());
                sb3.append("&<spm>");
                target = sb3.toString();
            } else {
                StringBuilder sb4 = new StringBuilder();
                sb4.append(keyValuePair.getSecond());
                sb4.append("?<spm>");
                target = sb4.toString();
            }
            result.add(new kotlin.Pair(pattern, target));
        }
        return result;
    }

    public static final String resolveAppLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            // Only web links are routed; a null intent, missing data or any other scheme gives
            // null.
            if (data != null && ("https".equals(data.getScheme()) || "http".equals(data.getScheme()))) {
                Iterator<kotlin.Pair> it = rules.iterator();
                String rulePattern;
                Object ruleTarget;
                Matcher pathMatch;
                // Take the first rule whose path template matches the link's path.
                do {
                    if (!it.hasNext()) {
                        return null;
                    }
                    kotlin.Pair next = it.next();
                    rulePattern = (String) next.getFirst();
                    ruleTarget = next.getSecond();
                    // Takes everything before the first '?', so the whole URI text, including
                    // scheme and host, is compared with the template.
                    Pattern pathPattern = Pattern.compile("^[^?]+(?=\\??)");
                    String uri = data.toString();
                    Matcher uriMatcher = pathPattern.matcher(uri);
                    String uriPath = uriMatcher.find() ? uriMatcher.group() : null;
                    Matcher templateMatcher = pathPattern.matcher(rulePattern);
                    // Each "<>" becomes a one-segment capture group, and the rest of the template
                    // keeps its regex meaning. matches() then requires the template to cover the
                    // entire link text before the query.
                    Pattern pathRegex = templateMatcher.find() ? Pattern.compile(templateMatcher.group().replace("<>", "([^/]+)")) : null;
                    if (pathRegex != null && uriPath != null) {
                        pathMatch = pathRegex.matcher(uriPath);
                        if (!pathMatch.matches()) pathMatch = null;
                    } else {
                        pathMatch = null;
                    }
                } while (pathMatch == null);
                // Path captures come first and query values follow, and this order must line up
                // with the target's placeholders.
                ArrayList values = new ArrayList<>();
                int i = 0;
                while (i <= pathMatch.groupCount()) {
                    int i2 = i + 1;
                    String groupValue = pathMatch.group(i) != null ? pathMatch.group(i) : "";
                    // Group 0 is the whole path; only the captured segments are kept.
                    if (i > 0) {
                        try {
                            // Decoding before encoding stops already escaped segments from being
                            // escaped twice. For example, "a%20b" becomes "a b" and then "a+b".
                            values.add(URLEncoder.encode(Uri.decode(groupValue), "UTF-8"));
                        } catch (Exception ignored) {
                            values.add("");
                        }
                    }
                    i = i2;
                }
                // A placeholder is "<...>" directly after '?' or '&', so the path "<>" markers are
                // never counted here.
                Pattern placeholderPattern = Pattern.compile("(?<=[?&])<[^&]*>");
                CharSequence targetText = (CharSequence) ruleTarget;
                Matcher targetMatcher = placeholderPattern.matcher(targetText);
                ArrayList requiredFlags = new ArrayList<>();
                while (targetMatcher.find()) {
                    String name = Pattern.compile("[<>]").matcher(targetMatcher.group()).replaceAll("");
                    // A '+' in the name marks the placeholder as required, as in "<id+>".
                    requiredFlags.add(Boolean.valueOf(name.contains("+")));
                }
                Matcher patternMatcher = placeholderPattern.matcher(rulePattern);
                while (patternMatcher.find()) {
                    String name = Pattern.compile("[<>]").matcher(patternMatcher.group()).replaceAll("");
                    try {
                        // The placeholder's name is the query parameter that is read, and a
                        // missing parameter counts as an empty value.
                        String queryParameter = data.getQueryParameter(name);
                        if (queryParameter == null) {
                            queryParameter = "";
                        }
                        values.add(URLEncoder.encode(queryParameter, "UTF-8"));
                    } catch (Exception ignored) {
                        values.add("");
                    }
                }
                // Values are paired with target placeholders by position. A rule whose path
                // captures plus pattern query placeholders differ in count from the target
                // placeholders therefore never resolves.
                if (requiredFlags.size() != values.size()) {
                    return null;
                }
                int index = 0;
                for (Object flag : requiredFlags) {
                    int nextIndex = index + 1;
                    // A required placeholder without a value makes the rule unusable.
                    if ((Boolean) flag) {
                        CharSequence charSequence = (CharSequence) values.get(index);
                        if (charSequence == null || charSequence.length() == 0) {
                            return null;
                        }
                    }
                    index = nextIndex;
                }
                // Turns "detail?<id+>&<spm>" into "detail?id=%s&spm=%s". With the capture "42" and
                // no spm parameter, formatting gives "detail?id=42&spm=". The next step drops the
                // empty "spm=" pair and the last step drops the trailing '&', giving
                // "detail?id=42".
                String strReplace = ((String) ruleTarget).replace("<", "");
                Pattern pattern = Pattern.compile("\\+?>");
                String strReplaceAll = pattern.matcher(strReplace).replaceAll("=%s");
                String[] strArr = (String[]) values.toArray(new String[0]);
                String strFormat = String.format(strReplaceAll, Arrays.copyOf(strArr, strArr.length));
                Pattern pattern2 = Pattern.compile("(?<=[?&])[^&]+=(&|$)");
                String strReplaceAll2 = pattern2.matcher(strFormat).replaceAll("");
                Pattern pattern3 = Pattern.compile("[?&]$");
                String strReplaceAll3 = pattern3.matcher(strReplaceAll2).replaceAll("");
                return strReplaceAll3;
            }
        }
        return null;
    }
}
