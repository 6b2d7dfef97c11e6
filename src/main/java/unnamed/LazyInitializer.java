/*
 * Lazy value factory whose invoke() result depends on the kind fixed at construction: fresh paging
 * sinks, state objects and view models, shared instances, a coroutine scope, a Unit serial
 * descriptor, a compiled regex, or a side effect that returns UnitValue.INSTANCE. Kinds not listed
 * also return UnitValue.INSTANCE. The constructor taking a UnitTypeSerializer ignores its argument
 * and fixes kind 14, the descriptor branch. Each call of invoke() builds its value again.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailVariable;
import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity;
import com.lanvavio.oldcarmodule.lookcar.RideUsedCarFragment;

import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyInitializer implements ExtrasProducer {
    public final int kind;

    public LazyInitializer(UnitTypeSerializer unitSerializer) {
        this.kind = 14;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PagingSink();
            case 1:
                return new PagingSink();
            case 2:
                return new PagingSink();
            case 3:
                return new MovieDetailState();
            case 4:
                return new MovieDetailVariable(null, false, false, false, false, 31, null);
            case 5:
                return new PagingSink();
            case 6:
                return new RelatedKindViewModel();
            case 7:
                return new ListState();
            case 8:
                return new FilterState();
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                MyInformationActivityCompanion companion = MyInformationActivity.Companion;
                return new ProfileFormState();
            case 11:
                return new DetailCache();
            case 12:
                // Builds a factory with one initializer registered for RegisteredViewModel's class
                // and returns the built result.
                ConfigHolder4 configHolder4 = new ConfigHolder4(12);
                MappingFunction2 mappingFunction2 = new MappingFunction2(14);
                configHolder4.addInitializer(ReflectionBridge.factory.kotlinClass(RegisteredViewModel.class), mappingFunction2);
                return configHolder4.build();
            case 13:
                DispatcherWorker defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // The scope combines IoDispatcher.instance, a new SupervisorTask and an
                // ErrorHandlerElement wrapping ApplicationContext.errorHandler.
                return FragmentStateFormatter.scopeOf(CoroutineContextsKt.newContext(IoDispatcher.instance, new SupervisorTask()).plus(new ErrorHandlerElement(ApplicationContext.errorHandler, 7)));
            case 14:
                TypeVariant structureKind = TypeVariant.OBJECT;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                BuiltSerialDescriptor descriptor = null;
                // A blank name or a CLASS kind calls requireFailed with the message, and
                // descriptor stays null if that call returns; with OBJECT the descriptor gets the
                // builder's element count and no type parameters.
                if (!StringsIndexKt.isBlank("kotlin.Unit")) {
                    if (structureKind != TypeVariant.CLASS) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        descriptor = new BuiltSerialDescriptor("kotlin.Unit", structureKind, builder.elementNames.size(), ArrayUtil.asList(typeParameters), builder);
                    } else {
                        Logger2.requireFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Logger2.requireFailed("Blank serial names are prohibited");
                }
                return descriptor;
            case 15:
                return CacheStore.getInstance("newcar_page_top");
            case 16:
                // Kinds 16 to 18 run a side effect and return Unit.
                PageTopManager.refresh();
                return UnitValue.INSTANCE;
            case 17:
                PageTopManager.dismiss();
                return UnitValue.INSTANCE;
            case 18:
                ToastUtil.showToastOnMain(0, CommonErrorCode.COMMON_ERROR);
                return UnitValue.INSTANCE;
            case 19:
                return new PagingSink();
            case 20:
                return new PraiseDao(AppContext.getCurrentApplication());
            case 21:
                // Matches a word followed by a bracketed word: "items[0]" gives groups "items" and
                // "0".
                Pattern REGEX = Pattern.compile("(\\w+)\\[(\\w+)]");
                return REGEX;
            case 22:
                return RideUsedCarFragment.onAdFailed();
            case 23:
                return new OriginUtils(Origin.of(1.0f, 1.0f));
            case 24:
                return UnitValue.INSTANCE;
            case 25:
                // "input_method" is Context.INPUT_METHOD_SERVICE, so the service cast to
                // InputMethodManager matches.
                Object systemService = AppContext.getCurrentApplication().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 26:
                return new KeyValueSerializer(TextSerializer.INSTANCE, ValueSerializer.INSTANCE);
            default:
                return UnitValue.INSTANCE;
        }
    }

    public LazyInitializer(int i) {
        this.kind = i;
    }
}
