/*
 * Reads the Kotlin metadata header of a binary class into a parsed proto and name table. loadScope
 * accepts only file-facade and multifile-part kinds and builds a package scope. createClassData
 * accepts only the class kind and builds a class data result. A parse failure is rethrown only
 * when the header version is one this reader accepts; for unsupported versions it is swallowed and
 * null is returned. components must be assigned before any method that reads it, or getComponents
 * throws.
 */
package unnamed;

import java.util.Set;

public final class KotlinMetadataReader {

    public static final Set classKinds = SetBuilders.singleton(HeaderKind.CLASS);

    public static final Set facadeKinds = ArraySets.setOf(HeaderKind.FILE_FACADE, HeaderKind.MULTIFILE_CLASS_PART);

    /**
     * These two constants are used only where they are compared against header versions.
     */
    public static final MetadataVersion version1_1_11;

    public static final MetadataVersion version1_1_13;

    public MetadataComponents components;

    static {
        new MetadataVersion(new int[]{1, 1, 2}, false);
        version1_1_11 = new MetadataVersion(new int[]{1, 1, 11}, false);
        version1_1_13 = new MetadataVersion(new int[]{1, 1, 13}, false);
    }

    public final LoadedScope loadScope(PackageFragment target, BinaryClass source) {
        // The reader falls back to the secondary data array only when the primary one is absent.
        ClassHeader header = source.header;
        MetadataVersion version = (MetadataVersion) header.version;
        String[] data = (String[]) header.data;
        if (data == null) {
            data = (String[]) header.fallbackData;
        }
        // A header of any other kind yields null, just like missing data or strings.
        if (data != null && !facadeKinds.contains((HeaderKind) header.kind)) {
            data = null;
        }
        if (data != null) {
            String[] strings = (String[]) header.strings;
            if (strings != null) {
                ValuePair parsed;
                try {
                    try {
                        // lets the checked exception of the reader be caught
                        if (false) {
                            throw (MetadataFormatException) null;
                        }
                        parsed = ProtoReader.readPackageData(data, strings);
                    } catch (MetadataFormatException e) {
                        // The wrapped error, named after the class, is itself caught by the outer
                        // handler below, which goes through the same version check.
                        throw new IllegalStateException("Could not read data from ".concat(source.getClassName()), e);
                    }
                } catch (Throwable e) {
                    // This fails fast if components is unset or its reportSender is null.
                    getComponents().reportSender.getClass();
                    MetadataVersion latest = getLatestVersion();
                    // The upper bound is the greater of LATEST and the bound for the version's
                    // strictness. Strict headers compare against LATEST and others against
                    // LATEST_STABLE.
                    MetadataVersion limit = version.strict ? MetadataVersion.LATEST : MetadataVersion.LATEST_STABLE;
                    if (limit.major > latest.major || limit.major >= latest.major && limit.minor > latest.minor) {
                        latest = limit;
                    }
                    // versions 1.0 and 0.x are never treated as compatible
                    boolean compatible = false;
                    if ((version.major != 1 || version.minor != 0) && version.major != 0) {
                        // A version is accepted when its major.minor is at most the bound. For
                        // example, with a bound of 1.4, version 1.4 passes and 1.5 fails.
                        compatible = !(version.major > latest.major
                                || version.major >= latest.major && version.minor > latest.minor);
                    }
                    if (compatible) {
                        throw e;
                    }
                    parsed = null;
                }
                if (parsed != null) {
                    NameTable nameTable = (NameTable) parsed.first;
                    PackageProto proto = (PackageProto) parsed.second;
                    // The parse succeeded, so the three header checks below describe the source
                    // for the scope.
                    createMetadataInfo(source);
                    boolean compatibleVersion = isVersionCompatible(source);
                    StabilityState stability = computeStability(source);
                    PackageSource packageSource = new PackageSource(source, proto, nameTable, compatibleVersion, stability);
                    MetadataComponents components = getComponents();
                    // The source and target are joined with no separator between them.
                    String debugName = "scope for " + packageSource + "" + target;
                    return new LoadedScope(target, proto, nameTable, version, packageSource, components, debugName,
                            DefaultClassNames.INSTANCE);
                }
            }
        }
        return null;
    }

    public final StabilityState computeStability(BinaryClass classData) {
        // Flags 16 alone gives UNSTABLE. Flags 48 gives STABLE, because bit 32 cancels it, and
        // flags 0 also gives STABLE.
        getComponents().reportSender.getClass();

        int flags = classData.header.flags;
        boolean result = ((flags & 16) != 0)
            && ((flags & 32) == 0);
        return (result)
            ? StabilityState.UNSTABLE
            : StabilityState.STABLE;
    }

