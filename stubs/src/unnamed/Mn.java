package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Media3's DefaultTimeBar (`Mn`): a focusable bar that records its colours and draws nothing. */
public class Mn extends View {
    public int scrubberColor;
    public int playedColor;

    public Mn(Context context) {
        super(context);
        setFocusable(true);
    }

    public void setScrubberColor(int color) {
        scrubberColor = color;
    }

    public void setPlayedColor(int color) {
        playedColor = color;
    }
}
