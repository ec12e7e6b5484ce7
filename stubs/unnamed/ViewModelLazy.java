// Stands for androidx.lifecycle's ViewModelLazy: the owner's view model of a class, made by its factory on first read.
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ViewModelLazy {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private Object cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            Map<Class<?>, Object> store = (Map<Class<?>, Object>) storeProducer.invoke();
            // No type check of the stored object, unlike ViewModelProvider.get, which replaces an
            // instance of another class.
            cached = store.computeIfAbsent(JvmClassMappingKt.getJavaClass(viewModelClass),
                    type -> ((Function2) factoryProducer.invoke()).invoke(type, extrasProducer.invoke()));
        }
        return cached;
    }
}
