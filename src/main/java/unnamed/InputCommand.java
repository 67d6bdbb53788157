/*
 * Four commands: start or stop input, and show or hide the keyboard.
 */
package unnamed;

public enum InputCommand
{
    StartInput, 
    StopInput, 
    ShowKeyboard, 
    HideKeyboard;
    
    private InputCommand() {
    }
}
