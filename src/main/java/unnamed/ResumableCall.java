/*
 * Captures the value it is resumed with, sets the sign bit of label, then calls source.login again
 * with itself, whose public result and label fields carry that state.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public final class ResumableCall extends wk {
    public Object result;
    public int label;

    public final XtreamClient source;

    public ResumableCall(XtreamClient xtream, wk completion) {
        super(completion);
        this.source = xtream;
    }

    @Override
    public final Object j(Object result) throws IOException, JSONException {
        this.result = result;
        // Sign bit marks the call as resumed for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.source.login(this);
    }
}
