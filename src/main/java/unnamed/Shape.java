package unnamed;

/** A primitive of an avatar drawing, in the 100-by-100 design box (see AvatarCatalog.drawShape). */
public interface Shape {
}
