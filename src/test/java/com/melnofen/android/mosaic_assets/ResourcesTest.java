/*
 * Checks under Robolectric that the library's resources resolve through R ids as an app would see
 * them: every id maps back to its own type and entry name, and sampled strings, a colour, a
 * drawable and the raw JSON configuration hold the expected values. One Resources instance from
 * the test application serves all tests.
 */
package com.melnofen.android.mosaic_assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reads the library's resources through R's ids, as an app does. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdOfRLeadsToItsOwnTypeAndName() throws Exception {
		// Each nested class of R is named after a resource type, so its simple name must match the
		// id's type name.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// R fields are static, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
			}
		}
	}

	@Test
	public void stringsHaveTheTextsThatStringsXmlSets() {
		assertEquals("OK", res.getString(R.string.mosaic_ok));
		assertEquals("Network Error", res.getString(R.string.mosaic_error_title_network_error));
		// The argument fills the format placeholder, giving the full sentence.
		assertEquals("2.5 km away", res.getString(R.string.mosaic_module1_distance_km_away, "2.5"));
	}

	@Test
	public void colourHasTheValueThatColorsXmlSets() {
		assertEquals(0xFF1E3A5F, res.getColor(R.color.mosaic_launchImageGradientStart, null));
	}

	@Test
	public void drawableLoads() {
		assertNotNull(res.getDrawable(R.drawable.mosaic_app_icon, null));
	}

	@Test
	public void configurationNamesCampus245AndItsModules() throws Exception {
		try (InputStream in = res.openRawResource(R.raw.configuration)) {
			JSONObject configuration = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			assertEquals(245, configuration.getInt("campus"));
			JSONArray modules = configuration.getJSONArray("modules");
			assertEquals(17, modules.length());
			// Index 16 is the last of the 17 modules.
			JSONObject sdk = modules.getJSONObject(16);
			assertEquals(19, sdk.getInt("module"));
			assertEquals(72141, sdk.getInt("instance"));
			assertEquals("sdk", sdk.getString("kind"));
		}
	}
}
