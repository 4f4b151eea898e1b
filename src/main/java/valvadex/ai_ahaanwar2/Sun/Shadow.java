/*
 * Builds a form that works out how far apart rows of tilted panels should stand, and lays out its
 * labels, spinners, slider, button and location sensor. $define registers with the form runtime,
 * by numbered procedure, the globals, the event handlers, each component and the property setters
 * that run after creation. The form's global environment is the shared state: the handlers store
 * the spinner choices and the device latitude there. Chained globals then derive elevation, panel
 * height, run, shadow and spacing from those choices. Calc$Click reads that chain, and
 * LocationChanged overwrites the latitude and direction choices.
 */
package valvadex.ai_ahaanwar2.Sun;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.List;
import java.util.stream.IntStream;

/**
 * The row-spacing screen: how far apart rows of tilted panels must stand so that a row's shadow at
 * noon on the shortest day ends before the next row. The four spinners' choices are globals that
 * their AfterSelecting handlers keep; a location from the device chooses the latitude and direction.
 */
public class Shadow extends Form
{
  /**
   * Keys for the input globals that the handlers write with addToGlobalVarEnvironment; the derived
   * globals are read by plain string names instead, so both spellings must stay in step with the
   * names registered in $define.
   */
  static final Symbol LATITUDE = Symbol.valueOf("latitude"), TILT = Symbol.valueOf("tilt"),
    SIDE = Symbol.valueOf("side"), DIRECTION = Symbol.valueOf("direction"), GPS = Symbol.valueOf("gps");

  /**
   * Names ending in L are fixed captions; the matching names without L (GpsLat, Elevation, Spacing
   * and so on) start as "-" and are rewritten by LocationChanged or Calc$Click.
   */
  Label Intro, FontL, PanelHead, TiltL, SiteHead, SiteNote, LatL, LatNote, SideL, LocHead, GpsLatL,
      GpsLat, GpsLonL, GpsLon, GpsAltL, GpsAlt, GpsSpeedL, GpsSpeed, DirL, ResHead, ElevationL,
      Elevation, HeightL, Height, ShadowLengthL, ShadowLength, SpacingL, Spacing, HowHead, HowNote,
      HowE, HowH, HowS, HowD;
  Slider FontSize;
  /**
   * Spinner1 holds the tilt; Latitude, Side and Direction hold the site choices, all as strings.
   */
  Spinner Spinner1, Latitude, Side, Direction;
  HorizontalArrangement GpsLatRow, GpsLonRow, GpsAltRow, GpsSpeedRow, ElevationRow, HeightRow,
      ShadowLengthRow, SpacingRow;
  Button Calc;
  /**
   * Stays idle until Initialize enables it, and then feeds LocationChanged.
   */
  LocationSensor Location_Sensor1;

  public Shadow()
  {
    // The frame runs this screen's procedures by selector, so it must know the screen.
    Shadow$frame frame = new Shadow$frame();
    frame.$main = this;
    this.frame = frame;
  }

  /** The form on screen, which the static lambdas work on. */
  static Shadow form() { return (Shadow) getActiveForm(); }

