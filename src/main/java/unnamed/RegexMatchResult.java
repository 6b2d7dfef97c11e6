/*
 * Wraps one java.util.regex match over its input. It gives the matched text, the start-end range,
 * group values built lazily and a step to the next match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public vm7 groupValues;
    public final CharSequence input;
    public final Matcher matcher;
    public final xm7 destructured;

    public RegexMatchResult(Matcher matcher2, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher=matcher2;
        this.input=charSequence;
        this.destructured = new xm7(this);
    }

    public final List getGroupValues() {
        // Group values are built on the first request and reused after that.
        if (groupValues == null) {
            vm7 values = new vm7(this, 0);
            groupValues = values;
        }
        return groupValues;
    }

    public final z76 getRange() {
        Matcher matcher2 = this.matcher;
        return ky8.f0(matcher2.start(), matcher2.end());
    }

    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        int end = matcher.end();
        // An empty match would be found again at the same spot, so the search resumes one
        // character later. For example, an empty match at 5 restarts the search at 6.
        if (end == matcher.start()) {
            end++;
        }
        CharSequence charSequence = input;
        // Past the end of the input there is nothing left to search, so null means there is no
        // further match.
        if (end <= charSequence.length()) {
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            return eue.f(matcher2, end, charSequence);
        }
        return null;
    }
}
