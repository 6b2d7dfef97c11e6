/*
 * Resolves integer ids into qualified names using a string table and a table of qualified-name
 * records. resolveSegments follows records from one to the next until it reaches -1, sorting each
 * record's string into package or class segments and noting whether a kind-2 record was seen.
 * getQualifiedName joins those segments into a path, and isLocal reports the flag.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class StringRecordResolver implements QualifiedNameLookup {
    public final ByteStringListMessage strings;
    public final RecordTable records;

    public StringRecordResolver(ByteStringListMessage byteStringListMessage, RecordTable recordTable) {
        // Fails fast with a NullPointerException if either table is null.
        byteStringListMessage.getClass();
        recordTable.getClass();
        this.strings = byteStringListMessage;
        this.records = recordTable;
    }

    @Override
    public final boolean isLocal(int i) {
        return ((Boolean) resolveSegments(i).third).booleanValue();
    }

    @Override
    public final String getQualifiedName(int i) {
        NameSegments resolveSegments = resolveSegments(i);
        List list = (List) resolveSegments.first;
        List list2 = (List) resolveSegments.second;
        // Example: package segments [kotlin, collections] and class segments [Map, Entry] give
        // kotlin/collections/Map.Entry; with no package segments, only the dotted class part is
        // returned.
        String className = ListUtils2.joinToString(list2, ".", null, null, null, 62);
        if (list.isEmpty()) {
            return className;
        }
        String packagePath = ListUtils2.joinToString(list, "/", null, null, null, 62);
        StringBuilder sb = new StringBuilder();
        sb.append(packagePath);
        sb.append('/').append(className);
        return sb.toString();
    }

    // Walks the record chain until -1, prepending each segment to the package or class list.
    public final NameSegments resolveSegments(int i) {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean z = false;
        // Each step reads the string at the record's parentIndex and then moves on to its
        // shortNameIndex, so addFirst builds the lists in reverse visiting order; a starting id of
        // -1 yields empty segments and a false flag.
        while (i != -1) {
            QualifiedName qualifiedName = (QualifiedName) this.records.qualifiedNames.get(i);
            String str = (String) this.strings.items.get(qualifiedName.parentIndex);
            RecordKind recordKind = qualifiedName.kind;
            recordKind.getClass();
            // Kinds 0 and 2 both add class segments, and kind 2 also sets the local flag; kind 1
            // adds a package segment.
            switch (recordKind.ordinal()) {
                case 0:
                    linkedList2.addFirst(str);
                    break;
                case 1:
                    linkedList.addFirst(str);
                    break;
                case 2:
                    linkedList2.addFirst(str);
                    z = true;
                    break;
                default:
                    ErrorLogger.throwUnreachable();
                    return null;
            }
            i = qualifiedName.shortNameIndex;
        }
        return new NameSegments(linkedList, linkedList2, z);
    }

    @Override
    public final String getString(int i) {
        String str = (String) this.strings.items.get(i);
        // Rejects a null entry in the string table with a NullPointerException.
        str.getClass();
        return str;
    }
}
