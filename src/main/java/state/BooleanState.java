/*
 * A mutable Boolean holder whose value stays null until it is set.
 */
package state;

public class BooleanState {
    private Boolean value;

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
