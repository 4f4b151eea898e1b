/*
 * Computes the energy yield of a set of solar panels from five typed-in figures and shows it per
 * day, per calendar month, per year and as a yearly money saving. $define registers globals, event
 * handlers and components by selector number, then queues each component's property thunk so the
 * designer texts and widths are applied once every component exists. The static lambdas reach the
 * screen through form() and read the text boxes when they run. Calc$Click chains them: lambda5
 * with lambda6 gives the daily kWh, each month multiplies it by its non-leap day count, and
 * lambda8 prices the year. The VS picker opens another screen by name, and the back key closes
 * this one.
 */
package valvadex.ai_ahaanwar2.Sun;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TextBox;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.time.Month;
import java.util.ArrayList;
import java.util.List;

// The energy-yield screen: what the panels yield in a day, each month and a year, and what that saves.
public class Out2 extends Form {
    Slider FontSize;
    /**
     * Month1..Month12 hold the month names and KWh1..KWh12 their values; lambda3 finds the KWh
     * labels by building the names "KWh1" to "KWh12", so that numbering must stay 1 to 12.
     */
    Label Intro, PowerL, CountL, SunL, LossL, PriceL, DailyL, Daily, MonthsHead, Month1, KWh1, Month2,
        KWh2, Month3, KWh3, Month4, KWh4, Month5, KWh5, Month6, KWh6, Month7, KWh7, Month8, KWh8,
        Month9, KWh9, Month10, KWh10, Month11, KWh11, Month12, KWh12, Year, Saving;
    TextBox Power, Count, Sun, Loss, Price;
    HorizontalArrangement Row1, Row2, Row3, Row4, Row5, Row6, Row7, Row8, Row9, Row10, Row11, Row12;
    ListPicker VS;
    Button Calc;

    public Out2() {
        // The frame runs this screen's procedures by selector, so it must know the screen.
        Out2$frame frame = new Out2$frame();
        frame.$main = this;
        this.frame = frame;
    }

    // The form on screen, which the static lambdas work on.
    static Out2 form() { return (Out2) getActiveForm(); }

