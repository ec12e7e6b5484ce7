// Stands for androidx.lifecycle's ViewModelLazy: the owner's view model of a class, made by its factory on first read.
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLazy {
    private final KClass viewModelClass;
    private final ValueProducer storeProducer;
    private final ValueProducer factoryProducer;
    private final ValueProducer extrasProducer;
    private Object cached;

    public ViewModelLazy(KClass viewModelClass, ValueProducer storeProducer, ValueProducer factoryProducer, ValueProducer extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            Map<Class<?>, Object> store = (Map<Class<?>, Object>) storeProducer.invoke();
            cached = store.computeIfAbsent(JvmClassMappingKt.getJavaClass(viewModelClass),
                    type -> ((PairMapper) factoryProducer.invoke()).invoke(type, extrasProducer.invoke()));
        }
        return cached;
    }
}
