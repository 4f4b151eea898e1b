/*
 * Acts on the Android views behind the components as a user would, and reads back what Robolectric
 * recorded: toasts, dialogs and started activities. Steps whose effects are posted to the main
 * looper idle it, so handlers have run before a test reads the screen.
 */
package valvadex.ai_ahaanwar2.Sun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;

import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// What a user does to a screen, through its Android views.
final class UI {
    /**
     * setup runs create, start and resume, so $define, the thunks and Initialize have all run by
     * the time this returns.
     */
    static <T extends Form> T start(Class<T> screen) { return Robolectric.buildActivity(screen).setup().get(); }

    static void type(TextBox box, String text) { ((EditText) box.getView()).setText(text); }

    static void press(AndroidViewComponent component) {
        component.getView().performClick();
        // performClick runs the click listener, and idle then runs what the handler posted to the
        // looper, such as a dialog.
        idle();
    }

    static void choose(Spinner spinner, String element) {
        ((android.widget.Spinner) spinner.getView()).setSelection(spinner.Elements().indexOf(element));
        idle();
    }

    /**
     * The bar's progress is fontSize − 10, so a size of 25 sets the progress to 15.
     */
    static void slide(Slider slider, int fontSize) { ((SeekBar) slider.getView()).setProgress(fontSize - 10); }

    static float textSize(AndroidViewComponent component) { return ((TextView) component.getView()).getTextSize(); }

    static void back(Form form) {
        // The Activity acts on the back key when the up event follows a down, so both are sent.
        form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /** Opens the picker's list, checks what it lists, picks the screen and starts what that opens. */
    static Form pickScreen(Form form, ListPicker picker, List<String> listed, String screen) throws Exception {
        press(picker);
        // The picker's list appears as an AlertDialog, the latest one Robolectric recorded.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> items = Arrays.asList(shadowOf(dialog).getItems());
        assertEquals(listed, items.stream().map(CharSequence::toString).toList());
        // Picking an item makes the form start the chosen screen, and Robolectric records that
        // Intent instead of starting it.
        shadowOf(dialog).clickOnItem(items.indexOf(screen));
        Intent intent = shadowOf(form).getNextStartedActivity();
        // The Intent names the screen's class, which is loaded and started with that same Intent.
        Class<? extends Form> opened = Class.forName(intent.getComponent().getClassName()).asSubclass(Form.class);
        return Robolectric.buildActivity(opened, intent).setup().get();
    }
}