    public void $define() {
        // Selectors 17-24: the global "months" and the procedures "daily" and "saving", each a thunk
        // whose value the form stores when it starts. 25 is the form's own properties, 15 runs last.
        addToGlobalVars("months", proc(17));
        addToGlobalVars("daily", proc(20));
        addToGlobalVars("saving", proc(24));
        // Selector 25 is queued before every other after-creation thunk, so the form's own
        // properties are applied before any component's.
        addToFormDoAfterCreation(proc(25));
        // Each event is registered twice: its procedure is bound under a "Component$Event" symbol,
        // and the pair goes to addToEvents; these symbol names repeat the handler method names
        // further down, such as Calc$Click.
        addToFormEnvironment(Symbol.valueOf("Out2$BackPressed"), proc(26));
        addToEvents("Out2", "BackPressed");
        addToFormEnvironment(Symbol.valueOf("FontSize$PositionChanged"), proc(29));
        addToEvents("FontSize", "PositionChanged");
        addToFormEnvironment(Symbol.valueOf("VS$AfterPicking"), proc(132));
        addToEvents("VS", "AfterPicking");
        addToFormEnvironment(Symbol.valueOf("VS$BeforePicking"), proc(133));
        addToEvents("VS", "BeforePicking");
        addToFormEnvironment(Symbol.valueOf("Calc$Click"), proc(140));
        addToEvents("Calc", "Click");
        // Each component's first lambda is its init thunk; the second, run after all exist, sets
        // the rest of its designer properties.
        addToComponents("Out2", "Slider", "FontSize", proc(27));
        addToComponents("Out2", "Label", "Intro", proc(30));
        addToComponents("Out2", "Label", "PowerL", proc(32));
        addToComponents("Out2", "TextBox", "Power", proc(34));
        addToComponents("Out2", "Label", "CountL", proc(36));
        addToComponents("Out2", "TextBox", "Count", proc(38));
        addToComponents("Out2", "Label", "SunL", proc(40));
        addToComponents("Out2", "TextBox", "Sun", proc(42));
        addToComponents("Out2", "Label", "LossL", proc(44));
        addToComponents("Out2", "TextBox", "Loss", proc(46));
        addToComponents("Out2", "Label", "PriceL", proc(48));
        addToComponents("Out2", "TextBox", "Price", proc(50));
        addToComponents("Out2", "Label", "DailyL", proc(52));
        addToComponents("Out2", "Label", "Daily", proc(54));
        addToComponents("Out2", "Label", "MonthsHead", proc(56));
        // Each RowN arrangement is registered before its two labels, which name it as their
        // container, so a container always comes before its children in this list.
        addToComponents("Out2", "HorizontalArrangement", "Row1", proc(58));
        addToComponents("Row1", "Label", "Month1", proc(60));
        addToComponents("Row1", "Label", "KWh1", proc(62));
        addToComponents("Out2", "HorizontalArrangement", "Row2", proc(64));
        addToComponents("Row2", "Label", "Month2", proc(66));
        addToComponents("Row2", "Label", "KWh2", proc(68));
        addToComponents("Out2", "HorizontalArrangement", "Row3", proc(70));
        addToComponents("Row3", "Label", "Month3", proc(72));
        addToComponents("Row3", "Label", "KWh3", proc(74));
        addToComponents("Out2", "HorizontalArrangement", "Row4", proc(76));
        addToComponents("Row4", "Label", "Month4", proc(78));
        addToComponents("Row4", "Label", "KWh4", proc(80));
        addToComponents("Out2", "HorizontalArrangement", "Row5", proc(82));
        addToComponents("Row5", "Label", "Month5", proc(84));
        addToComponents("Row5", "Label", "KWh5", proc(86));
        addToComponents("Out2", "HorizontalArrangement", "Row6", proc(88));
        addToComponents("Row6", "Label", "Month6", proc(90));
        addToComponents("Row6", "Label", "KWh6", proc(92));
        addToComponents("Out2", "HorizontalArrangement", "Row7", proc(94));
        addToComponents("Row7", "Label", "Month7", proc(96));
        addToComponents("Row7", "Label", "KWh7", proc(98));
        addToComponents("Out2", "HorizontalArrangement", "Row8", proc(100));
        addToComponents("Row8", "Label", "Month8", proc(102));
        addToComponents("Row8", "Label", "KWh8", proc(104));
        addToComponents("Out2", "HorizontalArrangement", "Row9", proc(106));
        addToComponents("Row9", "Label", "Month9", proc(108));
        addToComponents("Row9", "Label", "KWh9", proc(110));
        addToComponents("Out2", "HorizontalArrangement", "Row10", proc(112));
        addToComponents("Row10", "Label", "Month10", proc(114));
        addToComponents("Row10", "Label", "KWh10", proc(116));
        addToComponents("Out2", "HorizontalArrangement", "Row11", proc(118));
        addToComponents("Row11", "Label", "Month11", proc(120));
        addToComponents("Row11", "Label", "KWh11", proc(122));
        addToComponents("Out2", "HorizontalArrangement", "Row12", proc(124));
        addToComponents("Row12", "Label", "Month12", proc(126));
        addToComponents("Row12", "Label", "KWh12", proc(128));
        addToComponents("Out2", "ListPicker", "VS", proc(130));
        addToComponents("Out2", "Label", "Year", proc(134));
        addToComponents("Out2", "Label", "Saving", proc(136));
        addToComponents("Out2", "Button", "Calc", proc(138));
        // Selector 28 is FontSize's property thunk, one above its init thunk 27.
        addToFormDoAfterCreation(proc(28));
        // Steps over odd selectors only, because every component after FontSize has its init at an
        // even number and its property thunk one above, from Intro (30, 31) to VS (130, 131).
        for (int s = 31; s <= 131; s += 2) addToFormDoAfterCreation(proc(s));
        // Restarts at 135 because 133 is the VS$BeforePicking handler, an odd selector that is not
        // a property thunk; 135, 137 and 139 belong to Year, Saving and Calc.
        for (int s = 135; s <= 139; s += 2) addToFormDoAfterCreation(proc(s));
        addToFormDoAfterCreation(proc(15));
    }

    // Applies the FontSize slider to the screen's text.
    static Object lambda2() { form().fontSize(form().FontSize.ThumbPosition()); return Values.empty; }

