package unnamed;

/** Function1 under another name: PointerInteropFilter's onTouchEvent. */
public interface TouchCallback extends Callback {
}
