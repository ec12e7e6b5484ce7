// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name.
package unnamed;

public abstract class ew extends ContinuationImplBase {
    protected ew(dw completion) {
        super(completion);
    }
}
