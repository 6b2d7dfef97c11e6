/*
 * One-argument function whose behaviour is chosen by a mode fixed at construction. Modes 0 to 28
 * each have a branch, and any other mode takes the last. Branches null-check or map app models,
 * format an entry, read nav entries and controllers from views, unwrap contexts, and test weak
 * references.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.pagetop.PageTopMessage;
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Comment;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo$Info;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment$Comment;
import com.lanvavio.newcar8891.v3.article.model.Article;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class MappingFunction2 implements ObjectFunction {
    /**
     * Branch selector for invoke. It never changes after construction.
     */
    public final int mode;

    public MappingFunction2(int i) {
        mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextWrapper contextWrapper;
        Activity activity;
        Object args;
        NavController navController;
        switch (mode) {
            // Modes 0, 3, 4, 5, 6, 7, 8, 10, 11, 12 and 26 only null-check their argument through
            // getClass and return the unit instance.
            case 0:
                ((Article) obj).getClass();
                return UnitValue.INSTANCE;
            case 1:
                // Modes 1, 2 and 9 map a related-kind item to its kind id as a string, for example
                // id 7 to "7". A null item throws in every one of them.
                return String.valueOf(((RelatedKinds.Item) obj).getKindId());
            case 2:
                RelatedKinds.Item item = (RelatedKinds.Item) obj;
                item.getClass();
                return String.valueOf(item.getKindId());
            case 3:
                ((Integer) obj).getClass();
                return UnitValue.INSTANCE;
            case 4:
                ((Article) obj).getClass();
                return UnitValue.INSTANCE;
            case 5:
                ((Article) obj).getClass();
                return UnitValue.INSTANCE;
            case 6:
                ((MovieComment$Comment) obj).getClass();
                return UnitValue.INSTANCE;
            case 7:
                ((MovieComment$Comment) obj).getClass();
                return UnitValue.INSTANCE;
            case 8:
                ((MovieComment$Comment) obj).getClass();
                return UnitValue.INSTANCE;
            case 9:
                RelatedKinds.Item item2 = (RelatedKinds.Item) obj;
                item2.getClass();
                return String.valueOf(item2.getKindId());
            case 10:
                ((MoviePlayInfo$Info) obj).getClass();
                return UnitValue.INSTANCE;
            case 11:
                ((MoviePlayInfo$Info) obj).getClass();
                return UnitValue.INSTANCE;
            case 12:
                ((MovieYtbComment$Comment) obj).getClass();
                return UnitValue.INSTANCE;
            case 13:
                // Mode 13 formats one entry as two spaces, the key name, " = " and then the value.
                Map.Entry<SpecialType, Object> entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                String s;
                // Byte arrays print as signed decimals. For example, bytes 1 and -1 under key K
                // give "  K = [1, -1]", and an empty array gives "[]".
                if (value instanceof byte[]) {
                    StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "[");
                    byte[] bArr = (byte[]) value;
                    int length = bArr.length;
                    int i = 0;
                    for (int i2 = 0; i2 < length; i2++) {
                        byte b = bArr[i2];
                        int i3 = i + 1;
                        // i counts the bytes already written, so the separator only goes between
                        // elements.
                        if (i > 0) {
                            sb.append((CharSequence) ", ");
                        }
                        sb.append((CharSequence) String.valueOf((int) b));
                        i = i3;
                    }
                    sb.append((CharSequence) "]");
                    s = sb.toString();
                } else {
                    // Any other value goes through String.valueOf, so a null value prints as
                    // "null".
                    s = String.valueOf(entry.getValue());
                }
                return StringUtils3.concat(new StringBuilder("  "), entry.getKey().name, " = ", s);
            case 14:
                CreationExtras creationExtras = (CreationExtras) obj;
                creationExtras.getClass();
                // Mode 14 wraps a copy of the creation extras rather than the extras object
                // itself.
                return new ExtrasHolder(ExtrasUtils.copyOf(creationExtras));
            case 15:
                Context context = (Context) obj;
                context.getClass();
                // Modes 15 and 20 unwrap one level of ContextWrapper to its base context. A
                // context that is not a wrapper gives null.
                ContextWrapper contextWrapper2 = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper2 != null) {
                    return contextWrapper2.getBaseContext();
                }
                return null;
            case 16:
                BaseViewAttributes attributes = (BaseViewAttributes) obj;
                attributes.getClass();
                NavEntry navEntry2 = attributes.entry;
                // Modes 16 and 17 return the entry only when its destination id equals the owner's
                // id, and null otherwise or when there is no entry.
                if (navEntry2 != null && navEntry2.destination.id == attributes.owner.id) {
                    return navEntry2;
                }
                return null;
            case 17:
                BaseViewAttributes attributes2 = (BaseViewAttributes) obj;
                attributes2.getClass();
                NavEntry navEntry3 = attributes2.entry;
                if (navEntry3 != null && navEntry3.destination.id == attributes2.owner.id) {
                    return navEntry3;
                }
                return null;
            case 18:
                BaseViewAttributes attributes3 = (BaseViewAttributes) obj;
                attributes3.getClass();
                // Mode 18 returns the owner's id, boxed.
                return Integer.valueOf(attributes3.owner.id);
            case 19:
                ((CreationExtras) obj).getClass();
                // Mode 19 uses the extras only for the null check and always creates a new view
                // model.
                return new NavControllerViewModel();
            case 20:
                Context context2 = (Context) obj;
                context2.getClass();
                if (context2 instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) context2;
                } else {
                    contextWrapper = null;
                }
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 21:
                Context context3 = (Context) obj;
                context3.getClass();
                // Mode 21 returns the context itself only when it is an Activity, and null for any
                // other context.
                if (context3 instanceof Activity) {
                    activity = (Activity) context3;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    return activity;
                }
                return null;
            case 22:
                BaseViewAttributes attributes4 = (BaseViewAttributes) obj;
                attributes4.getClass();
                // Mode 22 returns the entry as stored, which may be null.
                return attributes4.entry;
            case 23:
                BaseViewAttributes attributes5 = (BaseViewAttributes) obj;
                attributes5.getClass();
                // Mode 23 reads the arguments for the entry's own destination id, but only when
                // the attributes object is itself a NavEntry. Otherwise it returns null.
                if (attributes5 instanceof NavEntry) {
                    NavEntry navEntry4 = (NavEntry) attributes5;
                    args = navEntry4.getArgs(navEntry4.destination.id);
                } else {
                    args = null;
                }
                return args;
            case 24:
                View view = (View) obj;
                view.getClass();
                ViewParent parent = view.getParent();
                // Mode 24 returns the parent only when it is a View. A view with no parent, or
                // whose parent is not a View, gives null.
                if (!(parent instanceof View)) {
                    parent = null;
                }
                View view2 = (View) parent;
                if (view2 != null) {
                    return view2;
                }
                return null;
            case 25:
                View view3 = (View) obj;
                view3.getClass();
                // Mode 25 looks for the controller under the nav_controller_view_tag tag. The tag
                // may hold a weak reference or the controller itself. A cleared reference or any
                // other tag gives null.
                Object tag = view3.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    WeakReference weakReference = (WeakReference) tag;
                    if (weakReference != null) {
                        navController = (NavController) weakReference.get();
                    } else {
                        navController = null;
                    }
                    return navController;
                }
                if (tag instanceof NavController) {
                    return (NavController) tag;
                }
                return null;
            case 26:
                ((ResponseResult) obj).getClass();
                return UnitValue.INSTANCE;
            case 27:
                // Mode 27 returns whether the page-top message can be dragged away.
                return ((PageTopMessage) obj).getCanDragToRemove();
            case 28:
                // Mode 28 leaves the decision to PageTopMessage.alwaysAllow for the given
                // activity.
                return PageTopMessage.alwaysAllow((Activity) obj);
            default:
                Reference reference = (WeakReference) obj;
                reference.getClass();
                // The default mode reports true once the weak reference's referent has been
                // cleared.
                return Boolean.valueOf(reference.get() == null);
        }
    }
}
