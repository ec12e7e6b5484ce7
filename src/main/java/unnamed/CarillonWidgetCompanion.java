package unnamed;

/** CarillonWidget's companion object. */
public final class CarillonWidgetCompanion {
}
