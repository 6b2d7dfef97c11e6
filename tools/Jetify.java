import java.io.IOException;
import java.io.InputStream;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Points the android.support class references of an old library at their AndroidX names (what the
 * Android Gradle plugin's jetifier does), so the app's code, compiled against AndroidX, can use it.
 *
 * usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java OUT_DIR CLASSES_JAR...
 *   Every .class entry of each CLASSES_JAR is rewritten with ASM's ClassRemapper into OUT_DIR
 *   (class-file layout), replacing the copy that was unzipped there before.
 *
 * Only the support classes that the jetified libraries use are listed (javap -v their classes);
 * an android/support name left unmapped stops the build, so a new library shows what to add.
 */
public class Jetify {
    /** support class -> AndroidX class (internal names); nested classes ($...) follow their outer class */
    static final Map<String, String> CLASSES = Map.ofEntries(
            Map.entry("android/support/annotation/ColorInt", "androidx/annotation/ColorInt"),
            Map.entry("android/support/annotation/ColorRes", "androidx/annotation/ColorRes"),
            Map.entry("android/support/annotation/DrawableRes", "androidx/annotation/DrawableRes"),
            Map.entry("android/support/annotation/FloatRange", "androidx/annotation/FloatRange"),
            Map.entry("android/support/annotation/IdRes", "androidx/annotation/IdRes"),
            Map.entry("android/support/annotation/NonNull", "androidx/annotation/NonNull"),
            Map.entry("android/support/annotation/Nullable", "androidx/annotation/Nullable"),
            Map.entry("android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi"),
            Map.entry("android/support/annotation/RestrictTo", "androidx/annotation/RestrictTo"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/util/ArrayMap", "androidx/collection/ArrayMap"),
            Map.entry("android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    static final Set<String> unmapped = new TreeSet<>();

    static final Remapper REMAPPER = new Remapper(Opcodes.ASM9) {
        @Override
        public String map(String internalName) {
            if (!internalName.startsWith("android/support/")) return internalName;
            int dollar = internalName.indexOf('$');
            String outer = dollar < 0 ? internalName : internalName.substring(0, dollar);
            String to = CLASSES.get(outer);
            if (to == null) {
                unmapped.add(internalName);
                return internalName;
            }
            return dollar < 0 ? to : to + internalName.substring(dollar);
        }
    };

    public static void main(String[] args) throws IOException {
        if (args.length < 2) throw new IllegalArgumentException("usage: OUT_DIR CLASSES_JAR...");
        Path out = Paths.get(args[0]);
        for (String jar : Arrays.asList(args).subList(1, args.length)) {
            int count = 0;
            try (ZipFile zip = new ZipFile(jar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory() || !name.endsWith(".class")) continue;
                    byte[] bytes;
                    try (InputStream in = zip.getInputStream(e)) {
                        bytes = in.readAllBytes();
                    }
                    ClassReader reader = new ClassReader(bytes);
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, REMAPPER), 0);
                    Path dst = out.resolve(name);
                    Files.createDirectories(dst.getParent());
                    Files.write(dst, writer.toByteArray());
                    count++;
                }
            }
            System.out.println("jetified " + count + " classes of " + jar);
        }
        if (!unmapped.isEmpty()) {
            throw new IllegalStateException("support classes with no AndroidX name in Jetify.CLASSES: " + unmapped);
        }
    }
}
