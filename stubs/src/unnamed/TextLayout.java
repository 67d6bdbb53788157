package unnamed;

/** Compose ui's PartialGapBuffer as CommitTextCommand reads it: its length (see PieceTable). */
public interface TextLayout {
    int getLength();
}
