/*
 * Maps a class to a ValueType by checking a fixed, ordered table of supertypes. It also exposes
 * two string parsers that share one ReflectionParser, with the template parser wrapping the
 * reflection one.
 */
package unnamed;

import android.widget.Adapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueParsers {

    public static final ValueParsers INSTANCE;
    private static final ReflectionParser reflectionParser;
    private static final TemplateParser templateParser;
    private static final LinkedHashMap<Class<?>, ValueType> typeValueMap;

    static {
        INSTANCE = new ValueParsers();
        reflectionParser = new ReflectionParser();
        templateParser = new TemplateParser(reflectionParser);
        // Insertion order is the match priority: more specific types come first, and Object comes
        // last as the catch-all for reference types.
        LinkedHashMap map = new LinkedHashMap();
        map.put(Map.class, new ValueType(3));
        map.put(List.class, new ValueType(2));
        map.put(Object[].class, new ValueType(0));
        map.put(Adapter.class, new ValueType(1));
        map.put(Object.class, new ValueType(4));
        typeValueMap = map;
    }

    public static ValueType getValueTypeFor(Class type) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : typeValueMap.entrySet()) {
            if (((Class) entry.getKey()).isAssignableFrom(type)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Returns the first matching entry in table order; for ArrayList both List and Object
        // match, and the List entry, ValueType(2), wins.
        return (ValueType) CollectionHelper.first(linkedHashMap.values());
    }

    public static String parseReflection(Object obj, String template, Supplier3 supplier3) {
        // A null target, a null template or an empty template all yield null without calling the
        // parser.
        if (obj == null || template == null || template.length() == 0) {
            return null;
        }
        return reflectionParser.parse(obj, template, supplier3);
    }

    public static String parseTemplate(Object obj, String template, Supplier3 supplier3) {
        if (obj == null || template == null || template.length() == 0) {
            return null;
        }
        return templateParser.parse(obj, template, supplier3);
    }
}
