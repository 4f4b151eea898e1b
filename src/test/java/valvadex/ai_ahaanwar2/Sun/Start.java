/*
 * Lists one screen for a person to read. The screen class is loaded by name from this package and
 * started through Robolectric. Its registrations are then walked in order, and each component is
 * looked up by name and printed if its view is shown.
 */
package valvadex.ai_ahaanwar2.Sun;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextComponent;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the screen named by -Dscreen (Output when none) and prints each visible component's name and text.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("screen", "Output");
        // forName fails for a name with no class in this package, and asSubclass refuses a class
        // that is not a Form.
        Class<? extends Form> screen = Class.forName("valvadex.ai_ahaanwar2.Sun." + name).asSubclass(Form.class);
        Form form = Robolectric.buildActivity(screen).setup().get();
        System.out.println(name + ": " + form.getTitle());
        for (Object[] registration : form.components) {
            // A registration holds only names, so the component object comes from the form
            // environment.
            Object component = form.lookupInFormEnvironment(Symbol.valueOf(registration[2].toString()));
            // isShown also checks the view's parents, so a component in a hidden arrangement is
            // skipped too.
            if (!(component instanceof AndroidViewComponent) || !((AndroidViewComponent) component).getView().isShown())
                continue;
            // Text, selection or thumb position is chosen by type. Any other component prints with
            // its name alone.
            String text = component instanceof TextComponent ? ((TextComponent) component).Text()
                : component instanceof Spinner ? ((Spinner) component).Selection()
                : component instanceof Slider ? String.valueOf(((Slider) component).ThumbPosition()) : "";
            System.out.println(registration[2] + (text.isEmpty() ? "" : ": " + text));
        }
    }
}
