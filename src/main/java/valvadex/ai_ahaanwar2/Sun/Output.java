/*
 * Sizes an off-grid solar system from a table of 24 appliance rows and a few site figures, giving
 * daily energy, array watts, panel count, battery bank, controller current, inverter rating and
 * cable cross-section. The three spinner choices (cable length, controller type, battery type)
 * live in globals named by the LENGTH, CONTROLLER and BATTERY symbols; Output$Initialize sets them
 * first and each AfterSelecting handler overwrites one. OR$Click copies the table's daily Wh into
 * the energy global and only then fills the result labels, because the bank, array, panel and
 * current formulas all read energy. Results stays hidden until that first click, and after it a
 * spinner change recomputes only the results that depend on it.
 */
package valvadex.ai_ahaanwar2.Sun;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The launcher screen: sizes an off-grid system from a load table and the site. OR shows the daily
 * energy, the array, the panels, the battery bank, the controller current, the inverter and the
 * cable; the spinners' choices are globals that their AfterSelecting handlers keep.
 */
public class Output extends Form {
    /** Standard cable cross-sections in mm2, smallest first. */
    static final double[] SIZES = {1.5, 2.5, 4, 6, 10, 16, 25, 35, 50, 70, 95, 120};
    /**
     * These symbols name the three spinner globals and the energy global; other code reads the
     * same globals by the strings "length", "controller", "battery" and "energy", so each symbol's
     * text and those strings must change together.
     */
    static final Symbol LENGTH = Symbol.valueOf("length"), CONTROLLER = Symbol.valueOf("controller"),
        BATTERY = Symbol.valueOf("battery"), ENERGY = Symbol.valueOf("energy");

    Slider FontSize;
    /**
     * The unnumbered Energy label shows the table's total, while Energy1..Energy24 show each row's
     * Wh and are found by name in lambda5.
     */
    Label SiteHead, SunL, VoltL, WireL, PanelL, CCL, BatHead, BatL, DaysL, LoadHead, LoadNote, EnergyL,
        Energy, ArrayL, Array, PanelsL, Panels, BankL, Bank, CurrentL, Current, InverterL, Inverter,
        CableL, Cable, Energy1, Energy2, Energy3, Energy4, Energy5, Energy6, Energy7, Energy8, Energy9,
        Energy10, Energy11, Energy12, Energy13, Energy14, Energy15, Energy16, Energy17, Energy18,
        Energy19, Energy20, Energy21, Energy22, Energy23, Energy24, ScreensL, Note1, Note2, Note3;
    /**
     * Each load row N has NameN, WattsN, HoursN and QtyN; cell and lambda19 find the numeric boxes
     * by building names such as "Watts3", and the calculations never read NameN.
     */
    TextBox SunHours, Voltage, PanelW, Days, Name1, Watts1, Hours1, Qty1, Name2, Watts2, Hours2, Qty2,
        Name3, Watts3, Hours3, Qty3, Name4, Watts4, Hours4, Qty4, Name5, Watts5, Hours5, Qty5, Name6,
        Watts6, Hours6, Qty6, Name7, Watts7, Hours7, Qty7, Name8, Watts8, Hours8, Qty8, Name9, Watts9,
        Hours9, Qty9, Name10, Watts10, Hours10, Qty10, Name11, Watts11, Hours11, Qty11, Name12,
        Watts12, Hours12, Qty12, Name13, Watts13, Hours13, Qty13, Name14, Watts14, Hours14, Qty14,
        Name15, Watts15, Hours15, Qty15, Name16, Watts16, Hours16, Qty16, Name17, Watts17, Hours17,
        Qty17, Name18, Watts18, Hours18, Qty18, Name19, Watts19, Hours19, Qty19, Name20, Watts20,
        Hours20, Qty20, Name21, Watts21, Hours21, Qty21, Name22, Watts22, Hours22, Qty22, Name23,
        Watts23, Hours23, Qty23, Name24, Watts24, Hours24, Qty24;
    HorizontalArrangement WireRow, CCRow, BatRow, Row1, Row2, Row3, Row4, Row5, Row6, Row7, Row8, Row9,
        Row10, Row11, Row12, Row13, Row14, Row15, Row16, Row17, Row18, Row19, Row20, Row21, Row22,
        Row23, Row24, EnergyRow, ArrayRow, PanelsRow, BankRow, CurrentRow, InverterRow, CableRow;
    /**
     * The spinners' element lists and starting choices are set by lambda38 to lambda57; their
     * selections feed the LENGTH, CONTROLLER and BATTERY globals.
     */
    Spinner WireLength1, CCType1, Bat_Type1;
    /**
     * OR runs the whole calculation, and BackB closes the screen.
     */
    Button OR, BackB;
    /**
     * Results wraps every result row and per-row energy label; its Visible flag also serves as the
     * sign that OR has run at least once.
     */
    VerticalArrangement Results;
    /**
     * VS1 lists the other screens that can be opened.
     */
    ListPicker VS1;

    public Output() {
        // The frame runs this screen's procedures by selector, so it must know the screen.
        Output$frame frame = new Output$frame();
        frame.$main = this;
        this.frame = frame;
    }

    /** The form on screen, which the static lambdas work on. */
    static Output form() { return (Output) getActiveForm(); }

