/*
 * Drives the Shadow screen, whose Calc button turns tilt, latitude, side and direction choices
 * into elevation, height, shadow length and spacing texts. The spinners' choices are kept in
 * globals that Calc reads. The location sensor can also set latitude and direction from the
 * device.
 */
package valvadex.ai_ahaanwar2.Sun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_ahaanwar2.Sun.UI.*;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShadowTest {
    Shadow screen;

    @Before
    public void startWithTheLocationPermission() {
        // Granted before start because the screen's components, the location sensor among them,
        // are built in onCreate.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screen = start(Shadow.class);
    }

    @Test
    public void startsInFrameOrderWithTheSensorLastAndTheStartingChoices() throws Throwable {
        List<String> names = screen.components.stream().map(c -> c[2].toString()).toList();
        assertTrue(names.indexOf("FontSize") < names.indexOf("Spinner1"));
        assertTrue(names.indexOf("Latitude") < names.indexOf("Side"));
        assertTrue(names.indexOf("Direction") < names.indexOf("ResHead"));
        assertEquals(List.of("Calc", "Location_Sensor1"), names.subList(names.size() - 2, names.size()));
        // global calls a global that holds a procedure, so these are the values Calc will read,
        // and they are strings.
        assertEquals(List.of("30", "40", "2", "South"),
            List.of(screen.global("tilt"), screen.global("latitude"), screen.global("side"), screen.global("direction")));
    }

    @Test
    public void calcUsesTheStoredChoices() {
        // Each spinner is moved away and back, so the result only matches if Calc uses the last
        // choice stored.
        choose(screen.Latitude, "50");
        choose(screen.Side, "1");
        choose(screen.Spinner1, "0");
        choose(screen.Direction, "North");
        choose(screen.Latitude, "40");
        choose(screen.Side, "2");
        choose(screen.Spinner1, "30");
        press(screen.Calc);
        // The values fit elevation 90 − 40 − 23.45 = 26.55, height 2 × sin 30° = 1.00, shadow 1.00
        // / tan 26.55° ≈ 2.00 and spacing 2 × cos 30° + 2.00 ≈ 3.73.
        assertEquals(List.of("26.55 degrees", "1.00 m", "2.00 m", "3.73 m, facing North"), List.of(screen.Elevation.Text(),
            screen.Height.Text(), screen.ShadowLength.Text(), screen.Spacing.Text()));
    }

    @Test
    public void aLocationFromTheDeviceSetsLatitudeAndDirection() {
        LocationManager manager = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-33.9);
        location.setLongitude(18.4);
        shadowOf(manager).simulateLocation(location);
        // The update reaches the sensor through the main looper, so it is idled before anything is
        // read.
        idle();
        assertEquals("-33.9000", screen.GpsLat.Text());
        // A latitude of -33.9 selects 34, and a southern latitude turns Direction to North.
        assertEquals("34", screen.Latitude.Selection());
        assertEquals("North", screen.Direction.Selection());
        press(screen.Calc);
        // The values fit 90 − 34 − 23.45 = 32.55, and 1.00 / tan 32.55° + 1.73 ≈ 3.30 m.
        assertEquals("32.55 degrees", screen.Elevation.Text());
        assertEquals("3.30 m, facing North", screen.Spacing.Text());
    }

    @Test
    public void fontSizeSetsTheTextAndTheBackKeyCloses() {
        slide(screen.FontSize, 18);
        assertEquals(18f, textSize(screen.TiltL), 0.01);
        assertEquals(18f, textSize(screen.Calc), 0.01);
        back(screen);
        assertTrue(screen.isFinishing());
    }
}
