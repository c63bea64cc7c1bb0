/*
 * Checks the lookup-history screen against a history seeded by a real Menu search for "vittoria".
 * It covers three rows per record, speech and a sorted reverse lookup on tapping a row, emptying
 * the history through a long-press dialog, and speech shutdown on destroy.
 */
package nep.ita.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	private ActivityController<Review> controller;
	private Review review;
	private ListView list, list2;

	/** The history holds the three entries of "vittoria", looked up through Menu. */
	@Before
	public void lookUpAndOpenReview() {
		// Resetting to 1, the empty-history value, keeps entries from earlier tests out of the
		// list.
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		((EditText) menu.findViewById(R.id.word)).setText("vittoria");
		menu.findViewById(R.id.search).performClick();

		controller = Robolectric.buildActivity(Review.class).setup();
		review = controller.get();
		list = (ListView) review.findViewById(R.id.list);
		list2 = (ListView) review.findViewById(R.id.list2);
	}

	/**
	 * Both helpers read the last spoken text or language of the most recently created
	 * TextToSpeech.
	 */
	private static String spoken() {
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		return shadowOf(tts).getLastSpokenText();
	}

	private static String language() {
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		return shadowOf(tts).getCurrentLanguage().getLanguage();
	}

	@Test
	public void historyShowsThreeRowsARecord() {
		// Three records times three rows (Italian name, indented Devanagari, indented
		// romanization) gives 9, so row 5 is the second record's romanization.
		assertEquals(9, list.getCount());
		assertEquals("vittoria", list.getItemAtPosition(0));
		assertEquals("   विजय", list.getItemAtPosition(1));
		assertEquals("   jeeth", list.getItemAtPosition(5));
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void tapOnNameRowSpeaksItAndListsSortedDevanagariMatches() {
		shadowOf(list).performItemClick(0);

		assertEquals("vittoria", spoken());
		assertEquals("it", language());
		assertEquals(View.VISIBLE, list2.getVisibility());
		// The three Devanagari matches with their romanizations make 6 rows, sorted so that जीत
		// comes before both विजय entries.
		assertEquals(6, list2.getCount());
		assertEquals("जीत", list2.getItemAtPosition(0));
		assertEquals("   jeeth", list2.getItemAtPosition(1));
		assertEquals("विजय", list2.getItemAtPosition(2));
		assertEquals("विजय", list2.getItemAtPosition(4));

		shadowOf(list2).performItemClick(0);
		// Tapping a row of the second list hides it again.
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void tapOnDevanagariOrRomanRowListsSortedItalianWords() {
		shadowOf(list).performItemClick(1);
		// The spoken text keeps the row's three leading spaces.
		assertEquals("   विजय", spoken());
		assertEquals(3, list2.getCount());
		assertEquals("vincita", list2.getItemAtPosition(0));
		assertEquals("vittoria", list2.getItemAtPosition(1));

		// The romanization row speaks and looks up the Devanagari row above it.
		shadowOf(list).performItemClick(5);
		assertEquals("   जीत", spoken());
		assertEquals(2, list2.getCount());
		assertEquals("vincere", list2.getItemAtPosition(0));
		assertEquals("ne", language());
	}

	@Test
	public void longPressAndDeleteEmptyTheHistory() {
		// Calls the long-click listener directly, then confirms through the dialog's positive
		// button.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets work posted by the dialog click run before the assertions.
		shadowOf(Looper.getMainLooper()).idle();

		// numrev back at 1 is the empty history, and the list shows nothing.
		assertEquals(1, Menu.numrev);
		assertEquals(0, list.getCount());
	}

	@Test
	public void quitClosesReviewAndShutsDownSpeech() {
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// The shutdown is checked only after the lifecycle has been driven through destroy.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}
}