    public void $define() {
        // Globals are stored in this order when the form starts: the spinners' first choices, the
        // procedures, the size of the load table and the energy of the table as it starts.
        addToGlobalVars(LENGTH, proc(17));
        addToGlobalVars("dailyEnergy", proc(19));
        addToGlobalVars(CONTROLLER, proc(20));
        addToGlobalVars("bank", proc(22));
        addToGlobalVars(BATTERY, proc(23));
        addToGlobalVars("inverter", proc(25));
        addToGlobalVars("cable", proc(28));
        addToGlobalVars("current", proc(32));
        addToGlobalVars("rows", proc(33));
        // ENERGY holds the daily Wh that the bank and array formulas read; OR$Click replaces it
        // with a fresh dailyEnergy before showing results.
        addToGlobalVars(ENERGY, proc(34));
        addToFormDoAfterCreation(proc(35));
        // Initialize is registered like the other events; it has to set the spinner globals before
        // OR can be pressed, since lambda8, lambda14 and lambda18 read them.
        addToFormEnvironment(Symbol.valueOf("Output$Initialize"), proc(36));
        addToEvents("Output", "Initialize");
        addToFormEnvironment(Symbol.valueOf("Output$BackPressed"), proc(37));
        addToEvents("Output", "BackPressed");
        addToFormEnvironment(Symbol.valueOf("FontSize$PositionChanged"), proc(40));
        addToEvents("FontSize", "PositionChanged");
        // The three AfterSelecting handlers each receive the new selection as their argument and
        // store it in the matching global.
        addToFormEnvironment(Symbol.valueOf("WireLength1$AfterSelecting"), proc(57));
        addToEvents("WireLength1", "AfterSelecting");
        addToFormEnvironment(Symbol.valueOf("CCType1$AfterSelecting"), proc(68));
        addToEvents("CCType1", "AfterSelecting");
        addToFormEnvironment(Symbol.valueOf("Bat_Type1$AfterSelecting"), proc(77));
        addToEvents("Bat_Type1", "AfterSelecting");
        addToFormEnvironment(Symbol.valueOf("OR$Click"), proc(328));
        addToEvents("OR", "Click");
        addToFormEnvironment(Symbol.valueOf("BackB$Click"), proc(423));
        addToEvents("BackB", "Click");
        addToFormEnvironment(Symbol.valueOf("VS1$BeforePicking"), proc(428));
        addToEvents("VS1", "BeforePicking");
        addToFormEnvironment(Symbol.valueOf("VS1$AfterPicking"), proc(429));
        addToEvents("VS1", "AfterPicking");
        // A component's first lambda is its init thunk; the second sets the rest of its designer
        // properties once every component exists.
        addToComponents("Output", "Slider", "FontSize", proc(38));
        addToComponents("Output", "Label", "SiteHead", proc(41));
        addToComponents("Output", "Label", "SunL", proc(43));
        addToComponents("Output", "TextBox", "SunHours", proc(45));
        addToComponents("Output", "Label", "VoltL", proc(47));
        addToComponents("Output", "TextBox", "Voltage", proc(49));
        // WireRow is registered before WireL and WireLength1 because they name it as their
        // container; the same order holds for every row and for Results and its rows.
        addToComponents("Output", "HorizontalArrangement", "WireRow", proc(51));
        addToComponents("WireRow", "Label", "WireL", proc(53));
        addToComponents("WireRow", "Spinner", "WireLength1", proc(55));
        addToComponents("Output", "Label", "PanelL", proc(58));
        addToComponents("Output", "TextBox", "PanelW", proc(60));
        addToComponents("Output", "HorizontalArrangement", "CCRow", proc(62));
        addToComponents("CCRow", "Label", "CCL", proc(64));
        addToComponents("CCRow", "Spinner", "CCType1", proc(66));
        addToComponents("Output", "Label", "BatHead", proc(69));
        addToComponents("Output", "HorizontalArrangement", "BatRow", proc(71));
        addToComponents("BatRow", "Label", "BatL", proc(73));
        addToComponents("BatRow", "Spinner", "Bat_Type1", proc(75));
        addToComponents("Output", "Label", "DaysL", proc(78));
        addToComponents("Output", "TextBox", "Days", proc(80));
        addToComponents("Output", "Label", "LoadHead", proc(82));
        addToComponents("Output", "Label", "LoadNote", proc(84));
        // Row1 to Row24 each hold four text boxes named with the row's number; lambda19 counts
        // rows by the WattsN names, so a new row needs the next number with WattsN, HoursN, QtyN
        // and an EnergyN label.
        addToComponents("Output", "HorizontalArrangement", "Row1", proc(86));
        addToComponents("Row1", "TextBox", "Name1", proc(88));
        addToComponents("Row1", "TextBox", "Watts1", proc(90));
        addToComponents("Row1", "TextBox", "Hours1", proc(92));
        addToComponents("Row1", "TextBox", "Qty1", proc(94));
        addToComponents("Output", "HorizontalArrangement", "Row2", proc(96));
        addToComponents("Row2", "TextBox", "Name2", proc(98));
        addToComponents("Row2", "TextBox", "Watts2", proc(100));
        addToComponents("Row2", "TextBox", "Hours2", proc(102));
        addToComponents("Row2", "TextBox", "Qty2", proc(104));
        addToComponents("Output", "HorizontalArrangement", "Row3", proc(106));
        addToComponents("Row3", "TextBox", "Name3", proc(108));
        addToComponents("Row3", "TextBox", "Watts3", proc(110));
        addToComponents("Row3", "TextBox", "Hours3", proc(112));
        addToComponents("Row3", "TextBox", "Qty3", proc(114));
        addToComponents("Output", "HorizontalArrangement", "Row4", proc(116));
        addToComponents("Row4", "TextBox", "Name4", proc(118));
        addToComponents("Row4", "TextBox", "Watts4", proc(120));
        addToComponents("Row4", "TextBox", "Hours4", proc(122));
        addToComponents("Row4", "TextBox", "Qty4", proc(124));
        addToComponents("Output", "HorizontalArrangement", "Row5", proc(126));
        addToComponents("Row5", "TextBox", "Name5", proc(128));
        addToComponents("Row5", "TextBox", "Watts5", proc(130));
        addToComponents("Row5", "TextBox", "Hours5", proc(132));
        addToComponents("Row5", "TextBox", "Qty5", proc(134));
        addToComponents("Output", "HorizontalArrangement", "Row6", proc(136));
        addToComponents("Row6", "TextBox", "Name6", proc(138));
        addToComponents("Row6", "TextBox", "Watts6", proc(140));
        addToComponents("Row6", "TextBox", "Hours6", proc(142));
        addToComponents("Row6", "TextBox", "Qty6", proc(144));
        addToComponents("Output", "HorizontalArrangement", "Row7", proc(146));
        addToComponents("Row7", "TextBox", "Name7", proc(148));
        addToComponents("Row7", "TextBox", "Watts7", proc(150));
        addToComponents("Row7", "TextBox", "Hours7", proc(152));
        addToComponents("Row7", "TextBox", "Qty7", proc(154));
        addToComponents("Output", "HorizontalArrangement", "Row8", proc(156));
        addToComponents("Row8", "TextBox", "Name8", proc(158));
        addToComponents("Row8", "TextBox", "Watts8", proc(160));
        addToComponents("Row8", "TextBox", "Hours8", proc(162));
        addToComponents("Row8", "TextBox", "Qty8", proc(164));
        addToComponents("Output", "HorizontalArrangement", "Row9", proc(166));
        addToComponents("Row9", "TextBox", "Name9", proc(168));
        addToComponents("Row9", "TextBox", "Watts9", proc(170));
        addToComponents("Row9", "TextBox", "Hours9", proc(172));
        addToComponents("Row9", "TextBox", "Qty9", proc(174));
        addToComponents("Output", "HorizontalArrangement", "Row10", proc(176));
        addToComponents("Row10", "TextBox", "Name10", proc(178));
        addToComponents("Row10", "TextBox", "Watts10", proc(180));
        addToComponents("Row10", "TextBox", "Hours10", proc(182));
        addToComponents("Row10", "TextBox", "Qty10", proc(184));
        addToComponents("Output", "HorizontalArrangement", "Row11", proc(186));
        addToComponents("Row11", "TextBox", "Name11", proc(188));
        addToComponents("Row11", "TextBox", "Watts11", proc(190));
        addToComponents("Row11", "TextBox", "Hours11", proc(192));
        addToComponents("Row11", "TextBox", "Qty11", proc(194));
        addToComponents("Output", "HorizontalArrangement", "Row12", proc(196));
        addToComponents("Row12", "TextBox", "Name12", proc(198));
        addToComponents("Row12", "TextBox", "Watts12", proc(200));
        addToComponents("Row12", "TextBox", "Hours12", proc(202));
        addToComponents("Row12", "TextBox", "Qty12", proc(204));
        addToComponents("Output", "HorizontalArrangement", "Row13", proc(206));
        addToComponents("Row13", "TextBox", "Name13", proc(208));
        addToComponents("Row13", "TextBox", "Watts13", proc(210));
        addToComponents("Row13", "TextBox", "Hours13", proc(212));
        addToComponents("Row13", "TextBox", "Qty13", proc(214));
        addToComponents("Output", "HorizontalArrangement", "Row14", proc(216));
        addToComponents("Row14", "TextBox", "Name14", proc(218));
        addToComponents("Row14", "TextBox", "Watts14", proc(220));
        addToComponents("Row14", "TextBox", "Hours14", proc(222));
        addToComponents("Row14", "TextBox", "Qty14", proc(224));
        addToComponents("Output", "HorizontalArrangement", "Row15", proc(226));
        addToComponents("Row15", "TextBox", "Name15", proc(228));
        addToComponents("Row15", "TextBox", "Watts15", proc(230));
        addToComponents("Row15", "TextBox", "Hours15", proc(232));
        addToComponents("Row15", "TextBox", "Qty15", proc(234));
        addToComponents("Output", "HorizontalArrangement", "Row16", proc(236));
        addToComponents("Row16", "TextBox", "Name16", proc(238));
        addToComponents("Row16", "TextBox", "Watts16", proc(240));
        addToComponents("Row16", "TextBox", "Hours16", proc(242));
        addToComponents("Row16", "TextBox", "Qty16", proc(244));
        addToComponents("Output", "HorizontalArrangement", "Row17", proc(246));
        addToComponents("Row17", "TextBox", "Name17", proc(248));
        addToComponents("Row17", "TextBox", "Watts17", proc(250));
        addToComponents("Row17", "TextBox", "Hours17", proc(252));
        addToComponents("Row17", "TextBox", "Qty17", proc(254));
        addToComponents("Output", "HorizontalArrangement", "Row18", proc(256));
        addToComponents("Row18", "TextBox", "Name18", proc(258));
        addToComponents("Row18", "TextBox", "Watts18", proc(260));
        addToComponents("Row18", "TextBox", "Hours18", proc(262));
        addToComponents("Row18", "TextBox", "Qty18", proc(264));
        addToComponents("Output", "HorizontalArrangement", "Row19", proc(266));
        addToComponents("Row19", "TextBox", "Name19", proc(268));
        addToComponents("Row19", "TextBox", "Watts19", proc(270));
        addToComponents("Row19", "TextBox", "Hours19", proc(272));
        addToComponents("Row19", "TextBox", "Qty19", proc(274));
        addToComponents("Output", "HorizontalArrangement", "Row20", proc(276));
        addToComponents("Row20", "TextBox", "Name20", proc(278));
        addToComponents("Row20", "TextBox", "Watts20", proc(280));
        addToComponents("Row20", "TextBox", "Hours20", proc(282));
        addToComponents("Row20", "TextBox", "Qty20", proc(284));
        addToComponents("Output", "HorizontalArrangement", "Row21", proc(286));
        addToComponents("Row21", "TextBox", "Name21", proc(288));
        addToComponents("Row21", "TextBox", "Watts21", proc(290));
        addToComponents("Row21", "TextBox", "Hours21", proc(292));
        addToComponents("Row21", "TextBox", "Qty21", proc(294));
        addToComponents("Output", "HorizontalArrangement", "Row22", proc(296));
        addToComponents("Row22", "TextBox", "Name22", proc(298));
        addToComponents("Row22", "TextBox", "Watts22", proc(300));
        addToComponents("Row22", "TextBox", "Hours22", proc(302));
        addToComponents("Row22", "TextBox", "Qty22", proc(304));
        addToComponents("Output", "HorizontalArrangement", "Row23", proc(306));
        addToComponents("Row23", "TextBox", "Name23", proc(308));
        addToComponents("Row23", "TextBox", "Watts23", proc(310));
        addToComponents("Row23", "TextBox", "Hours23", proc(312));
        addToComponents("Row23", "TextBox", "Qty23", proc(314));
        addToComponents("Output", "HorizontalArrangement", "Row24", proc(316));
        addToComponents("Row24", "TextBox", "Name24", proc(318));
        addToComponents("Row24", "TextBox", "Watts24", proc(320));
        addToComponents("Row24", "TextBox", "Hours24", proc(322));
        addToComponents("Row24", "TextBox", "Qty24", proc(324));
        addToComponents("Output", "Button", "OR", proc(326));
        // The result rows and per-row labels below name Results as their container, so hiding
        // Results hides them all together.
        addToComponents("Output", "VerticalArrangement", "Results", proc(329));
        addToComponents("Results", "HorizontalArrangement", "EnergyRow", proc(331));
        addToComponents("EnergyRow", "Label", "EnergyL", proc(333));
        addToComponents("EnergyRow", "Label", "Energy", proc(335));
        addToComponents("Results", "HorizontalArrangement", "ArrayRow", proc(337));
        addToComponents("ArrayRow", "Label", "ArrayL", proc(339));
        addToComponents("ArrayRow", "Label", "Array", proc(341));
        addToComponents("Results", "HorizontalArrangement", "PanelsRow", proc(343));
        addToComponents("PanelsRow", "Label", "PanelsL", proc(345));
        addToComponents("PanelsRow", "Label", "Panels", proc(347));
        addToComponents("Results", "HorizontalArrangement", "BankRow", proc(349));
        addToComponents("BankRow", "Label", "BankL", proc(351));
        addToComponents("BankRow", "Label", "Bank", proc(353));
        addToComponents("Results", "HorizontalArrangement", "CurrentRow", proc(355));
        addToComponents("CurrentRow", "Label", "CurrentL", proc(357));
        addToComponents("CurrentRow", "Label", "Current", proc(359));
        addToComponents("Results", "HorizontalArrangement", "InverterRow", proc(361));
        addToComponents("InverterRow", "Label", "InverterL", proc(363));
        addToComponents("InverterRow", "Label", "Inverter", proc(365));
        addToComponents("Results", "HorizontalArrangement", "CableRow", proc(367));
        addToComponents("CableRow", "Label", "CableL", proc(369));
        addToComponents("CableRow", "Label", "Cable", proc(371));
        // Energy1 to Energy24 are looked up by name in lambda5, one for each counted row.
        addToComponents("Results", "Label", "Energy1", proc(373));
        addToComponents("Results", "Label", "Energy2", proc(375));
        addToComponents("Results", "Label", "Energy3", proc(377));
        addToComponents("Results", "Label", "Energy4", proc(379));
        addToComponents("Results", "Label", "Energy5", proc(381));
        addToComponents("Results", "Label", "Energy6", proc(383));
        addToComponents("Results", "Label", "Energy7", proc(385));
        addToComponents("Results", "Label", "Energy8", proc(387));
        addToComponents("Results", "Label", "Energy9", proc(389));
        addToComponents("Results", "Label", "Energy10", proc(391));
        addToComponents("Results", "Label", "Energy11", proc(393));
        addToComponents("Results", "Label", "Energy12", proc(395));
        addToComponents("Results", "Label", "Energy13", proc(397));
        addToComponents("Results", "Label", "Energy14", proc(399));
        addToComponents("Results", "Label", "Energy15", proc(401));
        addToComponents("Results", "Label", "Energy16", proc(403));
        addToComponents("Results", "Label", "Energy17", proc(405));
        addToComponents("Results", "Label", "Energy18", proc(407));
        addToComponents("Results", "Label", "Energy19", proc(409));
        addToComponents("Results", "Label", "Energy20", proc(411));
        addToComponents("Results", "Label", "Energy21", proc(413));
        addToComponents("Results", "Label", "Energy22", proc(415));
        addToComponents("Results", "Label", "Energy23", proc(417));
        addToComponents("Results", "Label", "Energy24", proc(419));
        addToComponents("Output", "Button", "BackB", proc(421));
        addToComponents("Output", "Label", "ScreensL", proc(424));
        addToComponents("Output", "ListPicker", "VS1", proc(426));
        addToComponents("Output", "Label", "Note1", proc(430));
        addToComponents("Output", "Label", "Note2", proc(432));
        addToComponents("Output", "Label", "Note3", proc(434));
        // Selector 39 is FontSize's property thunk, one above its init thunk 38.
        addToFormDoAfterCreation(proc(39));
        // Property thunks sit one above each component's init selector, and these runs break where
        // an event handler takes a selector: 57 (WireLength1), 68 (CCType1), 77 (Bat_Type1), 328
        // (OR), 423 (BackB), 428 and 429 (VS1).
        for (int s = 42; s <= 56; s += 2) addToFormDoAfterCreation(proc(s));
        // Restarts on the odd numbers 59 to 67 because the handler at 57 shifts PanelL's init to
        // 58 and its properties to 59.
        for (int s = 59; s <= 67; s += 2) addToFormDoAfterCreation(proc(s));
        // 68 is CCType1's handler, so BatHead through Bat_Type1 take the even property numbers 70
        // to 76.
        for (int s = 70; s <= 76; s += 2) addToFormDoAfterCreation(proc(s));
        // From DaysL (78, 79) through OR (326, 327) the numbers run on without a handler in
        // between, which covers all 24 load rows.
        for (int s = 79; s <= 327; s += 2) addToFormDoAfterCreation(proc(s));
        // After OR's handler at 328, Results through BackB have their property thunks on the even
        // numbers 330 to 422.
        for (int s = 330; s <= 422; s += 2) addToFormDoAfterCreation(proc(s));
        // ScreensL and VS1 use 425 and 427; 428 and 429 are VS1's handlers, so the Notes resume at
        // 431.
        for (int s = 425; s <= 427; s += 2) addToFormDoAfterCreation(proc(s));
        for (int s = 431; s <= 435; s += 2) addToFormDoAfterCreation(proc(s));
        // Selector 15 is queued after every property thunk, so it runs last.
        addToFormDoAfterCreation(proc(15));
    }

