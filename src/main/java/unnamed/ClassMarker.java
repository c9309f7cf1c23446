package unnamed;

// Marks a described class.
public @interface ClassMarker {
}
