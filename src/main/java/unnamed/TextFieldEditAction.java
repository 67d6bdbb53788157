/*
 * Callback that puts a given text in place of a field's selection and reports whether it acted.
 * When the editor state has a value callback, it sends a clear-composing and a commit command
 * through the state's transformer and passes the result on. Otherwise it splices the text itself
 * into the held field value. Both paths hand the new value to the editor sink.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TextFieldEditAction extends Lambda implements Callback {
    public final boolean readOnly;
    public final boolean enabled;
    public final EditorState state;
    public final FieldValue textFieldValue;

    public TextFieldEditAction(boolean readOnly, boolean enabled, EditorState editorState, EditorCallback editorCallback, FieldValue textFieldValue) {
        super(1);
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = editorState;
        this.textFieldValue = textFieldValue;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        TextValue replacement = (TextValue) obj;
        // Read-only or disabled fields are left untouched and report false.
        if (this.readOnly || !this.enabled) {
            handled = false;
        } else {
            EditorState editorState = this.state;
            OnValueChange onValueChange = editorState.valueCallback;
            EditorSink editorSink = editorState.editorSink;
            Unit unit = null;
            if (onValueChange != null) {
                // The composing region is cleared before the commit, and the transformed value
                // goes to both the callback and the sink.
                List operations = Lists.listOf(new EditOperation[]{new ClearComposingCommand(), new CommitTextCommand(replacement, 1)});
                FieldValue value = editorState.transformer.apply(operations);
                onValueChange.dispatch(null, value);
                editorSink.accept(value);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // Replace the current selection with the new text and put the cursor after it.
                FieldValue current = this.textFieldValue;
                String text = current.text.text;
                long selection = current.selection;
                int defaultRange = TextRanges.DEFAULT;
                // selection packs the start in its high 32 bits and the end in its low 32 bits.
                int start = (int) (selection >> 32);
                int end = (int) (selection & 4294967295L);
                Intrinsics.checkNotNullParameter(text, "<this>");
                Intrinsics.checkNotNullParameter(replacement, "replacement");
                // A reversed selection throws instead of being spliced.
                if (end < start) {
                    throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                }
                StringBuilder sb = new StringBuilder();
                sb.append(text, 0, start);
                sb.append(replacement);
                sb.append(text, end, text.length());
                String result = sb.toString();
                // Example: start 1 and end 3 over "hello" keep "h", add the replacement, then
                // "lo"; with replacement text "XY" the cursor is collapsed at 1 + 2 = 3.
                int length = start + replacement.text.length();
                editorSink.accept(new FieldValue(4, SectionHeader.textRange(length, length), result));
            }
            handled = true;
        }
        // True whenever the field was editable, whichever path ran.
        return Boolean.valueOf(handled);
    }
}
