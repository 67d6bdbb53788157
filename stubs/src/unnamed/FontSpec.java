package unnamed;

/**
 * Stand-in for FontSpec, an R8-merged name: as a type it is Coil's Dimension (PixelSize, Coil's
 * Dimension.Pixels, extends it). Its static members from other libraries go here as they are
 * needed.
 */
public abstract class FontSpec {
}