    // The value labels of the twelve months, January first.
    static Object lambda3() {
        // Index i-1 holds label KWhi, so index 0 is January; Calc$Click relies on this when it
        // uses Month.ordinal() as the index.
        List<Object> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) months.add(form().lookupInFormEnvironment(Symbol.valueOf("KWh" + i)));
        return months;
    }

    // "daily": the kWh that the panels yield in a day, after the losses (lambda6).
    static Object lambda5() {
        Out2 f = form();
        // Example: 250 W a panel, 4 panels, 5 sun hours and 14 % loss give 250 × 4 × 5 × 0.86 /
        // 1000 = 4.3 kWh; the division by 1000 turns Wh into kWh.
        return number(f.Power.Text()) * number(f.Count.Text()) * number(f.Sun.Text()) * (double) lambda6() / 1000;
    }

    /**
     * The fraction of energy kept after losses: a Loss of 14 gives 1 − 0.14 = 0.86, 0 keeps all of
     * it, and 100 leaves nothing, which makes every yield 0.
     */
    static Object lambda6() { return 1 - number(form().Loss.Text()) / 100; }

    static Object lambda4() { return form().proc(18); }

    // "saving": the year's kWh (lambda9) at the price of a kWh (lambda10).
    static Object lambda8() { return (double) lambda9() * (double) lambda10(); }

    // The year's kWh: the sum of the months', each a day's yield times the month's days.
    static Object lambda9() {
        // lambda5 reads the text boxes again here, so the year is built from the inputs as they
        // stand at this call.
        double daily = (double) lambda5(), year = 0;
        // length(false) takes non-leap month lengths, so February counts 28 days and the year 365;
        // at 4.3 kWh a day that is 4.3 × 365 ≈ 1569.5 kWh.
        for (Month month : Month.values()) year += daily * month.length(false);
        return year;
    }

    /**
     * The price is taken as typed, with no currency, and the saving comes out in the same unit:
     * 1569.5 × 0.20 = 313.9.
     */
    static Object lambda10() { return number(form().Price.Text()); }

    static Object lambda7() { return form().proc(23); }

    /**
     * Sets the screen title; this thunk and the ones below each set one designer property and run
     * from the after-creation queue built in $define.
     */
    static Object lambda11() { form().Title("Energy yield"); return Values.empty; }

    /**
     * The slider starts at 14 with a maximum of 30; lambda2 passes later positions on to fontSize.
     */
    static Object lambda12() { form().FontSize.ThumbPosition(14); return Values.empty; }
    static Object lambda13() { form().FontSize.MaxValue(30); return Values.empty; }
    static Object lambda14() { form().Intro.Text("What your panels yield in a day, each month and a year."); return Values.empty; }
    /**
     * -2 is App Inventor's fill-parent width, so the intro stretches across the screen.
     */
    static Object lambda15() { form().Intro.Width(-2); return Values.empty; }
    static Object lambda16() { form().PowerL.Text("Panel power (W)"); return Values.empty; }
    static Object lambda17() { form().PowerL.FontBold(true); return Values.empty; }
    /**
     * Hints show only while a box is empty; the numeric boxes are later parsed with number() in
     * lambda5, lambda6 and lambda10.
     */
    static Object lambda18() { form().Power.Hint("e.g. 250"); return Values.empty; }
    static Object lambda19() { form().Power.NumbersOnly(true); return Values.empty; }
    static Object lambda20() { form().CountL.Text("Number of panels"); return Values.empty; }
    static Object lambda21() { form().CountL.FontBold(true); return Values.empty; }
    static Object lambda22() { form().Count.Hint("e.g. 4"); return Values.empty; }
    static Object lambda23() { form().Count.NumbersOnly(true); return Values.empty; }
    /**
     * Sun hours multiply the daily yield directly in lambda5, so doubling them doubles every
     * result.
     */
    static Object lambda24() { form().SunL.Text("Peak sun hours a day"); return Values.empty; }
    static Object lambda25() { form().SunL.FontBold(true); return Values.empty; }
    static Object lambda26() { form().Sun.Hint("e.g. 5"); return Values.empty; }
    static Object lambda27() { form().Sun.NumbersOnly(true); return Values.empty; }
    /**
     * Loss is typed as a percentage and divided by 100 in lambda6.
     */
    static Object lambda28() { form().LossL.Text("System losses (%)"); return Values.empty; }
    static Object lambda29() { form().LossL.FontBold(true); return Values.empty; }
    static Object lambda30() { form().Loss.Hint("e.g. 14"); return Values.empty; }
    static Object lambda31() { form().Loss.NumbersOnly(true); return Values.empty; }
    /**
     * Price is read only by lambda10, for the saving.
     */
    static Object lambda32() { form().PriceL.Text("Price of a kWh"); return Values.empty; }
    static Object lambda33() { form().PriceL.FontBold(true); return Values.empty; }
    static Object lambda34() { form().Price.Hint("e.g. 0.20"); return Values.empty; }
    static Object lambda35() { form().Price.NumbersOnly(true); return Values.empty; }
    static Object lambda36() { form().DailyL.Text("Daily yield"); return Values.empty; }
    static Object lambda37() { form().DailyL.FontBold(true); return Values.empty; }
    /**
     * The "- kWh" placeholders stay until Calc$Click writes "<value> kWh" into the same label.
     */
    static Object lambda38() { form().Daily.Text("- kWh"); return Values.empty; }
    static Object lambda39() { form().Daily.Width(-2); return Values.empty; }
    static Object lambda40() { form().MonthsHead.Text("Monthly yield"); return Values.empty; }
    static Object lambda41() { form().MonthsHead.FontBold(true); return Values.empty; }
    static Object lambda42() { form().Row1.Width(-2); return Values.empty; }
    /**
     * AlignVertical 2 centres the month name and its value on one line; the fixed 300 px width of
     * the month labels keeps the values lined up in a column.
     */
    static Object lambda43() { form().Row1.AlignVertical(2); return Values.empty; }
    static Object lambda44() { form().Month1.Text("January"); return Values.empty; }
    static Object lambda45() { form().Month1.Width(300); return Values.empty; }
    static Object lambda46() { form().KWh1.Text("- kWh"); return Values.empty; }
    static Object lambda47() { form().KWh1.FontBold(true); return Values.empty; }
    static Object lambda48() { form().Row2.Width(-2); return Values.empty; }
    static Object lambda49() { form().Row2.AlignVertical(2); return Values.empty; }
    static Object lambda50() { form().Month2.Text("February"); return Values.empty; }
    static Object lambda51() { form().Month2.Width(300); return Values.empty; }
    static Object lambda52() { form().KWh2.Text("- kWh"); return Values.empty; }
    static Object lambda53() { form().KWh2.FontBold(true); return Values.empty; }
    static Object lambda54() { form().Row3.Width(-2); return Values.empty; }
    static Object lambda55() { form().Row3.AlignVertical(2); return Values.empty; }
    static Object lambda56() { form().Month3.Text("March"); return Values.empty; }
    static Object lambda57() { form().Month3.Width(300); return Values.empty; }
    static Object lambda58() { form().KWh3.Text("- kWh"); return Values.empty; }
    static Object lambda59() { form().KWh3.FontBold(true); return Values.empty; }
    static Object lambda60() { form().Row4.Width(-2); return Values.empty; }
    static Object lambda61() { form().Row4.AlignVertical(2); return Values.empty; }
    static Object lambda62() { form().Month4.Text("April"); return Values.empty; }
    static Object lambda63() { form().Month4.Width(300); return Values.empty; }
    static Object lambda64() { form().KWh4.Text("- kWh"); return Values.empty; }
    static Object lambda65() { form().KWh4.FontBold(true); return Values.empty; }
    static Object lambda66() { form().Row5.Width(-2); return Values.empty; }
    static Object lambda67() { form().Row5.AlignVertical(2); return Values.empty; }
    static Object lambda68() { form().Month5.Text("May"); return Values.empty; }
    static Object lambda69() { form().Month5.Width(300); return Values.empty; }
    static Object lambda70() { form().KWh5.Text("- kWh"); return Values.empty; }
    static Object lambda71() { form().KWh5.FontBold(true); return Values.empty; }
    static Object lambda72() { form().Row6.Width(-2); return Values.empty; }
    static Object lambda73() { form().Row6.AlignVertical(2); return Values.empty; }
    static Object lambda74() { form().Month6.Text("June"); return Values.empty; }
    static Object lambda75() { form().Month6.Width(300); return Values.empty; }
    static Object lambda76() { form().KWh6.Text("- kWh"); return Values.empty; }
    static Object lambda77() { form().KWh6.FontBold(true); return Values.empty; }
    static Object lambda78() { form().Row7.Width(-2); return Values.empty; }
    static Object lambda79() { form().Row7.AlignVertical(2); return Values.empty; }
    static Object lambda80() { form().Month7.Text("July"); return Values.empty; }
    static Object lambda81() { form().Month7.Width(300); return Values.empty; }
    static Object lambda82() { form().KWh7.Text("- kWh"); return Values.empty; }
    static Object lambda83() { form().KWh7.FontBold(true); return Values.empty; }
    static Object lambda84() { form().Row8.Width(-2); return Values.empty; }
    static Object lambda85() { form().Row8.AlignVertical(2); return Values.empty; }
    static Object lambda86() { form().Month8.Text("August"); return Values.empty; }
    static Object lambda87() { form().Month8.Width(300); return Values.empty; }
    static Object lambda88() { form().KWh8.Text("- kWh"); return Values.empty; }
    static Object lambda89() { form().KWh8.FontBold(true); return Values.empty; }
    static Object lambda90() { form().Row9.Width(-2); return Values.empty; }
    static Object lambda91() { form().Row9.AlignVertical(2); return Values.empty; }
    static Object lambda92() { form().Month9.Text("September"); return Values.empty; }
    static Object lambda93() { form().Month9.Width(300); return Values.empty; }
    static Object lambda94() { form().KWh9.Text("- kWh"); return Values.empty; }
    static Object lambda95() { form().KWh9.FontBold(true); return Values.empty; }
    static Object lambda96() { form().Row10.Width(-2); return Values.empty; }
    static Object lambda97() { form().Row10.AlignVertical(2); return Values.empty; }
    static Object lambda98() { form().Month10.Text("October"); return Values.empty; }
    static Object lambda99() { form().Month10.Width(300); return Values.empty; }
    static Object lambda100() { form().KWh10.Text("- kWh"); return Values.empty; }
    static Object lambda101() { form().KWh10.FontBold(true); return Values.empty; }
    static Object lambda102() { form().Row11.Width(-2); return Values.empty; }
    static Object lambda103() { form().Row11.AlignVertical(2); return Values.empty; }
    static Object lambda104() { form().Month11.Text("November"); return Values.empty; }
    static Object lambda105() { form().Month11.Width(300); return Values.empty; }
    static Object lambda106() { form().KWh11.Text("- kWh"); return Values.empty; }
    static Object lambda107() { form().KWh11.FontBold(true); return Values.empty; }
    static Object lambda108() { form().Row12.Width(-2); return Values.empty; }
    static Object lambda109() { form().Row12.AlignVertical(2); return Values.empty; }
    static Object lambda110() { form().Month12.Text("December"); return Values.empty; }
    static Object lambda111() { form().Month12.Width(300); return Values.empty; }
    static Object lambda112() { form().KWh12.Text("- kWh"); return Values.empty; }
    static Object lambda113() { form().KWh12.FontBold(true); return Values.empty; }
    /**
     * VS shows this caption; its choices are set only in VS$BeforePicking, just before the list
     * opens.
     */
    static Object lambda114() { form().VS.Text("Other screens"); return Values.empty; }
    static Object lambda115() { form().VS.Width(-2); return Values.empty; }
    /**
     * The Year and Saving placeholders carry the same prefixes that Calc$Click writes, so the
     * labels keep their wording once filled.
     */
    static Object lambda116() { form().Year.Text("Year: - kWh"); return Values.empty; }
    static Object lambda117() { form().Year.FontBold(true); return Values.empty; }
    static Object lambda118() { form().Saving.Text("Saving a year: -"); return Values.empty; }
    static Object lambda119() { form().Saving.FontBold(true); return Values.empty; }
    static Object lambda120() { form().Calc.Text("Calculate"); return Values.empty; }
    static Object lambda121() { form().Calc.Width(-2); return Values.empty; }

    /**
     * finish() closes this screen.
     */
    public Object Out2$BackPressed() { finish(); return Values.empty; }

    /**
     * The thumbPosition argument is ignored; lambda2 reads the slider's position itself.
     */
    public Object FontSize$PositionChanged(Object thumbPosition) { return lambda2(); }

    /**
     * The choices are screen names: VS$AfterPicking hands the chosen text to switchForm, so each
     * entry must match a screen's name exactly.
     */
    public Object VS$BeforePicking() { VS.ElementsFromString("Output,Shadow"); return Values.empty; }

    public Object VS$AfterPicking() { switchForm(VS.Selection()); return Values.empty; }

    // Shows the day's yield, each month's, the year's and the year's saving.
    public Object Calc$Click() throws Throwable {
        // The daily yield comes from the global "daily", built by lambda5 from the text boxes; the
        // cast needs that value to be a number.
        double daily = (double) global("daily");
        List<?> months = (List<?>) global("months");
        // Month.values() is in calendar order, so ordinal 0 (January) picks KWh1; at 4.3 kWh a
        // day, January gets 4.3 × 31 = 133.3 and February 4.3 × 28 = 120.4.
        for (Month month : Month.values())
            ((Label) months.get(month.ordinal())).Text(format(daily * month.length(false), 1) + " kWh");
        Daily.Text(format(daily, 1) + " kWh");
        // The year is recomputed through lambda9 rather than read back from the month labels, so
        // it sums the unrounded monthly values.
        Year.Text("Year: " + format((double) lambda9(), 1) + " kWh");
        // No unit is appended to the saving because the price box carries none.
        Saving.Text("Saving a year: " + format((double) global("saving"), 1));
        return Values.empty;
    }
}