  /**
   * Registration order is global thunks, event handlers, components, then after-creation setters.
   * Every component must be registered before the loops below queue setters that reach those
   * components through form().
   */
  public void $define()
  {
    // Each global is followed by a procedure's thunk, as the selectors 17-37 run.
    addToGlobalVars(LATITUDE, proc(17));
    addToGlobalVars("elevation", proc(19));
    addToGlobalVars(TILT, proc(20));
    addToGlobalVars("height", proc(22));
    addToGlobalVars(SIDE, proc(23));
    addToGlobalVars("run", proc(25));
    addToGlobalVars(DIRECTION, proc(26));
    addToGlobalVars("shadow", proc(28));
    addToGlobalVars("latitudes", proc(29));
    addToGlobalVars("spacing", proc(31));
    addToGlobalVars(GPS, proc(32));
    addToGlobalVars("nearest", proc(34));
    addToGlobalVars("directions", proc(35));
    addToGlobalVars("facing", proc(37));
    // Queued before any component's setters, ahead of the after-creation loops further down.
    addToFormDoAfterCreation(proc(38));
    addToFormEnvironment(Symbol.valueOf("Shadow$BackPressed"), proc(39));
    addToEvents("Shadow", "BackPressed");
    addToFormEnvironment(Symbol.valueOf("Shadow$Initialize"), proc(40));
    addToEvents("Shadow", "Initialize");
    addToFormEnvironment(Symbol.valueOf("FontSize$PositionChanged"), proc(47));
    addToEvents("FontSize", "PositionChanged");
    addToFormEnvironment(Symbol.valueOf("Spinner1$AfterSelecting"), proc(54));
    addToEvents("Spinner1", "AfterSelecting");
    addToFormEnvironment(Symbol.valueOf("Latitude$AfterSelecting"), proc(65));
    addToEvents("Latitude", "AfterSelecting");
    addToFormEnvironment(Symbol.valueOf("Side$AfterSelecting"), proc(70));
    addToEvents("Side", "AfterSelecting");
    addToFormEnvironment(Symbol.valueOf("Direction$AfterSelecting"), proc(101));
    addToEvents("Direction", "AfterSelecting");
    addToFormEnvironment(Symbol.valueOf("Calc$Click"), proc(142));
    addToEvents("Calc", "Click");
    addToFormEnvironment(Symbol.valueOf("Location_Sensor1$LocationChanged"), proc(143));
    addToEvents("Location_Sensor1", "LocationChanged");
    // A component's first lambda is its init thunk, the second sets the rest of its designer
    // properties once all exist. The location sensor has no designer properties, so no lambdas.
    addToComponents("Shadow", "Label", "Intro", proc(41));
    addToComponents("Shadow", "Label", "FontL", proc(43));
    addToComponents("Shadow", "Slider", "FontSize", proc(45));
    addToComponents("Shadow", "Label", "PanelHead", proc(48));
    addToComponents("Shadow", "Label", "TiltL", proc(50));
    addToComponents("Shadow", "Spinner", "Spinner1", proc(52));
    addToComponents("Shadow", "Label", "SiteHead", proc(55));
    addToComponents("Shadow", "Label", "SiteNote", proc(57));
    addToComponents("Shadow", "Label", "LatL", proc(59));
    addToComponents("Shadow", "Label", "LatNote", proc(61));
    addToComponents("Shadow", "Spinner", "Latitude", proc(63));
    addToComponents("Shadow", "Label", "SideL", proc(66));
    addToComponents("Shadow", "Spinner", "Side", proc(68));
    addToComponents("Shadow", "Label", "LocHead", proc(71));
    addToComponents("Shadow", "HorizontalArrangement", "GpsLatRow", proc(73));
    addToComponents("GpsLatRow", "Label", "GpsLatL", proc(75));
    addToComponents("GpsLatRow", "Label", "GpsLat", proc(77));
    addToComponents("Shadow", "HorizontalArrangement", "GpsLonRow", proc(79));
    addToComponents("GpsLonRow", "Label", "GpsLonL", proc(81));
    addToComponents("GpsLonRow", "Label", "GpsLon", proc(83));
    addToComponents("Shadow", "HorizontalArrangement", "GpsAltRow", proc(85));
    addToComponents("GpsAltRow", "Label", "GpsAltL", proc(87));
    addToComponents("GpsAltRow", "Label", "GpsAlt", proc(89));
    addToComponents("Shadow", "HorizontalArrangement", "GpsSpeedRow", proc(91));
    addToComponents("GpsSpeedRow", "Label", "GpsSpeedL", proc(93));
    addToComponents("GpsSpeedRow", "Label", "GpsSpeed", proc(95));
    addToComponents("Shadow", "Label", "DirL", proc(97));
    addToComponents("Shadow", "Spinner", "Direction", proc(99));
    addToComponents("Shadow", "Label", "ResHead", proc(102));
    addToComponents("Shadow", "HorizontalArrangement", "ElevationRow", proc(104));
    addToComponents("ElevationRow", "Label", "ElevationL", proc(106));
    addToComponents("ElevationRow", "Label", "Elevation", proc(108));
    addToComponents("Shadow", "HorizontalArrangement", "HeightRow", proc(110));
    addToComponents("HeightRow", "Label", "HeightL", proc(112));
    addToComponents("HeightRow", "Label", "Height", proc(114));
    addToComponents("Shadow", "HorizontalArrangement", "ShadowLengthRow", proc(116));
    addToComponents("ShadowLengthRow", "Label", "ShadowLengthL", proc(118));
    addToComponents("ShadowLengthRow", "Label", "ShadowLength", proc(120));
    addToComponents("Shadow", "HorizontalArrangement", "SpacingRow", proc(122));
    addToComponents("SpacingRow", "Label", "SpacingL", proc(124));
    addToComponents("SpacingRow", "Label", "Spacing", proc(126));
    addToComponents("Shadow", "Label", "HowHead", proc(128));
    addToComponents("Shadow", "Label", "HowNote", proc(130));
    addToComponents("Shadow", "Label", "HowE", proc(132));
    addToComponents("Shadow", "Label", "HowH", proc(134));
    addToComponents("Shadow", "Label", "HowS", proc(136));
    addToComponents("Shadow", "Label", "HowD", proc(138));
    addToComponents("Shadow", "Button", "Calc", proc(140));
    // Passing null leaves this component with no init thunk and no setter selector, so no
    // after-creation loop below covers it.
    addToComponents("Shadow", "LocationSensor", "Location_Sensor1", null);
    // Each loop steps by two through the setter selectors of consecutive components. The gaps
    // between loops skip the event handler selectors (47, 54, 65, 70, 101, 142, 143), which must
    // not run at creation.
    for (int s = 42; s <= 46; s += 2)
      addToFormDoAfterCreation(proc(s));
    for (int s = 49; s <= 53; s += 2)
      addToFormDoAfterCreation(proc(s));
    for (int s = 56; s <= 64; s += 2)
      addToFormDoAfterCreation(proc(s));
    for (int s = 67; s <= 69; s += 2)
      addToFormDoAfterCreation(proc(s));
    for (int s = 72; s <= 100; s += 2)
      addToFormDoAfterCreation(proc(s));
    for (int s = 103; s <= 141; s += 2)
      addToFormDoAfterCreation(proc(s));
    // Queued after every component's setters, so it runs once all designer properties are set.
    addToFormDoAfterCreation(proc(15));
  }