    /** Applies the FontSize slider to the screen's text. */
    static Object lambda2() { form().fontSize(form().FontSize.ThumbPosition()); return Values.empty; }

    /**
     * The wire-length choice is a string from "5,10,15,20,30"; lambda14 turns the length global
     * into a number with number().
     */
    static Object lambda3() { return form().WireLength1.Selection(); }

    /** "dailyEnergy": the load table's Wh a day, each row's shown beside the results. */
    static Object lambda5() throws Throwable {
        Output f = form();
        double total = 0;
        // The row count comes from the global rows (lambda19), and rows are summed in order from
        // 1.
        for (int i = 1; i <= (int) f.global("rows"); i++) {
            // A row's Wh is watts × hours × quantity: 60 W for 5 h with 2 units is 600 Wh, and a
            // blank cell in any of the three makes the row 0.
            double energy = cell("Watts", i) * cell("Hours", i) * cell("Qty", i);
            ((Label) f.lookupInFormEnvironment(Symbol.valueOf("Energy" + i))).Text("Row " + i + ": " + format(energy, 0) + " Wh");
            total += energy;
        }
        // With rows of 600 Wh and 300 Wh and the rest blank, the total is 900 Wh; an all-blank
        // table gives 0.
        return total;
    }

    /** A number in the load table, where a blank cell counts as 0. */
    static double cell(String column, int row) {
        // The box is found by building its name from column and row, e.g. ("Hours", 3) gives
        // Hours3; the cast expects a TextBox under that name.
        String text = ((TextBox) form().lookupInFormEnvironment(Symbol.valueOf(column + row))).Text();
        // isBlank also treats a box that holds only spaces as empty; any other text goes to
        // number().
        return text.isBlank() ? 0 : number(text);
    }

    static Object lambda4() { return form().proc(18); }

    /**
     * Reads the controller choice, "PWM" or "MPPT"; lambda18 tests only for "PWM".
     */
    static Object lambda6() { return form().CCType1.Selection(); }

