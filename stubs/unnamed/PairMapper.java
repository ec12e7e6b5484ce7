// Stands for Kotlin's function type (P1, P2) -> R under CommonHelpers' name: a TwoArgFunction.
package unnamed;

public interface PairMapper extends TwoArgFunction {
}
