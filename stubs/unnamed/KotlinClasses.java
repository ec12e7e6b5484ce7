// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