  /** Applies the FontSize slider to the screen's text. */
  static Object lambda2() { form().fontSize(form().FontSize.ThumbPosition()); return Values.empty; }

  /**
   * Reads the Latitude spinner's current string, not the stored global.
   */
  static Object lambda3() { return form().Latitude.Selection(); }

  /** "elevation": the sun's height in degrees at noon on the shortest day. */
  static Object lambda5() throws Throwable { return 90 - number(form().global("latitude")) - 23.45; }

  /**
   * Like the other wrappers below, this returns the next numbered procedure instead of a value, so
   * the global registered in $define holds a callable that is evaluated when read.
   */
  static Object lambda4() { return form().proc(18); }

  /**
   * Tilt choice as a string; tilt() converts it with number before the trigonometry.
   */
  static Object lambda6() { return form().Spinner1.Selection(); }

  /** "height": how high the tilted panel's top stands. */
  static Object lambda8() throws Throwable { return number(form().global("side")) * Math.sin(tilt()); }

  /**
   * Wrapper for the height procedure, in the same pattern as the latitude one above.
   */
  static Object lambda7() { return form().proc(21); }

  /**
   * Panel side in metres as a string; height and run both convert it with number.
   */
  static Object lambda9() { return form().Side.Selection(); }

  /** "run": the ground that the tilted panel itself covers. */
  static Object lambda11() throws Throwable { return number(form().global("side")) * Math.cos(tilt()); }

  /**
   * Wrapper for the run procedure.
   */
  static Object lambda10() { return form().proc(24); }

  /** The chosen tilt in radians. */
  static double tilt() throws Throwable { return Math.toRadians(number(form().global("tilt"))); }

  /**
   * Selected direction string; Calc$Click appends the stored "direction" global, not this, to the
   * spacing text.
   */
  static Object lambda12() { return form().Direction.Selection(); }

