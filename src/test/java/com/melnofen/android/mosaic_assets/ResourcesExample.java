package com.melnofen.android.mosaic_assets;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays an app's part: reads resources by their R ids and prints them.
 * Run with {@code mvn -q test -Dtest=ResourcesExample}; the plain test run passes over it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {
	@Test
	public void printResources() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		System.out.println("string mosaic_campus245_module1_maps_app_name: "
				+ res.getString(R.string.mosaic_campus245_module1_maps_app_name));
		System.out.printf("colour mosaic_campus245_campusTintColor: #%08X%n",
				res.getColor(R.color.mosaic_campus245_campusTintColor, null));
		Drawable icon = res.getDrawable(R.drawable.mosaic_sb_maps, null);
		System.out.printf("drawable mosaic_sb_maps: %s, %dx%d%n",
				icon.getClass().getSimpleName(), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
		try (InputStream in = res.openRawResource(R.raw.configuration)) {
			System.out.println("raw configuration:\n" + new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}
}
