/*
 * Drives the Out2 screen as a user would through UI. Each test starts with the Power, Count, Sun,
 * Loss and Price boxes filled with one example, then presses, slides or picks, and reads the texts
 * the screen shows.
 */
package valvadex.ai_ahaanwar2.Sun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_ahaanwar2.Sun.UI.*;

import com.google.appinventor.components.runtime.Form;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Out2Test {
    Out2 screen;

    @Before
    public void fillTheExample() {
        screen = start(Out2.class);
        type(screen.Power, "250");
        type(screen.Count, "4");
        type(screen.Sun, "5");
        type(screen.Loss, "14");
        type(screen.Price, "0.20");
    }

    @Test
    public void startsInFrameOrderOnItsOwnOrOpenedFromOutput() throws Exception {
        // components keeps the registrations in the order $define made them, and index 2 of each
        // is the component's name.
        List<String> names = screen.components.stream().map(c -> c[2].toString()).toList();
        assertEquals(List.of("FontSize", "Intro", "PowerL", "Power"), names.subList(0, 4));
        assertEquals(List.of("KWh12", "VS", "Year", "Saving", "Calc"), names.subList(names.size() - 5, names.size()));
        assertEquals("Energy yield", screen.getTitle());
        Output launcher = start(Output.class);
        // Out2 is also reached from Output's VS1 picker, and the screen started that way still
        // fills its month labels.
        Form opened = pickScreen(launcher, launcher.VS1, List.of("Out2", "Shadow"), "Out2");
        assertEquals("January", ((Out2) opened).Month1.Text());
    }

    @Test
    public void calcShowsTheDayEachMonthTheYearAndTheSaving() {
        press(screen.Calc);
        // The values fit 250 × 4 × 5 = 5000 Wh less 14 % = 4300 Wh a day. January's 31 days give
        // 133.3, February's 28 give 120.4, April's 30 give 129.0, 365 days give 1569.5, and at
        // 0.20 the saving is 313.9.
        assertEquals("4.3 kWh", screen.Daily.Text());
        assertEquals("133.3 kWh", screen.KWh1.Text());
        assertEquals("120.4 kWh", screen.KWh2.Text());
        assertEquals("129.0 kWh", screen.KWh4.Text());
        assertEquals("Year: 1569.5 kWh", screen.Year.Text());
        assertEquals("Saving a year: 313.9", screen.Saving.Text());
    }

    @Test
    public void aFieldThatIsNotANumberIsReportedAndTheScreenGoesOn() {
        // An empty box fails Form.number, whose message quotes the text. The handler's failure
        // becomes the toast, and Daily is left showing "- kWh".
        type(screen.Power, "");
        press(screen.Calc);
        assertEquals("'' is not a number", toast());
        assertEquals("- kWh", screen.Daily.Text());
        // The failure does not stop the screen: the next press with a valid box computes normally.
        type(screen.Power, "250");
        press(screen.Calc);
        assertEquals("4.3 kWh", screen.Daily.Text());
    }

    @Test
    public void vsListsTheOtherScreensAndOpensThePickedOne() throws Exception {
        // The list names the other two screens only, without Out2 itself.
        assertTrue(pickScreen(screen, screen.VS, List.of("Output", "Shadow"), "Output") instanceof Output);
    }

    @Test
    public void fontSizeSetsTheTextAndTheBackKeyCloses() {
        slide(screen.FontSize, 25);
        // Labels, boxes and buttons all take the size, since Form.fontSize sets every
        // TextComponent in the form environment.
        assertEquals(25f, textSize(screen.KWh12), 0.01);
        assertEquals(25f, textSize(screen.Price), 0.01);
        assertEquals(25f, textSize(screen.Calc), 0.01);
        // Two key events are sent, and after them the activity is finishing.
        back(screen);
        assertTrue(screen.isFinishing());
    }
}
