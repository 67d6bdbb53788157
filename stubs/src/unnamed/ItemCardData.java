package unnamed;

/** Stand-in for the unidentified value ItemCard.render takes under a descriptive name. */
public interface ItemCardData {
}
