// Stands for the compiled lambda of animate(): hands each frame's value and velocity to its block.
package unnamed;

public final class FloatFrameLambda implements ValueMapper {
    private final PairMapper block;

    public FloatFrameLambda(PairMapper block, int caseIndex) {
        this.block = block;
    }

    @Override
    public Object invoke(Object frameArg) {
        AnimFrame frame = (AnimFrame) frameArg;
        return block.invoke(frame.valueState.getValue(), frame.converter.fromVector.invoke(frame.velocity));
    }
}
