package nep.ita.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher activity. Holds the dictionary loaded from OtherRecords and OtherRecords15, looks
 * up a typed Italian word and keeps every match in the history that Review shows.
 */
public class Menu extends Activity {
	/** Dictionary rows, from index 0 up to num; room for the 2555 rows of the two batches. */
	public static WordRec[] dicRec = new WordRec[4096];
	public static int num = 0;
	/** Lookup history, from index 1 up to numrev; numrev=1 is an empty history. */
	public static WordRec[] revRec = new WordRec[256];
	public static int numrev = 1;
	/** TextToSpeech languages for the Italian rows and for the Nepali rows. */
	public static String tts1 = "it";
	public static String tts2 = "ne";

	EditText word;
	Button search, review, guide;
	ListView list;

	public static void loadrecords(String italian, String devanagari, String roman) {
		dicRec[num] = new WordRec(italian, devanagari, roman);
		num++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		// check() repeats every call when run twice, so the rows are loaded once per process.
		if (num == 0) {
			OtherRecords.check();
			OtherRecords15.check();
		}

		word = (EditText) findViewById(R.id.word);
		search = (Button) findViewById(R.id.search);
		review = (Button) findViewById(R.id.review);
		guide = (Button) findViewById(R.id.guide);
		list = (ListView) findViewById(R.id.list);

		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String t = word.getText().toString().trim().toLowerCase();
				ArrayList<String> rows = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					if (dicRec[i].getName().toLowerCase().equals(t)) {
						rows.add(dicRec[i].getType());
						rows.add("   " + dicRec[i].getTrans());
						if (numrev == revRec.length) {
							revRec = Arrays.copyOf(revRec, numrev * 2);
						}
						revRec[numrev] = dicRec[i];
						numrev++;
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, rows));
			}
		});
		review.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
		guide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}
}