  /** "shadow": how far the panel's shadow reaches behind it at that elevation. */
  static Object lambda14() throws Throwable
  {
    // Unlike the spinner-backed inputs, height and elevation are doubles produced by lambda8 and
    // lambda5, so they are cast directly instead of passed through number.
    Shadow f = form();
    // For latitude 40 the elevation is 90 - 40 - 23.45 = 26.55 degrees. With tilt 30 and side 2
    // the height is 1.0, so the shadow is 1.0 / tan(26.55°), about 2.00 m. At the largest listed
    // latitude, 66, the elevation is only 0.55 degrees and the same panel casts about 104 m. Zero
    // tilt gives a height of 0 and no shadow.
    return (double) f.global("height") / Math.tan(Math.toRadians((double) f.global("elevation")));
  }

  /**
   * Wrapper for the shadow procedure.
   */
  static Object lambda13() { return form().proc(27); }

  /** The latitudes that the Latitude spinner lists, as numbers. */
  static Object lambda15() { return form().Latitude.Elements().stream().map(Form::number).toList(); }

  /** "spacing": from a row's front edge to the next row's, so that the shadow ends before it. */
  static Object lambda17() throws Throwable { return (double) form().global("run") + (double) form().global("shadow"); }

  /**
   * Wrapper for the spacing procedure. Continuing the example, run 2 × cos(30°) ≈ 1.73 plus shadow
   * ≈ 2.00 gives a spacing of about 3.73 m.
   */
  static Object lambda16() { return form().proc(30); }

  /** The latitude that the device last reported, 0 before it has. */
  static Object lambda18() { return form().Location_Sensor1.Latitude(); }

  /** "nearest": the listed latitude nearest to the device's, north or south. */
  static Object lambda20() throws Throwable
  {
    // The absolute value folds southern latitudes onto the 0-66 list, since the spinner holds no
    // signs; -33.87 is matched as 33.87.
    double device = Math.abs((double) form().global("gps"));
    // Starting at 0 is harmless because 0 is also the first listed latitude.
    double best = 0;
    // The strict less-than keeps the earlier entry on a tie, so 40.5 picks 40, not 41. A device
    // past 66, such as 70, gets 66, the last and closest entry.
    for (Object listed : (List<?>) form().global("latitudes"))
      if (Math.abs((double) listed - device) < Math.abs(best - device))
        best = (double) listed;
    // A whole number that the format call in LocationChanged renders with no decimals, such as
    // "34", to match a spinner element string.
    return best;
  }

  /**
   * Wrapper for the nearest procedure.
   */
  static Object lambda19() { return form().proc(33); }

  /** The directions that the Direction spinner lists, South first. */
  static Object lambda21() { return form().Direction.Elements(); }

  /** "facing": where panels face at the device's latitude. */
  static Object lambda23() throws Throwable
  {
    // Relies on the spinner's list order set by the "South,North" string, with South at index 0
    // and North at index 1.
    List<?> directions = (List<?>) form().global("directions");
    // Latitude 0 and above picks South and a negative one picks North; the equator counts as
    // north.
    return directions.get((double) form().global("gps") >= 0 ? 0 : 1);
  }

  /**
   * Wrapper for the facing procedure.
   */
  static Object lambda22() { return form().proc(36); }

  /**
   * Screen title, one of the creation-time setters.
   */
  static Object lambda24() { form().Title("Row spacing"); return Values.empty; }