    public final MetadataComponents getComponents() {
        MetadataComponents components = this.components;
        if (components == null) {
            LateinitChecks.throwUninitializedProperty("components");
            // The helper always throws. This throw only satisfies the compiler's need for a return
            // path.
            throw null;
        }
        return components;
    }

    public final MetadataInfo createMetadataInfo(BinaryClass classData) {
        getComponents().reportSender.getClass();
        ClassHeader header = classData.header;
        MetadataVersion actualVersion = (MetadataVersion) header.version;
        MetadataVersion latest = getLatestVersion();
        MetadataVersion limit = actualVersion.strict ? MetadataVersion.LATEST : MetadataVersion.LATEST_STABLE;
        if (limit.major > latest.major || limit.major >= latest.major && limit.minor > latest.minor) {
            latest = limit;
        }
        boolean compatible = false;
        if ((actualVersion.major != 1 || actualVersion.minor != 0) && actualVersion.major != 0) {
            compatible = !(actualVersion.major > latest.major
                    || actualVersion.major >= latest.major && actualVersion.minor > latest.minor);
        }
        // A supported version yields null. Only a version outside the bound gets an info object.
        if (compatible) {
            return null;
        }
        MetadataVersion expectedVersion = MetadataVersion.LATEST;
        MetadataVersion latestVersion = getLatestVersion();
        MetadataVersion current = getLatestVersion();
        MetadataVersion limitVersion = actualVersion.strict ? expectedVersion : MetadataVersion.LATEST_STABLE;
        // The allowed version is the greater of the strictness bound and the current latest, using
        // the same major/minor ordering as above.
        MetadataVersion allowedVersion = limitVersion.major > current.major
                || limitVersion.major >= current.major && limitVersion.minor > current.minor
                ? limitVersion
                : current;
        return new MetadataInfo(actualVersion, expectedVersion, latestVersion, allowedVersion, classData.getClassName());
    }

    public final MetadataVersion getLatestVersion() {
        getComponents().reportSender.getClass();

        return MetadataVersion.LATEST;
    }

    public final boolean isVersionCompatible(BinaryClass classData) {
        getComponents().reportSender.getClass();
        getComponents().reportSender.getClass();
        ClassHeader header = classData.header;
        // This is true only when flag bit 2 is set and the version is exactly 1.1.11.
        return (header.flags & 2) != 0 && ((MetadataVersion) header.version).equals(version1_1_11);
    }

    public final ClassDataResult createClassData(BinaryClass source) {
        ClassHeader header = source.header;
        MetadataVersion version = (MetadataVersion) header.version;
        String[] data = (String[]) header.data;
        if (data == null) {
            data = (String[]) header.fallbackData;
        }
        // Only the class kind is accepted here, mirroring the facade-kind filter in loadScope.
        if (data != null && !classKinds.contains((HeaderKind) header.kind)) {
            data = null;
        }
        if (data != null) {
            String[] strings = (String[]) header.strings;
            if (strings != null) {
                ValuePair parsed;
                try {
                    try {
                        // lets the checked exception of the reader be caught
                        if (false) {
                            throw (MetadataFormatException) null;
                        }
                        parsed = ProtoReader.readClassData(data, strings);
                    } catch (MetadataFormatException e) {
                        throw new IllegalStateException("Could not read data from ".concat(source.getClassName()), e);
                    }
                } catch (Throwable e) {
                    getComponents().reportSender.getClass();
                    MetadataVersion latest = getLatestVersion();
                    MetadataVersion limit = version.strict ? MetadataVersion.LATEST : MetadataVersion.LATEST_STABLE;
                    if (limit.major > latest.major || limit.major >= latest.major && limit.minor > latest.minor) {
                        latest = limit;
                    }
                    // versions 1.0 and 0.x are never treated as compatible
                    boolean compatible = false;
                    if ((version.major != 1 || version.minor != 0) && version.major != 0) {
                        compatible = !(version.major > latest.major
                                || version.major >= latest.major && version.minor > latest.minor);
                    }
                    if (compatible) {
                        throw e;
                    }
                    parsed = null;
                }
                if (parsed != null) {
                    NameTable nameTable = (NameTable) parsed.first;
                    ClassProto proto = (ClassProto) parsed.second;
                    createMetadataInfo(source);
                    boolean compatibleVersion = isVersionCompatible(source);
                    // The version result is wrapped in its own flag object, not passed as a bare
                    // boolean the way loadScope does.
                    CompatibilityFlag flag = new CompatibilityFlag(compatibleVersion);
                    StabilityState stability = computeStability(source);
                    ClassSource classSource = new ClassSource(source, flag, stability);
                    return new ClassDataResult(nameTable, proto, version, classSource);
                }
            }
        }
        return null;
    }
}
