/*
 * Exercises Menu under Robolectric: searches that match or match nothing, the history they append
 * to, loading the dictionary once per process, and the buttons that start Review and Guide.
 */
package nep.ita.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private static Menu start() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	/**
	 * Types the word into the field, clicks search and returns the list that the click filled.
	 */
	private static ListView search(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return (ListView) menu.findViewById(R.id.list);
	}

	@Test
	public void searchListsEveryEntryOfTheWordAndAddsThemToTheHistory() {
		Menu menu = start();
		// Read first because the history is static and may already hold entries from earlier
		// lookups in the process.
		int before = Menu.numrev;
		ListView list = search(menu, "  Unità ");

		// Trim and toLowerCase turn "  Unità " into "unità", which six entries match, giving 12
		// rows of Devanagari followed by indented romanization.
		assertEquals(12, list.getCount());
		assertEquals("इकाई", list.getItemAtPosition(0));
		assertEquals("   ikaaee", list.getItemAtPosition(1));
		assertEquals("   yoonit", list.getItemAtPosition(11));
		// Each match is appended to the history in dictionary order, so the first and sixth new
		// slots hold the first and last matches.
		assertEquals(before + 6, Menu.numrev);
		assertEquals("unità", Menu.revRec[before].getName());
		assertEquals("यूनिट", Menu.revRec[before + 5].getType());
	}

	@Test
	public void unknownOrEmptyWordListsNothingAndKeepsTheHistory() {
		Menu menu = start();
		int before = Menu.numrev;
		assertEquals(0, search(menu, "xyzzy").getCount());
		assertEquals(0, search(menu, "   ").getCount());
		assertEquals(before, Menu.numrev);
	}

	@Test
	public void dictionaryIsLoadedOncePerProcess() {
		start();
		start();
		// 2555 is the combined size of both batches, and the first and last names show the load
		// order.
		assertEquals(2555, Menu.num);
		assertEquals("a me", Menu.dicRec[0].getName());
		assertEquals("zuppa", Menu.dicRec[2554].getName());
	}

	@Test
	public void buttonsOpenReviewAndGuide() {
		Menu menu = start();
		menu.findViewById(R.id.review).performClick();
		Intent review = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), review.getComponent().getClassName());
		menu.findViewById(R.id.guide).performClick();
		Intent guide = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), guide.getComponent().getClassName());
	}
}