  /**
   * The setters from here to the Calc button each set a single designer property and return
   * Values.empty, as the form runtime expects of a procedure.
   */
  static Object lambda25() { form().Intro.Text("How far apart to set rows of panels so that they do not shade each other at noon on the shortest day."); return Values.empty; }
  static Object lambda26() { form().Intro.Width(-2); return Values.empty; }
  static Object lambda27() { form().FontL.Text("Text size"); return Values.empty; }
  static Object lambda28() { form().FontL.FontBold(true); return Values.empty; }
  static Object lambda29() { form().FontSize.ThumbPosition(14); return Values.empty; }
  static Object lambda30() { form().FontSize.MaxValue(30); return Values.empty; }
  static Object lambda31() { form().PanelHead.Text("Panel"); return Values.empty; }
  static Object lambda32() { form().PanelHead.FontBold(true); return Values.empty; }
  static Object lambda33() { form().TiltL.Text("Tilt (degrees)"); return Values.empty; }
  static Object lambda34() { form().TiltL.Width(-2); return Values.empty; }
  /**
   * Tilt choices are strings from 0 to 60 in steps of 5; the selection below must be one of them.
   */
  static Object lambda35() { form().Spinner1.ElementsFromString("0,5,10,15,20,25,30,35,40,45,50,55,60"); return Values.empty; }
  static Object lambda36() { form().Spinner1.Selection("30"); return Values.empty; }
  static Object lambda37() { form().SiteHead.Text("Site"); return Values.empty; }
  static Object lambda38() { form().SiteHead.FontBold(true); return Values.empty; }
  static Object lambda39() { form().SiteNote.Text("A location from the device sets the latitude and the direction."); return Values.empty; }
  static Object lambda40() { form().SiteNote.Width(-2); return Values.empty; }
  static Object lambda41() { form().LatL.Text("Latitude (degrees)"); return Values.empty; }
  static Object lambda42() { form().LatL.Width(-2); return Values.empty; }
  static Object lambda43() { form().LatNote.Text("North or south of the equator, up to the polar circle."); return Values.empty; }
  static Object lambda44() { form().LatNote.Width(-2); return Values.empty; }
  /**
   * Builds "0,1,...,66", which holds the elevation formula above zero for every choice and gives
   * nearest its candidates.
   */
  static Object lambda45() { form().Latitude.ElementsFromString(String.join(",", IntStream.rangeClosed(0, 66).mapToObj(String::valueOf).toList())); return Values.empty; }
  /**
   * The starting choices 40, "2", "30" and "South" are what Initialize copies into the globals.
   */
  static Object lambda46() { form().Latitude.Selection("40"); return Values.empty; }
  static Object lambda47() { form().SideL.Text("Panel side, up the slope (m)"); return Values.empty; }
  static Object lambda48() { form().SideL.Width(-2); return Values.empty; }
  /**
   * Panel side choices in metres.
   */
  static Object lambda49() { form().Side.ElementsFromString("1,1.5,2,2.5,3"); return Values.empty; }
  static Object lambda50() { form().Side.Selection("2"); return Values.empty; }
  static Object lambda51() { form().LocHead.Text("Location from the device"); return Values.empty; }
  static Object lambda52() { form().LocHead.FontBold(true); return Values.empty; }
  static Object lambda53() { form().GpsLatRow.Width(-2); return Values.empty; }
  /**
   * The same alignment value is applied to every result and GPS row.
   */
  static Object lambda54() { form().GpsLatRow.AlignVertical(2); return Values.empty; }
  static Object lambda55() { form().GpsLatL.Text("Latitude"); return Values.empty; }
  static Object lambda56() { form().GpsLatL.Width(300); return Values.empty; }
  /**
   * Placeholders until the first location arrives; the result values use the same placeholder
   * until Calc is pressed.
   */
  static Object lambda57() { form().GpsLat.Text("-"); return Values.empty; }
  static Object lambda58() { form().GpsLat.FontBold(true); return Values.empty; }
  static Object lambda59() { form().GpsLonRow.Width(-2); return Values.empty; }
  static Object lambda60() { form().GpsLonRow.AlignVertical(2); return Values.empty; }
  static Object lambda61() { form().GpsLonL.Text("Longitude"); return Values.empty; }
  static Object lambda62() { form().GpsLonL.Width(300); return Values.empty; }
  static Object lambda63() { form().GpsLon.Text("-"); return Values.empty; }
  static Object lambda64() { form().GpsLon.FontBold(true); return Values.empty; }
  static Object lambda65() { form().GpsAltRow.Width(-2); return Values.empty; }
  static Object lambda66() { form().GpsAltRow.AlignVertical(2); return Values.empty; }
  static Object lambda67() { form().GpsAltL.Text("Altitude (m)"); return Values.empty; }
  static Object lambda68() { form().GpsAltL.Width(300); return Values.empty; }
  static Object lambda69() { form().GpsAlt.Text("-"); return Values.empty; }
  static Object lambda70() { form().GpsAlt.FontBold(true); return Values.empty; }
  static Object lambda71() { form().GpsSpeedRow.Width(-2); return Values.empty; }
  static Object lambda72() { form().GpsSpeedRow.AlignVertical(2); return Values.empty; }
  static Object lambda73() { form().GpsSpeedL.Text("Speed (m/s)"); return Values.empty; }
  static Object lambda74() { form().GpsSpeedL.Width(300); return Values.empty; }
  static Object lambda75() { form().GpsSpeed.Text("-"); return Values.empty; }
  static Object lambda76() { form().GpsSpeed.FontBold(true); return Values.empty; }
  static Object lambda77() { form().DirL.Text("Panels face"); return Values.empty; }
  static Object lambda78() { form().DirL.Width(-2); return Values.empty; }
  /**
   * The order here fixes which index facing picks; swapping it would reverse the hemisphere rule.
   */
  static Object lambda79() { form().Direction.ElementsFromString("South,North"); return Values.empty; }
  static Object lambda80() { form().Direction.Selection("South"); return Values.empty; }
  static Object lambda81() { form().ResHead.Text("Results"); return Values.empty; }
  static Object lambda82() { form().ResHead.FontBold(true); return Values.empty; }
  static Object lambda83() { form().ElevationRow.Width(-2); return Values.empty; }
  static Object lambda84() { form().ElevationRow.AlignVertical(2); return Values.empty; }
  static Object lambda85() { form().ElevationL.Text("Sun at noon, shortest day"); return Values.empty; }
  static Object lambda86() { form().ElevationL.Width(300); return Values.empty; }
  static Object lambda87() { form().Elevation.Text("-"); return Values.empty; }
  static Object lambda88() { form().Elevation.FontBold(true); return Values.empty; }
  static Object lambda89() { form().HeightRow.Width(-2); return Values.empty; }
  static Object lambda90() { form().HeightRow.AlignVertical(2); return Values.empty; }
  static Object lambda91() { form().HeightL.Text("Panel height"); return Values.empty; }
  static Object lambda92() { form().HeightL.Width(300); return Values.empty; }
  static Object lambda93() { form().Height.Text("-"); return Values.empty; }
  static Object lambda94() { form().Height.FontBold(true); return Values.empty; }
  static Object lambda95() { form().ShadowLengthRow.Width(-2); return Values.empty; }
  static Object lambda96() { form().ShadowLengthRow.AlignVertical(2); return Values.empty; }
  static Object lambda97() { form().ShadowLengthL.Text("Shadow length"); return Values.empty; }
  static Object lambda98() { form().ShadowLengthL.Width(300); return Values.empty; }
  static Object lambda99() { form().ShadowLength.Text("-"); return Values.empty; }
  static Object lambda100() { form().ShadowLength.FontBold(true); return Values.empty; }
  static Object lambda101() { form().SpacingRow.Width(-2); return Values.empty; }
  static Object lambda102() { form().SpacingRow.AlignVertical(2); return Values.empty; }
  static Object lambda103() { form().SpacingL.Text("Row spacing"); return Values.empty; }
  static Object lambda104() { form().SpacingL.Width(300); return Values.empty; }
  static Object lambda105() { form().Spacing.Text("-"); return Values.empty; }
  static Object lambda106() { form().Spacing.FontBold(true); return Values.empty; }
  static Object lambda107() { form().HowHead.Text("How it works"); return Values.empty; }
  static Object lambda108() { form().HowHead.FontBold(true); return Values.empty; }
  static Object lambda109() { form().HowNote.Text("At noon on the shortest day the sun is at its lowest."); return Values.empty; }
  static Object lambda110() { form().HowNote.Width(-2); return Values.empty; }
  /**
   * These help labels restate the formulas that lambda5, lambda8, lambda14 and lambda17 compute;
   * keep them in step if a formula changes.
   */
  static Object lambda111() { form().HowE.Text("Elevation = 90 - latitude - 23.45"); return Values.empty; }
  static Object lambda112() { form().HowE.Width(-2); return Values.empty; }
  static Object lambda113() { form().HowH.Text("Height = side x sin(tilt)"); return Values.empty; }
  static Object lambda114() { form().HowH.Width(-2); return Values.empty; }
  static Object lambda115() { form().HowS.Text("Shadow = height / tan(elevation)"); return Values.empty; }
  static Object lambda116() { form().HowS.Width(-2); return Values.empty; }
  /**
   * Spacing adds the ground run covered by the tilted panel to the shadow, measuring from one
   * row's front edge to the next.
   */
  static Object lambda117() { form().HowD.Text("Spacing = side x cos(tilt) + shadow"); return Values.empty; }
  static Object lambda118() { form().HowD.Width(-2); return Values.empty; }
  static Object lambda119() { form().Calc.Text("Calculate"); return Values.empty; }
  static Object lambda120() { form().Calc.Width(-2); return Values.empty; }