    /** "bank": the battery bank in Ah, for the days of autonomy at the battery's depth of discharge. */
    static Object lambda8() throws Throwable {
        Output f = form();
        // Only the exact text "Lithium" gets 0.8; "Lead-acid" and any other value get 0.5, so a
        // new battery type added to the spinner is sized as lead-acid until this test changes.
        double depth = f.global("battery").equals("Lithium") ? 0.8 : 0.5;
        // Ah = Wh × days ÷ (volts × depth): 900 Wh for 2 days at 12 V is 1800 ÷ 9.6 = 187.5 Ah
        // with lithium, or 1800 ÷ 6 = 300 Ah with lead-acid.
        return (double) f.global("energy") * number(f.Days.Text()) / (number(f.Voltage.Text()) * depth);
    }

    static Object lambda7() { return form().proc(21); }

    /**
     * Battery choice, "Lead-acid" or "Lithium" as listed by lambda56.
     */
    static Object lambda9() { return form().Bat_Type1.Selection(); }

    /** "inverter": the loads' watts together, with a quarter to spare. */
    static Object lambda11() throws Throwable {
        double watts = 0;
        // Hours are left out: this sums the power drawn if every load ran together, watts ×
        // quantity for each row, so 60 W × 2 and 100 W × 1 give 220 W.
        for (int i = 1; i <= (int) form().global("rows"); i++) watts += cell("Watts", i) * cell("Qty", i);
        // The 1.25 factor turns 220 W into 275 W.
        return watts * 1.25;
    }

    static Object lambda10() { return form().proc(24); }

    /** "cable": the cross-section (lambda14) rounded up to a standard size. */
    static Object lambda13() throws Throwable {
        // The area from lambda14 is in mm2; SIZES must stay sorted smallest first because the
        // first size not below the area is returned.
        double area = (double) lambda14();
        for (double size : SIZES)
            if (size >= area) return size;
        // Above the largest size, 120, the area is only rounded up to a whole mm2, e.g. 130.2
        // gives 131.
        return Math.ceil(area);
    }

    /** The copper cross-section in mm2 that drops 3 % of the voltage over the cable, there and back. */
    static Object lambda14() throws Throwable {
        Output f = form();
        // Copper's resistivity is taken as 0.0175 Ω·mm2/m and the current is the controller
        // current global; for 10 m at 26.04 A and 12 V: 2 × 10 × 26.04 × 0.0175 ÷ 0.36 ≈ 25.3 mm2.
        return 2 * number(f.global("length")) * (double) f.global("current") * 0.0175 / (0.03 * number(f.Voltage.Text()));
    }

    static Object lambda12() { return form().proc(26); }

    /** The panels that give the array's power (lambda18). */
    static Object lambda17() throws Throwable { return Math.ceil((double) lambda18() / number(form().PanelW.Text())); }

    /** The array's power in W: the day's energy over the sun hours and the controller's factor. */
    static Object lambda18() throws Throwable {
        Output f = form();
        // Any controller other than "PWM" uses 0.90, the MPPT factor that Note1 states.
        double factor = f.global("controller").equals("PWM") ? 0.75 : 0.90;
        // 900 Wh over 5 sun hours is 180 W; divided by 0.90 that is 200 W with MPPT, or 240 W with
        // PWM's 0.75.
        return (double) f.global("energy") / (number(f.SunHours.Text()) * factor);
    }

    /** "current": the controller's current in A, for the panels (lambda17) at the system voltage. */
    static Object lambda16() throws Throwable {
        Output f = form();
        // Uses the installed panel watts (panels × PanelW), not lambda18's array power, so
        // rounding panels up raises the current: 1 × 250 W ÷ 12 V = 20.83 A, × 1.25 = 26.04 A.
        return (double) lambda17() * number(f.PanelW.Text()) / number(f.Voltage.Text()) * 1.25;
    }

    static Object lambda15() { return form().proc(31); }

    /** "rows": how many rows the load table has. */
    static Object lambda19() {
        int rows = 0;
        while (form().isBoundInFormEnvironment(Symbol.valueOf("Watts" + (rows + 1)))) rows++;
        return rows;
    }

    /**
     * Reads the dailyEnergy global, giving the table's Wh as it stands when this runs.
     */
    static Object lambda20() throws Throwable { return form().global("dailyEnergy"); }

    /**
     * Sets the title; the thunks that follow each set one designer property and run from the
     * after-creation queue in $define.
     */
    static Object lambda21() { form().Title("Solar system sizing"); return Values.empty; }

