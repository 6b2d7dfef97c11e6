/*
 * Runs one of many unrelated small jobs behind a single ExtrasProducer. The integer kind fixed at
 * construction picks the job, and the stored target is cast to whatever type that branch needs.
 * Most branches make one call on the target and return the shared UnitResult, while others return
 * a newly built object, a looked-up value or null. The larger branches restore a navigation
 * controller's saved state onto a NavHostFragment, list classpath roots by parsing jar central
 * directories, and either pin a home-screen shortcut or first send the user to the app's settings
 * page. Each call of invoke repeats its branch's work from scratch, reading only the two final
 * fields.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.lanvavio.im.ui.inquiryrequest.model.InquiryData;
import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm;
import com.lanvavio.newcar.core.util.PhoneUtils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.compare.list.CompareCarActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeArticleMovieFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment;
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav$Agent;
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav$NavList;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MoviePlatformCommentAdapter;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;
import com.lanvavio.newcar8891.v2.ui.frag.atlas.PhotoMovieArticleFragment;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskDispatcher implements ExtrasProducer {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and every other value falls
     * through to the shortcut-pinning default branch.
     */
    public final int kind;
    /**
     * Untyped on purpose of the switch: each branch casts it, so a kind paired with a target of
     * the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Callers must pair kind with a matching target type, since nothing is checked here.
     */
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Collects the classpath roots: plain directories first, then the contents of jar files. */
    private Object listResourceRoots() {
        // Everything sits in one try so that checked exceptions such as IOException from the zip
        // parsing or URISyntaxException from toURI leave through rethrow without being declared.
        try {
            // Kind 24 requires the target to be a ClasspathFileSystem; its class loader supplies
            // the URLs and its delegate opens the files.
            ClasspathFileSystem fileSystem = (ClasspathFileSystem) this.target;
            ClassLoader classLoader = fileSystem.classLoader;
            FileSystemBase delegate = fileSystem.delegate;
            // The empty resource name yields one URL per classpath root the loader exposes; only
            // file: roots become directory pairs, and jar roots are found separately through their
            // manifests.
            Enumeration<URL> resources = classLoader.getResources("");
            ArrayList directoryRoots = new ArrayList<>();
            for (URL url : Collections.list(resources)) {
                kotlin.Pair keyValuePair;
                if (!ObjectChecks.areEqual(url.getProtocol(), "file")) {
                    keyValuePair = null;
                } else {
                    String separator = FilePath.DIRECTORY_SEPARATOR;
                    // Each directory root pairs the delegate file system with the directory's
                    // path, so lookups under that root go straight to the disk.
                    keyValuePair = new kotlin.Pair(delegate, ReportSender.toPath(new File(url.toURI())));
                }
                if (keyValuePair != null) {
                    directoryRoots.add(keyValuePair);
                }
            }
            // A jar is found through its manifest URL; a jar without a manifest entry is not
            // listed.
            Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
            ArrayList jarRoots = new ArrayList<>();
            for (URL url : Collections.list(manifests)) {
                String urlString = url.toString();
                kotlin.Pair keyValuePair = null;
                // Only jar:file: URLs are handled. For "jar:file:/x/a.jar!/META-INF/MANIFEST.MF"
                // the last '!' ends the jar part, and substring(4, index) drops the "jar:" prefix,
                // leaving "file:/x/a.jar".
                if (StringUtils2.startsWith(urlString, "jar:file:", false)) {
                    int separatorIndex = StringUtils4.lastIndexOfString(urlString, "!", 0, 6);
                    // A URL without '!' yields no pair and the jar is skipped.
                    if (separatorIndex != -1) {
                        String separator = FilePath.DIRECTORY_SEPARATOR;
                        FilePath zipPath = ReportSender.toPath(new File(URI.create(urlString.substring(4, separatorIndex))));
                        // The handle stays open through all parsing; it is closed with suppression
                        // on failure or after the tree is built.
                        RefCountedFile handle = delegate.openReadOnly(zipPath);
                        ZipFileTree tree;
                        try {
                            long size = handle.size();
                            // The end-of-central-directory record takes at least 22 bytes, so the
                            // latest place it can start is 22 bytes before the end; a shorter file
                            // cannot be a zip.
                            long scanOffset = size - 22L;
                            if (scanOffset < 0L) {
                                throw new IOException("not a zip: size=" + handle.size());
                            }
                            // The record may be followed by a comment of up to 65535 bytes, whose
                            // length is the unsigned short read below, so the scan stops 22 +
                            // 65535 bytes from the end. For a 100000-byte file the scan runs from
                            // 99978 down to 34442; for a 1000-byte file it runs down to 0.
                            long stopOffset = Math.max(size - 65558L, 0L);
                            int diskNumber;
                            int centralDirectoryDisk;
                            long entriesOnDisk;
                            long totalEntries;
                            SourceInfo source;
                            // Scan backwards for the end of central directory record.
                            while (true) {
                                // A fresh source is opened at each candidate offset and closed
                                // before moving one byte back, so only the matching position keeps
                                // its source open for the reads that follow.
                                source = new SourceInfo(handle.source(scanOffset));
                                try {
                                    if (source.readIntLe() == 101010256) {
                                        // The masks turn the signed little-endian shorts into
                                        // unsigned values, so a count of 65535 is not read as -1.
                                        diskNumber = source.readShortLe() & 0xffff;
                                        centralDirectoryDisk = source.readShortLe() & 0xffff;
                                        entriesOnDisk = source.readShortLe() & 0xffff;
                                        totalEntries = source.readShortLe() & 0xffff;
                                        break;
                                    }
                                } catch (Throwable e) {
                                    source.close();
                                    throw e;
                                }
                                source.close();
                                scanOffset--;
                                // Reaching the lower bound without a match means no record was
                                // found anywhere in the allowed window.
                                if (scanOffset < stopOffset) {
                                    throw new IOException("not a zip: end of central directory signature not found");
                                }
                            }
                            CentralDirectoryInfo directoryInfo;
                            int commentLength;
                            try {
                                // Only single-disk archives are accepted: both disk numbers must
                                // be zero and the entries on this disk must equal the total.
                                if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                // Skips the four bytes that sit between the entry counts and the
                                // directory offset; they are not needed here.
                                source.skip(4L);
                                // Masking keeps the 32-bit offset unsigned, so offsets above 2 GB
                                // stay positive.
                                long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                commentLength = source.readShortLe() & 0xffff;
                                directoryInfo = new CentralDirectoryInfo(commentLength, entriesOnDisk, centralDirectoryOffset);
                                // The comment is read only to consume it; its text is discarded.
                                source.readUtf8(commentLength);
                            } catch (Throwable e) {
                                source.close();
                                throw e;
                            }
                            source.close();
                            // A zip64 locator may precede the record and point to the real central directory.
                            long locatorOffset = scanOffset - 20L;
                            // The zip64 locator occupies the 20 bytes just before the record, so
                            // it is looked for only when those bytes lie past the file start.
                            if (locatorOffset > 0L) {
                                SourceInfo locator = new SourceInfo(handle.source(locatorOffset));
                                try {
                                    // Without the locator signature the 32-bit values from the
                                    // record stand; with it the zip64 record replaces them.
                                    if (locator.readIntLe() == 117853008) {
                                        int recordDisk = locator.readIntLe();
                                        long recordOffset = locator.readLongLe();
                                        // The locator must report exactly one disk and point at
                                        // disk zero, otherwise the archive counts as spanned.
                                        if (locator.readIntLe() != 1 || recordDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        SourceInfo zip64Source = new SourceInfo(handle.source(recordOffset));
                                        CentralDirectoryInfo zip64Info;
                                        try {
                                            int signature = zip64Source.readIntLe();
                                            if (signature != 101075792) {
                                                throw new IOException("bad zip: expected "
                                                        + TypeNameUtils.hex(101075792) + " but was " + TypeNameUtils.hex(signature));
                                            }
                                            // Skips the fields between the signature and the disk
                                            // numbers; the skip at 167 likewise passes over the
                                            // field before the 64-bit directory offset.
                                            zip64Source.skip(12L);
                                            int zip64DiskNumber = zip64Source.readIntLe();
                                            int zip64DirectoryDisk = zip64Source.readIntLe();
                                            long zip64EntriesOnDisk = zip64Source.readLongLe();
                                            if (zip64EntriesOnDisk != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            zip64Source.skip(8L);
                                            long zip64DirectoryOffset = zip64Source.readLongLe();
                                            // The zip64 record carries no comment length, so the
                                            // one read from the 32-bit record is kept.
                                            zip64Info = new CentralDirectoryInfo(commentLength, zip64EntriesOnDisk, zip64DirectoryOffset);
                                        } catch (Throwable e) {
                                            try {
                                                zip64Source.close();
                                            } catch (Throwable closeError) {
                                                // A failure while closing is attached to the
                                                // original exception so the parsing error stays the
                                                // one thrown.
                                                TypeNameUtils.addSuppressed(e, closeError);
                                            }
                                            throw e;
                                        }
                                        zip64Source.close();
                                        directoryInfo = zip64Info;
                                    }
                                } catch (Throwable e) {
                                    try {
                                        locator.close();
                                    } catch (Throwable closeError) {
                                        TypeNameUtils.addSuppressed(e, closeError);
                                    }
                                    throw e;
                                }
                                locator.close();
                            }
                            ArrayList entries = new ArrayList<>();
                            // The central directory is read as one sequential stream from its
                            // offset; each header read advances to the next.
                            SourceInfo directory = new SourceInfo(handle.source(directoryInfo.centralDirectoryOffset));
                            try {
                                long entryCount = directoryInfo.entryCount;
                                for (long index = 0L; index < entryCount; index++) {
                                    // Exactly entryCount headers are read; a count larger than the
                                    // real directory makes the reader fail partway.
                                    ZipEntryHeader entry = TypeNameUtils.readCentralDirectoryEntry(directory);
                                    // Every local header must lie before the central directory; an
                                    // offset at or past it rejects the whole archive.
                                    if (entry.offset >= directoryInfo.centralDirectoryOffset) {
                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                    }
                                    FilePath rootPath = ClasspathFileSystem.ROOT;
                                    // Only entries whose canonical path passes
                                    // MediaUtils.isClassFile go into the index; all others are
                                    // read and dropped.
                                    if (MediaUtils.isClassFile(entry.canonicalPath)) {
                                        entries.add(entry);
                                    }
                                }
                            } catch (Throwable e) {
                                try {
                                    directory.close();
                                } catch (Throwable closeError) {
                                    TypeNameUtils.addSuppressed(e, closeError);
                                }
                                throw e;
                            }
                            directory.close();
                            // The index is built from the kept entries only, so the tree can look
                            // up nothing else.
                            LinkedHashMap index = TypeNameUtils.buildIndex(entries);
                            tree = new ZipFileTree(zipPath, delegate, index);
                        } catch (Throwable e) {
                            if (handle != null) {
                                try {
                                    handle.close();
                                } catch (Throwable closeError) {
                                    TypeNameUtils.addSuppressed(e, closeError);
                                }
                            }
                            throw e;
                        }
                        // The tree keeps the path and delegate rather than this handle, so the
                        // handle is closed here and a failure on close is ignored once parsing has
                        // succeeded.
                        try {
                            handle.close();
                        } catch (Throwable ignored) {
                        }
                        FilePath rootPath = ClasspathFileSystem.ROOT;
                        // Jar roots pair the parsed tree with the file system root, so jar lookups
                        // start at the top of the archive.
                        keyValuePair = new kotlin.Pair(tree, rootPath);
                    }
                }
                if (keyValuePair != null) {
                    jarRoots.add(keyValuePair);
                }
            }
            // Directory roots come before jar roots in the returned list.
            return ListUtils2.plus(directoryRoots, jarRoots);
        } catch (Throwable thrown) {
            // rethrow always throws; the throw keyword only tells the compiler the method ends
            // here.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the branch chosen by kind and returns its value, the shared UnitResult for
     * side-effect-only branches, or null where a branch produces nothing.
     */
    @Override
    public final Object invoke() {
        // Used only by kind 19 as the extension found so far; it stays empty when the file name
        // has no dot.
        String str = "";
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                // Asks the fragment's view model to launch with null arguments and its default
                // options; nothing is awaited.
                HomeViewModel.launch$default(((HomeArticleMovieFragment) this.target).getViewModel(), null, null, 127);
                return unit;
            case 1:
                // A new PanelViewModel is built on each call, bound to the recommend fragment.
                return new PanelViewModel((HomeRecommendFragment) this.target);
            case 2:
                FrameConnection connection = (FrameConnection) this.target;
                try {
                    // If writing the frame fails, the connection is closed with PROTOCOL_ERROR as
                    // both codes and the IOException as cause; the call still returns UnitResult.
                    connection.frameWriter.send(2, 0, false);
                    return unit;
                } catch (IOException e) {
                    FrameErrorCode errorCode = FrameErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                    return unit;
                }
            case 3:
                InquiryViewModel2 inquiryViewModel2 = (InquiryViewModel2) this.target;
                boolean z = false;
                // A missing form or missing data gives a null mobile, which isValidPhone decides
                // on like any other value.
                InquiryRequestForm value = (InquiryRequestForm) inquiryViewModel2.getSubmitForm().value;
                InquiryData data = value == null ? null : value.getData();
                // The send-code state follows the phone: invalid gives BLOCK; valid while the
                // countdown is in TICK gives TIMEOUT; valid in any other state gives READY.
                if (PhoneUtils.isValidPhone(data == null ? null : data.getMobile())) {
                    if (InquiryViewModel2.sendCodeStateOf(inquiryViewModel2) == SendCodeState.TICK) {
                        z = true;
                    }
                    if (z) {
                        inquiryViewModel2.transitionSendCodeState(SendCodeState.TIMEOUT);
                        return unit;
                    }
                    inquiryViewModel2.transitionSendCodeState(SendCodeState.READY);
                    return unit;
                }
                inquiryViewModel2.transitionSendCodeState(SendCodeState.BLOCK);
                return unit;
            case 4:
                Object obj = ((TypeParameterImpl) this.target).container;
                // Only a container that is a JavaDeclarationSource can supply a declaration; any
                // other container yields null.
                JavaDeclarationSource declarationSource = obj instanceof JavaDeclarationSource ? (JavaDeclarationSource) obj : null;
                return declarationSource != null ? declarationSource.findJavaDeclaration() : null;
            case 5:
                DataSourceHolder dataSourceHolder = (DataSourceHolder) this.target;
                DataSourceBase dataSource = dataSourceHolder.dataSource;
                // The invalidated callback built for this holder is removed before invalidate
                // runs, so the invalidation does not come back to this holder through that
                // callback.
                dataSource.removeInvalidatedCallback(new DataSourceCallback(dataSourceHolder, 1));
                dataSource.invalidate();
                return unit;
            case 6:
                ((ConvertListModel) this.target).setEnabled(true);
                return unit;
            case 7:
                ((MemberFragment) this.target).hideAgentBiddingPayment();
                return null;
            case 8:
                ((PageTopCallback) this.target).invoke(null);
                return unit;
            case 9:
                ((MovieNavViewModel) this.target).getLiveData().setValue(null);
                return unit;
            case 10:
                return new CommentClickProxy((MoviePlatformCommentAdapter) this.target);
            case 11:
                ((DisposableTarget) this.target).dispose();
                return unit;
            case 12:
                // The SavedStateHandle is handed out only while the entry is attached and its
                // lifecycle is not DESTROYED; both other cases call CoroutineErrors.fail with a
                // message and end in null.
                BackStackEntryState entryState = ((TabEntry) this.target).state;
                boolean z2 = entryState.attached;
                if (z2) {
                    if (entryState.lifecycleOwner.currentState != LifecycleState.DESTROYED) {
                        CreationExtrasKey2 key = ModelProvider.DEFAULT_KEY;
                        // The handle comes from a SavedStateHandleHolder view model kept in the
                        // entry's own store, so repeated calls on a live entry reach the same
                        // holder.
                        return ((SavedStateHandleHolder) ModelProviders.of(entryState.context, (ModelStoreOwner) entryState.viewModelLazy.getValue()).get(FactoryHolder.factory.classOf(SavedStateHandleHolder.class))).handle;
                    }
                    CoroutineErrors.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                } else {
                    CoroutineErrors.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return null;
            case 13:
                // Wraps the target string as a TabSpec with its other two fields null.
                return new TabSpec((String) this.target, null, null);
            case 14:
                NavHostFragment navHostFragment = (NavHostFragment) this.target;
                Context context = navHostFragment.getContext();
                // A fragment that is not attached has no context, and the branch then reports a
                // failure instead of building a controller.
                if (context != null) {
                    NavControllerBuilder navControllerBuilder = new NavControllerBuilder(context);
                    ShowHandler owner = navControllerBuilder.controller;
                    // The controller's lifecycle observer is moved from its previous owner to this
                    // fragment, so only one lifecycle drives it.
                    if (!navHostFragment.equals(owner.lifecycleOwner)) {
                        LifecycleHolder lifecycleOwner = owner.lifecycleOwner;
                        if (lifecycleOwner != null) {
                            LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(owner.lifecycleObserver);
                            }
                        }
                        owner.lifecycleOwner = navHostFragment;
                        navHostFragment.getLifecycle().addObserver(owner.lifecycleObserver);
                    }
                    ModelStore viewModelStore = navHostFragment.getViewModelStore();
                    ControllerViewModel currentViewModel = owner.viewModel;
                    CreationExtrasKey2 defaultKey = ModelProvider.DEFAULT_KEY;
                    ModelProvider modelProvider = ModelProviders.create(viewModelStore, NavViewModelDefaults.FACTORY, EmptyCreationExtras.INSTANCE);
                    // The view model store may be swapped only while the back queue is empty; once
                    // destinations exist, the branch fails and returns null without installing
                    // navigators.
                    if (!ObjectChecks.areEqual(currentViewModel, (ControllerViewModel) modelProvider.get(FactoryHolder.factory.classOf(ControllerViewModel.class)))) {
                        if (!owner.backQueue.isEmpty()) {
                            CoroutineErrors.fail("ViewModelStore should be set before setGraph call");
                            return null;
                        }
                        owner.viewModel = (ControllerViewModel) ModelProviders.create(viewModelStore, NavViewModelDefaults.FACTORY, EmptyCreationExtras.INSTANCE).get(FactoryHolder.factory.classOf(ControllerViewModel.class));
                    }
                    // The dialog navigator is added before the fragment navigator; both use the
                    // fragment's child fragment manager.
                    owner.navigatorProvider.addNavigator(new DialogNavigatorImpl(Objects.requireNonNull(navHostFragment.requireContext()), Objects.requireNonNull(navHostFragment.getChildFragmentManager())));
                    Context requireContext = Objects.requireNonNull(navHostFragment.requireContext());
                    Object childFragmentManager = Objects.requireNonNull(navHostFragment.getChildFragmentManager());
                    int id = navHostFragment.getId();
                    // An id of 0 or -1 means the fragment has no usable container id, so the
                    // default nav_host_fragment_container id is used for fragment transactions.
                    if (id == 0 || id == -1) {
                        id = R.id.nav_host_fragment_container;
                    }
                    owner.navigatorProvider.addNavigator(new FragmentNavigatorImpl(requireContext, navHostFragment.getChildFragmentManager() == childFragmentManager ? navHostFragment.getChildFragmentManager() : navHostFragment.getChildFragmentManager(), id));
                    // The restored bundle can be consumed only once, so this branch is the single
                    // place that reads the controller state saved under this key.
                    Bundle savedState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                    if (savedState != null) {
                        // Setting the class loader lets the parcelable back stack entries inside
                        // the bundle be rebuilt with the app's classes.
                        savedState.setClassLoader(context.getClassLoader());
                        LinkedHashMap backStackStates = owner.backStackStates;
                        Bundle navigatorState;
                        if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                ParcelableUtils.missingKey("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        owner.navigatorStateToRestore = navigatorState;
                        // Back stack bundles are stored for restoring once a graph is set; without
                        // the key there is nothing to restore.
                        owner.backStackToRestore = savedState.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleLists.getParcelableList("android-support-nav:controller:backStack", savedState).toArray(new Bundle[0]) : null;
                        // The saved back stack states replace, rather than add to, whatever the
                        // controller held.
                        backStackStates.clear();
                        // Destination ids and back stack ids are paired by index and both lists
                        // must be present. With ids [5, 7] and names ["a", ""], 5 maps to "a" and
                        // 7 to null, because an empty string stands for no id.
                        if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                                && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                ParcelableUtils.missingKey("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                ParcelableUtils.missingKey("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int i = 0;
                            for (int i2 : intArray) {
                                owner.backStackMap.put(Integer.valueOf(i2), !ObjectChecks.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                                i++;
                            }
                        }
                        if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> backStackStateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (backStackStateIds == null) {
                                ParcelableUtils.missingKey("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            // Each listed id has its own bundle list under a key ending in that
                            // id; its bundles become NavBackStackItems in order, and ids without
                            // such a key are skipped.
                            for (String id2 : backStackStateIds) {
                                if (savedState.containsKey("android-support-nav:controller:backStackStates:" + id2)) {
                                    List n = BundleLists.getParcelableList("android-support-nav:controller:backStackStates:" + id2, savedState);
                                    NavDeque nz = new NavDeque(n.size());
                                    for (Bundle bundle2 : (List<Bundle>) n) {
                                        nz.addLast(new NavBackStackItem(bundle2));
                                    }
                                    backStackStates.put(id2, nz);
                                }
                            }
                        }
                        boolean z3 = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean valueOf = (!z3 && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? null : Boolean.valueOf(z3);
                        navControllerBuilder.deepLinkHandled = valueOf != null ? valueOf.booleanValue() : false;
                    }
                    // The same key is registered for saving, so the next save writes the state
                    // that the lines above read back.
                    navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", new StateSaver(navControllerBuilder, 2));
                    // A graph id restored from saved state wins over the fragment arguments: when
                    // it is nonzero the graph is inflated with null start arguments and the
                    // arguments are never read.
                    Bundle graphState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                    if (graphState != null) {
                        navHostFragment.graphId = graphState.getInt("android-support-nav:fragment:graphId");
                    }
                    navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new StateSaver(navHostFragment, 3));
                    int i3 = navHostFragment.graphId;
                    if (i3 != 0) {
                        owner.setGraph(((NavGraphHolder) navControllerBuilder.graphInflaterLazy.getValue()).inflate(i3), null);
                        return navControllerBuilder;
                    }
                    int i4 = 0;
                    Bundle arguments = navHostFragment.getArguments();
                    if (arguments != null) {
                        i4 = arguments.getInt("android-support-nav:fragment:graphId");
                    }
                    Bundle bundle3 = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    // An id of zero in the arguments means no graph was given, and the controller
                    // is returned without one.
                    if (i4 != 0) {
                        owner.setGraph(((NavGraphHolder) navControllerBuilder.graphInflaterLazy.getValue()).inflate(i4), bundle3);
                    }
                    return navControllerBuilder;
                }
                CoroutineErrors.fail("NavController cannot be created before the fragment is attached");
                return null;
            case 15:
                // Wraps the JavaScript bridge host in a new Js object on each call.
                return new Js((JsBridgeHost) this.target);
            case 16:
                ErrorReporter reporter = (ErrorReporter) this.target;
                // Shows the shared error hint, then clears the reporter's error state so the same
                // error is not shown again.
                ToastUtil.show(0, com.lanvavio.core.util.CoreErrorHintTX.COMMON_ERROR);
                ErrorReporter.errorState(reporter).setValue(null);
                return unit;
            case 17:
                ((PhotoMovieArticleFragment.LoadHandler) this.target).getLoadState().setValue(LoadState2.Error);
                return unit;
            case 18:
                PolymorphicSerializerHolder serializerHolder = (PolymorphicSerializerHolder) this.target;
                // The descriptor is named "kotlinx.serialization.Polymorphic", has no
                // type-parameter descriptors, and takes its elements from a SwitchedCallback bound
                // to this holder; the result is wrapped with the holder's base class.
                SerialDescriptorHolder descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicSerializers.DEFAULT_KIND, new SerialDescriptor[0], new SwitchedCallback(serializerHolder, 17));
                TypeMetadata baseClass = serializerHolder.baseClass;
                return new PolymorphicDescriptorWrapper(descriptor, baseClass);
            case 19:
                // The wrapped task supplies the file; invoking it is the only way this branch
                // learns the path.
                File it2 = (File) ((MultiActionTask) this.target).invoke();
                String name = it2.getName();
                // Takes the text after the last dot, so "app.settings.preferences_pb" gives
                // "preferences_pb" and passes, while "settings" has no dot, keeps an empty
                // extension and fails.
                int q0 = StringUtils4.lastIndexOfChar(name, '.', 0, 6);
                if (q0 != -1) {
                    str = name.substring(q0 + 1, name.length());
                }
                if (!str.equals("preferences_pb")) {
                    ArgumentFailures.fail(it2, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
                // Returned as an absolute file so later comparisons do not depend on the working
                // directory.
                return it2.getAbsoluteFile();
            case 20:
                // Each call returns a new random identifier.
                return UUID.randomUUID().toString();
            case 21:
                ProviderDetailActivity activity = (ProviderDetailActivity) this.target;
                int defaultKindId = ProviderDetailActivity.DEFAULT_KIND_ID;
                // Zero is returned when the nav list has not loaded yet or no agent is selected;
                // otherwise the selected agent's value is returned, boxed as Integer.
                int kindId = 0;
                ProviderMovieNav$NavList navList = (ProviderMovieNav$NavList) activity.getViewModel().getNavList().getValue();
                if (navList != null) {
                    ProviderMovieNav$Agent agent = ProviderNavs.selectedAgent(navList);
                    if (agent != null) {
                        kindId = agent.getValue();
                    }
                }
                return kindId;
            case 22:
                return ScopeHolder.resolve((ScopeHolder) this.target);
            case 23:
                ChangeFlags changedFlags = (ChangeFlags) this.target;
                ArrayList arrayList = new ArrayList();
                // Names are added in a fixed order regardless of which flags are set; with only
                // contentSize and rotation changed the list is ["contentSize", "rotation"], and
                // with none set it is empty.
                if (changedFlags.containerSizeChanged) {
                    arrayList.add("containerSize");
                }
                if (changedFlags.contentSizeChanged) {
                    arrayList.add("contentSize");
                }
                if (changedFlags.contentOriginSizeChanged) {
                    arrayList.add("contentOriginSize");
                }
                if (changedFlags.rotationChanged) {
                    arrayList.add("rotation");
                }
                if (changedFlags.contentScaleChanged) {
                    arrayList.add("contentScale");
                }
                if (changedFlags.alignmentChanged) {
                    arrayList.add("alignment");
                }
                if (changedFlags.rtlLayoutDirectionChanged) {
                    arrayList.add("rtlLayoutDirection");
                }
                if (changedFlags.readModeChanged) {
                    arrayList.add("readMode");
                }
                if (changedFlags.scalesCalculatorChanged) {
                    arrayList.add("scalesCalculator");
                }
                if (changedFlags.limitOffsetWithinBaseVisibleRectChanged) {
                    arrayList.add("limitOffsetWithinBaseVisibleRect");
                }
                if (changedFlags.containerWhitespaceMultipleChanged) {
                    arrayList.add("containerWhitespaceMultiple");
                }
                if (changedFlags.containerWhitespaceChanged) {
                    arrayList.add("containerWhitespace");
                }
                // The list is joined with joinToString's default arguments into one string for
                // display.
                return ListUtils2.joinToString(ListUtils2.toList(arrayList), null, null, null, null, 63);
            case 24:
                return listResourceRoots();
            case 25:
                return StoreLookups.storeOf((StoreOwnerProducer) this.target);
            case 26:
                LifecycleHolder stateOwner = (SavedStateOwner) this.target;
                // The observer is attached to the owner's own lifecycle, so it receives the
                // owner's later events.
                stateOwner.getLifecycle().addObserver(new MultiCaseLifecycleObserver(stateOwner, 0));
                return unit;
            case 27:
                // Returns the target unchanged.
                return this.target;
            case 28:
                SerialDescriptorHolder descriptorHolder = (SerialDescriptorHolder) this.target;
                // Describes the holder together with its own type parameters.
                return DescriptorUtils.describe(descriptorHolder, descriptorHolder.typeParameters);
            default:
                // The default branch covers every kind above 28 and requires the target to be a
                // ShortcutManager.
                ShortcutManager shortcutManager = (ShortcutManager) this.target;
                Context appContext = AppGlobals.getAppContext();
                // The manufacturer is lowercased so each substring test below matches any
                // capitalization; only the first matching manufacturer's check runs.
                String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.getDefault());
                // Set when the launcher reports that the shortcut permission is denied.
                boolean openSettings = false;
                // This branch starts from denied and clears the flag only when the reflective
                // broadcast check returns true, so a missing class or method leaves the settings
                // page as the outcome.
                if (StringUtils4.contains(manufacturer, "huawei", false)) {
                    Intent installIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                    openSettings = true;
                    try {
                        Class<?> permissionManager = Class.forName("com.huawei.hsm.permission.PermissionManager");
                        Object allowed = permissionManager.getDeclaredMethod("canSendBroadcast", Context.class, Intent.class).invoke(permissionManager, appContext, installIntent);
                        if ((Boolean) allowed) {
                            openSettings = false;
                        }
                    } catch (Throwable unused) {
                    }
                } else if (StringUtils4.contains(manufacturer, "xiaomi", false)) {
                    try {
                        AppOpsManager appOpsManager = (AppOpsManager) appContext.getSystemService("appops");
                        // The app op is checked by reflection with the app's uid and package; a
                        // mode whose text is "1" marks the shortcut permission denied, and any
                        // failure leaves it allowed.
                        Object mode = Class.forName(AppOpsManager.class.getName()).getDeclaredMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class).invoke(appOpsManager, 10017, Integer.valueOf(appContext.getApplicationInfo().uid), appContext.getApplicationContext().getPackageName());
                        if (mode != null && mode.toString().equals("1")) {
                            openSettings = true;
                        }
                    } catch (Throwable unused) {
                    }
                } else if (StringUtils4.contains(manufacturer, "oppo", false)) {
                    // Rows of the launcher's secure setting are scanned for this package: a value
                    // containing "<package>, 1" ends the scan as allowed, one containing
                    // "<package>, 0" ends it as denied, and no match leaves it allowed.
                    try {
                        ContentResolver resolver = appContext.getContentResolver();
                        if (resolver != null) {
                            Cursor cursor = resolver.query(Uri.parse("content://settings/secure/launcher_shortcut_permission_settings"), null, null, null, null);
                            if (cursor != null) {
                                boolean denied = false;
                                try {
                                    String packageName = appContext.getApplicationContext().getPackageName();
                                    while (cursor.moveToNext()) {
                                        String settingValue = cursor.getString(cursor.getColumnIndex("value"));
                                        if (settingValue != null && settingValue.length() != 0) {
                                            if (StringUtils4.contains(settingValue, packageName + ", 1", false)) {
                                                break;
                                            }
                                            if (StringUtils4.contains(settingValue, packageName + ", 0", false)) {
                                                denied = true;
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    // On failure the cursor is closed with the error before it is
                                    // rethrown, and the surrounding catch then leaves the flag as
                                    // it was.
                                    CommonUtils.closeFinally(cursor, e);
                                    throw e;
                                }
                                cursor.close();
                                openSettings = denied;
                            }
                        }
                    } catch (Throwable unused) {
                    }
                } else if (StringUtils4.contains(manufacturer, "vivo", false)) {
                    try {
                        ContentResolver resolver = appContext.getContentResolver();
                        if (resolver != null) {
                            Cursor cursor = resolver.query(Uri.parse("content://com.bbk.launcher2.settings/favorites"), null, null, null, null);
                            if (cursor != null) {
                                boolean denied = false;
                                try {
                                    // Rows are matched by their title against the app's label,
                                    // which is looked up again for each row with a non-empty
                                    // title.
                                    while (cursor.moveToNext()) {
                                        String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                                        if (title.length() <= 0) {
                                            continue;
                                        }
                                        String appLabel = "";
                                        try {
                                            PackageManager packageManager = appContext.getPackageManager();
                                            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getApplicationContext().getPackageName(), 0);
                                            appLabel = null;
                                            if (packageInfo != null) {
                                                PackageItemInfo applicationInfo = packageInfo.applicationInfo;
                                                if (applicationInfo != null) {
                                                    CharSequence label = applicationInfo.loadLabel(packageManager);
                                                    if (label != null) {
                                                        appLabel = label.toString();
                                                    }
                                                }
                                            }
                                        } catch (PackageManager.NameNotFoundException unused) {
                                        }
                                        if (!title.equals(appLabel)) {
                                            continue;
                                        }
                                        int permission = cursor.getInt(cursor.getColumnIndexOrThrow("shortcutPermission"));
                                        // A matching row's permission value of 1 or 17 marks the
                                        // shortcut denied, 16 or 18 stops the scan as allowed, and
                                        // any other value moves on to the next row.
                                        if (permission == 1 || permission == 17) {
                                            denied = true;
                                            break;
                                        }
                                        if (permission == 16 || permission == 18) {
                                            break;
                                        }
                                    }
                                } catch (Throwable e) {
                                    CommonUtils.closeFinally(cursor, e);
                                    throw e;
                                }
                                cursor.close();
                                openSettings = denied;
                            }
                        }
                    } catch (Throwable unused) {
                    }
                }
                // When the permission looks denied, the app's details settings page is opened and
                // no shortcut is requested; a failure to start it is swallowed and the call still
                // returns UnitResult.
                if (openSettings) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addCategory("android.intent.category.DEFAULT");
                        // The package: URI points the settings screen at this app's own details
                        // page.
                        Uri parse = Uri.parse("package:" + AppGlobals.getAppContext().getApplicationInfo().packageName);
                        intent.setData(parse);
                        intent.addFlags(268435456);
                        intent.addFlags(1073741824);
                        intent.addFlags(8388608);
                        AppGlobals.getAppContext().startActivity(intent);
                        return unit;
                    } catch (Throwable unused) {
                        return unit;
                    }
                }
                // The shortcut opens the compare list activity with the VIEW action.
                Intent action = new Intent(AppGlobals.getAppContext(), (Class<?>) CompareCarActivity.class).setAction("android.intent.action.VIEW");
                // The fixed id makes later requests refer to the same pinned shortcut.
                ShortcutInfo build = new ShortcutInfo.Builder(AppGlobals.getAppContext(), "tc_new_car_compare_list").setShortLabel("Acme車型比較").setLongLabel("Acme車型比較").setIcon(Icon.createWithResource(AppGlobals.getAppContext(), CompareDrawableIds.compare_ic_short_cut_logo)).setIntent(action).build();
                // The launcher's result intent is wrapped in a broadcast PendingIntent, and its
                // IntentSender is passed so the pin result is delivered as a broadcast.
                ShortcutHelper.requestPin(shortcutManager, build, PendingIntent.getBroadcast(AppGlobals.getAppContext(), 10086, shortcutManager.createShortcutResultIntent(build), 67108864).getIntentSender());
                return unit;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(e), and no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
