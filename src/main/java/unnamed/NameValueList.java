/*
 * Wraps one ArrayList whose meaning depends on the caller. It can hold alternating name and value
 * strings, content groups that trim a Path, or type-handler entries searched by class. Each method
 * casts the items to the kind it expects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class NameValueList {
    public final ArrayList items;

    public NameValueList(int mode) {
        // Mode 1 presizes the list to 20 slots; every other mode uses the default capacity.
        switch(mode) {
            case 1: {
                this.items = new ArrayList(20);
                return;
            }
            case 2: {
                this.items = new ArrayList();
                return;
            }
            default: {
                this.items = new ArrayList();
            }
        }
    }

    public NameValueList(ArrayList items) {
        this.items = items;
    }

    public void add(String name, String value) {
        // A null name or value throws NullPointerException here, before validation and before the
        // pair is appended.
        name.getClass();
        value.getClass();
        AsyncResult.checkName(name);
        AsyncResult.checkValue(value, name);
        AsyncResult.appendEntry(this, name, value);
    }

    public void addLine(String line) {
        // With a colon found, the text before and after it become the name and value, so a:b gives
        // a and b. An empty line reaches charAt(0) and throws StringIndexOutOfBoundsException.
        int separator = StringUtils4.indexOf(line, ':', 1, 4);
        if(separator != -1) {
            AsyncResult.appendEntry(this, line.substring(0, separator), line.substring(separator + 1));
            return;
        }
        if(line.charAt(0) == ':') {
            AsyncResult.appendEntry(this, "", line.substring(1));
            return;
        }
        AsyncResult.appendEntry(this, "", line);
    }

    public void applyTo(Path path) {
        ArrayList items = this.items;
        // Walks the list backwards and trims only for groups whose enabled flag is false. The
        // first two sources are percentages (50 gives 0.5), and the third is degrees over 360 (90
        // gives 0.25).
        for(int i = items.size() - 1; i >= 0; --i) {
            ListenerGroup contentGroup = (ListenerGroup)items.get(i);
            Matrix matrix = GraphicsUtils.tmpMatrix;
            if(contentGroup != null && !contentGroup.enabled) {
                GraphicsUtils.applyTrimPathIfNeeded(path, contentGroup.primarySource.current() / 100.0f, contentGroup.secondarySource.current() / 100.0f, contentGroup.tertiarySource.current() / 360.0f);
            }
        }
    }

    public TypeHandler handlerFor(Class type) {
        // Scans under the list's monitor and returns the first entry whose type equals the
        // requested class or is a supertype of it, so list order decides between overlapping
        // entries.
        synchronized(this) {
            int size = this.items.size();
            for(int i = 0; i < size; ++i) {
                TypeHandlerEntry entry = (TypeHandlerEntry)this.items.get(i);
                if(entry.type.isAssignableFrom(type)) {
                    return entry.handler;
                }
            }
            return null;
        }
    }

    // Names and values alternate; scans the names from the end.
    public String getLastValue(String name) {
        name.getClass();
        ArrayList items = this.items;
        int i = items.size() - 2;
        int last = ViewPagerUtils.clamp(i, 0, -2);
        if(last <= i) {
            while(!name.equalsIgnoreCase(((String)items.get(i)))) {
                if(i == last) {
                    return null;
                }
                i -= 2;
            }
            // Each value sits right after its name, so a match at i returns item i plus 1. Names
            // compare ignoring case.
            return (String)items.get(i + 1);
        }
        return null;
    }

    public void removeAll(String name) {
        name.getClass();
        // The two removals at i drop the name and its value. Stepping back by 2 cancels the loop's
        // advance, so the pair that slid into i is checked too.
        for(int i = 0; i < this.items.size(); i += 2) {
            if(name.equalsIgnoreCase(((String)this.items.get(i)))) {
                this.items.remove(i);
                this.items.remove(i);
                i -= 2;
            }
        }
    }
}