    /**
     * The slider starts at 14 with a top of 30; FontSize$PositionChanged passes later positions on
     * through lambda2.
     */
    static Object lambda22() { form().FontSize.ThumbPosition(14); return Values.empty; }
    static Object lambda23() { form().FontSize.MaxValue(30); return Values.empty; }
    static Object lambda24() { form().SiteHead.Text("Site and system"); return Values.empty; }
    static Object lambda25() { form().SiteHead.FontBold(true); return Values.empty; }
    /**
     * Sun hours divide the daily energy in lambda18, so more sun means a smaller array.
     */
    static Object lambda26() { form().SunL.Text("Peak sun hours (h a day)"); return Values.empty; }
    static Object lambda27() { form().SunL.FontBold(true); return Values.empty; }
    static Object lambda28() { form().SunHours.Hint("e.g. 5"); return Values.empty; }
    static Object lambda29() { form().SunHours.NumbersOnly(true); return Values.empty; }
    static Object lambda30() { form().VoltL.Text("System voltage (V)"); return Values.empty; }
    static Object lambda31() { form().VoltL.FontBold(true); return Values.empty; }
    /**
     * Voltage is a divisor in the bank, current and cable formulas; energy, array, panels and
     * inverter do not depend on it.
     */
    static Object lambda32() { form().Voltage.Hint("12, 24 or 48"); return Values.empty; }
    static Object lambda33() { form().Voltage.NumbersOnly(true); return Values.empty; }
    static Object lambda34() { form().WireRow.Width(-2); return Values.empty; }
    static Object lambda35() { form().WireRow.AlignVertical(2); return Values.empty; }
    static Object lambda36() { form().WireL.Text("Cable length, one way (m)"); return Values.empty; }
    static Object lambda37() { form().WireL.Width(300); return Values.empty; }
    static Object lambda38() { form().WireLength1.ElementsFromString("5,10,15,20,30"); return Values.empty; }
    /**
     * The starting choice "10" must be one of the listed lengths; Output$Initialize copies the
     * selection into the length global.
     */
    static Object lambda39() { form().WireLength1.Selection("10"); return Values.empty; }
    static Object lambda40() { form().PanelL.Text("Panel power (W)"); return Values.empty; }
    static Object lambda41() { form().PanelL.FontBold(true); return Values.empty; }
    /**
     * PanelW divides the array power in lambda17 and is multiplied back in lambda16.
     */
    static Object lambda42() { form().PanelW.Hint("e.g. 250"); return Values.empty; }
    static Object lambda43() { form().PanelW.NumbersOnly(true); return Values.empty; }
    static Object lambda44() { form().CCRow.Width(-2); return Values.empty; }
    static Object lambda45() { form().CCRow.AlignVertical(2); return Values.empty; }
    static Object lambda46() { form().CCL.Text("Charge controller"); return Values.empty; }
    static Object lambda47() { form().CCL.Width(300); return Values.empty; }
    static Object lambda48() { form().CCType1.ElementsFromString("PWM,MPPT"); return Values.empty; }
    /**
     * The element texts must match what lambda18 tests: only "PWM" changes the factor.
     */
    static Object lambda49() { form().CCType1.Selection("MPPT"); return Values.empty; }
    static Object lambda50() { form().BatHead.Text("Battery"); return Values.empty; }
    static Object lambda51() { form().BatHead.FontBold(true); return Values.empty; }
    static Object lambda52() { form().BatRow.Width(-2); return Values.empty; }
    static Object lambda53() { form().BatRow.AlignVertical(2); return Values.empty; }
    static Object lambda54() { form().BatL.Text("Battery type"); return Values.empty; }
    static Object lambda55() { form().BatL.Width(300); return Values.empty; }
    static Object lambda56() { form().Bat_Type1.ElementsFromString("Lead-acid,Lithium"); return Values.empty; }
    /**
     * Only "Lithium" is tested for in lambda8; every other choice sizes as lead-acid.
     */
    static Object lambda57() { form().Bat_Type1.Selection("Lithium"); return Values.empty; }
    static Object lambda58() { form().DaysL.Text("Days of autonomy"); return Values.empty; }
    static Object lambda59() { form().DaysL.FontBold(true); return Values.empty; }
    /**
     * Days multiplies the daily energy in lambda8, so two days double the bank of one.
     */
    static Object lambda60() { form().Days.Hint("e.g. 2"); return Values.empty; }
    static Object lambda61() { form().Days.NumbersOnly(true); return Values.empty; }
    static Object lambda62() { form().LoadHead.Text("Loads"); return Values.empty; }
    static Object lambda63() { form().LoadHead.FontBold(true); return Values.empty; }
    /**
     * The note's "Blank rows count as 0" matches cell's blank test; keep them in step.
     */
    static Object lambda64() { form().LoadNote.Text("One appliance a row: name, watts, hours a day, quantity. Blank rows count as 0."); return Values.empty; }
    static Object lambda65() { form().LoadNote.Width(-2); return Values.empty; }
    /**
     * Each load row spans the screen, and its name box is fixed at 300 px wide.
     */
    static Object lambda66() { form().Row1.Width(-2); return Values.empty; }
    static Object lambda67() { form().Row1.AlignVertical(2); return Values.empty; }
    static Object lambda68() { form().Name1.Hint("Appliance"); return Values.empty; }
    static Object lambda69() { form().Name1.Width(300); return Values.empty; }
    /**
     * Hints name the column because the rows have no headings; NumbersOnly is set on watts, hours
     * and quantity but not on the name.
     */
    static Object lambda70() { form().Watts1.Hint("Watts"); return Values.empty; }
    static Object lambda71() { form().Watts1.NumbersOnly(true); return Values.empty; }
    static Object lambda72() { form().Hours1.Hint("Hours a day"); return Values.empty; }
    static Object lambda73() { form().Hours1.NumbersOnly(true); return Values.empty; }
    static Object lambda74() { form().Qty1.Hint("Quantity"); return Values.empty; }
    static Object lambda75() { form().Qty1.NumbersOnly(true); return Values.empty; }
    static Object lambda76() { form().Row2.Width(-2); return Values.empty; }
    static Object lambda77() { form().Row2.AlignVertical(2); return Values.empty; }
    static Object lambda78() { form().Name2.Hint("Appliance"); return Values.empty; }
    static Object lambda79() { form().Name2.Width(300); return Values.empty; }
    static Object lambda80() { form().Watts2.Hint("Watts"); return Values.empty; }
    static Object lambda81() { form().Watts2.NumbersOnly(true); return Values.empty; }
    static Object lambda82() { form().Hours2.Hint("Hours a day"); return Values.empty; }
    static Object lambda83() { form().Hours2.NumbersOnly(true); return Values.empty; }
    static Object lambda84() { form().Qty2.Hint("Quantity"); return Values.empty; }
    static Object lambda85() { form().Qty2.NumbersOnly(true); return Values.empty; }
    static Object lambda86() { form().Row3.Width(-2); return Values.empty; }
    static Object lambda87() { form().Row3.AlignVertical(2); return Values.empty; }
    static Object lambda88() { form().Name3.Hint("Appliance"); return Values.empty; }
    static Object lambda89() { form().Name3.Width(300); return Values.empty; }
    static Object lambda90() { form().Watts3.Hint("Watts"); return Values.empty; }
    static Object lambda91() { form().Watts3.NumbersOnly(true); return Values.empty; }
    static Object lambda92() { form().Hours3.Hint("Hours a day"); return Values.empty; }
    static Object lambda93() { form().Hours3.NumbersOnly(true); return Values.empty; }
    static Object lambda94() { form().Qty3.Hint("Quantity"); return Values.empty; }
    static Object lambda95() { form().Qty3.NumbersOnly(true); return Values.empty; }
    static Object lambda96() { form().Row4.Width(-2); return Values.empty; }
    static Object lambda97() { form().Row4.AlignVertical(2); return Values.empty; }
    static Object lambda98() { form().Name4.Hint("Appliance"); return Values.empty; }
    static Object lambda99() { form().Name4.Width(300); return Values.empty; }
    static Object lambda100() { form().Watts4.Hint("Watts"); return Values.empty; }
    static Object lambda101() { form().Watts4.NumbersOnly(true); return Values.empty; }
    static Object lambda102() { form().Hours4.Hint("Hours a day"); return Values.empty; }
    static Object lambda103() { form().Hours4.NumbersOnly(true); return Values.empty; }
    static Object lambda104() { form().Qty4.Hint("Quantity"); return Values.empty; }
    static Object lambda105() { form().Qty4.NumbersOnly(true); return Values.empty; }
    static Object lambda106() { form().Row5.Width(-2); return Values.empty; }
    static Object lambda107() { form().Row5.AlignVertical(2); return Values.empty; }
    static Object lambda108() { form().Name5.Hint("Appliance"); return Values.empty; }
    static Object lambda109() { form().Name5.Width(300); return Values.empty; }
    static Object lambda110() { form().Watts5.Hint("Watts"); return Values.empty; }
    static Object lambda111() { form().Watts5.NumbersOnly(true); return Values.empty; }
    static Object lambda112() { form().Hours5.Hint("Hours a day"); return Values.empty; }
    static Object lambda113() { form().Hours5.NumbersOnly(true); return Values.empty; }
    static Object lambda114() { form().Qty5.Hint("Quantity"); return Values.empty; }
    static Object lambda115() { form().Qty5.NumbersOnly(true); return Values.empty; }
    static Object lambda116() { form().Row6.Width(-2); return Values.empty; }
    static Object lambda117() { form().Row6.AlignVertical(2); return Values.empty; }
    static Object lambda118() { form().Name6.Hint("Appliance"); return Values.empty; }
    static Object lambda119() { form().Name6.Width(300); return Values.empty; }
    static Object lambda120() { form().Watts6.Hint("Watts"); return Values.empty; }
    static Object lambda121() { form().Watts6.NumbersOnly(true); return Values.empty; }
    static Object lambda122() { form().Hours6.Hint("Hours a day"); return Values.empty; }
    static Object lambda123() { form().Hours6.NumbersOnly(true); return Values.empty; }
    static Object lambda124() { form().Qty6.Hint("Quantity"); return Values.empty; }
    static Object lambda125() { form().Qty6.NumbersOnly(true); return Values.empty; }
    static Object lambda126() { form().Row7.Width(-2); return Values.empty; }
    static Object lambda127() { form().Row7.AlignVertical(2); return Values.empty; }
    static Object lambda128() { form().Name7.Hint("Appliance"); return Values.empty; }
    static Object lambda129() { form().Name7.Width(300); return Values.empty; }
    static Object lambda130() { form().Watts7.Hint("Watts"); return Values.empty; }
    static Object lambda131() { form().Watts7.NumbersOnly(true); return Values.empty; }
    static Object lambda132() { form().Hours7.Hint("Hours a day"); return Values.empty; }
    static Object lambda133() { form().Hours7.NumbersOnly(true); return Values.empty; }
    static Object lambda134() { form().Qty7.Hint("Quantity"); return Values.empty; }
    static Object lambda135() { form().Qty7.NumbersOnly(true); return Values.empty; }
    static Object lambda136() { form().Row8.Width(-2); return Values.empty; }
    static Object lambda137() { form().Row8.AlignVertical(2); return Values.empty; }
    static Object lambda138() { form().Name8.Hint("Appliance"); return Values.empty; }
    static Object lambda139() { form().Name8.Width(300); return Values.empty; }
    static Object lambda140() { form().Watts8.Hint("Watts"); return Values.empty; }
    static Object lambda141() { form().Watts8.NumbersOnly(true); return Values.empty; }
    static Object lambda142() { form().Hours8.Hint("Hours a day"); return Values.empty; }
    static Object lambda143() { form().Hours8.NumbersOnly(true); return Values.empty; }
    static Object lambda144() { form().Qty8.Hint("Quantity"); return Values.empty; }
    static Object lambda145() { form().Qty8.NumbersOnly(true); return Values.empty; }
    static Object lambda146() { form().Row9.Width(-2); return Values.empty; }
    static Object lambda147() { form().Row9.AlignVertical(2); return Values.empty; }
    static Object lambda148() { form().Name9.Hint("Appliance"); return Values.empty; }
    static Object lambda149() { form().Name9.Width(300); return Values.empty; }
    static Object lambda150() { form().Watts9.Hint("Watts"); return Values.empty; }
    static Object lambda151() { form().Watts9.NumbersOnly(true); return Values.empty; }
    static Object lambda152() { form().Hours9.Hint("Hours a day"); return Values.empty; }
    static Object lambda153() { form().Hours9.NumbersOnly(true); return Values.empty; }
    static Object lambda154() { form().Qty9.Hint("Quantity"); return Values.empty; }
    static Object lambda155() { form().Qty9.NumbersOnly(true); return Values.empty; }
    static Object lambda156() { form().Row10.Width(-2); return Values.empty; }
    static Object lambda157() { form().Row10.AlignVertical(2); return Values.empty; }
    static Object lambda158() { form().Name10.Hint("Appliance"); return Values.empty; }
    static Object lambda159() { form().Name10.Width(300); return Values.empty; }
    static Object lambda160() { form().Watts10.Hint("Watts"); return Values.empty; }
    static Object lambda161() { form().Watts10.NumbersOnly(true); return Values.empty; }
    static Object lambda162() { form().Hours10.Hint("Hours a day"); return Values.empty; }
    static Object lambda163() { form().Hours10.NumbersOnly(true); return Values.empty; }
    static Object lambda164() { form().Qty10.Hint("Quantity"); return Values.empty; }
    static Object lambda165() { form().Qty10.NumbersOnly(true); return Values.empty; }
    static Object lambda166() { form().Row11.Width(-2); return Values.empty; }
    static Object lambda167() { form().Row11.AlignVertical(2); return Values.empty; }
    static Object lambda168() { form().Name11.Hint("Appliance"); return Values.empty; }
    static Object lambda169() { form().Name11.Width(300); return Values.empty; }
    static Object lambda170() { form().Watts11.Hint("Watts"); return Values.empty; }
    static Object lambda171() { form().Watts11.NumbersOnly(true); return Values.empty; }
    static Object lambda172() { form().Hours11.Hint("Hours a day"); return Values.empty; }
    static Object lambda173() { form().Hours11.NumbersOnly(true); return Values.empty; }
    static Object lambda174() { form().Qty11.Hint("Quantity"); return Values.empty; }
    static Object lambda175() { form().Qty11.NumbersOnly(true); return Values.empty; }
    static Object lambda176() { form().Row12.Width(-2); return Values.empty; }
    static Object lambda177() { form().Row12.AlignVertical(2); return Values.empty; }
    static Object lambda178() { form().Name12.Hint("Appliance"); return Values.empty; }
    static Object lambda179() { form().Name12.Width(300); return Values.empty; }
    static Object lambda180() { form().Watts12.Hint("Watts"); return Values.empty; }
    static Object lambda181() { form().Watts12.NumbersOnly(true); return Values.empty; }
    static Object lambda182() { form().Hours12.Hint("Hours a day"); return Values.empty; }
    static Object lambda183() { form().Hours12.NumbersOnly(true); return Values.empty; }
    static Object lambda184() { form().Qty12.Hint("Quantity"); return Values.empty; }
    static Object lambda185() { form().Qty12.NumbersOnly(true); return Values.empty; }
    static Object lambda186() { form().Row13.Width(-2); return Values.empty; }
    static Object lambda187() { form().Row13.AlignVertical(2); return Values.empty; }
    static Object lambda188() { form().Name13.Hint("Appliance"); return Values.empty; }
    static Object lambda189() { form().Name13.Width(300); return Values.empty; }
    static Object lambda190() { form().Watts13.Hint("Watts"); return Values.empty; }
    static Object lambda191() { form().Watts13.NumbersOnly(true); return Values.empty; }
    static Object lambda192() { form().Hours13.Hint("Hours a day"); return Values.empty; }
    static Object lambda193() { form().Hours13.NumbersOnly(true); return Values.empty; }
    static Object lambda194() { form().Qty13.Hint("Quantity"); return Values.empty; }
    static Object lambda195() { form().Qty13.NumbersOnly(true); return Values.empty; }
    static Object lambda196() { form().Row14.Width(-2); return Values.empty; }
    static Object lambda197() { form().Row14.AlignVertical(2); return Values.empty; }
    static Object lambda198() { form().Name14.Hint("Appliance"); return Values.empty; }
    static Object lambda199() { form().Name14.Width(300); return Values.empty; }
    static Object lambda200() { form().Watts14.Hint("Watts"); return Values.empty; }
    static Object lambda201() { form().Watts14.NumbersOnly(true); return Values.empty; }
    static Object lambda202() { form().Hours14.Hint("Hours a day"); return Values.empty; }
    static Object lambda203() { form().Hours14.NumbersOnly(true); return Values.empty; }
    static Object lambda204() { form().Qty14.Hint("Quantity"); return Values.empty; }
    static Object lambda205() { form().Qty14.NumbersOnly(true); return Values.empty; }
    static Object lambda206() { form().Row15.Width(-2); return Values.empty; }
    static Object lambda207() { form().Row15.AlignVertical(2); return Values.empty; }
    static Object lambda208() { form().Name15.Hint("Appliance"); return Values.empty; }
    static Object lambda209() { form().Name15.Width(300); return Values.empty; }
    static Object lambda210() { form().Watts15.Hint("Watts"); return Values.empty; }
    static Object lambda211() { form().Watts15.NumbersOnly(true); return Values.empty; }
    static Object lambda212() { form().Hours15.Hint("Hours a day"); return Values.empty; }
    static Object lambda213() { form().Hours15.NumbersOnly(true); return Values.empty; }
    static Object lambda214() { form().Qty15.Hint("Quantity"); return Values.empty; }
    static Object lambda215() { form().Qty15.NumbersOnly(true); return Values.empty; }
    static Object lambda216() { form().Row16.Width(-2); return Values.empty; }
    static Object lambda217() { form().Row16.AlignVertical(2); return Values.empty; }
    static Object lambda218() { form().Name16.Hint("Appliance"); return Values.empty; }
    static Object lambda219() { form().Name16.Width(300); return Values.empty; }
    static Object lambda220() { form().Watts16.Hint("Watts"); return Values.empty; }
    static Object lambda221() { form().Watts16.NumbersOnly(true); return Values.empty; }
    static Object lambda222() { form().Hours16.Hint("Hours a day"); return Values.empty; }
    static Object lambda223() { form().Hours16.NumbersOnly(true); return Values.empty; }
    static Object lambda224() { form().Qty16.Hint("Quantity"); return Values.empty; }
    static Object lambda225() { form().Qty16.NumbersOnly(true); return Values.empty; }
    static Object lambda226() { form().Row17.Width(-2); return Values.empty; }
    static Object lambda227() { form().Row17.AlignVertical(2); return Values.empty; }
    static Object lambda228() { form().Name17.Hint("Appliance"); return Values.empty; }
    static Object lambda229() { form().Name17.Width(300); return Values.empty; }
    static Object lambda230() { form().Watts17.Hint("Watts"); return Values.empty; }
    static Object lambda231() { form().Watts17.NumbersOnly(true); return Values.empty; }
    static Object lambda232() { form().Hours17.Hint("Hours a day"); return Values.empty; }
    static Object lambda233() { form().Hours17.NumbersOnly(true); return Values.empty; }
    static Object lambda234() { form().Qty17.Hint("Quantity"); return Values.empty; }
    static Object lambda235() { form().Qty17.NumbersOnly(true); return Values.empty; }
    static Object lambda236() { form().Row18.Width(-2); return Values.empty; }
    static Object lambda237() { form().Row18.AlignVertical(2); return Values.empty; }
    static Object lambda238() { form().Name18.Hint("Appliance"); return Values.empty; }
    static Object lambda239() { form().Name18.Width(300); return Values.empty; }
    static Object lambda240() { form().Watts18.Hint("Watts"); return Values.empty; }
    static Object lambda241() { form().Watts18.NumbersOnly(true); return Values.empty; }
    static Object lambda242() { form().Hours18.Hint("Hours a day"); return Values.empty; }
    static Object lambda243() { form().Hours18.NumbersOnly(true); return Values.empty; }
    static Object lambda244() { form().Qty18.Hint("Quantity"); return Values.empty; }
    static Object lambda245() { form().Qty18.NumbersOnly(true); return Values.empty; }
    static Object lambda246() { form().Row19.Width(-2); return Values.empty; }
    static Object lambda247() { form().Row19.AlignVertical(2); return Values.empty; }
    static Object lambda248() { form().Name19.Hint("Appliance"); return Values.empty; }
    static Object lambda249() { form().Name19.Width(300); return Values.empty; }
    static Object lambda250() { form().Watts19.Hint("Watts"); return Values.empty; }
    static Object lambda251() { form().Watts19.NumbersOnly(true); return Values.empty; }
    static Object lambda252() { form().Hours19.Hint("Hours a day"); return Values.empty; }
    static Object lambda253() { form().Hours19.NumbersOnly(true); return Values.empty; }
    static Object lambda254() { form().Qty19.Hint("Quantity"); return Values.empty; }
    static Object lambda255() { form().Qty19.NumbersOnly(true); return Values.empty; }
    static Object lambda256() { form().Row20.Width(-2); return Values.empty; }
    static Object lambda257() { form().Row20.AlignVertical(2); return Values.empty; }
    static Object lambda258() { form().Name20.Hint("Appliance"); return Values.empty; }
    static Object lambda259() { form().Name20.Width(300); return Values.empty; }
    static Object lambda260() { form().Watts20.Hint("Watts"); return Values.empty; }
    static Object lambda261() { form().Watts20.NumbersOnly(true); return Values.empty; }
    static Object lambda262() { form().Hours20.Hint("Hours a day"); return Values.empty; }
    static Object lambda263() { form().Hours20.NumbersOnly(true); return Values.empty; }
    static Object lambda264() { form().Qty20.Hint("Quantity"); return Values.empty; }
    static Object lambda265() { form().Qty20.NumbersOnly(true); return Values.empty; }
    static Object lambda266() { form().Row21.Width(-2); return Values.empty; }
    static Object lambda267() { form().Row21.AlignVertical(2); return Values.empty; }
    static Object lambda268() { form().Name21.Hint("Appliance"); return Values.empty; }
    static Object lambda269() { form().Name21.Width(300); return Values.empty; }
    static Object lambda270() { form().Watts21.Hint("Watts"); return Values.empty; }
    static Object lambda271() { form().Watts21.NumbersOnly(true); return Values.empty; }
    static Object lambda272() { form().Hours21.Hint("Hours a day"); return Values.empty; }
    static Object lambda273() { form().Hours21.NumbersOnly(true); return Values.empty; }
    static Object lambda274() { form().Qty21.Hint("Quantity"); return Values.empty; }
    static Object lambda275() { form().Qty21.NumbersOnly(true); return Values.empty; }
    static Object lambda276() { form().Row22.Width(-2); return Values.empty; }
    static Object lambda277() { form().Row22.AlignVertical(2); return Values.empty; }
    static Object lambda278() { form().Name22.Hint("Appliance"); return Values.empty; }
    static Object lambda279() { form().Name22.Width(300); return Values.empty; }
    static Object lambda280() { form().Watts22.Hint("Watts"); return Values.empty; }
    static Object lambda281() { form().Watts22.NumbersOnly(true); return Values.empty; }
    static Object lambda282() { form().Hours22.Hint("Hours a day"); return Values.empty; }
    static Object lambda283() { form().Hours22.NumbersOnly(true); return Values.empty; }
    static Object lambda284() { form().Qty22.Hint("Quantity"); return Values.empty; }
    static Object lambda285() { form().Qty22.NumbersOnly(true); return Values.empty; }
    static Object lambda286() { form().Row23.Width(-2); return Values.empty; }
    static Object lambda287() { form().Row23.AlignVertical(2); return Values.empty; }
    static Object lambda288() { form().Name23.Hint("Appliance"); return Values.empty; }
    static Object lambda289() { form().Name23.Width(300); return Values.empty; }
    static Object lambda290() { form().Watts23.Hint("Watts"); return Values.empty; }
    static Object lambda291() { form().Watts23.NumbersOnly(true); return Values.empty; }
    static Object lambda292() { form().Hours23.Hint("Hours a day"); return Values.empty; }
    static Object lambda293() { form().Hours23.NumbersOnly(true); return Values.empty; }
    static Object lambda294() { form().Qty23.Hint("Quantity"); return Values.empty; }
    static Object lambda295() { form().Qty23.NumbersOnly(true); return Values.empty; }
    static Object lambda296() { form().Row24.Width(-2); return Values.empty; }
    static Object lambda297() { form().Row24.AlignVertical(2); return Values.empty; }
    static Object lambda298() { form().Name24.Hint("Appliance"); return Values.empty; }
    static Object lambda299() { form().Name24.Width(300); return Values.empty; }
    static Object lambda300() { form().Watts24.Hint("Watts"); return Values.empty; }
    static Object lambda301() { form().Watts24.NumbersOnly(true); return Values.empty; }
    static Object lambda302() { form().Hours24.Hint("Hours a day"); return Values.empty; }
    static Object lambda303() { form().Hours24.NumbersOnly(true); return Values.empty; }
    static Object lambda304() { form().Qty24.Hint("Quantity"); return Values.empty; }
    static Object lambda305() { form().Qty24.NumbersOnly(true); return Values.empty; }
    /**
     * OR's caption reads Calculate; its click runs OR$Click.
     */
    static Object lambda306() { form().OR.Text("Calculate"); return Values.empty; }
    static Object lambda307() { form().OR.Width(-2); return Values.empty; }
    static Object lambda308() { form().Results.Width(-2); return Values.empty; }
    /**
     * AlignHorizontal 3 is App Inventor's centre alignment, applied to the rows inside Results.
     */
    static Object lambda309() { form().Results.AlignHorizontal(3); return Values.empty; }
    static Object lambda310() { form().EnergyRow.Width(-2); return Values.empty; }
    static Object lambda311() { form().EnergyRow.AlignVertical(2); return Values.empty; }
    static Object lambda312() { form().EnergyL.Text("Daily energy"); return Values.empty; }
    static Object lambda313() { form().EnergyL.Width(300); return Values.empty; }
    /**
     * The "-" placeholders stay until OR$Click or a spinner handler writes a value with its unit.
     */
    static Object lambda314() { form().Energy.Text("-"); return Values.empty; }
    static Object lambda315() { form().Energy.FontBold(true); return Values.empty; }
    static Object lambda316() { form().ArrayRow.Width(-2); return Values.empty; }
    static Object lambda317() { form().ArrayRow.AlignVertical(2); return Values.empty; }
    static Object lambda318() { form().ArrayL.Text("Array power"); return Values.empty; }
    static Object lambda319() { form().ArrayL.Width(300); return Values.empty; }
    static Object lambda320() { form().Array.Text("-"); return Values.empty; }
    static Object lambda321() { form().Array.FontBold(true); return Values.empty; }
    static Object lambda322() { form().PanelsRow.Width(-2); return Values.empty; }
    static Object lambda323() { form().PanelsRow.AlignVertical(2); return Values.empty; }
    static Object lambda324() { form().PanelsL.Text("Panels"); return Values.empty; }
    static Object lambda325() { form().PanelsL.Width(300); return Values.empty; }
    static Object lambda326() { form().Panels.Text("-"); return Values.empty; }
    static Object lambda327() { form().Panels.FontBold(true); return Values.empty; }
    static Object lambda328() { form().BankRow.Width(-2); return Values.empty; }
    static Object lambda329() { form().BankRow.AlignVertical(2); return Values.empty; }
    static Object lambda330() { form().BankL.Text("Battery bank"); return Values.empty; }
    static Object lambda331() { form().BankL.Width(300); return Values.empty; }
    static Object lambda332() { form().Bank.Text("-"); return Values.empty; }
    static Object lambda333() { form().Bank.FontBold(true); return Values.empty; }
    static Object lambda334() { form().CurrentRow.Width(-2); return Values.empty; }
    static Object lambda335() { form().CurrentRow.AlignVertical(2); return Values.empty; }
    static Object lambda336() { form().CurrentL.Text("Controller current"); return Values.empty; }
    static Object lambda337() { form().CurrentL.Width(300); return Values.empty; }
    static Object lambda338() { form().Current.Text("-"); return Values.empty; }
    static Object lambda339() { form().Current.FontBold(true); return Values.empty; }
    static Object lambda340() { form().InverterRow.Width(-2); return Values.empty; }
    static Object lambda341() { form().InverterRow.AlignVertical(2); return Values.empty; }
    static Object lambda342() { form().InverterL.Text("Inverter"); return Values.empty; }
    static Object lambda343() { form().InverterL.Width(300); return Values.empty; }
    static Object lambda344() { form().Inverter.Text("-"); return Values.empty; }
    static Object lambda345() { form().Inverter.FontBold(true); return Values.empty; }
    static Object lambda346() { form().CableRow.Width(-2); return Values.empty; }
    static Object lambda347() { form().CableRow.AlignVertical(2); return Values.empty; }
    static Object lambda348() { form().CableL.Text("Cable cross-section"); return Values.empty; }
    static Object lambda349() { form().CableL.Width(300); return Values.empty; }
    static Object lambda350() { form().Cable.Text("-"); return Values.empty; }
    static Object lambda351() { form().Cable.FontBold(true); return Values.empty; }
    /**
     * The per-row placeholders follow the "Row N: ... Wh" pattern that lambda5 writes.
     */
    static Object lambda352() { form().Energy1.Text("Row 1: - Wh"); return Values.empty; }
    static Object lambda353() { form().Energy1.Width(-2); return Values.empty; }
    static Object lambda354() { form().Energy2.Text("Row 2: - Wh"); return Values.empty; }
    static Object lambda355() { form().Energy2.Width(-2); return Values.empty; }
    static Object lambda356() { form().Energy3.Text("Row 3: - Wh"); return Values.empty; }
    static Object lambda357() { form().Energy3.Width(-2); return Values.empty; }
    static Object lambda358() { form().Energy4.Text("Row 4: - Wh"); return Values.empty; }
    static Object lambda359() { form().Energy4.Width(-2); return Values.empty; }
    static Object lambda360() { form().Energy5.Text("Row 5: - Wh"); return Values.empty; }
    static Object lambda361() { form().Energy5.Width(-2); return Values.empty; }
    static Object lambda362() { form().Energy6.Text("Row 6: - Wh"); return Values.empty; }
    static Object lambda363() { form().Energy6.Width(-2); return Values.empty; }
    static Object lambda364() { form().Energy7.Text("Row 7: - Wh"); return Values.empty; }
    static Object lambda365() { form().Energy7.Width(-2); return Values.empty; }
    static Object lambda366() { form().Energy8.Text("Row 8: - Wh"); return Values.empty; }
    static Object lambda367() { form().Energy8.Width(-2); return Values.empty; }
    static Object lambda368() { form().Energy9.Text("Row 9: - Wh"); return Values.empty; }
    static Object lambda369() { form().Energy9.Width(-2); return Values.empty; }
    static Object lambda370() { form().Energy10.Text("Row 10: - Wh"); return Values.empty; }
    static Object lambda371() { form().Energy10.Width(-2); return Values.empty; }
    static Object lambda372() { form().Energy11.Text("Row 11: - Wh"); return Values.empty; }
    static Object lambda373() { form().Energy11.Width(-2); return Values.empty; }
    static Object lambda374() { form().Energy12.Text("Row 12: - Wh"); return Values.empty; }
    static Object lambda375() { form().Energy12.Width(-2); return Values.empty; }
    static Object lambda376() { form().Energy13.Text("Row 13: - Wh"); return Values.empty; }
    static Object lambda377() { form().Energy13.Width(-2); return Values.empty; }
    static Object lambda378() { form().Energy14.Text("Row 14: - Wh"); return Values.empty; }
    static Object lambda379() { form().Energy14.Width(-2); return Values.empty; }
    static Object lambda380() { form().Energy15.Text("Row 15: - Wh"); return Values.empty; }
    static Object lambda381() { form().Energy15.Width(-2); return Values.empty; }
    static Object lambda382() { form().Energy16.Text("Row 16: - Wh"); return Values.empty; }
    static Object lambda383() { form().Energy16.Width(-2); return Values.empty; }
    static Object lambda384() { form().Energy17.Text("Row 17: - Wh"); return Values.empty; }
    static Object lambda385() { form().Energy17.Width(-2); return Values.empty; }
    static Object lambda386() { form().Energy18.Text("Row 18: - Wh"); return Values.empty; }
    static Object lambda387() { form().Energy18.Width(-2); return Values.empty; }
    static Object lambda388() { form().Energy19.Text("Row 19: - Wh"); return Values.empty; }
    static Object lambda389() { form().Energy19.Width(-2); return Values.empty; }
    static Object lambda390() { form().Energy20.Text("Row 20: - Wh"); return Values.empty; }
    static Object lambda391() { form().Energy20.Width(-2); return Values.empty; }
    static Object lambda392() { form().Energy21.Text("Row 21: - Wh"); return Values.empty; }
    static Object lambda393() { form().Energy21.Width(-2); return Values.empty; }
    static Object lambda394() { form().Energy22.Text("Row 22: - Wh"); return Values.empty; }
    static Object lambda395() { form().Energy22.Width(-2); return Values.empty; }
    static Object lambda396() { form().Energy23.Text("Row 23: - Wh"); return Values.empty; }
    static Object lambda397() { form().Energy23.Width(-2); return Values.empty; }
    static Object lambda398() { form().Energy24.Text("Row 24: - Wh"); return Values.empty; }
    static Object lambda399() { form().Energy24.Width(-2); return Values.empty; }
    /**
     * BackB and the back key both call finish().
     */
    static Object lambda400() { form().BackB.Text("Back"); return Values.empty; }
    static Object lambda401() { form().BackB.Width(-2); return Values.empty; }
    static Object lambda402() { form().ScreensL.Text("Other screens"); return Values.empty; }
    static Object lambda403() { form().ScreensL.FontBold(true); return Values.empty; }
    /**
     * VS1's caption; its choices are filled in VS1$BeforePicking.
     */
    static Object lambda404() { form().VS1.Text("Open"); return Values.empty; }
    static Object lambda405() { form().VS1.Width(-2); return Values.empty; }
    /**
     * Note1's percentages restate the factors in lambda18; change both together.
     */
    static Object lambda406() { form().Note1.Text("A PWM controller passes 75 % of the array's power, an MPPT one 90 %."); return Values.empty; }
    static Object lambda407() { form().Note1.Width(-2); return Values.empty; }
    /**
     * Note2 restates the depths used in lambda8.
     */
    static Object lambda408() { form().Note2.Text("Usable battery depth: lead-acid 50 %, lithium 80 %."); return Values.empty; }
    static Object lambda409() { form().Note2.Width(-2); return Values.empty; }
    /**
     * Note3 restates the 3 % drop in lambda14 and the rounding to SIZES in lambda13.
     */
    static Object lambda410() { form().Note3.Text("Copper cable for a 3 % voltage drop, rounded up to a standard size."); return Values.empty; }
    static Object lambda411() { form().Note3.Width(-2); return Values.empty; }

