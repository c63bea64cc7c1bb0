/*
 * Runs Guide under Robolectric to check the category list, the phrase rows shown after a category
 * tap, the quit button, and that launching twice loads the phrases only once.
 */
package nep.ita.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void categoryTapListsItsPhrasesItalianThenNepali() {
		Guide guide = Robolectric.buildActivity(Guide.class).setup().get();
		ListView list = (ListView) guide.findViewById(R.id.list);
		ListView list2 = (ListView) guide.findViewById(R.id.list2);

		assertEquals(5, list.getCount());
		String[] order = {"General", "Eating Out", "Help", "Travel", "Shopping"};
		for (int i = 0; i < order.length; i++) {
			assertEquals(order[i], list.getItemAtPosition(i));
		}

		shadowOf(list).performItemClick(1);
		// 28 rows are 14 phrases, each an Italian row followed by its Nepali indented by three
		// spaces.
		assertEquals(28, list2.getCount());
		assertEquals("Posso vedere il menu, per favore?", list2.getItemAtPosition(0));
		assertEquals("   Malai menu dinu hous", list2.getItemAtPosition(1));
		assertEquals("   Linu hous", list2.getItemAtPosition(27));

		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}

	@Test
	public void phrasesAreLoadedOncePerProcess() {
		Robolectric.buildActivity(Guide.class).setup();
		Robolectric.buildActivity(Guide.class).setup();
		// The count stays 67 rather than doubling, because the second onCreate sees numtrav
		// nonzero and skips Records.check().
		assertEquals(67, Guide.numtrav);
	}
}
