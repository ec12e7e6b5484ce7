// Stands for kotlin.text's isBlank under RingtoneCutterViewModel's name: the same as TextHelpers.
package unnamed;

public final class StringChecks extends TextHelpers {
}