    /** Hides the results until OR is pressed and takes the spinners' starting choices. */
    public Object Output$Initialize() {
        // Hiding Results also marks that OR has not run yet: the spinner handlers test
        // Results.Visible() before recomputing anything.
        Results.Visible(false);
        // The globals take whatever the spinners show at this point, so they match the displayed
        // choices before any AfterSelecting event.
        addToGlobalVarEnvironment(LENGTH, WireLength1.Selection());
        addToGlobalVarEnvironment(CONTROLLER, CCType1.Selection());
        addToGlobalVarEnvironment(BATTERY, Bat_Type1.Selection());
        return Values.empty;
    }

    public Object Output$BackPressed() { finish(); return Values.empty; }

    /**
     * thumbPosition is ignored; lambda2 reads the slider itself.
     */
    public Object FontSize$PositionChanged(Object thumbPosition) { return lambda2(); }

    public Object WireLength1$AfterSelecting(Object selection) throws Throwable {
        addToGlobalVarEnvironment(LENGTH, selection);
        // The length affects only the cable size, so only showCable runs; before OR has shown
        // Results, the new length is just stored.
        if (Results.Visible()) showCable();
        return Values.empty;
    }

    public Object CCType1$AfterSelecting(Object selection) throws Throwable {
        addToGlobalVarEnvironment(CONTROLLER, selection);
        // The controller changes the array's derating factor, which feeds panels, current and
        // cable; showArray redraws all four.
        if (Results.Visible()) showArray();
        return Values.empty;
    }

