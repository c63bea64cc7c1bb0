package nep.ita.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase guide. Lists the categories loaded by Records.check() and, for a tapped category,
 * its Italian phrases with their Nepali.
 */
public class Guide extends Activity {
	/** Phrases from index 0 up to numtrav: name = category, type = Italian, address = Nepali. */
	public static TravelRec[] travRec = new TravelRec[100];
	public static int numtrav = 0;

	ListView list, list2;
	Button quit;

	public static void loadrecords(String category, String italian, String nepali) {
		travRec[numtrav] = new TravelRec(category, italian, nepali);
		numtrav++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		// check() repeats every call when run twice, so the phrases are loaded once per process.
		if (numtrav == 0) {
			Records.check();
		}

		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);
		quit = (Button) findViewById(R.id.quit);

		final ArrayList<String> categories = new ArrayList<String>();
		for (int i = 0; i < numtrav; i++) {
			if (!categories.contains(travRec[i].getName())) {
				categories.add(travRec[i].getName());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, categories));

		list.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String category = categories.get(position);
				ArrayList<String> phrases = new ArrayList<String>();
				for (int i = 0; i < numtrav; i++) {
					if (travRec[i].getName().equals(category)) {
						phrases.add(travRec[i].getType());
						phrases.add("   " + travRec[i].getAdd());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, phrases));
			}
		});
		quit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
