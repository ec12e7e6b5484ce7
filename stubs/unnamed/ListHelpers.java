// Stands for kotlin.collections.listOf under ColorPalette's name: the same as ListBuilders.
package unnamed;

public final class ListHelpers extends ListBuilders {
}