    public Object Bat_Type1$AfterSelecting(Object selection) throws Throwable {
        addToGlobalVarEnvironment(BATTERY, selection);
        // The battery type only changes the depth in lambda8, so only the bank is redrawn.
        if (Results.Visible()) showBank();
        return Values.empty;
    }

    /** Sums the load table and shows every result. */
    public Object OR$Click() throws Throwable {
        // energy must be set first: showBank reads it through lambda8 and showArray through
        // lambda18, so the order of these steps matters.
        addToGlobalVarEnvironment(ENERGY, global("dailyEnergy"));
        // The total is shown from the global just stored, e.g. 900 Wh for the two-row example.
        Energy.Text(format((double) global("energy"), 0) + " Wh");
        // The inverter is computed from watts and quantities alone, so it does not need energy.
        Inverter.Text(format((double) global("inverter"), 0) + " W");
        showBank();
        showArray();
        // Results becomes visible only after every label has a value, and from then on the spinner
        // handlers keep their parts current.
        Results.Visible(true);
        return Values.empty;
    }

    /** The array, the panels, the controller current and the cable, which all follow the controller. */
    void showArray() throws Throwable {
        // Array and panels come straight from lambda18 and lambda17; the panel count is already
        // whole because lambda17 rounds it up.
        Array.Text(format((double) lambda18(), 0) + " W");
        Panels.Text(format((double) lambda17(), 0));
        // The current uses the panel count from lambda17, and showCable comes last because the
        // cable size depends on that current.
        Current.Text(format((double) global("current"), 1) + " A");
        showCable();
    }

    /**
     * String.valueOf gives e.g. "35.0" for a standard size, and the regex drops a trailing ".0" so
     * it shows 35 mm2, while 1.5 or 2.5 keep their decimals.
     */
    void showCable() throws Throwable { Cable.Text(String.valueOf(global("cable")).replaceAll("\\.0$", "") + " mm2"); }

    /**
     * Shows the bank global in Ah, e.g. 187.5 Ah for the lithium example.
     */
    void showBank() throws Throwable { Bank.Text(format((double) global("bank"), 1) + " Ah"); }

    public Object BackB$Click() { finish(); return Values.empty; }

    /**
     * The entries are screen names handed to switchForm in VS1$AfterPicking, so each must match a
     * screen's name exactly.
     */
    public Object VS1$BeforePicking() { VS1.ElementsFromString("Out2,Shadow"); return Values.empty; }

    public Object VS1$AfterPicking() { switchForm(VS1.Selection()); return Values.empty; }
}