  /**
   * Ends the screen on back press.
   */
  public Object Shadow$BackPressed() { finish(); return Values.empty; }

  /** Takes the spinners' starting choices and starts the location sensor. */
  public Object Shadow$Initialize()
  {
    // Seeds the four input globals from the spinners' starting selections. Until then, reading the
    // derived globals in Calc$Click has no inputs to work from.
    addToGlobalVarEnvironment(TILT, Spinner1.Selection());
    addToGlobalVarEnvironment(LATITUDE, Latitude.Selection());
    addToGlobalVarEnvironment(SIDE, Side.Selection());
    addToGlobalVarEnvironment(DIRECTION, Direction.Selection());
    // Location updates start only from here, after the inputs are seeded.
    Location_Sensor1.Enabled(true);
    return Values.empty;
  }

  /**
   * Ignores its argument and reads the slider's thumb through lambda2.
   */
  public Object FontSize$PositionChanged(Object thumbPosition) { return lambda2(); }

  /**
   * Stores the chosen string as it stands; the conversion to a number is left to the procedures
   * that read it.
   */
  public Object Spinner1$AfterSelecting(Object selection) { addToGlobalVarEnvironment(TILT, selection); return Values.empty; }

  public Object Latitude$AfterSelecting(Object selection) { addToGlobalVarEnvironment(LATITUDE, selection); return Values.empty; }

