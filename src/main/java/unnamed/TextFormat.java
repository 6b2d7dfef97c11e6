/*
 * Renders generated message objects as indented, readable text by reflecting on their methods.
 * appendMessageFields gathers setter names, public no-argument has- and get-methods, and walks the
 * getters in name order. It decides which fields count as set and passes each one to appendField,
 * which writes a "name: value" line or a braced block, recursing with two more spaces for nested
 * messages and map entries. Lists and maps are expanded into repeated fields that share one name.
 * appendIndent draws spaces from one shared 80-space buffer, and unknown fields are printed under
 * their tag numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormat {

    /**
     * Filled once with 80 spaces and only read afterwards; indents longer than 80 are written in
     * several chunks.
     */
    public static final char[] SPACES;

    static {
        char[] cArr = new char[80];
        SPACES = cArr;
        Arrays.fill(cArr, ' ');
    }

    /**
     * Writes the value under the given name at indent i; names are converted from camelCase to
     * snake_case, so "fooBar" becomes "foo_bar" and "URL" becomes "u_r_l".
     */
    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        String str2 = str;
        // Each list element is written as its own field with the same name; nested lists are
        // flattened by the recursion.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(sb, i, str2, it.next());
            }
        } else if (obj instanceof Map) {
            // Each map entry becomes a separate field with this name, printed as a key/value block
            // by the Map.Entry branch.
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                appendField(sb, i, str2, (Map.Entry) it2.next());
            }
        } else {
            // Every leaf or block starts on a new line, so the output begins with a newline.
            sb.append('\n');
            appendIndent(i, sb);
            // camelCase field name to snake_case
            if (!str.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str2.charAt(0)));
                for (int i2 = 1; i2 < str.length(); i2++) {
                    char charAt = str2.charAt(i2);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str2 = sb2.toString();
            }
            sb.append(str2);
            // A character outside space through tilde makes the whole string print as
            // HashUtils.toHex of its UTF-8 bytes, with no escaping.
            if (obj instanceof String) {
                sb.append(": \"");
                String str4 = (String) obj;
                String str5 = str4;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                boolean encodedAsBytes = false;
                for (int i3 = 0; i3 < str4.length(); i3++) {
                    char charAt2 = str4.charAt(i3);
                    if (charAt2 < ' ' || charAt2 > '~') {
                        str5 = HashUtils.toHex(str4.getBytes(StandardCharsets.UTF_8));
                        encodedAsBytes = true;
                        break;
                    } else if (charAt2 == '\"') {
                        z3 = true;
                    } else if (charAt2 == '\'') {
                        z2 = true;
                    } else if (charAt2 == '\\') {
                        z = true;
                    }
                }
                if (!encodedAsBytes) {
                    // Backslashes are escaped first so the backslashes added for quotes are not
                    // doubled; for example, it's becomes it\'s.
                    if (z) {
                        str5 = str5.replace("\\", "\\\\");
                    }
                    if (z2) {
                        str5 = str5.replace("'", "\\'");
                    }
                    if (z3) {
                        str5 = str5.replace("\"", "\\\"");
                    }
                }
                sb.append(str5);
                sb.append('\"');
            } else if (obj instanceof ByteString3) {
                sb.append(": \"");
                sb.append(HashUtils.toHex(((ByteString3) obj).toByteArray()));
                sb.append('\"');
            } else if (obj instanceof GeneratedMessageBase) {
                // A nested message opens a block whose fields sit two spaces deeper; the closing
                // brace returns to the original indent.
                sb.append(" {");
                appendMessageFields((GeneratedMessageBase) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                // The key and value of a map entry are written as two fields named "key" and
                // "value" inside the block.
                int i4 = i + 2;
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                appendField(sb, i4, "key", entry.getKey());
                appendField(sb, i4, "value", entry.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else {
                // Any other value is written with StringBuilder.append(Object), which uses its
                // toString or "null".
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    /**
     * Setter names only need to exist, and their modifiers and parameters are not checked; has-
     * and get-methods must be public and take no arguments. Because the TreeMap sorts by getter
     * name, fields are printed in alphabetical order.
     */
    public static void appendMessageFields(GeneratedMessageBase generatedMessageBase, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : generatedMessageBase.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        // The three-letter get prefix is removed, so getFooList gives "FooList".
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            boolean z = true;
            // For getFooList returning List, the field is printed as "Foo", which appendField then
            // turns into "foo"; a getter of this shape that does not return List falls through to
            // the general check below.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(sb, i, substring.substring(0, substring.length() - 4), GeneratedMessageBase.invokeGetter(method2, generatedMessageBase));
                    continue;
                }
            } else if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(sb, i, substring.substring(0, substring.length() - 3), GeneratedMessageBase.invokeGetter(method3, generatedMessageBase));
                    continue;
                }
            }
            // A field is printed only when a matching setter exists, and getNameBytes is skipped
            // when getName also exists, so the same string is not printed twice.
            if (hashSet.contains("set" + substring) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5)))) {
                Method method4 = (Method) entry.getValue();
                Method method5 = (Method) hashMap.get("has" + substring);
                if (method4 != null) {
                    Object invokeGetter = GeneratedMessageBase.invokeGetter(method4, generatedMessageBase);
                    // Without a has-method, a field counts as set when it differs from its default value
                    if (method5 == null) {
                        if (invokeGetter instanceof Boolean) {
                            z = ((Boolean) invokeGetter).booleanValue();
                        } else if (invokeGetter instanceof Integer) {
                            z = ((Integer) invokeGetter).intValue() != 0;
                        } else if (invokeGetter instanceof Float) {
                            // Comparing raw bits treats 0.0 as unset but -0.0 as set, because its
                            // sign bit is nonzero.
                            z = Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) != 0;
                        } else if (invokeGetter instanceof Double) {
                            z = Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) != 0;
                        } else if (invokeGetter instanceof String) {
                            z = !invokeGetter.equals("");
                        } else if (invokeGetter instanceof ByteString3) {
                            z = !invokeGetter.equals(ByteString3.EMPTY);
                        } else if (invokeGetter instanceof ProtoMessage) {
                            // A nested message counts as set unless it is the very instance that
                            // dynamicMethod(6) returns on it.
                            z = invokeGetter != (GeneratedMessageBase) ((GeneratedMessageBase) invokeGetter).dynamicMethod(6);
                        } else if ((invokeGetter instanceof Enum) && ((Enum) invokeGetter).ordinal() == 0) {
                            z = false;
                        }
                    } else {
                        // When a has-method exists, its result alone decides whether the field is
                        // printed.
                        z = ((Boolean) GeneratedMessageBase.invokeGetter(method5, generatedMessageBase)).booleanValue();
                    }
                    if (z) {
                        appendField(sb, i, substring, invokeGetter);
                    }
                }
            }
        }
        UnknownFieldData unknownFieldData = generatedMessageBase.unknownFields;
        if (unknownFieldData != null) {
            for (int i2 = 0; i2 < unknownFieldData.count; i2++) {
                // Each unknown field is named by its tag shifted right by three bits, so tag 26
                // prints under the name "3".
                appendField(sb, i, String.valueOf(Long.valueOf(unknownFieldData.tags[i2] >>> 3).longValue()), unknownFieldData.objects[i2]);
            }
        }
    }

    /**
     * Appends i spaces in chunks of at most 80; for example, 170 is written as 80, 80 and 10, and
     * zero or a negative value writes nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            char[] cArr = SPACES;
            int length = i > cArr.length ? cArr.length : i;
            sb.append(cArr, 0, length);
            i -= length;
        }
    }
}
