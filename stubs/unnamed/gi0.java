// Stands for Kotlin's function type (P1, P2) -> R under its short name: a TwoArgFunction.
package unnamed;

public interface gi0 extends TwoArgFunction {
}
