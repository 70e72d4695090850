/*
 * Robolectric tests check that the generated R class matches the packaged resources: every id
 * names its own entry, the app label is app_name, and AdsAttrs reads adUnitId.
 */
package com.sydaria.lion.revenge.simulator;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsOwnResource() throws Exception {
		// Styleable is skipped because its fields hold attribute arrays and indexes, not resource
		// ids. Dots in entry names become underscores in field names, so they are replaced before
		// comparing.
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (Field field : type.getFields())
					assertEquals(field.getName(),
							context.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
	}

	@Test
	public void applicationLabelIsAppName() {
		assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
	}

	@Test
	public void adsAttrsReadsAdUnitId() {
		// Builds an attribute set with only adUnitId set and reads it back through the AdsAttrs
		// index.
		assertEquals("unit", context.obtainStyledAttributes(
				Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs)
				.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
