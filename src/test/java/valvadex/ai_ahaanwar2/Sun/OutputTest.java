/*
 * Drives the sizing screen through UI with three loads in rows 1 to 3 and 5 sun hours, 24 V, 250 W
 * panels and 2 days. It checks the results that OR shows and how each spinner changes them
 * afterwards. Every test starts from that same example, filled in before it runs.
 */
package valvadex.ai_ahaanwar2.Sun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_ahaanwar2.Sun.UI.*;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutputTest {
    Output screen;

    @Before
    public void fillTheExample() {
        screen = start(Output.class);
        String[][] loads = {{"Lamp", "10", "5", "4"}, {"TV", "60", "8", "1"}, {"Fridge", "100", "4", "1"}};
        // Rows start at 1. Each cell's box is found by joining its column prefix to the row
        // number, such as Watts2, and looking that name up in the form environment.
        for (int row = 1; row <= loads.length; row++)
            for (int column = 0; column < 4; column++)
                type((TextBox) screen.lookupInFormEnvironment(gnu.mapping.Symbol.valueOf(
                    new String[] {"Name", "Watts", "Hours", "Qty"}[column] + row)), loads[row - 1][column]);
        type(screen.SunHours, "5");
        type(screen.Voltage, "24");
        type(screen.PanelW, "250");
        type(screen.Days, "2");
    }

    @Test
    public void startsInFrameOrderWithResultsHiddenAndStartingChoices() {
        List<String> names = screen.components.stream().map(c -> c[2].toString()).toList();
        assertEquals(List.of("FontSize", "SiteHead"), names.subList(0, 2));
        assertTrue(names.indexOf("WireLength1") < names.indexOf("CCType1"));
        assertTrue(names.indexOf("Bat_Type1") < names.indexOf("Row1"));
        // The results arrangement is registered right after the OR button and the last Qty box.
        assertEquals(List.of("Qty24", "OR", "Results"), names.subList(names.indexOf("Qty24"), names.indexOf("Qty24") + 3));
        assertEquals(List.of("Energy24", "BackB", "ScreensL", "VS1"), names.subList(names.indexOf("Energy24"), names.indexOf("VS1") + 1));
        // There are 195 registrations in all, so adding or removing any component anywhere changes
        // this count.
        assertEquals(195, names.size());
        assertFalse(screen.Results.Visible());
        assertEquals("Solar system sizing", screen.getTitle());
        // The spinners' starting choices are the ones the expected results below rely on.
        assertEquals(List.of("10", "MPPT", "Lithium"), List.of(screen.WireLength1.Selection(), screen.CCType1.Selection(), screen.Bat_Type1.Selection()));
    }

    @Test
    public void orShowsTheExampleAndEachSpinnerUpdatesWhatItAffects() {
        choose(screen.CCType1, "PWM");
        // Changing a spinner before OR has been pressed does not show the results.
        assertFalse("no results before OR", screen.Results.Visible());
        choose(screen.CCType1, "MPPT");
        press(screen.OR);
        assertTrue(screen.Results.Visible());
        // Energy sums the rows: 10×5×4 + 60×8×1 + 100×4×1 = 200 + 480 + 400 = 1080 Wh. Spread over
        // 5 sun hours that is 216 W, shown as 240 W under MPPT and 288 W under PWM, and 288 W
        // needs two 250 W panels. The bank moves from 112.5 to 180.0 Ah for lead-acid.
        assertEquals(List.of("1080 Wh", "240 W", "1", "112.5 Ah", "13.0 A", "250 W", "10 mm2"), results());
        assertEquals("Row 1: 200 Wh", screen.Energy1.Text());
        // Row 4 was left empty and still reports 0 Wh with no error.
        assertEquals("Row 4: 0 Wh", screen.Energy4.Text());
        choose(screen.WireLength1, "5");
        // Once OR has shown the results, a spinner change recomputes them at once without another
        // press.
        assertEquals("4 mm2", screen.Cable.Text());
        choose(screen.WireLength1, "10");
        choose(screen.CCType1, "PWM");
        assertEquals(List.of("1080 Wh", "288 W", "2", "112.5 Ah", "26.0 A", "250 W", "16 mm2"), results());
        choose(screen.Bat_Type1, "Lead-acid");
        assertEquals("180.0 Ah", screen.Bank.Text());
    }

    @Test
    public void aCablePastTheLargestSizeIsRoundedUpToWholeMillimetres() {
        // 300 W in row 1 raises the loads to 6000 + 480 + 400 = 6880 Wh, which needs 7 panels.
        type(screen.Watts1, "300");
        press(screen.OR);
        choose(screen.WireLength1, "30");
        assertEquals("7", screen.Panels.Text());
        assertEquals("133 mm2", screen.Cable.Text());
    }

    @Test
    public void aFieldThatIsNotANumberIsReportedAndTheScreenGoesOn() {
        // Both an empty sun-hours box and a word in a load box are refused with a toast quoting
        // the text.
        type(screen.SunHours, "");
        press(screen.OR);
        assertEquals("'' is not a number", toast());
        assertFalse(screen.Results.Visible());
        type(screen.SunHours, "5");
        type(screen.Qty1, "four");
        press(screen.OR);
        assertEquals("'four' is not a number", toast());
        type(screen.Qty1, "4");
        press(screen.OR);
        // With Qty1 back at 4, the example's array size returns.
        assertEquals("240 W", screen.Array.Text());
    }

    @Test
    public void backBAndTheBackKeyCloseTheScreen() {
        press(screen.BackB);
        assertTrue(screen.isFinishing());
        // A second screen is started because the first is already finishing.
        Output other = start(Output.class);
        back(other);
        assertTrue(other.isFinishing());
    }

    @Test
    public void vs1ListsTheOtherScreensAndOpensThePickedOne() throws Exception {
        Form opened = pickScreen(screen, screen.VS1, List.of("Out2", "Shadow"), "Shadow");
        assertTrue(opened instanceof Shadow);
    }

    @Test
    public void fontSizeSetsTheTextOfLabelsBoxesAndButtons() {
        slide(screen.FontSize, 22);
        assertEquals(22f, textSize(screen.SunL), 0.01);
        assertEquals(22f, textSize(screen.SunHours), 0.01);
        assertEquals(22f, textSize(screen.OR), 0.01);
        assertEquals(22f, textSize(screen.VS1), 0.01);
    }

    /**
     * Gives the seven result texts in the order the expected lists give them.
     */
    List<String> results() {
        return List.of(screen.Energy.Text(), screen.Array.Text(), screen.Panels.Text(), screen.Bank.Text(),
            screen.Current.Text(), screen.Inverter.Text(), screen.Cable.Text());
    }
}