  public Object Side$AfterSelecting(Object selection) { addToGlobalVarEnvironment(SIDE, selection); return Values.empty; }

  public Object Direction$AfterSelecting(Object selection) { addToGlobalVarEnvironment(DIRECTION, selection); return Values.empty; }

  /** Shows the results of the stored choices, with their units. */
  public Object Calc$Click()
    throws Throwable
  {
    // Reading spacing pulls in run and shadow, which in turn read height, elevation, side, tilt
    // and latitude, so all four inputs must already be set.
    Elevation.Text(format((double) global("elevation"), 2) + " degrees");
    Height.Text(format((double) global("height"), 2) + " m");
    ShadowLength.Text(format((double) global("shadow"), 2) + " m");
    // The direction shown is the stored global, which the Direction handler or LocationChanged
    // keeps up to date.
    Spacing.Text(format((double) global("spacing"), 2) + " m, facing " + global("direction"));
    return Values.empty;
  }

  /** Shows the device's location, and picks the latitude nearest to it and the way to face there. */
  public Object Location_Sensor1$LocationChanged(Object latitude, Object longitude, Object altitude, Object speed)
    throws Throwable
  {
    // Must be stored first, because nearest and facing below both read the gps global.
    addToGlobalVarEnvironment(GPS, latitude);
    GpsLat.Text(format((double) latitude, 4));
    GpsLon.Text(format((double) longitude, 4));
    // Altitude is shown with no decimals and speed with one.
    GpsAlt.Text(format((double) altitude, 0));
    GpsSpeed.Text(format((double) speed, 1));
    // Moves the spinner to the listed latitude nearest the device.
    Latitude.Selection(format((double) global("nearest"), 0));
    // Reads the selection back so the global holds exactly the string the spinner shows.
    addToGlobalVarEnvironment(LATITUDE, Latitude.Selection());
    // Facing is an element taken from the spinner's own list, so this selection always names an
    // existing entry.
    Direction.Selection(String.valueOf(global("facing")));
    // Stores the new direction so that the next Calc click reports it.
    addToGlobalVarEnvironment(DIRECTION, Direction.Selection());
    return Values.empty;
  }
}
