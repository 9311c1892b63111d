/*
 * Robolectric tests open the electronic-fence map from the home tile against a TestBackend that
 * answers from the enclosure resource directory. Before login, each test grants both location
 * permissions and feeds a fixed GPS fix to the shadow LocationManager, so the screen finds itself
 * at that point. The first test checks that the fence list is asked for with the located area's
 * code and that exactly one circle and one polygon reach the map. The second test changes the area
 * twice through the address picker and checks that the later city's code is asked for.
 */
package com.jaldavan.main.home.enclosure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.jaldavan.main.R;
import com.jaldavan.main.home.enclosure.activity.EnclosureActivity;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureMapView;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;
import java.util.List;

/** 电子围栏 from the home tile, with the location granted and given: the fences of the located area on the map. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnclosureJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Every answer under this directory is loaded for each test, and a test can still override
        // one path with backend.answer, as the second test does.
        backend.answerFrom("src/test/resources/backend/enclosure");
    }

    @After
    public void tearDown() {
        // Closing the backend after each test keeps one test's backend and recorded requests out
        // of the next test.
        backend.close();
    }

    @Test
    public void fencesOfTheLocatedAreaAreDrawn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions and the fix are set up before login and the tile tap, so both are in place
        // when the fence screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.91);
        here.setLongitude(116.37);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The GPS provider is enabled on the line above, so the simulated fix comes from an
        // enabled provider.
        shadowOf(lm).simulateLocation(here);

        Activity map = AppRun.tap(AppRun.login(backend), "电子围栏");
        assertEquals(EnclosureActivity.class, map.getClass());
        // Waiting only for the path first lets the stricter body check below fail as an assertion
        // instead of timing out.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("fence/listShopElectronicFence")));
        // the located point lies in 西城区 (stubs/backend/places.json): its fences are asked for
        assertTrue(backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("fence/listShopElectronicFence")
                && r.body.contains("\"gaodeAdcode\":\"110102\"")));

        EnclosureMapView mapView = map.findViewById(R.id.enclosure_map_view);
        TencentMap tencentMap = mapView.getMapView().getMap();
        // getDeclaredMethod plus setAccessible reaches a TencentMap method that is not public; the
        // list it returns is polled by the await below.
        Method overlays = TencentMap.class.getDeclaredMethod("overlays");
        overlays.setAccessible(true);
        List<?> drawn = (List<?>) overlays.invoke(tencentMap);
        // the fences are drawn when their answer comes back
        TestBackend.await(() -> drawn.stream().anyMatch(o -> o instanceof Circle || o instanceof Polygon));
        // The counts are exact, so a second draw of the same fences, giving two circles or two
        // polygons, fails here.
        assertEquals(1, drawn.stream().filter(o -> o instanceof Circle).count());
        assertEquals(1, drawn.stream().filter(o -> o instanceof Polygon).count());
    }

    @Test
    public void anotherCityOfTheSameProvinceShowsItsStores() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.91);
        here.setLongitude(116.37);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        Activity map = AppRun.tap(AppRun.login(backend), "电子围栏");
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("fence/listShopElectronicFence")));
        // Two rounds pick 朝阳区 and then 海淀区. Both codes, 110105 and 110108, are children of 北京市, so
        // the second round changes city inside the province picked in the first.
        for (String city : new String[]{"朝阳区", "海淀区"}) {
            // The areaAddress path serves both the province level and the city level, so its
            // answer is set to the province list before the click that asks for provinces.
            backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110000\",\"name\":\"北京市\"}]");
            map.findViewById(R.id.enclosure_address_layout).performClick();
            // The settle lets the picker open and send its province request while the province
            // answer is still set.
            AppRun.settle(500);
            // the provinces have come back before the answer turns to the cities
            TestBackend.await(() -> AppRun.findText(AppRun.layout(map), "北京市") != null);
            // The answer is switched to the cities only after 北京市 is on screen, so the province
            // request cannot receive the city list.
            backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110105\",\"name\":\"朝阳区\"},{\"adCode\":\"110108\",\"name\":\"海淀区\"}]");
            AppRun.tap(map, "北京市");
            AppRun.tap(map, city);
            map.findViewById(R.id.enclosure_address_confirm).performClick();
            // The longer settle lets the confirm's fence request go out before the next round
            // resets the answers.
            AppRun.settle(1000);
        }
        // the stores of the second city are asked for, although it lies in the province of the first
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("fence/listShopElectronicFence")
                && r.body.contains("\"cityCode\":\"110108\"")));
        // The await above already waited for a request with cityCode 110108; this repeats the same
        // condition so the outcome is reported as an assertion.
        assertTrue(backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("fence/listShopElectronicFence")
                && r.body.contains("\"cityCode\":\"110108\"")));
    }
}
