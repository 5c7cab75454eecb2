/*
 * Runs one of several click responses chosen by an integer code fixed at construction. invoke
 * casts target by that code, so callers must pair codes 0 to 9 with a BooleanState and any other
 * code with a Context.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.BooleanState;

public final class ClickAction implements Function0 {
    /**
     * Codes 0, 2, 4, 5 and 8 write false; codes 1, 3, 6, 7 and 9 write true.
     */
    public final int action;
    /**
     * Typed as Object so one class serves both branches; a mismatched target fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public ClickAction(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Every branch returns Unit.INSTANCE, as a Kotlin function with no result expects.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0-9 toggle a state holder; any other value opens the store page through a Context target.
        switch (action) {
            case 0:
                ((BooleanState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((BooleanState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ((BooleanState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ((BooleanState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((BooleanState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((BooleanState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                ((BooleanState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                ((BooleanState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                ((BooleanState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ((BooleanState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Context) this.target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")), null);
                return Unit.INSTANCE;
        }
    }
}
