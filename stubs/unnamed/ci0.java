// Stands for Kotlin's function type (P) -> R under its short name: a ValueMapper.
package unnamed;

public interface ci0 extends ValueMapper {
}
