/*
 * Screen that lists the review history held in Menu.revRec, reads a tapped row aloud and shows
 * matching dictionary entries in a second list. Each history entry from index 1 to Menu.numrev-1
 * becomes three rows: name, type and translation. A tap chooses the speech locale from Menu.tts1
 * or Menu.tts2 and speaks the row. It then scans every Menu.dicRec entry through WordRec.getAll
 * and its shared statics, collects the hits in the static syn array, sorts them and fills list2. A
 * long press offers to clear the history by resetting Menu.numrev.
 */
package nep.ita.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements OnInitListener  {
	private TextToSpeech tts;
	String spokenText;
	ListView list, list2;
	Button quit;
	static String answer;
	/**
	 * Matches are stored from index 1, and synRec is both the match count and the last filled
	 * index; slot 0 is never written.
	 */
	public static WordRec[] syn= new WordRec[500];
	public static int synRec=0;

	static int counterA=0;
	static int counterB=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.review);
// Asks the speech engine to check its voice data, using request code 0. The engine is created just
// below with this activity as its init listener.
Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);

		tts = new TextToSpeech(this, this);
		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);
		quit = (Button) findViewById(R.id.quit);

		// The match list stays hidden until a row is tapped.
		list2.setVisibility(View.INVISIBLE);

		
		// Entry j fills rows 3j-3, 3j-2 and 3j-1, so numrev 3 gives rows 0-5 for entries 1 and 2.
		// Names and translations are lowercased to line up with the lowercased dictionary fields,
		// and the type and translation rows get a three-space indent.
		String[] arrayList = new String[(Menu.numrev-1)*3];
		for (int j = 1; j < Menu.numrev; j++) {

			arrayList[j * 3 - 3] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j * 3 - 2] = "   " + Menu.revRec[j].getType();
			arrayList[j * 3 - 1] = "   " + Menu.revRec[j].getTrans().toLowerCase();

		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, arrayList) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				return v;
			}
		});
		// Tapping any match just hides the match list again.
		list2.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				list2.setVisibility(View.INVISIBLE);

			}

		});
		quit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			finish();
			}
		});
		list.setOnItemLongClickListener(new OnItemLongClickListener() {

			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int pos, long id) {
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this)
						.create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
				deleteDialog.setButton("DELETE",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								list2.setVisibility(View.INVISIBLE);
							// Only the count is reset. With numrev at 1 the rebuilt array has
							// length 0, so the history list shows no rows.
							Menu.numrev=1;
								String[] arrayList = new String[(Menu.numrev-1)*2];
								for (int j = 1; j < Menu.numrev; j++) {
						
									arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
									arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();
						
								}
								list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
										R.layout.list_item, arrayList) {
									@Override
									public View getView(int position, View convertView, ViewGroup parent) {
										View v = super.getView(position, convertView, parent);
						
										return v;
									}
								});
						

							
							}

						});

				deleteDialog.show();

				return true;
			}
		});
		list.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {


						list2.setVisibility(View.VISIBLE);

						// Rows 0, 3, 6 and so on hold names and use the Menu.tts1 locale; type and
						// translation rows use Menu.tts2.
						if (position%3==0){
							Locale loc = new Locale(Menu.tts1,"","");
							tts.setLanguage(loc);
						}
						else{
							Locale loc = new Locale(Menu.tts2,"","");
							tts.setLanguage(loc);		
						}
						
						String spoken=list.getItemAtPosition(position).toString();
						// A translation row speaks the type row above it instead. For example,
						// tapping row 2 speaks row 1.
						if ((position + 1) % 3 == 0) {
							spoken=list.getItemAtPosition(position-1).toString();	
						}
						// QUEUE_FLUSH cuts off any speech still playing.
						tts.speak(spoken, TextToSpeech.QUEUE_FLUSH, null);
						
						if (position % 3 == 0) {
						
					
								String t = list.getItemAtPosition(position)
										.toString();
								// Resetting the count before the scan means each tap replaces the
								// previous matches. getAll must run just before checkRecords2,
								// because the comparison reads the statics that getAll has just
								// set.
								synRec = 0;
								for (int i = 0; i < Menu.num; i++) {

									Menu.dicRec[i].getAll();
									checkRecords2(WordRec.str,
											WordRec.str1,
											WordRec.str2, t);
								}
								// Pairwise exchange sort over slots 1 to synRec. When an earlier
								// name is greater than a later one they swap, so casa followed by
								// acqua becomes acqua, casa. Swapped records are rebuilt with
								// lowercased name and type and an empty third field.
								int j, l;

								// sort the matches by name
								for (j = 1; j < synRec + 1; j++) {

									for (l = j + 1; l < synRec + 1; l++) {
										String nameJ = syn[j].getName().toLowerCase();
										String nameL = syn[l].getName().toLowerCase();
										String typeL = syn[l].getType().toLowerCase();
										String typeJ = syn[j].getType().toLowerCase();

										if (nameJ.compareTo(nameL) > 0) {
											syn[j] = new WordRec(nameL, typeL, "");

											syn[l] = new WordRec(nameJ, typeJ, "");
										}
									}
								}

								// Two rows per match, the name and then the indented type, so
								// three matches give six rows.
								String[] arrayList = new String[synRec * 2];
								for (j = 1; j < synRec + 1; j++) {
									arrayList[j * 2 - 2] = syn[j].getName();
									arrayList[j * 2 - 1] = "   "
											+ syn[j].getType().toLowerCase();
								}

								list2
										.setAdapter(new ArrayAdapter<String>(
												getApplicationContext(),
												R.layout.list_item, arrayList) {
											// Match rows are drawn italic, black on light gray, so
											// they stand apart from the history rows.
											@Override
											public View getView(
													int position,
													View convertView,
													ViewGroup parent) {
												View v = super
														.getView(position,
																convertView,
																parent);

												((TextView) v).setTypeface(
														Typeface.DEFAULT, Typeface.ITALIC);
												((TextView) v)
														.setTextColor(Color.BLACK);
												((TextView) v)
														.setBackgroundColor(Color.LTGRAY);

												return v;
											}
										});

						
						}
						else{
							String t = list.getItemAtPosition(position)
							.toString();
					// For a translation row the lookup uses the type row above it. trim strips the
					// three-space indent so the text can equal a dictionary second field.
					if ((position + 1) % 3 == 0) {
						t=list.getItemAtPosition(position-1).toString();	
					}
					t=t.trim();
					synRec = 0;
						for (int i = 0; i < Menu.num; i++) {

							Menu.dicRec[i].getAll();
							checkRecords3(WordRec.str,WordRec.str1,WordRec.str2, t);	
						}
						int j, l;

						// sort the matches by name
						for (j = 1; j < synRec + 1; j++) {

							for (l = j + 1; l < synRec + 1; l++) {
								String nameJ = syn[j].getName().toLowerCase();
								String nameL = syn[l].getName().toLowerCase();
								String typeL = syn[l].getType().toLowerCase();
								String typeJ = syn[j].getType().toLowerCase();

								if (nameJ.compareTo(nameL) > 0) {
									syn[j] = new WordRec(nameL, typeL, "");

									syn[l] = new WordRec(nameJ, typeJ, "");
								}
							}
						}

						// One row per match, holding only the lowercased name.
						String[] arrayList = new String[synRec];
						for  (j = 1; j < synRec+1; j++) {
							
							arrayList[j-1] = syn[j].getName().toLowerCase();
						}
					

						list2
								.setAdapter(new ArrayAdapter<String>(
										getApplicationContext(),
										R.layout.list_item, arrayList) {
									@Override
									public View getView(
											int position,
											View convertView,
											ViewGroup parent) {
										View v = super
												.getView(position,
														convertView,
														parent);

										((TextView) v).setTypeface(
												Typeface.DEFAULT, Typeface.ITALIC);
										((TextView) v)
												.setTextColor(Color.BLACK);
										((TextView) v)
												.setBackgroundColor(Color.LTGRAY);

										return v;
									}
								});
						}

						
					
					
				
			}
		});
	}

	/**
	 * Called once per dictionary entry with the values getAll set. On an exact match it bumps
	 * synRec and stores a record whose name and type are the entry's second and third fields.
	 */
	private static void checkRecords2(String italian, String devanagari, String roman, String t) {
		if (t.equals(italian)) {
			synRec++;

			syn[synRec] = new WordRec(devanagari, roman, italian);
		}
	}

	/**
	 * Same test keyed on the entry's second field. A hit stores the first field as the name, so
	 * list2 lists every entry that shares the tapped type.
	 */
	private static void checkRecords3(String italian, String devanagari, String roman, String t) {
		if (t.equals(devanagari)) {
			synRec++;

			syn[synRec] = new WordRec(italian, devanagari, roman);
		}
		
	}
	public void onInit(int status) {
		
	}

	/** Releases the speech engine when the screen is closed. */
	@Override
	public void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}

}
