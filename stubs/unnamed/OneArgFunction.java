// Stands for Kotlin's function type (P) -> R under SeekPositionState's name: a ValueMapper.
package unnamed;

public interface OneArgFunction extends ValueMapper {
}
